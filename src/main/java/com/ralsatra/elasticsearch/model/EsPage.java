/*
 * Carries one result page: a long total, a scroll id string and a list of rows of type E. Each is
 * set and read through plain accessors with no checks.
 */
package com.ralsatra.elasticsearch.model;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;

import java.util.List;

public class EsPage<E> {
    private long total;
    private String scrollId;
    private List<E> rows;

    @Override
    public String toString() {
        // Keeps null-valued keys, so an unset scrollId or rows still shows up as null in the
        // output.
        return JSONObject.toJSONString(this, SerializerFeature.WriteMapNullValue);
    }

    public long getTotal() {
        return total;
    }

    public String getScrollId() {
        return scrollId;
    }

    public List<E> getRows() {
        return rows;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    public void setScrollId(String scrollId) {
        this.scrollId = scrollId;
    }

    public void setRows(List<E> rows) {
        this.rows = rows;
    }
}
