/*
 * Holds one violation capture for a vehicle as a mutable record. Most fields are strings, but the
 * speed is a Double and the plate centre is an Integer. The accessors that override
 * CheckpointVehicleBase cover source, capture number, task, checkpoint, place, direction, device,
 * channel and the vehicle and plate attributes, so base-typed code sees this subclass's fields.
 * Violation type, lane, result, time, date, photo type, the three photos and dslx follow without
 * @Override. No constructor is declared, so all fields start null, and setters store values
 * unchecked.
 */
package com.ralsatra.model.kafka;

import com.ralsatra.model.base.CheckpointVehicleBase;

public class CheckpointIllegal extends CheckpointVehicleBase {
    //    "数据来源",
    private String sjly;
    //    "采集编号",
    private String cjbh;
    //    "任务ID",
    private String taskId;
    //    "违法类型",
    private String wflx;
    //    "卡口编号",
    private String kkbh;
    //    "卡口名称",
    private String kkmc;
    //    "卡口方向编号",
    private String kkfxbh;
    //    "地点名称",
    private String ddmc;
    //    "地点编号",
    private String ddbh;
    //    "行驶方向",
    private String xsfxbh;
    //    "设备编号",
    private String sbbh;
    //    "设备名称",
    private String sbmc;
    //    "通道编号",
    private String tdbh;
    //    "车身颜色",
    private String csys;
    //    "车辆品牌",
    private String clpp;
    //    "车辆子品牌",
    private String clzpp;
    //    "车辆类型",
    private String cllx;
    //    "车辆速度",
    private Double clsd;
    //    "车牌号码",
    private String hphm;
    //    "号牌中心点",
    private Integer hpzxd;
    //    "号牌颜色",
    private String hpys;
    //    "号牌种类",
    private String hpzl;
    //    "车道号",
    private String cdh;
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

    @Override
    public String getTaskId() {
        return taskId;
    }

    @Override
    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getWflx() {
        return wflx;
    }

    public void setWflx(String wflx) {
        this.wflx = wflx;
    }

    /**
     * Checkpoint number, name and direction number are overridden together, so a caller holding
     * only a CheckpointVehicleBase reference can read all three from this record.
     */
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

    /**
     * The travel direction is kept apart from kkfxbh, the checkpoint direction number. Separate
     * calls set the two, and neither is derived from the other.
     */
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

    @Override
    public String getTdbh() {
        return tdbh;
    }

    @Override
    public void setTdbh(String tdbh) {
        this.tdbh = tdbh;
    }

    @Override
    public String getCsys() {
        return csys;
    }

    @Override
    public void setCsys(String csys) {
        this.csys = csys;
    }

    @Override
    public String getClpp() {
        return clpp;
    }

    @Override
    public void setClpp(String clpp) {
        this.clpp = clpp;
    }

    @Override
    public String getClzpp() {
        return clzpp;
    }

    @Override
    public void setClzpp(String clzpp) {
        this.clzpp = clzpp;
    }

    @Override
    public String getCllx() {
        return cllx;
    }

    @Override
    public void setCllx(String cllx) {
        this.cllx = cllx;
    }

    /**
     * Returns the boxed speed as stored, which may be null. Assigning it to a primitive double
     * without a null check throws NullPointerException when no speed was set.
     */
    @Override
    public Double getClsd() {
        return clsd;
    }

    @Override
    public void setClsd(Double clsd) {
        this.clsd = clsd;
    }

    /**
     * Plate number, colour and kind are three independent strings. Nothing here keeps them
     * consistent, so setting one leaves the others as they were.
     */
    @Override
    public String getHphm() {
        return hphm;
    }

    @Override
    public void setHphm(String hphm) {
        this.hphm = hphm;
    }

    /**
     * This is an Integer rather than an int, so an unset plate centre stays null instead of 0, and
     * a caller can tell the two cases apart.
     */
    @Override
    public Integer getHpzxd() {
        return hpzxd;
    }

    @Override
    public void setHpzxd(Integer hpzxd) {
        this.hpzxd = hpzxd;
    }

    @Override
    public String getHpys() {
        return hpys;
    }

    @Override
    public void setHpys(String hpys) {
        this.hpys = hpys;
    }

    @Override
    public String getHpzl() {
        return hpzl;
    }

    @Override
    public void setHpzl(String hpzl) {
        this.hpzl = hpzl;
    }

    public String getCdh() {
        return cdh;
    }

    public void setCdh(String cdh) {
        this.cdh = cdh;
    }

    public String getCjjg() {
        return cjjg;
    }

    public void setCjjg(String cjjg) {
        this.cjjg = cjjg;
    }

    public String getCjsj() {
        return cjsj;
    }

    /**
     * The value is stored without parsing, so a string in an unexpected format is accepted here.
     * It fails, if at all, only where a caller parses it.
     */
    public void setCjsj(String cjsj) {
        this.cjsj = cjsj;
    }

    public String getCjrq() {
        return cjrq;
    }

    public void setCjrq(String cjrq) {
        this.cjrq = cjrq;
    }

    public String getZplx() {
        return zplx;
    }

    public void setZplx(String zplx) {
        this.zplx = zplx;
    }

    /**
     * The three photo slots are independent, and a missing photo simply stays null.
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
}
