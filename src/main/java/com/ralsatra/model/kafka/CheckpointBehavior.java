/*
 * Holds one capture event as a mutable set of string fields with plain getters and setters. Eight
 * of the accessor pairs override ones declared by CheckpointBase, so code typed against that base
 * reads and writes the values kept in this subclass's own private fields. No constructor is
 * declared, so every field of a new instance is null until its setter is called. No setter checks
 * or converts its argument.
 */
package com.ralsatra.model.kafka;

import com.ralsatra.model.base.CheckpointBase;

public class CheckpointBehavior extends CheckpointBase {
    //    "数据来源",
    private String sjly;
    //    "采集编号",
    private String cjbh;
    //    "数据类型",
    private String sjlx;
    //    "任务ID",
    private String taskId;
    //    "设备编号(通道)",
    private String sbbh;
    //    "设备名称(通道)",
    private String sbmc;
    //    "通道编号",
    private String tdbh;
    //    "地点编号",
    private String ddbh;
    //    "地点名称",
    private String ddmc;
    //    "采集结果",
    private String cjjg;
    //    "采集时间",
    private String cjsj;
    //    "采集日期",
    private String cjrq;
    //    "照片类型",
    private String zplx;
    //    "图片1",第一张照片
    private String tp1;
    //    "图片2",第二张照片
    private String tp2;
    //    "图片3",第三张照片
    private String tp3;
    /**
     * Stored and returned unchanged like every other field; it has no label here.
     */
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

    public String getSjlx() {
        return sjlx;
    }

    public void setSjlx(String sjlx) {
        this.sjlx = sjlx;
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

    @Override
    public String getDdbh() {
        return ddbh;
    }

    @Override
    public void setDdbh(String ddbh) {
        this.ddbh = ddbh;
    }

    @Override
    public String getDdmc() {
        return ddmc;
    }

    @Override
    public void setDdmc(String ddmc) {
        this.ddmc = ddmc;
    }

    public String getCjjg() {
        return cjjg;
    }

    public void setCjjg(String cjjg) {
        this.cjjg = cjjg;
    }

    /**
     * Capture time and capture date are separate strings with no format check. A caller that needs
     * a single instant must parse and join both itself.
     */
    public String getCjsj() {
        return cjsj;
    }

    public void setCjsj(String cjsj) {
        this.cjsj = cjsj;
    }

    public String getCjrq() {
        return cjrq;
    }

    public void setCjrq(String cjrq) {
        this.cjrq = cjrq;
    }

    /**
     * The three photo slots are independent: tp2 can be set while tp1 stays null, and an unset
     * photo simply remains null.
     */
    public String getTp1() {
        return tp1;
    }

    public void setTp1(String tp1) {
        this.tp1 = tp1;
    }

    public String getTp2() {
        return tp2;
    }

    public void setTp2(String tp2) {
        this.tp2 = tp2;
    }

    public String getTp3() {
        return tp3;
    }

    public void setTp3(String tp3) {
        this.tp3 = tp3;
    }

    public String getDslx() {
        return dslx;
    }

    public void setDslx(String dslx) {
        this.dslx = dslx;
    }

    public String getZplx() {
        return zplx;
    }

    public void setZplx(String zplx) {
        this.zplx = zplx;
    }
}
