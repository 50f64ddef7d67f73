/*
 * Query mode strings that QueryBuilderFactory recognises, compared ignoring case.
 */
package com.ralsatra.elasticsearch.constant;

public interface EsQueryMode {

    String MATCH = "match";

    String TERM = "term";

    String TERMS = "terms";

    String WILDCARD = "wildcard";
}
