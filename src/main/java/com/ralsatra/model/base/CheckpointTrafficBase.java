/*
 * Adds checkpoint identity and direction codes to CheckpointBase as plain strings.
 * CheckpointVehicleBase extends it to describe a vehicle passing a checkpoint.
 */
package com.ralsatra.model.base;

/**
 * 卡口交通基类
 */
public class CheckpointTrafficBase extends CheckpointBase {
    private String kkbh;//卡口编号
    private String kkmc;//卡口名称
    /**
     * The checkpoint direction code and the travel direction are kept apart, and nothing here
     * checks that they agree.
     */
    private String kkfxbh;//卡口方向编号
    private String xsfxbh;//行驶方向

    public String getKkbh() {
        return kkbh;
    }

    public void setKkbh(String kkbh) {
        this.kkbh = kkbh;
    }

    public String getKkmc() {
        return kkmc;
    }

    public void setKkmc(String kkmc) {
        this.kkmc = kkmc;
    }

    public String getKkfxbh() {
        return kkfxbh;
    }

    public void setKkfxbh(String kkfxbh) {
        this.kkfxbh = kkfxbh;
    }

    public String getXsfxbh() {
        return xsfxbh;
    }

    public void setXsfxbh(String xsfxbh) {
        this.xsfxbh = xsfxbh;
    }
}
