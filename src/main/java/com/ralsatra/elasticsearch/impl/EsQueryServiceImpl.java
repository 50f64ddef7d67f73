/*
 * Runs paged Elasticsearch bool searches built from an annotated query parameter object.
 * boolQueryRecord reads the index from the parameter class's EsIndex annotation, and
 * fillingQueryBuilder turns each non-null declared field and each supplied range into a must
 * clause. boolQueryRecord then adds paging and optional sorting and sends the request through the
 * injected RestHighLevelClient. Each hit's source is rewritten to carry the document id and parsed
 * into the caller's class, and the rows, total hit count and scroll id are returned in an EsPage.
 */
package com.ralsatra.elasticsearch.impl;

import com.alibaba.fastjson.JSONObject;
import com.ralsatra.elasticsearch.EsQueryService;
import com.ralsatra.elasticsearch.annotation.EsField;
import com.ralsatra.elasticsearch.annotation.EsIndex;
import com.ralsatra.elasticsearch.annotation.EsRange;
import com.ralsatra.elasticsearch.factory.QueryBuilderFactory;
import com.ralsatra.elasticsearch.model.EsOrder;
import com.ralsatra.elasticsearch.model.EsPage;

import io.micrometer.core.instrument.util.StringUtils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.elasticsearch.action.search.SearchRequest;
import org.elasticsearch.action.search.SearchResponse;
import org.elasticsearch.client.RequestOptions;
import org.elasticsearch.client.RestHighLevelClient;
import org.elasticsearch.index.query.BoolQueryBuilder;
import org.elasticsearch.index.query.QueryBuilder;
import org.elasticsearch.index.query.RangeQueryBuilder;
import org.elasticsearch.search.SearchHit;
import org.elasticsearch.search.builder.SearchSourceBuilder;
import org.elasticsearch.search.sort.SortOrder;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class EsQueryServiceImpl implements EsQueryService {

    private static final Logger log = LoggerFactory.getLogger(EsQueryServiceImpl.class);

    @Resource
    private RestHighLevelClient restHighLevelClient;

    @Override
    public <T, E> EsPage<E> boolQueryRecord(T queryParam, List<EsRange> esRanges, EsOrder esOrder, Integer pageNum, Integer pageSize,Class<E> clz) {
        EsPage<E> esPage = new EsPage<>();
        try {
            // A null page number or one below 1 falls back to page 1; pageSize is defaulted only
            // when null, so zero or negative sizes pass through unchanged.
            pageNum = (pageNum == null ||  pageNum < 1) ? 1 : pageNum;
            pageSize = (pageSize == null) ? 10 : pageSize;
            // Offset passed to from(): for example, pageNum 3 and pageSize 10 give start 20, which
            // skips the first two pages.
            int start = (pageNum -1)*pageSize;
            SearchRequest searchRequest = new SearchRequest();

            //设置查询的 es index
            Class<?> aClass = queryParam.getClass();
            // A null queryParam fails on the line above, and that failure is rethrown as a
            // RuntimeException by the catch below.
            EsIndex esIndex = aClass.getAnnotation(EsIndex.class);
            if (esIndex != null && StringUtils.isNotBlank(esIndex.index())) {
                searchRequest.indices(esIndex.index());
            }else {
                log.error("boolQueryRecord queryParam:{}没有设置EsIndex",queryParam);
                // A missing or blank index returns null rather than an empty page, so callers must
                // handle null.
                return null;
            }

            //拼接bool查询参数
            BoolQueryBuilder boolQueryBuilder = fillingQueryBuilder(queryParam,esRanges);
            //构建查询条件
            SearchSourceBuilder searchSourceBuilder = new SearchSourceBuilder();
            // With no must clauses, the bool query matches every document, so paging then runs
            // over the whole index.
            searchSourceBuilder.query(boolQueryBuilder).from(start).size(pageSize);
            //排序对象
            if (esOrder != null && StringUtils.isNotBlank(esOrder.getField())) {
                // Any other type, including null, sorts ascending.
                if ("desc".equalsIgnoreCase(esOrder.getType())) {
                    searchSourceBuilder.sort(esOrder.getField(), SortOrder.DESC);
                }else {
                    searchSourceBuilder.sort(esOrder.getField(), SortOrder.ASC);
                }
            }
            //发送请求
            SearchResponse search = restHighLevelClient.search(searchRequest.source(searchSourceBuilder), RequestOptions.DEFAULT);
            List<E> resultList = new ArrayList<>();
            for (SearchHit hit : search.getHits()) {
                String sourceAsString = hit.getSourceAsString();
                //es id 不在hit中，必须单独放在sourceAsString中
                sourceAsString = "{\"id\":\"" + hit.getId() + "\"," + sourceAsString.substring(sourceAsString.indexOf("{") + 1);
                // fastjson maps the rewritten JSON onto clz, so an id property on clz receives the
                // document id.
                E t = JSONObject.parseObject(sourceAsString, clz);
                resultList.add(t);
            }
            // The total comes from the response rather than rows.size(), so it counts matches
            // across all pages.
            esPage.setTotal(search.getHits().getTotalHits().value);
            esPage.setScrollId(search.getScrollId());
            esPage.setRows(resultList);
        } catch (Exception e) {
            log.error("search from es error,queryParam:{},pageNum:{},pageSize:{}",queryParam,pageNum,pageSize,e);
            // Any failure, including one raised in fillingQueryBuilder, is logged with the paging
            // inputs and rethrown unchecked, so no partial page is returned.
            throw new RuntimeException("search from es error",e);
        }
        return esPage;
    }

    /**
     * 拼接bool查询参数
     */
    private <T> BoolQueryBuilder fillingQueryBuilder(T queryParam,List<EsRange> esRanges) {
        // Every clause is added as must, so a document has to satisfy all field conditions and all
        // ranges together.
        BoolQueryBuilder boolQueryBuilder = new BoolQueryBuilder();
        String esFieldName;
        String esQueryMode;
        Class<?> aClass = queryParam.getClass();
        // Only fields declared on the parameter class itself are read; fields inherited from
        // superclasses add no conditions.
        Field[] declaredFields = aClass.getDeclaredFields();
        for (Field declaredField : declaredFields) {
            //如果为private等私有修饰符的字段，需要先setAccessible(true) 才能获取到自身对象的值
            if (!declaredField.isAccessible()) {
                declaredField.setAccessible(true);
            }
            //字段名称与es字段名称不一致时，可处理注解
            EsField fieldNameAnno = declaredField.getAnnotation(EsField.class);
            // These are reset on each pass, so fields without EsField hand an empty name and mode
            // to the factory instead of values left over from an earlier field.
            esFieldName = "";
            esQueryMode = "";
            if (fieldNameAnno != null) {
                esFieldName = fieldNameAnno.fieldName();
                esQueryMode = fieldNameAnno.queryMode();
                if (StringUtils.isBlank(esFieldName)) {
                    // For an annotated field with a blank fieldName, the Java field name is used
                    // as the index field name.
                    esFieldName = declaredField.getName();
                }
            }
            try{
                //拼接查询参数
                Object queryValue = declaredField.get(queryParam);
                if (queryValue == null) {
                    // A null value adds no clause, so an unset parameter does not filter.
                    continue;
                }
                //获取与参数对应的查询方式
                QueryBuilder queryBuilder = QueryBuilderFactory.getQueryBuilder(esQueryMode,esFieldName,queryValue);
                // The factory may return null, in which case the field adds no condition.
                if (queryBuilder != null) {
                    boolQueryBuilder.must(queryBuilder);
                }
            }catch (IllegalAccessException e) {
                log.error("反射获取字段值异常,class:{},field:{}",queryParam.getClass().toString(),declaredField.getName(),e);
                throw new RuntimeException("反射获取字段值异常",e);
            }
        }
        // 查询 开始时间入参
        if (!CollectionUtils.isEmpty(esRanges)) {
            for (EsRange esRange : esRanges) {
                // Both bounds are inclusive by default, and a null bound leaves that side of the
                // range open.
                RangeQueryBuilder range = new RangeQueryBuilder(esRange.getField())
                        .from(esRange.getFrom())
                        .to(esRange.getTo());
                boolQueryBuilder.must(range);
            }
        }
        return boolQueryBuilder;
    }
}
