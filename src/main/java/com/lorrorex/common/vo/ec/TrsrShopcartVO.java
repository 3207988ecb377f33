/*
 * Groups fields by prefix into three sets. One set is the row's own columns: id, userid, courseid,
 * orgpid, collecttime, curprice, curnum and isvoid. The second is course fields: short name, name,
 * content and coursefreenum. The third is orgp fields: rating, score, short name and name. Only
 * the implicit no-argument constructor exists, so all fields start null. Each setter stores its
 * argument unchanged, with no cross-field checks, for example between courseid and coursename.
 */
package com.lorrorex.common.vo.ec;

import com.lorrorex.common.supers.SuperVO;

import java.util.Date;

public class TrsrShopcartVO extends SuperVO {

    private Long    id;
    private Long    userid;
    private Long    courseid;
    private Long    orgpid;
    private Date    collecttime;

    /**
     * The value is a binary floating-point Double, so sums carry rounding; for example, 0.1 + 0.2
     * yields 0.30000000000000004.
     */
    private Double  curprice;

    /**
     * The value is an Integer that may be null, and any arithmetic that unboxes it throws
     * NullPointerException in that case.
     */
    private Integer curnum;
    /**
     * Held as a String, not a Boolean; this class neither compares it nor defines which values it
     * may take.
     */
    private String  isvoid;
    private String  courseshortname;
    private String  coursename;
    private String  coursecontent;
    private Integer coursefreenum;
    /**
     * orgprating is a String while orgpscore is a Long; the two are stored independently, and
     * neither is derived from the other.
     */
    private String  orgprating;
    private Long    orgpscore;
    private String  orgpshortname;
    private String  orgpname;

    public String getCourseshortname() {
        return courseshortname;
    }

    public void setCourseshortname(String courseshortname) {
        this.courseshortname = courseshortname;
    }

    public String getCoursename() {
        return coursename;
    }

    public void setCoursename(String coursename) {
        this.coursename = coursename;
    }

    public String getCoursecontent() {
        return coursecontent;
    }

    public void setCoursecontent(String coursecontent) {
        this.coursecontent = coursecontent;
    }

    public Integer getCoursefreenum() {
        return coursefreenum;
    }

    public void setCoursefreenum(Integer coursefreenum) {
        this.coursefreenum = coursefreenum;
    }

    public String getOrgprating() {
        return orgprating;
    }

    public void setOrgprating(String orgprating) {
        this.orgprating = orgprating;
    }

    public Long getOrgpscore() {
        return orgpscore;
    }

    public void setOrgpscore(Long orgpscore) {
        this.orgpscore = orgpscore;
    }

    public String getOrgpshortname() {
        return orgpshortname;
    }

    public void setOrgpshortname(String orgpshortname) {
        this.orgpshortname = orgpshortname;
    }

    public String getOrgpname() {
        return orgpname;
    }

    public void setOrgpname(String orgpname) {
        this.orgpname = orgpname;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getUserid() {
        return userid;
    }

    public void setUserid(Long userid) {
        this.userid = userid;
    }

    public Long getCourseid() {
        return courseid;
    }

    public void setCourseid(Long courseid) {
        this.courseid = courseid;
    }

    public Long getOrgpid() {
        return orgpid;
    }

    public void setOrgpid(Long orgpid) {
        this.orgpid = orgpid;
    }

    /**
     * Returns the stored Date object itself rather than a copy, so changes made through it show up
     * in this object.
     */
    public Date getCollecttime() {
        return collecttime;
    }

    public void setCollecttime(Date collecttime) {
        this.collecttime = collecttime;
    }

    public Double getCurprice() {
        return curprice;
    }

    public void setCurprice(Double curprice) {
        this.curprice = curprice;
    }

    public Integer getCurnum() {
        return curnum;
    }

    public void setCurnum(Integer curnum) {
        this.curnum = curnum;
    }

    public String getIsvoid() {
        return isvoid;
    }

    public void setIsvoid(String isvoid) {
        this.isvoid = isvoid;
    }
}
