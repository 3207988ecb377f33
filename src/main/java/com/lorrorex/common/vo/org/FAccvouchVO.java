/*
 * Holds one record as a mutable bean that Java can serialize: numeric identifiers, period fields,
 * text fields, three dates and two BigDecimal amounts, each behind a plain getter and setter.
 * Callers either build it empty and fill it through setters, or pass all twenty-nine values in
 * order to the full constructor. The three Date fields carry Jackson format annotations, so JSON
 * reads and writes them as day-only strings in a fixed GMT+8 zone, not the server's zone. No
 * method derives one field from another or checks input.
 */
package com.lorrorex.common.vo.org;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.lorrorex.common.supers.SuperVO;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class FAccvouchVO extends SuperVO implements Serializable {
    /**
     * Kept at 1L, so Java serialization treats streams written before and after a change to the
     * field list as the same class version, and fields added later read back as null.
     */
    private static final long serialVersionUID = 1L;
    private Long id;
    private Long orgId;
    private Long faccId;
    private Long billId;
    private Integer accYear;
    private String accMonth;
    private Integer iperiod;
    private Integer csign;
    private String csignName;
    private Integer inoId;
    private Integer inid;
    private String summary;
    private Long cid;
    private String ccode;
    private String cname;
    private String pcode;
    private Boolean cdirection;
    private Integer idoc;
    private String cbill;
    /**
     * Jackson writes this Date as a yyyy-MM-dd string computed in GMT+8 and drops the time of day.
     * For example, an instant at 20:00 UTC is already 04:00 the next day in GMT+8, so it is
     * written as the next calendar date. Reading parses the same pattern as midnight in GMT+8.
     */
    @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
    private Date cbillDate;
    private String ccheck;
    /**
     * Same day-only GMT+8 format as cbillDate, with the same next-day shift for late-UTC instants.
     */
    @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
    private Date ccheckDate;
    private Boolean ibook;
    private String cbook;
    /**
     * Same format and zone as the two dates above.
     */
    @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
    private Date cbookDate;
    /**
     * BigDecimal keeps scale, so 2.0 and 2.00 are unequal under equals but equal under compareTo;
     * code comparing these amounts needs compareTo.
     */
    private BigDecimal lendMoney;
    private BigDecimal loanMoney;
    private Boolean bvouchedit;
    private String remark;

    /**
     * Leaves every field null; Jackson's default binding relies on this no-argument constructor
     * plus the setters.
     */
    public FAccvouchVO() {
    }

    /**
     * Parameter order differs from field order: idoc through cbookDate come before summary, cid,
     * ccode, cname, pcode and cdirection. Neighbours often share a type (cbill and ccheck are both
     * String), so swapped arguments still compile; match this signature position by position.
     */
    public FAccvouchVO(Long id, Long orgId, Long faccId, Long billId, Integer accYear, String accMonth, Integer iperiod, Integer csign, String csignName, Integer inoId, Integer inid, Integer idoc, String cbill, Date cbillDate, String ccheck, Date ccheckDate, Boolean ibook, String cbook, Date cbookDate, String summary, Long cid, String ccode, String cname, String pcode, Boolean cdirection, BigDecimal lendMoney, BigDecimal loanMoney, Boolean bvouchedit, String remark) {
        this.id = id;
        this.orgId = orgId;
        this.faccId = faccId;
        this.billId = billId;
        this.accYear = accYear;
        this.accMonth = accMonth;
        this.iperiod = iperiod;
        this.csign = csign;
        this.csignName = csignName;
        this.inoId = inoId;
        this.inid = inid;
        this.idoc = idoc;
        this.cbill = cbill;
        this.cbillDate = cbillDate;
        this.ccheck = ccheck;
        this.ccheckDate = ccheckDate;
        this.ibook = ibook;
        this.cbook = cbook;
        this.cbookDate = cbookDate;
        this.summary = summary;
        this.cid = cid;
        this.ccode = ccode;
        this.cname = cname;
        this.pcode = pcode;
        this.cdirection = cdirection;
        this.lendMoney = lendMoney;
        this.loanMoney = loanMoney;
        this.bvouchedit = bvouchedit;
        this.remark = remark;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getOrgId() {
        return orgId;
    }

    public void setOrgId(Long orgId) {
        this.orgId = orgId;
    }

    public Long getFaccId() {
        return faccId;
    }

    public void setFaccId(Long faccId) {
        this.faccId = faccId;
    }

    public Long getBillId() {
        return billId;
    }

    public void setBillId(Long billId) {
        this.billId = billId;
    }

    public Integer getAccYear() {
        return accYear;
    }

    public void setAccYear(Integer accYear) {
        this.accYear = accYear;
    }

    public String getAccMonth() {
        return accMonth;
    }

    public void setAccMonth(String accMonth) {
        this.accMonth = accMonth;
    }

    public Integer getIperiod() {
        return iperiod;
    }

    public void setIperiod(Integer iperiod) {
        this.iperiod = iperiod;
    }

    public Integer getCsign() {
        return csign;
    }

    public void setCsign(Integer csign) {
        this.csign = csign;
    }

    public String getCsignName() {
        return csignName;
    }

    public void setCsignName(String csignName) {
        this.csignName = csignName;
    }

    public Integer getInoId() {
        return inoId;
    }

    public void setInoId(Integer inoId) {
        this.inoId = inoId;
    }

    public Integer getInid() {
        return inid;
    }

    public void setInid(Integer inid) {
        this.inid = inid;
    }

    public Integer getIdoc() {
        return idoc;
    }

    public void setIdoc(Integer idoc) {
        this.idoc = idoc;
    }

    public String getCbill() {
        return cbill;
    }

    public void setCbill(String cbill) {
        this.cbill = cbill;
    }

    /**
     * Returns the stored Date object itself, and Date is mutable, so calling setTime on the result
     * changes this bean too.
     */
    public Date getCbillDate() {
        return cbillDate;
    }

    public void setCbillDate(Date cbillDate) {
        this.cbillDate = cbillDate;
    }

    public String getCcheck() {
        return ccheck;
    }

    public void setCcheck(String ccheck) {
        this.ccheck = ccheck;
    }

    public Date getCcheckDate() {
        return ccheckDate;
    }

    public void setCcheckDate(Date ccheckDate) {
        this.ccheckDate = ccheckDate;
    }

    /**
     * Boolean wrapper that may be null; unboxing it, as in if (vo.getIbook()), then throws
     * NullPointerException.
     */
    public Boolean getIbook() {
        return ibook;
    }

    public void setIbook(Boolean ibook) {
        this.ibook = ibook;
    }

    public String getCbook() {
        return cbook;
    }

    public void setCbook(String cbook) {
        this.cbook = cbook;
    }

    public Date getCbookDate() {
        return cbookDate;
    }

    public void setCbookDate(Date cbookDate) {
        this.cbookDate = cbookDate;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public Long getCid() {
        return cid;
    }

    public void setCid(Long cid) {
        this.cid = cid;
    }

    public String getCcode() {
        return ccode;
    }

    public void setCcode(String ccode) {
        this.ccode = ccode;
    }

    public String getCname() {
        return cname;
    }

    public void setCname(String cname) {
        this.cname = cname;
    }

    public String getPcode() {
        return pcode;
    }

    public void setPcode(String pcode) {
        this.pcode = pcode;
    }

    public Boolean getCdirection() {
        return cdirection;
    }

    public void setCdirection(Boolean cdirection) {
        this.cdirection = cdirection;
    }

    /**
     * May be null when neither the full constructor nor the setter supplied it.
     */
    public BigDecimal getLendMoney() {
        return lendMoney;
    }

    public void setLendMoney(BigDecimal lendMoney) {
        this.lendMoney = lendMoney;
    }

    public BigDecimal getLoanMoney() {
        return loanMoney;
    }

    public void setLoanMoney(BigDecimal loanMoney) {
        this.loanMoney = loanMoney;
    }

    public Boolean getBvouchedit() {
        return bvouchedit;
    }

    public void setBvouchedit(Boolean bvouchedit) {
        this.bvouchedit = bvouchedit;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

}
