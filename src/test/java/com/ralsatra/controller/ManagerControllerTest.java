/*
 * Integration tests that start the application on a random port, seed rows into d_docking_data and
 * d_docking_info through JdbcTemplate, call the /api/v1 dock endpoints through TestRestTemplate,
 * and check the parsed JSON answers. The style test also reads the table and a Redis hash back
 * after the call. JUnit builds a new instance for each test by default, so every test gets its own
 * random service name. Rows left by other tests or earlier runs therefore fall outside the counts,
 * because every request filters by that name.
 */
package com.ralsatra.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.sql.Timestamp;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.UUID;

import javax.annotation.Resource;

import org.junit.jupiter.api.Test;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.jdbc.core.JdbcTemplate;

@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class ManagerControllerTest {

    @Resource
    private TestRestTemplate restTemplate;

    @Resource
    private JdbcTemplate jdbcTemplate;

    @Resource
    private RedisTemplate redisTemplate;

    /**
     * Random per instance, so counts and pages only see rows written by the current test, even
     * though inserted rows are never deleted.
     */
    private final String service = "svc-" + UUID.randomUUID();

    /**
     * The data column embeds the send time, so a returned data_info shows which row it came from.
     * LocalDateTime.toString drops zero seconds, giving for example "2026-01-01T10:00".
     */
    private void insert(String source, int status, String info, LocalDateTime sendDt) {
        jdbcTemplate.update("insert into d_docking_data (unid, source, data_type, status, info, send_dt, data) values (?,?,?,?,?,?,?)",
                UUID.randomUUID().toString(), source, "vehicle", status, info, Timestamp.valueOf(sendDt), "{\"hphm\":\"" + sendDt + "\"}");
    }

    /**
     * The body is read as a String and parsed with fastjson, so assertions do not depend on a
     * response class.
     */
    private JSONObject get(String url) {
        return JSONObject.parseObject(restTemplate.getForObject(url, String.class));
    }

    @Test
    void todayCountsSuccessAndErrorOfTheServiceAndItsNewestSendTime() {
        LocalDate today = LocalDate.now();
        // The service gets a status 1 row at 01:00, a status -1 row at 02:00 and a status 0 row at
        // 03:00:05. It also gets a status 1 row yesterday, and another service gets a row today.
        // Only the first two are counted, since send_today_data is 2 (success 1 plus error 1). The
        // newest send time still comes from the status 0 row, and its non-zero seconds check that
        // they are kept.
        insert(service, 1, null, today.atTime(1, 0));
        insert(service, -1, "timeout", today.atTime(2, 0));
        insert(service, 0, null, today.atTime(3, 0, 5));
        insert(service, 1, null, today.minusDays(1).atTime(23, 0));
        insert("other-" + service, 1, null, today.atTime(4, 0));

        JSONObject answer = get("/api/v1/dock_today?servicename=" + service);
        // This endpoint reports its result code under "ecode", while dock_style uses "code".
        assertEquals(200, answer.getIntValue("ecode"));
        JSONObject data = answer.getJSONObject("data");
        assertEquals(1, data.getIntValue("send_today_success"));
        assertEquals(1, data.getIntValue("send_today_error"));
        assertEquals(2, data.getIntValue("send_today_data"));
        assertEquals(today + " 03:00:05", data.getString("last_send_dt"));

        // For a name with no rows, the total is 0 and last_send_dt is absent or null.
        JSONObject none = get("/api/v1/dock_today?servicename=none-" + service).getJSONObject("data");
        assertEquals(0, none.getIntValue("send_today_data"));
        assertNull(none.getString("last_send_dt"));
    }

    @Test
    void detailCountsThePeriodAndPagesItsRowsNewestFirst() {
        // Three rows fall on 1 January and one falls on 2 January, outside the period below, whose
        // end bound 23:59:59 keeps the whole day.
        insert(service, 1, null, LocalDateTime.of(2026, 1, 1, 10, 0));
        insert(service, -1, "timeout", LocalDateTime.of(2026, 1, 1, 11, 0));
        insert(service, 0, null, LocalDateTime.of(2026, 1, 1, 12, 0));
        insert(service, 1, null, LocalDateTime.of(2026, 1, 2, 10, 0));
        String url = "/api/v1/dock_detail?servicename=" + service + "&start_dt=2026-01-01 00:00:00&end_dt=2026-01-01 23:59:59";

        // send_data is 2 (success plus error) and leaves out the status 0 row, yet that row is
        // listed. Newest first, page one with limit 2 holds 12:00 (status 0, shown as "unknown")
        // and then 11:00 (error, with its info as error_info).
        JSONObject data = get(url + "&offset=0&limit=2").getJSONObject("data");
        assertEquals(1, data.getIntValue("send_success"));
        assertEquals(1, data.getIntValue("send_error"));
        assertEquals(2, data.getIntValue("send_data"));
        assertEquals(2, data.getIntValue("list_size"));
        JSONArray rows = data.getJSONArray("list_data");
        assertEquals("unknown", rows.getJSONObject(0).getString("status"));
        assertEquals("2026-01-01 12:00:00", rows.getJSONObject(0).getString("send_dt"));
        assertEquals("error", rows.getJSONObject(1).getString("status"));
        assertEquals("timeout", rows.getJSONObject(1).getString("error_info"));
        assertEquals(service, rows.getJSONObject(1).getString("source"));
        assertEquals("vehicle", rows.getJSONObject(1).getString("data_type"));
        assertNotNull(rows.getJSONObject(1).getString("id"));

        // Offset 2 skips the two newest of the period's three rows, leaving only the 10:00 success
        // row, so list_size is 1.
        JSONObject last = get(url + "&offset=2&limit=2").getJSONObject("data");
        assertEquals(1, last.getIntValue("list_size"));
        JSONObject row = last.getJSONArray("list_data").getJSONObject(0);
        assertEquals("success", row.getString("status"));
        assertEquals("{\"hphm\":\"2026-01-01T10:00\"}", row.getString("data_info"));
    }

    @Test
    void styleSwitchUpdatesTableAndRedisAndRefusesRepeatsAndUnknownServices() {
        // A service must already exist in d_docking_info. Otherwise the switch answers with the
        // "name does not exist" message seen at the end.
        jdbcTemplate.update("insert into d_docking_info (name, style) values (?, ?)", service, 0);

        JSONObject answer = get("/api/v1/dock_style?servicename=" + service + "&style=2");
        assertEquals(200, answer.getIntValue("code"));
        assertTrue(answer.getBooleanValue("success"));
        assertEquals("success", answer.getString("msg"));
        // The new style is written to the table.
        assertEquals(Integer.valueOf(2), jdbcTemplate.queryForObject("select style from d_docking_info where name = ?", Integer.class, service));
        // The Redis hash keyed by the service name holds the style as the string "2", plus a
        // "time" field.
        assertEquals("2", redisTemplate.opsForHash().get(service, "style"));
        assertNotNull(redisTemplate.opsForHash().get(service, "time"));

        // Asking for the style the service already has is refused with code 500 and a "same
        // status" message in data.
        JSONObject repeat = get("/api/v1/dock_style?servicename=" + service + "&style=2");
        assertEquals(500, repeat.getIntValue("code"));
        assertFalse(repeat.getBooleanValue("success"));
        assertEquals("对接服务状态一样，不需要修改", repeat.getString("data"));

        JSONObject unknown = get("/api/v1/dock_style?servicename=none-" + service + "&style=3");
        assertEquals(500, unknown.getIntValue("code"));
        assertEquals("对接服务名不存在", unknown.getString("data"));
    }
}
