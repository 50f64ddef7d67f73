/*
 * Marks a field, readable at runtime through reflection, with the Elasticsearch field name and
 * query mode to use for it; queryMode takes the EsQueryMode strings.
 */
package com.ralsatra.elasticsearch.annotation;

import com.ralsatra.elasticsearch.constant.EsQueryMode;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
@Inherited
public @interface EsField {

    /**
     * 对应的es索引字段
     * fieldName为空时默认为参数名
     */
    String fieldName() default "";

    /**
     * 对应的查询方式
     * 默认：match
     */
    String queryMode() default EsQueryMode.MATCH;

}
