/*
 * Plain record of one data hand-off to a docking service: id, source, data type, status, error
 * text, send time and payload, all held as strings. The snake_case field names give JavaBeans
 * property names such as data_type through getData_type and setData_type, so any mapping by
 * property name depends on them.
 */
package com.ralsatra.vo.base;

/**
 * 对接服务详情记录
 */
public class DataResultVo {
    private String id;
    private String source;
    private String data_type;
    private String status;
    private String error_info;
    /**
     * Held as a String here, while DataVo keeps send_dt as a Date. The caller must convert between
     * the two.
     */
    private String send_dt;
    /**
     * The payload is kept as one opaque string.
     */
    private String data_info;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getData_type() {
        return data_type;
    }

    public void setData_type(String data_type) {
        this.data_type = data_type;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getError_info() {
        return error_info;
    }

    public void setError_info(String error_info) {
        this.error_info = error_info;
    }

    public String getSend_dt() {
        return send_dt;
    }

    public void setSend_dt(String send_dt) {
        this.send_dt = send_dt;
    }

    public String getData_info() {
        return data_info;
    }

    public void setData_info(String data_info) {
        this.data_info = data_info;
    }
}
