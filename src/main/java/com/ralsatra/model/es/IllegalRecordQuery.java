/*
 * Holds the filter, sort and paging values for a search against the index named by the class
 * annotation. Annotated fields carry index details, such as a wildcard mode or another stored
 * field name. The unannotated fields hold bounds, sort settings and page values, and the class has
 * no logic, so checks happen wherever the getters are read.
 */
package com.ralsatra.model.es;

import com.ralsatra.elasticsearch.annotation.EsField;
import com.ralsatra.elasticsearch.annotation.EsIndex;
import com.ralsatra.elasticsearch.constant.EsConstants;
import com.ralsatra.elasticsearch.constant.EsQueryMode;
import com.ralsatra.model.base.BaseModel;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * This index constant differs from the one on the vehicle query class, though most filter names
 * repeat.
 */
@EsIndex(index = EsConstants.INDEX_TRAFFIC_ILLEGAL_RECORD)
public class IllegalRecordQuery extends BaseModel {

    @EsField
    private String wflx;
    @EsField
    private String ddmc;
    @EsField
    private String cjjg;
    /**
     * Only this field overrides the annotation's default query mode, switching it to wildcard;
     * every other annotated field here keeps the default.
     */
    @EsField(queryMode = EsQueryMode.WILDCARD)
    private String hphm;
    @EsField
    private String hpys;
    @EsField
    private String kkmc;
    /**
     * The Java name clys is given the stored name csys, which is the property name the record
     * class uses for the same value.
     */
    @EsField(fieldName = "csys")
    private String clys;
    @EsField
    private String cllx;
    @EsField
    private String clpp;
    @EsField
    private String sbmc;
    @EsField
    private String sbbh;

    /**
     * Plain text with no format pattern, unlike the Date-typed bound of the same name in the
     * vehicle query class, so the value is kept exactly as received and never parsed here.
     */
    private String gcrq_lte;

    private String gcrq_gte;

    /**
     * Spring turns incoming text into a Date with this pattern; text with only a date part, or
     * with milliseconds, does not match and binding this field fails.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private java.util.Date gcsj_lte;

    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private java.util.Date gcsj_gte;

    private String sort_field;

    private String sort_type;

    /**
     * Boxed, so an absent value stays null instead of becoming zero; no default or range is
     * applied here.
     */
    private Integer pageNum;

    private Integer pageSize;

    /**
     * This pattern needs a three-digit fraction after the seconds, such as ".123", to bind. It is
     * the same pattern the record class uses for its modify_time.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss.SSS")
    private java.util.Date modify_time_lte;

    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss.SSS")
    private java.util.Date modify_time_gte;

    public String getWflx() {
        return wflx;
    }

    public String getDdmc() {
        return ddmc;
    }

    public String getCjjg() {
        return cjjg;
    }

    public String getHphm() {
        return hphm;
    }

    public String getHpys() {
        return hpys;
    }

    public String getKkmc() {
        return kkmc;
    }

    public String getClys() {
        return clys;
    }

    public String getCllx() {
        return cllx;
    }

    public String getClpp() {
        return clpp;
    }

    public String getSbmc() {
        return sbmc;
    }

    public String getSbbh() {
        return sbbh;
    }

    public String getGcrq_lte() {
        return gcrq_lte;
    }

    public String getGcrq_gte() {
        return gcrq_gte;
    }

    public java.util.Date getGcsj_lte() {
        return gcsj_lte;
    }

    public java.util.Date getGcsj_gte() {
        return gcsj_gte;
    }

    public String getSort_field() {
        return sort_field;
    }

    public String getSort_type() {
        return sort_type;
    }

    public Integer getPageNum() {
        return pageNum;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public java.util.Date getModify_time_lte() {
        return modify_time_lte;
    }

    public java.util.Date getModify_time_gte() {
        return modify_time_gte;
    }

    public void setWflx(String wflx) {
        this.wflx = wflx;
    }

    public void setDdmc(String ddmc) {
        this.ddmc = ddmc;
    }

    public void setCjjg(String cjjg) {
        this.cjjg = cjjg;
    }

    public void setHphm(String hphm) {
        this.hphm = hphm;
    }

    public void setHpys(String hpys) {
        this.hpys = hpys;
    }

    public void setKkmc(String kkmc) {
        this.kkmc = kkmc;
    }

    public void setClys(String clys) {
        this.clys = clys;
    }

    public void setCllx(String cllx) {
        this.cllx = cllx;
    }

    public void setClpp(String clpp) {
        this.clpp = clpp;
    }

    public void setSbmc(String sbmc) {
        this.sbmc = sbmc;
    }

    public void setSbbh(String sbbh) {
        this.sbbh = sbbh;
    }

    /**
     * Stores the text unchecked, so an empty string is kept rather than treated as no bound.
     */
    public void setGcrq_lte(String gcrq_lte) {
        this.gcrq_lte = gcrq_lte;
    }

    public void setGcrq_gte(String gcrq_gte) {
        this.gcrq_gte = gcrq_gte;
    }

    public void setGcsj_lte(java.util.Date gcsj_lte) {
        this.gcsj_lte = gcsj_lte;
    }

    public void setGcsj_gte(java.util.Date gcsj_gte) {
        this.gcsj_gte = gcsj_gte;
    }

    public void setSort_field(String sort_field) {
        this.sort_field = sort_field;
    }

    public void setSort_type(String sort_type) {
        this.sort_type = sort_type;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public void setModify_time_lte(java.util.Date modify_time_lte) {
        this.modify_time_lte = modify_time_lte;
    }

    /**
     * Like every setter here it stores the given reference, so passing null clears this bound.
     */
    public void setModify_time_gte(java.util.Date modify_time_gte) {
        this.modify_time_gte = modify_time_gte;
    }
}
