/*
 * Holds one organization record as a mutable bean with profile, location, contact, sales-plan and
 * phase values, plus its class-type entries. The 53-argument constructor fills the stored values
 * in declared order. classtypelist, classtypestr, classtypenamestr, lopeneddate, lphasetime and
 * state can only be set through setters and start null. Every accessor reads or overwrites one
 * field with no checks, so nothing here keeps the list, its string forms or the Long time values
 * in step with the rest. Jackson writes openeddate as a date only, and phasetime and createtime as
 * full timestamps, all in GMT+8.
 */
package com.lorrorex.common.vo.peot;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.lorrorex.common.supers.SuperVO;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class CrmOrgVO extends SuperVO implements Serializable {

    /**
     * The fixed id of 1 makes Java serialization accept streams from any version of this class
     * with the same id. New fields absent from an old stream are read back as null.
     */
    private static final long serialVersionUID = 1L;

    private Long id;
    /**
     * This is a boxed Integer flag, and no code here ties its value to orgpmainid, so a record can
     * carry either one without the other.
     */
    private Integer isorgpmain;//是否是父机构
    private Long orgpmainid;//父机构id
    private String orgname;
    private String shortname;
    private String orgdesc;
    /**
     * This uses a date-only pattern. On output the time of day is dropped, so two instants on the
     * same GMT+8 day produce the same text. On input the text becomes midnight of that day in
     * GMT+8.
     */
    @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
    private Date openeddate;
    private Integer teachernum;
    private Integer studentnum;
    private String scale;
    private Integer type;//机构类型
    private String tags;
    private String province;
    private String city;
    private String district;
    private String area;
    private String address;
    /**
     * Longitude and latitude are separate boxed Doubles with no range check here, and either one
     * may be null independently of the other.
     */
    private Double maplongitude;
    private Double maplatitude;
    private String website;
    private String outwebsite1;
    private String outwebsite2;
    private String phone;
    /**
     * phone and phone1, and mobile and mobile1, are independent slots. Nothing here fills the
     * second slot from the first.
     */
    private String phone1;
    private String fax;
    private String mobile;
    private String mobile1;
    private String email;
    private String qq;
    private String weixin;
    private String weibo;
    private String contactperson;
    /**
     * ltype and mtype are free Strings here, while classtypelist holds entries that carry their
     * own ltype and mtype. Nothing in this class makes the two agree.
     */
    private String ltype;
    private String mtype;
    private String orgstructure;
    private String decisionchain;
    private String statedesc;
    private String value;
    /**
     * All the plan fields are boxed, so an unset target is null rather than zero. Any arithmetic
     * after unboxing needs a null check first.
     */
    private Integer plancoursenum;//拟开课程数量
    private Integer plancourseordernum;//拟开课订单数
    private Double plancourseprice;//拟开课金额
    private Integer planactivitynum;//拟举办活动数量
    private Integer planactivityordernum;//拟举办活动订单数
    private Double planactivityprice;//拟举办活动金额
    private Integer planteachernum;//拟上线老师数量
    private Integer planxyhnum;//拟上线校友会数量
    private Integer planstudentnum;//拟招生数量

    /**
     * phase, phaseevaluation and phasetime are set independently. Changing phase does not refresh
     * phasetime, so callers updating the phase must set the time themselves.
     */
    private Integer phase;
    private String phaseevaluation;
    /**
     * Unlike openeddate, this keeps the time of day in GMT+8, and createtime does the same.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date phasetime;

    private String salesname;
    private Long userid;
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date createtime;

    /**
     * The setter stores the list reference it is given and the getter hands out that same
     * reference. Edits a caller makes to the list therefore show up in this object, and the
     * reverse. It stays null until set.
     */
    private List<CrmOrgclasstypeVO> classtypelist;
    /**
     * classtypestr and classtypenamestr are separate Strings that sit beside classtypelist.
     * Nothing here builds them from the list, so they hold whatever the caller last set.
     */
    private String classtypestr;
    private String classtypenamestr;

    /**
     * These are Long companions of openeddate and phasetime. The constructor leaves them null, and
     * the Date setters do not update them.
     */
    private Long lopeneddate;
    private Long lphasetime;

    /**
     * Only setState sets this; the constructor leaves it null.
     */
    private Integer state;//状态

    public CrmOrgVO() {
    }

    /**
     * Binds 53 arguments by position in declaration order. Long runs of adjacent String, Integer
     * and Double parameters mean a swapped pair still compiles and lands in the wrong fields.
     * Adding a field means inserting it at the matching position here and in every call. Each
     * value, including the Date objects, is stored as the same reference passed in.
     */
    public CrmOrgVO(Long id, Integer isorgpmain, Long orgpmainid, String orgname, String shortname, String orgdesc,
                    Date openeddate, Integer teachernum, Integer studentnum, String scale, Integer type, String tags,
                    String province, String city, String district, String area, String address, Double maplongitude,
                    Double maplatitude, String website, String outwebsite1, String outwebsite2, String phone,
                    String phone1, String fax, String mobile, String mobile1, String email, String qq,
                    String weixin, String weibo, String contactperson, String ltype, String mtype, String orgstructure,
                    String decisionchain, String statedesc, String value, Integer plancoursenum,
                    Integer plancourseordernum, Double plancourseprice, Integer planactivitynum,
                    Integer planactivityordernum, Double planactivityprice, Integer planteachernum,
                    Integer planxyhnum, Integer planstudentnum, Integer phase, String phaseevaluation,
                    Date phasetime, String salesname, Long userid, Date createtime) {

        this.id = id;
        this.isorgpmain = isorgpmain;
        this.orgpmainid = orgpmainid;
        this.orgname = orgname;
        this.shortname = shortname;
        this.orgdesc = orgdesc;
        this.openeddate = openeddate;
        this.teachernum = teachernum;
        this.studentnum = studentnum;
        this.scale = scale;
        this.type = type;
        this.tags = tags;
        this.province = province;
        this.city = city;
        this.district = district;
        this.area = area;
        this.address = address;
        this.maplongitude = maplongitude;
        this.maplatitude = maplatitude;
        this.website = website;
        this.outwebsite1 = outwebsite1;
        this.outwebsite2 = outwebsite2;
        this.phone = phone;
        this.phone1 = phone1;
        this.fax = fax;
        this.mobile = mobile;
        this.mobile1 = mobile1;
        this.email = email;
        this.qq = qq;
        this.weixin = weixin;
        this.weibo = weibo;
        this.contactperson = contactperson;
        this.ltype = ltype;
        this.mtype = mtype;
        this.orgstructure = orgstructure;
        this.decisionchain = decisionchain;
        this.statedesc = statedesc;
        this.value = value;
        this.plancoursenum = plancoursenum;
        this.plancourseordernum = plancourseordernum;
        this.plancourseprice = plancourseprice;
        this.planactivitynum = planactivitynum;
        this.planactivityordernum = planactivityordernum;
        this.planactivityprice = planactivityprice;
        this.planteachernum = planteachernum;
        this.planxyhnum = planxyhnum;
        this.planstudentnum = planstudentnum;
        this.phase = phase;
        this.phaseevaluation = phaseevaluation;
        this.phasetime = phasetime;
        this.salesname = salesname;
        this.userid = userid;
        this.createtime = createtime;
    }

    /**
     * Returns the boxed flag, which may be null. A caller comparing it with == against an int
     * unboxes it and throws NullPointerException when it is null.
     */
    public Integer getIsorgpmain() {
        return isorgpmain;
    }

    public void setIsorgpmain(Integer isorgpmain) {
        this.isorgpmain = isorgpmain;
    }

    public String getPhone1() {
        return phone1;
    }

    public void setPhone1(String phone1) {
        this.phone1 = phone1;
    }

    public String getMobile1() {
        return mobile1;
    }

    public void setMobile1(String mobile1) {
        this.mobile1 = mobile1;
    }

    public String getSalesname() {
        return salesname;
    }

    public void setSalesname(String salesname) {
        this.salesname = salesname;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getOrgpmainid() {
        return orgpmainid;
    }

    public void setOrgpmainid(Long orgpmainid) {
        this.orgpmainid = orgpmainid;
    }

    public String getOrgname() {
        return orgname;
    }

    public void setOrgname(String orgname) {
        this.orgname = orgname;
    }

    public String getShortname() {
        return shortname;
    }

    public void setShortname(String shortname) {
        this.shortname = shortname;
    }

    public String getOrgdesc() {
        return orgdesc;
    }

    public void setOrgdesc(String orgdesc) {
        this.orgdesc = orgdesc;
    }

    /**
     * Returns the stored Date object itself, so a caller mutating it through setTime changes this
     * record as well.
     */
    public Date getOpeneddate() {
        return openeddate;
    }

    public void setOpeneddate(Date openeddate) {
        this.openeddate = openeddate;
    }

    public Integer getTeachernum() {
        return teachernum;
    }

    public void setTeachernum(Integer teachernum) {
        this.teachernum = teachernum;
    }

    public Integer getStudentnum() {
        return studentnum;
    }

    public void setStudentnum(Integer studentnum) {
        this.studentnum = studentnum;
    }

    public String getScale() {
        return scale;
    }

    public void setScale(String scale) {
        this.scale = scale;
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

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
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

    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public String getOutwebsite1() {
        return outwebsite1;
    }

    public void setOutwebsite1(String outwebsite1) {
        this.outwebsite1 = outwebsite1;
    }

    public String getOutwebsite2() {
        return outwebsite2;
    }

    public void setOutwebsite2(String outwebsite2) {
        this.outwebsite2 = outwebsite2;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getFax() {
        return fax;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getQq() {
        return qq;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public String getWeixin() {
        return weixin;
    }

    public void setWeixin(String weixin) {
        this.weixin = weixin;
    }

    public String getWeibo() {
        return weibo;
    }

    public void setWeibo(String weibo) {
        this.weibo = weibo;
    }

    public String getContactperson() {
        return contactperson;
    }

    public void setContactperson(String contactperson) {
        this.contactperson = contactperson;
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

    public String getOrgstructure() {
        return orgstructure;
    }

    public void setOrgstructure(String orgstructure) {
        this.orgstructure = orgstructure;
    }

    public String getDecisionchain() {
        return decisionchain;
    }

    public void setDecisionchain(String decisionchain) {
        this.decisionchain = decisionchain;
    }

    public String getStatedesc() {
        return statedesc;
    }

    public void setStatedesc(String statedesc) {
        this.statedesc = statedesc;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public Integer getPlancoursenum() {
        return plancoursenum;
    }

    public void setPlancoursenum(Integer plancoursenum) {
        this.plancoursenum = plancoursenum;
    }

    public Integer getPlancourseordernum() {
        return plancourseordernum;
    }

    public void setPlancourseordernum(Integer plancourseordernum) {
        this.plancourseordernum = plancourseordernum;
    }

    public Double getPlancourseprice() {
        return plancourseprice;
    }

    public void setPlancourseprice(Double plancourseprice) {
        this.plancourseprice = plancourseprice;
    }

    public Integer getPlanactivitynum() {
        return planactivitynum;
    }

    public void setPlanactivitynum(Integer planactivitynum) {
        this.planactivitynum = planactivitynum;
    }

    public Integer getPlanactivityordernum() {
        return planactivityordernum;
    }

    public void setPlanactivityordernum(Integer planactivityordernum) {
        this.planactivityordernum = planactivityordernum;
    }

    public Double getPlanactivityprice() {
        return planactivityprice;
    }

    public void setPlanactivityprice(Double planactivityprice) {
        this.planactivityprice = planactivityprice;
    }

    public Integer getPlanteachernum() {
        return planteachernum;
    }

    public void setPlanteachernum(Integer planteachernum) {
        this.planteachernum = planteachernum;
    }

    public Integer getPlanxyhnum() {
        return planxyhnum;
    }

    public void setPlanxyhnum(Integer planxyhnum) {
        this.planxyhnum = planxyhnum;
    }

    public Integer getPlanstudentnum() {
        return planstudentnum;
    }

    public void setPlanstudentnum(Integer planstudentnum) {
        this.planstudentnum = planstudentnum;
    }

    public Integer getPhase() {
        return phase;
    }

    public void setPhase(Integer phase) {
        this.phase = phase;
    }

    public String getPhaseevaluation() {
        return phaseevaluation;
    }

    public Long getLopeneddate() {
        return lopeneddate;
    }

    public void setLopeneddate(Long lopeneddate) {
        this.lopeneddate = lopeneddate;
    }

    public Long getLphasetime() {
        return lphasetime;
    }

    public void setLphasetime(Long lphasetime) {
        this.lphasetime = lphasetime;
    }

    public void setPhaseevaluation(String phaseevaluation) {
        this.phaseevaluation = phaseevaluation;
    }

    public Date getPhasetime() {
        return phasetime;
    }

    public void setPhasetime(Date phasetime) {
        this.phasetime = phasetime;
    }

    public Long getUserid() {
        return userid;
    }

    public void setUserid(Long userid) {
        this.userid = userid;
    }

    public Date getCreatetime() {
        return createtime;
    }

    public void setCreatetime(Date createtime) {
        this.createtime = createtime;
    }

    /**
     * type is an Integer while ltype and mtype are Strings. They are separate fields, and setting
     * one leaves the others untouched.
     */
    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public List<CrmOrgclasstypeVO> getClasstypelist() {
        return classtypelist;
    }

    /**
     * Stores the caller's list without copying or filtering it. Passing null clears the entries,
     * while classtypestr and classtypenamestr keep their previous text.
     */
    public void setClasstypelist(List<CrmOrgclasstypeVO> classtypelist) {
        this.classtypelist = classtypelist;
    }

    public String getClasstypestr() {
        return classtypestr;
    }

    public void setClasstypestr(String classtypestr) {
        this.classtypestr = classtypestr;
    }

    public String getClasstypenamestr() {
        return classtypenamestr;
    }

    public void setClasstypenamestr(String classtypenamestr) {
        this.classtypenamestr = classtypenamestr;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }
}
