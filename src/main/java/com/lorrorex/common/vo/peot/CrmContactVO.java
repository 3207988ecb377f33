/*
 * Holds one contact record as a plain mutable bean. Eighteen stored values go in through the
 * constructor or the setters. Five more fields (orgname, orgpersonname and the three Long time
 * values) can only be set through setters. No method computes anything: each getter returns its
 * field and each setter overwrites it, so callers must keep related fields consistent. Jackson
 * renders the four Date fields with the shared @JsonFormat pattern in the GMT+8 zone.
 */
package com.lorrorex.common.vo.peot;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.lorrorex.common.supers.SuperVO;

import java.io.Serializable;
import java.util.Date;

public class CrmContactVO extends SuperVO implements Serializable {

    /**
     * The id is fixed at 1, so Java serialization treats any version of this class with the same
     * id as compatible. Fields missing from an older stream come back null instead of making the
     * read fail.
     */
    private static final long serialVersionUID = 1L;

    private Long id;
    private String orgid;
    private String orgpersonid;
    private String salesid;
    private String salesname;
    /**
     * Jackson writes and reads this Date with the pattern in GMT+8 rather than the JVM default
     * zone. An instant at midnight UTC is written with the time 08:00:00, and parsed text is read
     * as GMT+8 wall time. The same setting is repeated on actualconttime, nextconttime and
     * createtime.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date planconttime;
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date actualconttime;
    private String contactway;
    private String contdesc;
    private String contlasttime;
    private String contpurpose;
    /**
     * This is a boxed Integer, so an unset result stays null. Unboxing it into an int without a
     * null check throws NullPointerException.
     */
    private Integer result;
    private String resultdesc;
    private String reason;
    private String proveadvice;
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date nextconttime;
    private Long userid;
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date createtime;

    private String orgname;//机构名称
    private String orgpersonname;//校友名称

    /**
     * These three Long values sit beside the Date fields with matching names, but no code here
     * derives one from the other. The constructor leaves them null, and changing planconttime does
     * not touch lplanconttime, so callers that use both must set both.
     */
    private Long lplanconttime;
    private Long lactualconttime;
    private Long lnextconttime;

    public CrmContactVO() {
    }

    /**
     * Arguments bind strictly by position in declared field order. Several String parameters sit
     * next to each other, so swapping two still compiles and stores values in the wrong fields.
     * Values are assigned as given with no null check, and each Date reference is kept, so a
     * caller mutating that Date later changes this record.
     */
    public CrmContactVO(Long id, String orgid, String orgpersonid, String salesid, String salesname, Date planconttime,
                        Date actualconttime, String contactway, String contdesc, String contlasttime, String contpurpose,
                        Integer result, String resultdesc, String reason, String proveadvice, Date nextconttime,
                        Long userid, Date createtime) {
        this.id = id;
        this.orgid = orgid;
        this.orgpersonid = orgpersonid;
        this.salesid = salesid;
        this.salesname = salesname;
        this.planconttime = planconttime;
        this.actualconttime = actualconttime;
        this.contactway = contactway;
        this.contdesc = contdesc;
        this.contlasttime = contlasttime;
        this.contpurpose = contpurpose;
        this.result = result;
        this.resultdesc = resultdesc;
        this.reason = reason;
        this.proveadvice = proveadvice;
        this.nextconttime = nextconttime;
        this.userid = userid;
        this.createtime = createtime;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getOrgid() {
        return orgid;
    }

    public void setOrgid(String orgid) {
        this.orgid = orgid;
    }

    public String getOrgpersonid() {
        return orgpersonid;
    }

    public void setOrgpersonid(String orgpersonid) {
        this.orgpersonid = orgpersonid;
    }

    public String getSalesid() {
        return salesid;
    }

    public void setSalesid(String salesid) {
        this.salesid = salesid;
    }

    public String getSalesname() {
        return salesname;
    }

    public void setSalesname(String salesname) {
        this.salesname = salesname;
    }

    public Date getPlanconttime() {
        return planconttime;
    }

    public void setPlanconttime(Date planconttime) {
        this.planconttime = planconttime;
    }

    public Date getActualconttime() {
        return actualconttime;
    }

    public void setActualconttime(Date actualconttime) {
        this.actualconttime = actualconttime;
    }

    public String getContactway() {
        return contactway;
    }

    public void setContactway(String contactway) {
        this.contactway = contactway;
    }

    public String getContdesc() {
        return contdesc;
    }

    public void setContdesc(String contdesc) {
        this.contdesc = contdesc;
    }

    public String getContlasttime() {
        return contlasttime;
    }

    public void setContlasttime(String contlasttime) {
        this.contlasttime = contlasttime;
    }

    public String getContpurpose() {
        return contpurpose;
    }

    public void setContpurpose(String contpurpose) {
        this.contpurpose = contpurpose;
    }

    public Integer getResult() {
        return result;
    }

    public void setResult(Integer result) {
        this.result = result;
    }

    public String getResultdesc() {
        return resultdesc;
    }

    public void setResultdesc(String resultdesc) {
        this.resultdesc = resultdesc;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getProveadvice() {
        return proveadvice;
    }

    public void setProveadvice(String proveadvice) {
        this.proveadvice = proveadvice;
    }

    public Long getLplanconttime() {
        return lplanconttime;
    }

    public void setLplanconttime(Long lplanconttime) {
        this.lplanconttime = lplanconttime;
    }

    public Long getLactualconttime() {
        return lactualconttime;
    }

    public void setLactualconttime(Long lactualconttime) {
        this.lactualconttime = lactualconttime;
    }

    public Long getLnextconttime() {
        return lnextconttime;
    }

    public void setLnextconttime(Long lnextconttime) {
        this.lnextconttime = lnextconttime;
    }

    public Date getNextconttime() {
        return nextconttime;
    }

    public void setNextconttime(Date nextconttime) {
        this.nextconttime = nextconttime;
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

    public String getOrgname() {
        return orgname;
    }

    public void setOrgname(String orgname) {
        this.orgname = orgname;
    }

    public String getOrgpersonname() {
        return orgpersonname;
    }

    public void setOrgpersonname(String orgpersonname) {
        this.orgpersonname = orgpersonname;
    }

}
