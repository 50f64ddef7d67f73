/*
 * Integration tests that recreate two Elasticsearch indices once, index six small documents with
 * immediate refresh, and then query them through EsQueryService.boolQueryRecord. Each call passes
 * a query object, an optional list of ranges, an optional order, a page number, a page size and
 * the result class. The tests check totals, document ids and mapped fields. With PER_CLASS,
 * @BeforeAll runs once on an instance that already has its injected beans, so it need not be
 * static.
 */
package com.ralsatra.elasticsearch;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.ralsatra.elasticsearch.annotation.EsRange;
import com.ralsatra.elasticsearch.model.EsOrder;
import com.ralsatra.elasticsearch.model.EsPage;
import com.ralsatra.model.es.IllegalRecordQuery;
import com.ralsatra.model.es.IllegalRecordVO;
import com.ralsatra.model.es.VehicleRecordQuery;
import com.ralsatra.model.es.VehicleRecordVO;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.elasticsearch.action.admin.indices.delete.DeleteIndexRequest;
import org.elasticsearch.action.index.IndexRequest;
import org.elasticsearch.action.support.WriteRequest;
import org.elasticsearch.client.RequestOptions;
import org.elasticsearch.client.RestHighLevelClient;
import org.elasticsearch.client.indices.CreateIndexRequest;
import org.elasticsearch.client.indices.GetIndexRequest;
import org.elasticsearch.xcontent.XContentType;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestInstance;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
class EsQueryServiceTest {

    /**
     * Keyword fields match the whole stored value, so "east" or "A*" compare against the exact
     * plate or place. gcsj is a date in the same pattern the documents and range bounds use.
     */
    private static final String KEYWORDS = "{\"properties\":{\"hphm\":{\"type\":\"keyword\"},\"csys\":{\"type\":\"keyword\"},"
            + "\"kkmc\":{\"type\":\"keyword\"},\"wflx\":{\"type\":\"keyword\"},\"gcsj\":{\"type\":\"date\",\"format\":\"yyyy-MM-dd HH:mm:ss\"}}}";

    @Resource
    private EsQueryService esQueryService;

    @Resource
    private RestHighLevelClient restHighLevelClient;

    @BeforeAll
    void indexRecords() throws IOException {
        // The vehicle and illegal query classes are expected to search these two indices.
        recreate("crossing-motor-vehicle-record");
        recreate("traffic-illegal-record");
        index("crossing-motor-vehicle-record", "v1", "{\"hphm\":\"A11111\",\"csys\":\"white\",\"kkmc\":\"east\",\"gcsj\":\"2026-12-01 08:00:00\"}");
        index("crossing-motor-vehicle-record", "v2", "{\"hphm\":\"A22222\",\"csys\":\"black\",\"kkmc\":\"east\",\"gcsj\":\"2026-12-02 08:00:00\"}");
        index("crossing-motor-vehicle-record", "v3", "{\"hphm\":\"B33333\",\"csys\":\"white\",\"kkmc\":\"west\",\"gcsj\":\"2026-12-03 08:00:00\"}");
        index("traffic-illegal-record", "i1", "{\"hphm\":\"A11111\",\"wflx\":\"speeding\",\"csys\":\"white\"}");
        index("traffic-illegal-record", "i2", "{\"hphm\":\"B33333\",\"wflx\":\"red-light\",\"csys\":\"white\"}");
        // i3 has no csys, and its sbmc value contains braces for the brace test.
        index("traffic-illegal-record", "i3", "{\"hphm\":\"C44444\",\"wflx\":\"parking\",\"sbmc\":\"gate {2}\"}");
    }

    /**
     * An existing index is dropped first, so a rerun starts with only these documents and the
     * mapping above.
     */
    private void recreate(String index) throws IOException {
        if (restHighLevelClient.indices().exists(new GetIndexRequest(index), RequestOptions.DEFAULT)) {
            restHighLevelClient.indices().delete(new DeleteIndexRequest(index), RequestOptions.DEFAULT);
        }
        restHighLevelClient.indices().create(new CreateIndexRequest(index).mapping(KEYWORDS, XContentType.JSON), RequestOptions.DEFAULT);
    }

    private void index(String index, String id, String source) throws IOException {
        // Refresh IMMEDIATE makes each document searchable as soon as this call returns, so the
        // tests need no wait.
        restHighLevelClient.index(new IndexRequest(index).id(id).source(source, XContentType.JSON)
                .setRefreshPolicy(WriteRequest.RefreshPolicy.IMMEDIATE), RequestOptions.DEFAULT);
    }

    /**
     * Sorts on gcsj. The tests pass "asc" or "desc".
     */
    private static EsOrder order(String type) {
        EsOrder esOrder = new EsOrder();
        esOrder.setField("gcsj");
        esOrder.setType(type);
        return esOrder;
    }

    /**
     * A row's id equals the _id given in index(), such as "v1".
     */
    private static List<String> ids(EsPage<VehicleRecordVO> page) {
        return page.getRows().stream().map(VehicleRecordVO::getId).collect(Collectors.toList());
    }

    @Test
    void fieldsAreSearchedByTheirQueryModeAndRenamedField() {
        VehicleRecordQuery match = new VehicleRecordQuery();
        match.setKkmc("east");
        // kkmc "east" matches v1 and v2. Descending by gcsj puts v2 (12-02) before v1 (12-01).
        EsPage<VehicleRecordVO> byMatch = esQueryService.boolQueryRecord(match, null, order("desc"), 1, 10, VehicleRecordVO.class);
        assertEquals(2, byMatch.getTotal());
        assertEquals(Arrays.asList("v2", "v1"), ids(byMatch));
        assertEquals("A22222", byMatch.getRows().get(0).getHphm());

        VehicleRecordQuery wildcardAndRenamed = new VehicleRecordQuery();
        // "A*" matches plates A11111 and A22222. clys is searched against the stored csys field,
        // and only v1 is white. Null order and paging still give a result.
        wildcardAndRenamed.setHphm("A*");
        wildcardAndRenamed.setClys("white");
        EsPage<VehicleRecordVO> page = esQueryService.boolQueryRecord(wildcardAndRenamed, null, null, null, null, VehicleRecordVO.class);
        assertEquals(Collections.singletonList("v1"), ids(page));

        IllegalRecordQuery illegal = new IllegalRecordQuery();
        illegal.setWflx("red-light");
        EsPage<IllegalRecordVO> illegalPage = esQueryService.boolQueryRecord(illegal, null, null, 1, 10, IllegalRecordVO.class);
        assertEquals(1, illegalPage.getTotal());
        assertEquals("i2", illegalPage.getRows().get(0).getId());
        assertEquals("B33333", illegalPage.getRows().get(0).getHphm());
    }

    @Test
    void rangesOrderAndPagingApply() {
        // The range bounds are inclusive of v3 at 12-03 08:00 and exclude v1 at 12-01, so
        // ascending order gives v2 and then v3.
        EsRange range = new EsRange();
        range.setField("gcsj");
        range.setFrom("2026-12-02 00:00:00");
        range.setTo("2026-12-03 23:59:59");
        EsPage<VehicleRecordVO> inRange = esQueryService.boolQueryRecord(new VehicleRecordQuery(), Collections.singletonList(range),
                order("asc"), 1, 10, VehicleRecordVO.class);
        assertEquals(Arrays.asList("v2", "v3"), ids(inRange));

        // With page 2 and size 1, ascending over v1, v2 and v3, the page holds v2. The total of 3
        // counts every match, not just the page.
        EsPage<VehicleRecordVO> secondPage = esQueryService.boolQueryRecord(new VehicleRecordQuery(), null, order("asc"), 2, 1, VehicleRecordVO.class);
        assertEquals(3, secondPage.getTotal());
        assertEquals(Collections.singletonList("v2"), ids(secondPage));
    }

    @Test
    void aBraceInsideASourceValueIsKept() {
        IllegalRecordQuery illegal = new IllegalRecordQuery();
        illegal.setWflx("parking");
        IllegalRecordVO row = esQueryService.boolQueryRecord(illegal, null, null, 1, 10, IllegalRecordVO.class).getRows().get(0);
        assertEquals("i3", row.getId());
        // The braces in the stored value come back unchanged in the mapped row.
        assertEquals("gate {2}", row.getSbmc());
    }

    @Test
    void aQueryWithoutEsIndexGivesNull() {
        // A class with no index to search gives null rather than an empty page.
        assertNull(esQueryService.boolQueryRecord(new VehicleRecordVO(), null, null, 1, 10, VehicleRecordVO.class));
    }
}
