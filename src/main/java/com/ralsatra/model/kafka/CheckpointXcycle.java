/*
 * Holds one record as a mutable bean in which every private field has a plain getter and setter
 * with no checks or conversion. The getter and setter pairs from sjly through tdbh carry
 * @Override, so code holding the object as CheckpointTrafficBase reaches this class's own fields
 * through them. Instances are the argument of DataRepository.addXcycle.
 */
package com.ralsatra.model.kafka;

import com.ralsatra.model.base.CheckpointTrafficBase;

public class CheckpointXcycle extends CheckpointTrafficBase {
    private String sjly;

    private String cjbh;

    private String taskId;

    private String kkbh;

    private String kkmc;

    private String kkfxbh;

    private String xsfxbh;

    private String ddmc;

    private String ddbh;

    private String sbbh;

    private String sbmc;

    private String tdbh;

    private String csys;

    private String clpp;

    private String cllx;

    /**
     * Boxed Double, so an unset value stays null and any caller that unboxes it must check for
     * null first.
     */
    private Double clsd;

    private String hphm;

    private String hpys;

    private String hpzl;

    private String gxdcbs;

    private String yygs;

    /**
     * Both zpsj and zprq are stored as plain text; no date parsing or format check happens here,
     * so whatever string the setter receives is kept unchanged.
     */
    private String zpsj;

    private String zprq;

    private String tp1;

    private String hptp;

    /**
     * Boxed Integer that defaults to null, not 0, so an unset value can be told apart from zero.
     */
    private Integer hpzxd;

    private String dslx;
    
	private String cdh;

    /**
     * Because this overrides the base-class getter, a call made through a CheckpointTrafficBase
     * reference runs this body and returns this class's field.
     */
    @Override
    public String getSjly() {
        return sjly;
    }

    @Override
    public void setSjly(String sjly) {
        this.sjly = sjly;
    }

    @Override
    public String getCjbh() {
        return cjbh;
    }

    @Override
    public void setCjbh(String cjbh) {
        this.cjbh = cjbh;
    }

    @Override
    public String getTaskId() {
        return taskId;
    }

    @Override
    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    @Override
    public String getKkbh() {
        return kkbh;
    }

    @Override
    public void setKkbh(String kkbh) {
        this.kkbh = kkbh;
    }

    @Override
    public String getKkmc() {
        return kkmc;
    }

    @Override
    public void setKkmc(String kkmc) {
        this.kkmc = kkmc;
    }

    @Override
    public String getKkfxbh() {
        return kkfxbh;
    }

    @Override
    public void setKkfxbh(String kkfxbh) {
        this.kkfxbh = kkfxbh;
    }

    @Override
    public String getXsfxbh() {
        return xsfxbh;
    }

    @Override
    public void setXsfxbh(String xsfxbh) {
        this.xsfxbh = xsfxbh;
    }

    @Override
    public String getDdmc() {
        return ddmc;
    }

    @Override
    public void setDdmc(String ddmc) {
        this.ddmc = ddmc;
    }

    @Override
    public String getDdbh() {
        return ddbh;
    }

    @Override
    public void setDdbh(String ddbh) {
        this.ddbh = ddbh;
    }

    @Override
    public String getSbbh() {
        return sbbh;
    }

    @Override
    public void setSbbh(String sbbh) {
        this.sbbh = sbbh;
    }

    @Override
    public String getSbmc() {
        return sbmc;
    }

    @Override
    public void setSbmc(String sbmc) {
        this.sbmc = sbmc;
    }

    @Override
    public String getTdbh() {
        return tdbh;
    }

    @Override
    public void setTdbh(String tdbh) {
        this.tdbh = tdbh;
    }

    public String getCsys() {
        return csys;
    }

    public void setCsys(String csys) {
        this.csys = csys;
    }

    public String getClpp() {
        return clpp;
    }

    public void setClpp(String clpp) {
        this.clpp = clpp;
    }

    public String getCllx() {
        return cllx;
    }

    public void setCllx(String cllx) {
        this.cllx = cllx;
    }

    /**
     * May return null when setClsd was never called or was given null.
     */
    public Double getClsd() {
        return clsd;
    }

    public void setClsd(Double clsd) {
        this.clsd = clsd;
    }

    public String getHphm() {
        return hphm;
    }

    public void setHphm(String hphm) {
        this.hphm = hphm;
    }

    public String getHpys() {
        return hpys;
    }

    public void setHpys(String hpys) {
        this.hpys = hpys;
    }

    public String getHpzl() {
        return hpzl;
    }

    public void setHpzl(String hpzl) {
        this.hpzl = hpzl;
    }

    public String getGxdcbs() {
        return gxdcbs;
    }

    public void setGxdcbs(String gxdcbs) {
        this.gxdcbs = gxdcbs;
    }

    public String getYygs() {
        return yygs;
    }

    public void setYygs(String yygs) {
        this.yygs = yygs;
    }

    public String getZpsj() {
        return zpsj;
    }

    public void setZpsj(String zpsj) {
        this.zpsj = zpsj;
    }

    public String getZprq() {
        return zprq;
    }

    public void setZprq(String zprq) {
        this.zprq = zprq;
    }

    public String getTp1() {
        return tp1;
    }

    public void setTp1(String tp1) {
        this.tp1 = tp1;
    }

    public String getHptp() {
        return hptp;
    }

    public void setHptp(String hptp) {
        this.hptp = hptp;
    }

    /**
     * May return null when setHpzxd was never called or was given null.
     */
    public Integer getHpzxd() {
        return hpzxd;
    }

    public void setHpzxd(Integer hpzxd) {
        this.hpzxd = hpzxd;
    }

    public String getDslx() {
        return dslx;
    }

    public void setDslx(String dslx) {
        this.dslx = dslx;
    }

	public String getCdh() {
		return cdh;
	}

	public void setCdh(String cdh) {
		this.cdh = cdh;
	}
}
