/*
 * Extends the checkpoint traffic fields with what is recorded about one passing vehicle: body
 * colour, brand, type, speed and plate details. The class only holds values and applies no checks.
 */
package com.ralsatra.model.base;

/**
 * 卡口车辆基类
 */
public class CheckpointVehicleBase extends CheckpointTrafficBase {
    private String csys;//车身颜色
    private String clpp;//车辆品牌
    private String clzpp;//车辆子品牌
    private String cllx;//车辆类型
    /**
     * Boxed Double so an unknown speed can stay null instead of reading as 0.0. Unboxing a null
     * into a primitive double throws NullPointerException.
     */
    private Double clsd;//车辆速度
    private String hphm;//车牌号码
    private String hpys;//号牌颜色
    private String hpzl;//号牌种类
    /**
     * Boxed for the same reason as the speed, so a missing value is null, not 0.
     */
    private Integer hpzxd;//号牌中心点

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

    public String getClzpp() {
        return clzpp;
    }

    public void setClzpp(String clzpp) {
        this.clzpp = clzpp;
    }

    public String getCllx() {
        return cllx;
    }

    public void setCllx(String cllx) {
        this.cllx = cllx;
    }

    /**
     * Returns the stored reference, which may be null.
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

    public Integer getHpzxd() {
        return hpzxd;
    }

    public void setHpzxd(Integer hpzxd) {
        this.hpzxd = hpzxd;
    }
}
