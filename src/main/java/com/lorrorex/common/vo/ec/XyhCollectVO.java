/*
 * Carries one record linking a user id to an xyhid, with its collect time, tags, ztags and note.
 * It also carries details of the collected item, such as name, brief, counts, location, three type
 * levels, map coordinates, org, coach and monitor ids, so one object is enough for display. The
 * seven-argument constructor fills only the record fields, and every other field stays null until
 * its setter is called. Getters and setters are plain field access, and Jackson takes JSON
 * property names from them, formatting collecttime through its annotation.
 */
package com.lorrorex.common.vo.ec;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.lorrorex.common.supers.SuperVO;

import java.util.Date;

/**
 * Every field is a boxed type with no default, so a value that was never set reads back as null,
 * and Jackson writes it as null unless the mapper is set to skip nulls.
 */
public class XyhCollectVO extends SuperVO {
    private Long id;
    private Long xyhid;
    private Long userid;
    /**
     * Jackson writes and parses this date as text in the pattern yyyy-MM-dd HH:mm:ss in GMT+8,
     * whatever the server zone is, so an instant at 00:00:00 UTC prints with the time 08:00:00.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date collecttime;
    private String tags;
    private String ztags;
    private String note;

    /**
     * Neither constructor sets state or any field below it, so each stays null unless its setter
     * is called.
     */
    private Integer state;
    private String pic; //池塘图片地址

    private String xyhname;
    private String xyhbrief;
    private Integer xyhsubjectnum;
    private Integer xyhusernum;
    private String province;
    private String city;
    private String district;
    private String businesscircle;
    private String ltype;
    private String mtype;
    private String stype;
    private Integer newsubjectnum;//注册以来新增帖子总数
    /**
     * Longitude and latitude are separate nullable Double fields, so one can be set without the
     * other, and code that treats them as a point has to check both.
     */
    private Double maplongitude;
    private Double maplatitude;
    private Long orgid;
    private Long xyhcoachid;//鱼塘教练
    private Long xyhmonitorid;//鱼塘监督员

    public XyhCollectVO() {
        super();
    }

    /**
     * Assigns the seven record fields by position; tags, ztags and note are all Strings, so
     * passing them in the wrong order still compiles and silently swaps the values.
     */
    public XyhCollectVO(Long id, Long xyhid, Long userid, Date collecttime, String tags, String ztags,
                        String note) {
        super();
        this.id = id;
        this.xyhid = xyhid;
        this.userid = userid;
        this.collecttime = collecttime;
        this.tags = tags;
        this.ztags = ztags;
        this.note = note;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getXyhid() {
        return xyhid;
    }

    public void setXyhid(Long xyhid) {
        this.xyhid = xyhid;
    }

    public Long getUserid() {
        return userid;
    }

    public void setUserid(Long userid) {
        this.userid = userid;
    }

    public Date getCollecttime() {
        return collecttime;
    }

    /**
     * Stores the caller's Date object itself, so later changes the caller makes to that Date also
     * show up here.
     */
    public void setCollecttime(Date collecttime) {
        this.collecttime = collecttime;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public String getZtags() {
        return ztags;
    }

    public void setZtags(String ztags) {
        this.ztags = ztags;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getXyhname() {
        return xyhname;
    }

    public void setXyhname(String xyhname) {
        this.xyhname = xyhname;
    }

    public String getXyhbrief() {
        return xyhbrief;
    }

    public void setXyhbrief(String xyhbrief) {
        this.xyhbrief = xyhbrief;
    }

    public Integer getXyhsubjectnum() {
        return xyhsubjectnum;
    }

    public void setXyhsubjectnum(Integer xyhsubjectnum) {
        this.xyhsubjectnum = xyhsubjectnum;
    }

    public Integer getXyhusernum() {
        return xyhusernum;
    }

    public void setXyhusernum(Integer xyhusernum) {
        this.xyhusernum = xyhusernum;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getBusinesscircle() {
        return businesscircle;
    }

    public void setBusinesscircle(String businesscircle) {
        this.businesscircle = businesscircle;
    }

    public String getLtype() {
        return ltype;
    }

    public void setLtype(String ltype) {
        this.ltype = ltype;
    }

    public String getMtype() {
        return mtype;
    }

    public void setMtype(String mtype) {
        this.mtype = mtype;
    }

    public String getStype() {
        return stype;
    }

    public void setStype(String stype) {
        this.stype = stype;
    }

    public Integer getNewsubjectnum() {
        return newsubjectnum;
    }

    public void setNewsubjectnum(Integer newsubjectnum) {
        this.newsubjectnum = newsubjectnum;
    }

    public Double getMaplongitude() {
        return maplongitude;
    }

    public void setMaplongitude(Double maplongitude) {
        this.maplongitude = maplongitude;
    }

    public Double getMaplatitude() {
        return maplatitude;
    }

    public void setMaplatitude(Double maplatitude) {
        this.maplatitude = maplatitude;
    }

    public Long getOrgid() {
        return orgid;
    }

    public void setOrgid(Long orgid) {
        this.orgid = orgid;
    }

    public Long getXyhcoachid() {
        return xyhcoachid;
    }

    public void setXyhcoachid(Long xyhcoachid) {
        this.xyhcoachid = xyhcoachid;
    }

    public Long getXyhmonitorid() {
        return xyhmonitorid;
    }

    public void setXyhmonitorid(Long xyhmonitorid) {
        this.xyhmonitorid = xyhmonitorid;
    }
}
