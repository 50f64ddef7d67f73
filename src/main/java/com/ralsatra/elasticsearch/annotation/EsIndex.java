/*
 * Names the Elasticsearch index that a query parameter class targets; it is kept at runtime and
 * inherited, so reflection also finds it on subclasses.
 */
package com.ralsatra.elasticsearch.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Inherited
public @interface EsIndex {
    /**
     * 要查询的es索引
     */
    String index() default "";
}
