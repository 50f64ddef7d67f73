/*
 * Holds eight string properties, each read and written through a plain getter and setter with no
 * validation or defaults, so every property stays null until set.
 */
package com.ralsatra.model.base;

/**
 * 卡口基类
 */
public class CheckpointBase {
    /**
     * This class does not extend BaseModel, so it is not Serializable and toString is Object's
     * default. IllegalRecordVO repeats all these names except taskId without extending this class.
     */
    private String sjly;//数据来源
    private String cjbh;//采集编号
    private String taskId;//任务ID
    private String tdbh;
    private String ddmc;//点位名称
    private String ddbh;//点位编号
    private String sbbh;//设备编号
    private String sbmc;//设备名称

    public String getSjly() {
        return sjly;
    }

    public void setSjly(String sjly) {
        this.sjly = sjly;
    }

    public String getCjbh() {
        return cjbh;
    }

    public void setCjbh(String cjbh) {
        this.cjbh = cjbh;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getTdbh() {
        return tdbh;
    }

    public void setTdbh(String tdbh) {
        this.tdbh = tdbh;
    }

    public String getDdmc() {
        return ddmc;
    }

    public void setDdmc(String ddmc) {
        this.ddmc = ddmc;
    }

    public String getDdbh() {
        return ddbh;
    }

    public void setDdbh(String ddbh) {
        this.ddbh = ddbh;
    }

    public String getSbbh() {
        return sbbh;
    }

    public void setSbbh(String sbbh) {
        this.sbbh = sbbh;
    }

    public String getSbmc() {
        return sbmc;
    }

    public void setSbmc(String sbmc) {
        this.sbmc = sbmc;
    }
}
