/*
 * Plain holder pairing a field name with a sort direction for one ordering rule.
 */
package com.ralsatra.elasticsearch.model;

/**
 * es 排序条件
 * type：desc 降序，其余为升序
 */
public class EsOrder {
    private String field;
    /**
     * A free string rather than an enum, so any value can be set here without a check.
     */
    private String type;

    public String getField() {
        return field;
    }

    public void setField(String field) {
        this.field = field;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
