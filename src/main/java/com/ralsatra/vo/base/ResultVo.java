/*
 * Mutable holder pairing an integer code and text note with a raw map payload, each null until its
 * setter runs.
 */
package com.ralsatra.vo.base;

import java.util.Map;

public class ResultVo {
    private Integer ecode;
    private String enote;
    /**
     * Raw type, so entries are unchecked.
     */
    private Map data;

    public Integer getEcode() {
        return ecode;
    }

    public void setEcode(Integer ecode) {
        this.ecode = ecode;
    }

    public String getEnote() {
        return enote;
    }

    public void setEnote(String enote) {
        this.enote = enote;
    }

    public Map getData() {
        return data;
    }

    public void setData(Map data) {
        this.data = data;
    }
}
