/*
 * Reports send counts from d_docking_data and switches a named docking service's style. getTotal
 * and getDetail count rows with status 1 and -1 over a send_dt window and put the results into a
 * ResultVo map; getDetail also adds a page of rows. changeStyle checks that the name exists in
 * d_docking_info and compares the request with the values last cached in the static
 * PropertiesConstants.propMap. It then writes the style to the database, a Redis hash and propMap
 * in that order, with no transaction around them, and finally calls DockingService.update.
 */
package com.ralsatra.service;

import com.ralsatra.constants.PropertiesConstants;
import com.ralsatra.vo.base.DataResultVo;
import com.ralsatra.vo.base.DataVo;
import com.ralsatra.vo.base.ResultVo;
import com.ralsatra.vo.http.ResponseDataVo;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.lang.time.DateUtils;
import org.apache.commons.lang3.time.DateFormatUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;

@Service
public class ManagerService {

    /**
     * Half-open window, send_dt >= start and < end; the end bound comes first in the parameter
     * array.
     */
    private static final String SQL_SELECT_BYSTATUS = "select count(*) from d_docking_data where send_dt < ? and send_dt>= ? and status=? and source = ?";

    /**
     * Has no status condition, so it returns the newest row of any status inside the window.
     */
    private static final String SQL_SELECT_LASTSUCCESS = "select * from d_docking_data where send_dt < ? and send_dt>= ? and source = ? order by send_dt desc limit 1";

    /**
     * Both bounds are inclusive here, unlike SQL_SELECT_BYSTATUS; the end bound again comes first.
     */
    private static final String SQL_SELECT_BYSTATUS_BETWEENDATE = "select count(*) from d_docking_data where send_dt<=? and send_dt>=? and status=? and source = ?";

    /**
     * Status 1, -1 and 0 become text and any other value yields null; the aliases match
     * DataResultVo properties for BeanPropertyRowMapper, and limit precedes offset.
     */
    private static final String SQL_SELECT_BYDATE = "select unid as id,source,data_type,case when status=1 then 'success' when status=-1 THEN 'error' when status=0 then 'unknown' end as status, info as error_info,send_dt,data as data_info from d_docking_data where send_dt<=? and send_dt>=? and source = ? order by send_dt desc limit ? offset ?";

    @Resource
    private JdbcTemplate jdbcTemplate;

    @Autowired
    private RedisTemplate redisTemplate;

    @Autowired
    private DockingService dockingService;

    public ResultVo getTotal(String servicename) throws Exception {
        ResultVo resultVo = new ResultVo();
        // The current time is formatted with a fixed 00:00:00.000 time and parsed back to give
        // local midnight; parsing stops after the seconds, so the trailing .000 is ignored.
        DateFormat longTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        //获取今天
        Date today = longTimeFormat.parse(DateFormatUtils.format(new Date(), "yyyy-MM-dd 00:00:00.000"));
        //获取明天时间
        Date tomorrow = DateUtils.addDays(today, 1);
        //查询今天发送成功过车数
        Integer send_today_success = jdbcTemplate.queryForObject(SQL_SELECT_BYSTATUS, new Object[] {tomorrow, today, 1, servicename}, Integer.class);
        //查询今天发送失败过车数
        Integer send_today_error = jdbcTemplate.queryForObject(SQL_SELECT_BYSTATUS, new Object[] {tomorrow, today, -1, servicename}, Integer.class);
        //发送过车总数
        Integer send_today_data = send_today_success + send_today_error;
        //查询最新发送时间
        List<DataVo> dataVo = jdbcTemplate.query(SQL_SELECT_LASTSUCCESS, new Object[] {tomorrow, today , servicename}, new BeanPropertyRowMapper<DataVo>(DataVo.class));
        // Stays null when nothing was sent today, so last_send_dt goes into the map as null.
        String last_send_dt_str = null;
        if (!dataVo.isEmpty()) {
            last_send_dt_str = longTimeFormat.format(dataVo.get(0).getSend_dt());
        }
        // Code 200 is set whenever the queries return; parse or query failures leave as exceptions
        // instead.
        resultVo.setEcode(200);
        resultVo.setEnote("请求成功");
        Map map = new HashMap();
        // The total sums only statuses 1 and -1, so rows with status 0 are never counted.
        map.put("send_today_data", send_today_data);
        map.put("send_today_success", send_today_success);
        map.put("send_today_error", send_today_error);
        map.put("last_send_dt", last_send_dt_str);
        resultVo.setData(map);
        return resultVo;
    }

    /**
     * A start_dt or end_dt not in yyyy-MM-dd HH:mm:ss throws ParseException; for example, with an
     * end of 11:00:00, rows sent at exactly 11:00:00 are included.
     */
    public ResultVo getDetail(String start_dt, String end_dt, String servicename, Integer limit, Integer offset) throws Exception {
        ResultVo resultVo = new ResultVo();
        DateFormat longTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date startDate = longTimeFormat.parse(start_dt);
        Date endDate = longTimeFormat.parse(end_dt);
        //查询成功过车数
        Integer send_success = jdbcTemplate.queryForObject(SQL_SELECT_BYSTATUS_BETWEENDATE, new Object[] {endDate, startDate, 1, servicename}, Integer.class);
        //查询失败过车数
        Integer send_error = jdbcTemplate.queryForObject(SQL_SELECT_BYSTATUS_BETWEENDATE, new Object[] {endDate, startDate, -1, servicename}, Integer.class);
        //查询总过车数
        Integer send_data = send_success + send_error;
        resultVo.setEcode(200);
        resultVo.setEnote("请求成功");
        Map map = new HashMap();
        map.put("send_data", send_data);
        map.put("send_success", send_success);
        map.put("send_error", send_error);
        // The counts cover the whole window, but list_data holds only the requested page, so
        // list_size is at most limit.
        List<DataResultVo> dataResultVos = jdbcTemplate.query(SQL_SELECT_BYDATE, new Object[] {endDate, startDate, servicename, limit, offset}, new BeanPropertyRowMapper<DataResultVo>(DataResultVo.class));
        map.put("list_data", dataResultVos);
        map.put("list_size", dataResultVos.size());
        resultVo.setData(map);
        return resultVo;
    }

    /**
     * Returns code 500 with nothing changed when the name is unknown or the cached service and
     * style already match the request; otherwise it updates every store and returns 200.
     */
    public ResponseDataVo changeStyle(String servicename, Integer style) throws Exception {
        // Taken before any checks; the same string is stored in both Redis and propMap.
        String time = DateFormatUtils.format(new Date(), "yyyy-MM-dd HH:mm:ss");
        ResponseDataVo responseDataVo = null;
        // Only whether the result is empty is used.
        List<String> list = jdbcTemplate.query("select name from d_docking_info where name =?", new Object[] {servicename}, new BeanPropertyRowMapper<String>(String.class));
        if (list.isEmpty()) {
            responseDataVo = new ResponseDataVo();
            responseDataVo.setCode(500);
            responseDataVo.setSuccess(false);
            responseDataVo.setMsg("false");
            responseDataVo.setData("对接服务名不存在");
            return responseDataVo;
        }
        // This method stores service, style and time in propMap, so after any change the check
        // compares against that single most recent entry; a request for a different service name
        // passes.
        if (!PropertiesConstants.propMap.isEmpty()) {
            if (PropertiesConstants.propMap.get("service").equals(servicename) && PropertiesConstants.propMap.get("style").equals(style.toString())) {
                responseDataVo = new ResponseDataVo();
                responseDataVo.setCode(500);
                responseDataVo.setSuccess(false);
                responseDataVo.setMsg("false");
                responseDataVo.setData("对接服务状态一样，不需要修改");
                return responseDataVo;
            }
        }
        // If a later write fails, the earlier writes stay in place.
        jdbcTemplate.update("update d_docking_info set style=? where name=?", new Object[] {style, servicename});
        redisTemplate.opsForHash().put(servicename, "style", style.toString());
        redisTemplate.opsForHash().put(servicename, "time", time);
        PropertiesConstants.propMap.put("service", servicename);
        PropertiesConstants.propMap.put("style", style.toString());
        PropertiesConstants.propMap.put("time", time);
        responseDataVo = new ResponseDataVo();
        responseDataVo.setCode(200);
        responseDataVo.setSuccess(true);
        responseDataVo.setMsg("success");
        responseDataVo.setData(null);
        // Runs after every store is written; if it throws, the exception propagates and the
        // response built above is discarded.
        dockingService.update(servicename, style.toString());
        return responseDataVo;
    }

}
