/*
 * Carries only a record's send time as a java.util.Date.
 */
package com.ralsatra.vo.base;

import java.util.Date;

/**
 * d_docking_data 表记录
 */
public class DataVo {
    private Date send_dt;

    /**
     * Returns the stored Date itself, so a caller that changes it changes this object.
     */
    public Date getSend_dt() {
        return send_dt;
    }

    public void setSend_dt(Date send_dt) {
        this.send_dt = send_dt;
    }
}
