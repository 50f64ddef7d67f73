/*
 * Holds one traffic-statistics sample for a checkpoint lane as a mutable record built on
 * CheckpointTrafficBase. It uses the same overridden identity accessors as CheckpointPedestrian.
 * Cycle, count and queue length are Integer, occupancy and headway are Float, and the remaining
 * fields are strings. No constructor is declared, so all fields start null, and setters store
 * values unchecked. It is the only type among these with its own toString, which prints every
 * field of this class in declaration order and then appends the base class's toString.
 */
package com.ralsatra.model.kafka;

import com.ralsatra.model.base.CheckpointTrafficBase;

public class CheckpointTFlow extends CheckpointTrafficBase {
    //    "数据来源",
    private String sjly;
    //    "采集编号",
    private String cjbh;
    //    "任务ID",
    private String taskId;
    //    "通道编号",
    private String tdbh;
    //    "地点名称",
    private String ddmc;
    //    "地点编号",
    private String ddbh;
    //    "卡口编号",
    private String kkbh;
    //    "卡口名称",
    private String kkmc;
    //    "卡口方向编号",
    private String kkfxbh;
    //    "行驶方向编号",
    private String xsfxbh;
    //    "设备编号",
    private String sbbh;
    //    "设备名称",
    private String sbmc;
    //    "统计类型",
    private String tjlx;
    //    "车道号",
    private String cdh;
    //    "周期",
    private Integer cyzq;
    //    "通车量",
    private Integer tjll;
    //    "统计单位",
    private String tjdw;
    //    "车道占有率",
    private Float cdzyl;
    //    "车头间距",
    private Float ctjj;
    //    "排队长度",
    private Integer pdcd;
    //    "统计时间",
    private String tjsj;
    //    "统计日期",
    private String tjrq;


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
    public String getTdbh() {
        return tdbh;
    }

    @Override
    public void setTdbh(String tdbh) {
        this.tdbh = tdbh;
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

    /**
     * Statistic type and unit are free-form strings. Nothing here checks that the count, its unit
     * and its cycle are set together, so any of them may be null while the others are filled.
     */
    public String getTjlx() {
        return tjlx;
    }

    public void setTjlx(String tjlx) {
        this.tjlx = tjlx;
    }

    public String getCdh() {
        return cdh;
    }

    public void setCdh(String cdh) {
        this.cdh = cdh;
    }

    public Integer getCyzq() {
        return cyzq;
    }

    public void setCyzq(Integer cyzq) {
        this.cyzq = cyzq;
    }

    /**
     * The count is boxed, so null means no value was set, which is distinct from a count of 0.
     */
    public Integer getTjll() {
        return tjll;
    }

    public void setTjll(Integer tjll) {
        this.tjll = tjll;
    }

    public String getTjdw() {
        return tjdw;
    }

    public void setTjdw(String tjdw) {
        this.tjdw = tjdw;
    }

    /**
     * A Float keeps about seven significant digits. An occupancy of 0.1 is stored as the nearest
     * float, prints as 0.1, but compares unequal to the double 0.1 after widening.
     */
    public Float getCdzyl() {
        return cdzyl;
    }

    public void setCdzyl(Float cdzyl) {
        this.cdzyl = cdzyl;
    }

    public Float getCtjj() {
        return ctjj;
    }

    public void setCtjj(Float ctjj) {
        this.ctjj = ctjj;
    }

    /**
     * The queue length is a boxed Integer: it is null when not set, which is distinct from a queue
     * of 0.
     */
    public Integer getPdcd() {
        return pdcd;
    }

    public void setPdcd(Integer pdcd) {
        this.pdcd = pdcd;
    }

    public String getTjsj() {
        return tjsj;
    }

    public void setTjsj(String tjsj) {
        this.tjsj = tjsj;
    }

    public String getTjrq() {
        return tjrq;
    }

    public void setTjrq(String tjrq) {
        this.tjrq = tjrq;
    }

    /**
     * String fields are wrapped in single quotes and numbers are not, so a null string prints as
     * 'null' while a null number prints as bare null. For example, tdbh "01" and cyzq 60 give ",
     * tdbh='01'" and ", cyzq=60". The base class's text follows after "} ", outside the braces.
     */
    @Override
    public String toString() {
        // A field added to this class must also be added to this chain, or it will not appear in
        // the resulting string.
        return "CheckpointTFlow{" +
                "sjly='" + sjly + '\'' +
                ", cjbh='" + cjbh + '\'' +
                ", taskId='" + taskId + '\'' +
                ", tdbh='" + tdbh + '\'' +
                ", ddmc='" + ddmc + '\'' +
                ", ddbh='" + ddbh + '\'' +
                ", kkbh='" + kkbh + '\'' +
                ", kkmc='" + kkmc + '\'' +
                ", kkfxbh='" + kkfxbh + '\'' +
                ", xsfxbh='" + xsfxbh + '\'' +
                ", sbbh='" + sbbh + '\'' +
                ", sbmc='" + sbmc + '\'' +
                ", tjlx='" + tjlx + '\'' +
                ", cdh='" + cdh + '\'' +
                ", cyzq=" + cyzq +
                ", tjll=" + tjll +
                ", tjdw='" + tjdw + '\'' +
                ", cdzyl=" + cdzyl +
                ", ctjj=" + ctjj +
                ", pdcd=" + pdcd +
                ", tjsj='" + tjsj + '\'' +
                ", tjrq='" + tjrq + '\'' +
                "} " + super.toString();
    }
}
