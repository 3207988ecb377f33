/*
 * Holds one record that ties a user, identified by type, user id, tech id and org pid, to a reason
 * and content, an optional report id, three Integer penalty figures, a timestamp and an operator
 * id. It also carries three free-text notes. It is a mutable Serializable bean filled either
 * through the no-arg constructor and setters, or through the eighteen-argument constructor. Only
 * ptime has a fixed JSON date format.
 */
package com.lorrorex.common.vo.baac;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.lorrorex.common.supers.SuperVO;

import java.io.Serializable;
import java.util.Date;

public class BaseIllegalVO extends SuperVO implements Serializable {
    /**
     * Fixed stream version id; changing it breaks deserialization of records serialized earlier.
     */
    private static final long serialVersionUID = -6951677346915521874L;
    private Long id;
    /**
     * All identity fields may be null, and nothing here enforces which combination of user, tech
     * and org ids is present.
     */
    private Integer usertype;
    private Long userid;
    private Long techid;
    private Long orgpid;
    /**
     * These two Integer codes are stored without interpretation; any meaning comes from the code
     * that sets and reads them.
     */
    private Integer btype;
    private Integer stype;
    private String reason;
    private String content;
    private Long reportid;
    /**
     * These three Integers are stored as given, with no sign or range check. Whether a value
     * counts as a deduction or an addition depends entirely on the readers.
     */
    private Integer penalty;
    private Integer pscore;
    private Integer pcredibility;
    /**
     * Jackson formats this field as yyyy-MM-dd HH:mm:ss in GMT+8, so an instant at 16:00 UTC is
     * written as 00:00 on the following calendar day.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss",timezone="GMT+8")
    private Date ptime;
    private Long operatorid;
    private String note;
    private String secnote;
    private String thirdnote;

    public BaseIllegalVO() {
    }

    /**
     * Copies each argument into its field in declaration order. The long runs of equal types make
     * mistakes easy: userid, techid and orgpid are consecutive Longs; penalty, pscore and
     * pcredibility are consecutive Integers; and note, secnote and thirdnote are consecutive
     * Strings. Any reordering within such a run compiles and silently stores values in the wrong
     * fields.
     */
    public BaseIllegalVO(Long id, Integer usertype, Long userid, Long techid, Long orgpid, Integer btype, Integer stype, String reason, String content, Long reportid, Integer penalty, Integer pscore, Integer pcredibility, Date ptime, Long operatorid, String note, String secnote, String thirdnote) {
        this.id = id;
        this.usertype = usertype;
        this.userid = userid;
        this.techid = techid;
        this.orgpid = orgpid;
        this.btype = btype;
        this.stype = stype;
        this.reason = reason;
        this.content = content;
        this.reportid = reportid;
        this.penalty = penalty;
        this.pscore = pscore;
        this.pcredibility = pcredibility;
        this.ptime = ptime;
        this.operatorid = operatorid;
        this.note = note;
        this.secnote = secnote;
        this.thirdnote = thirdnote;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getUsertype() {
        return usertype;
    }

    public void setUsertype(Integer usertype) {
        this.usertype = usertype;
    }

    public Long getUserid() {
        return userid;
    }

    public void setUserid(Long userid) {
        this.userid = userid;
    }

    public Long getTechid() {
        return techid;
    }

    public void setTechid(Long techid) {
        this.techid = techid;
    }

    public Long getOrgpid() {
        return orgpid;
    }

    public void setOrgpid(Long orgpid) {
        this.orgpid = orgpid;
    }

    public Integer getBtype() {
        return btype;
    }

    public void setBtype(Integer btype) {
        this.btype = btype;
    }

    public Integer getStype() {
        return stype;
    }

    public void setStype(Integer stype) {
        this.stype = stype;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Long getReportid() {
        return reportid;
    }

    public void setReportid(Long reportid) {
        this.reportid = reportid;
    }

    public Integer getPenalty() {
        return penalty;
    }

    public void setPenalty(Integer penalty) {
        this.penalty = penalty;
    }

    public Integer getPscore() {
        return pscore;
    }

    public void setPscore(Integer pscore) {
        this.pscore = pscore;
    }

    public Integer getPcredibility() {
        return pcredibility;
    }

    public void setPcredibility(Integer pcredibility) {
        this.pcredibility = pcredibility;
    }

    /**
     * Returns the stored Date instance, so changes the caller makes to it also change this record.
     */
    public Date getPtime() {
        return ptime;
    }

    /**
     * Keeps the caller's Date reference without copying it.
     */
    public void setPtime(Date ptime) {
        this.ptime = ptime;
    }

    public Long getOperatorid() {
        return operatorid;
    }

    public void setOperatorid(Long operatorid) {
        this.operatorid = operatorid;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getSecnote() {
        return secnote;
    }

    public void setSecnote(String secnote) {
        this.secnote = secnote;
    }

    public String getThirdnote() {
        return thirdnote;
    }

    public void setThirdnote(String thirdnote) {
        this.thirdnote = thirdnote;
    }

    /**
     * Static, so Jackson does not serialize it; it only exposes the version id.
     */
    public static long getSerialversionuid() {
        return serialVersionUID;
    }
}
