/*
 * Plain holder for a range condition on one named field, with a lower and an upper bound.
 */
package com.ralsatra.elasticsearch.annotation;

/**
 * es 范围查询条件
 */
public class EsRange {
    private String field;
    /**
     * Both bounds are typed as Object so numbers, dates or strings can be carried, and each stays
     * null until set.
     */
    private Object from;
    private Object to;

    public String getField() {
        return field;
    }

    public void setField(String field) {
        this.field = field;
    }

    public Object getFrom() {
        return from;
    }

    public void setFrom(Object from) {
        this.from = from;
    }

    public Object getTo() {
        return to;
    }

    public void setTo(Object to) {
        this.to = to;
    }
}
