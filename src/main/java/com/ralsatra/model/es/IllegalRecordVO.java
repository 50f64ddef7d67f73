/*
 * Holds a single record as a flat, mutable bean of string properties plus four java.util.Date
 * properties, each read and written through a plain getter and setter pair. It inherits
 * Serializable and the fastjson-based toString from BaseModel, so printing an instance yields JSON
 * with every property, null or not. The @JsonFormat annotations on the four dates fix the text
 * form and time zone Jackson uses when it writes or parses them; the string fields carry no format
 * rules.
 */
package com.ralsatra.model.es;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.ralsatra.model.base.BaseModel;

/**
 * 违章数据
 */
public class IllegalRecordVO extends BaseModel {

    /**
     * No value is generated here: id stays null until setId is called, and nothing checks that it
     * is unique or non-empty.
     */
    private String id;
    /**
     * sjly, cjbh, ddbh, ddmc, tdbh, sbbh and sbmc repeat field names from CheckpointBase. This
     * class extends BaseModel rather than CheckpointBase, so the two sets of fields are
     * independent and a change to one set does not reach the other.
     */
    private String sjly;
    private String cjbh;
    private String wflx;
    private String kkbh;
    private String kkmc;
    private String kkfxbh;
    private String xsfxbh;
    private String ddbh;
    private String ddmc;
    private String tdbh;
    /**
     * Jackson writes this date as wall-clock time in GMT+8 at second precision, so milliseconds
     * are dropped on output, and an instant at midnight UTC appears with hour 08.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private java.util.Date cjsj;
    /**
     * Only the calendar day in GMT+8 is written. Parsing a date-only string gives midnight GMT+8,
     * which is 16:00 of the preceding day in UTC.
     */
    @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
    private java.util.Date cjrq;
    private String cjjg;
    private String sbbh;
    private String sbmc;
    private String csys;
    private String clpp;
    private String clzpp;
    private String cllx;
    private String clsd;
    private String fxlx;
    private String hphm;
    private String hpys;
    private String hpzl;
    private String hpzxd;
    private String cdh;
    private String zplx;
    /**
     * tp1, tp2 and tp3 are three independent strings; nothing here relates them or requires them
     * to be filled in order.
     */
    private String tp1;
    private String tp2;
    private String tp3;
    private String dslx;
    /**
     * Millisecond precision in GMT+8, unlike cjsj. The underscore is carried into getCreate_time
     * and setCreate_time, so bean-based mappers such as Jackson name the property create_time.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss.SSS", timezone = "GMT+8")
    private java.util.Date create_time;
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss.SSS", timezone = "GMT+8")
    private java.util.Date modify_time;
    private String gbcllx;

    /**
     * Every getter returns the field as stored, so an unset property reads as null. The date
     * getters hand out the stored Date object itself, so a caller's changes to it alter this
     * record.
     */
    public String getId() {
        return id;
    }

    public String getSjly() {
        return sjly;
    }

    public String getCjbh() {
        return cjbh;
    }

    public String getWflx() {
        return wflx;
    }

    public String getKkbh() {
        return kkbh;
    }

    public String getKkmc() {
        return kkmc;
    }

    public String getKkfxbh() {
        return kkfxbh;
    }

    public String getXsfxbh() {
        return xsfxbh;
    }

    public String getDdbh() {
        return ddbh;
    }

    public String getDdmc() {
        return ddmc;
    }

    public String getTdbh() {
        return tdbh;
    }

    public java.util.Date getCjsj() {
        return cjsj;
    }

    public java.util.Date getCjrq() {
        return cjrq;
    }

    public String getCjjg() {
        return cjjg;
    }

    public String getSbbh() {
        return sbbh;
    }

    public String getSbmc() {
        return sbmc;
    }

    public String getCsys() {
        return csys;
    }

    public String getClpp() {
        return clpp;
    }

    public String getClzpp() {
        return clzpp;
    }

    public String getCllx() {
        return cllx;
    }

    public String getClsd() {
        return clsd;
    }

    public String getFxlx() {
        return fxlx;
    }

    public String getHphm() {
        return hphm;
    }

    public String getHpys() {
        return hpys;
    }

    public String getHpzl() {
        return hpzl;
    }

    public String getHpzxd() {
        return hpzxd;
    }

    public String getCdh() {
        return cdh;
    }

    public String getZplx() {
        return zplx;
    }

    public String getTp1() {
        return tp1;
    }

    public String getTp2() {
        return tp2;
    }

    public String getTp3() {
        return tp3;
    }

    public String getDslx() {
        return dslx;
    }

    public java.util.Date getCreate_time() {
        return create_time;
    }

    public java.util.Date getModify_time() {
        return modify_time;
    }

    public String getGbcllx() {
        return gbcllx;
    }

    /**
     * Setters store their argument unchanged, null included, with no trimming, validation or
     * synchronization, so a shared instance needs outside coordination across threads.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setSjly(String sjly) {
        this.sjly = sjly;
    }

    public void setCjbh(String cjbh) {
        this.cjbh = cjbh;
    }

    public void setWflx(String wflx) {
        this.wflx = wflx;
    }

    public void setKkbh(String kkbh) {
        this.kkbh = kkbh;
    }

    public void setKkmc(String kkmc) {
        this.kkmc = kkmc;
    }

    public void setKkfxbh(String kkfxbh) {
        this.kkfxbh = kkfxbh;
    }

    public void setXsfxbh(String xsfxbh) {
        this.xsfxbh = xsfxbh;
    }

    public void setDdbh(String ddbh) {
        this.ddbh = ddbh;
    }

    public void setDdmc(String ddmc) {
        this.ddmc = ddmc;
    }

    public void setTdbh(String tdbh) {
        this.tdbh = tdbh;
    }

    public void setCjsj(java.util.Date cjsj) {
        this.cjsj = cjsj;
    }

    public void setCjrq(java.util.Date cjrq) {
        this.cjrq = cjrq;
    }

    public void setCjjg(String cjjg) {
        this.cjjg = cjjg;
    }

    public void setSbbh(String sbbh) {
        this.sbbh = sbbh;
    }

    public void setSbmc(String sbmc) {
        this.sbmc = sbmc;
    }

    public void setCsys(String csys) {
        this.csys = csys;
    }

    public void setClpp(String clpp) {
        this.clpp = clpp;
    }

    public void setClzpp(String clzpp) {
        this.clzpp = clzpp;
    }

    public void setCllx(String cllx) {
        this.cllx = cllx;
    }

    public void setClsd(String clsd) {
        this.clsd = clsd;
    }

    public void setFxlx(String fxlx) {
        this.fxlx = fxlx;
    }

    public void setHphm(String hphm) {
        this.hphm = hphm;
    }

    public void setHpys(String hpys) {
        this.hpys = hpys;
    }

    public void setHpzl(String hpzl) {
        this.hpzl = hpzl;
    }

    public void setHpzxd(String hpzxd) {
        this.hpzxd = hpzxd;
    }

    public void setCdh(String cdh) {
        this.cdh = cdh;
    }

    public void setZplx(String zplx) {
        this.zplx = zplx;
    }

    public void setTp1(String tp1) {
        this.tp1 = tp1;
    }

    public void setTp2(String tp2) {
        this.tp2 = tp2;
    }

    public void setTp3(String tp3) {
        this.tp3 = tp3;
    }

    public void setDslx(String dslx) {
        this.dslx = dslx;
    }

    public void setCreate_time(java.util.Date create_time) {
        this.create_time = create_time;
    }

    public void setModify_time(java.util.Date modify_time) {
        this.modify_time = modify_time;
    }

    public void setGbcllx(String gbcllx) {
        this.gbcllx = gbcllx;
    }
}
