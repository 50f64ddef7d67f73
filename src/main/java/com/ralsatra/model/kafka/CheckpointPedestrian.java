/*
 * Holds one pedestrian capture at a checkpoint as a mutable record built on CheckpointTrafficBase.
 * The overridden accessors cover source, capture number, task, checkpoint, direction, place,
 * device and channel, the same set CheckpointTFlow overrides from that base. Face flag, gender,
 * clothing colours, dmzbs, photo time and date, the single photo and dslx follow without
 * @Override. No constructor is declared, so all fields start null, and setters store whatever they
 * are given.
 */
package com.ralsatra.model.kafka;

import com.ralsatra.model.base.CheckpointTrafficBase;

public class CheckpointPedestrian extends CheckpointTrafficBase {
    //    "数据来源",
    private String sjly;
    //    "采集编号",
    private String cjbh;
    //    "任务ID",
    private String taskId;
    //    "卡口编号",
    private String kkbh;
    //    "卡口名称",
    private String kkmc;
    //    "卡口方向编号",
    private String kkfxbh;
    //    "行驶方向编号",
    private String xsfxbh;
    //    "地点名称",
    private String ddmc;
    //    "地点编号",
    private String ddbh;
    //    "设备编号",
    private String sbbh;
    //    "设备名称",
    private String sbmc;
    //    "通道编号",
    private String tdbh;
    //    "人脸识别标识",
    private Integer rlsbbs;
    //    "性别",
    private String xb;
    //    "上身颜色",
    private String ssys;
    //    "下身颜色",
    private String xsys;
    /**
     * This is a boxed Integer like rlsbbs, so it stays null until set rather than defaulting to 0.
     * It has no label here.
     */
    private Integer dmzbs;
    //    "照片时间",
    private String zpsj;
    //    "照片日期",
    private String zprq;
    //    "照片IMG",
    private String tp1;
    private String dslx;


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

    /**
     * The face flag is a boxed Integer, so an unset flag stays null. Unboxing it to int without a
     * null check throws NullPointerException.
     */
    public Integer getRlsbbs() {
        return rlsbbs;
    }

    public void setRlsbbs(Integer rlsbbs) {
        this.rlsbbs = rlsbbs;
    }

    public String getXb() {
        return xb;
    }

    public void setXb(String xb) {
        this.xb = xb;
    }

    public String getSsys() {
        return ssys;
    }

    public void setSsys(String ssys) {
        this.ssys = ssys;
    }

    /**
     * Upper-body and lower-body colours are separate strings set independently. Nothing ties them
     * to each other or to xb.
     */
    public String getXsys() {
        return xsys;
    }

    public void setXsys(String xsys) {
        this.xsys = xsys;
    }

    public Integer getDmzbs() {
        return dmzbs;
    }

    public void setDmzbs(Integer dmzbs) {
        this.dmzbs = dmzbs;
    }

    /**
     * The timestamp here is named zpsj and zprq rather than cjsj and cjrq as in the behaviour and
     * violation records. Code that reads the time by field name must use these names for this
     * type.
     */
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

    /**
     * This type has only one photo slot, where the behaviour and violation records have three.
     */
    public String getTp1() {
        return tp1;
    }

    public void setTp1(String tp1) {
        this.tp1 = tp1;
    }

    public String getDslx() {
        return dslx;
    }

    public void setDslx(String dslx) {
        this.dslx = dslx;
    }
}
