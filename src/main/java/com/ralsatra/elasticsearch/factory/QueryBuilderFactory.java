/*
 * Turns a query mode string, a field name and a value into the matching Elasticsearch query
 * builder, comparing the mode without regard to case.
 */
package com.ralsatra.elasticsearch.factory;

import com.ralsatra.elasticsearch.constant.EsQueryMode;

import java.util.List;

import org.elasticsearch.index.query.MatchQueryBuilder;
import org.elasticsearch.index.query.QueryBuilder;
import org.elasticsearch.index.query.TermQueryBuilder;
import org.elasticsearch.index.query.TermsQueryBuilder;
import org.elasticsearch.index.query.WildcardQueryBuilder;

/**
 * 查询构建工厂
 * 支持的查询方式：match、term、terms、wildcard
 */
public class QueryBuilderFactory {

    /**
     * 获取对应的queryBuilder
     * @param type 查询类型
     * @param fieldName 查询字段名
     * @param value 查询参数
     * @return
     */
    public static QueryBuilder getQueryBuilder(String type,String fieldName,Object value) {
        if (EsQueryMode.MATCH.equalsIgnoreCase(type)) {
            return new MatchQueryBuilder(fieldName,value);
        }else if (EsQueryMode.WILDCARD.equalsIgnoreCase(type)) {
            // Wildcard queries take a string pattern, so the value is converted with
            // String.valueOf; a null value becomes the text "null".
            return new WildcardQueryBuilder(fieldName, String.valueOf(value));
        }else if (EsQueryMode.TERM.equalsIgnoreCase(type)) {
            return new TermQueryBuilder(fieldName,value);
        }else if (EsQueryMode.TERMS.equalsIgnoreCase(type)) {
            // For terms the value has to be a List, otherwise the cast throws ClassCastException;
            // each element becomes one accepted term.
            List<Object> params = (List<Object>) value;
            return new TermsQueryBuilder(fieldName,params.toArray());
        }
        // An unknown or null mode returns null, so callers have to check the result before adding
        // it to a query.
        return null;
    }
}
