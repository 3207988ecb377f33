/*
 * Holds one row of a per-day accounting result. The row carries organization and account
 * identifiers, a year, month, iperiod and date, a summary, the cid, ccode, cname, pcode,
 * cdirection and igrade group, and four BigDecimal money amounts, plus an editability flag. No
 * method computes anything: each getter returns the stored reference and each setter replaces it,
 * so the object carries only what the caller puts in. Three constructors fill different subsets of
 * fields, and any field they skip stays null, except canEdit, which starts false. The class
 * extends SuperVO and is Serializable, with serialVersionUID fixed at 1.
 */
package com.lorrorex.common.vo.org;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.lorrorex.common.supers.SuperVO;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * 实体类日核算
 * 
 */
public class FDayAccountingVO extends SuperVO implements Serializable
{

    /** 类型定义 */
    private static final long serialVersionUID = 1L;

    /**
     * Starts as Boolean.FALSE, so an object built by the no-argument, 19-argument or two-amount
     * constructor reports false rather than null. Only the 20-argument constructor and setCanEdit
     * can change it, and both accept null.
     */
    private Boolean canEdit = false;

    private Long id;

    private Long orgId;

    private Long faccId;

    private Integer accYear;

    /**
     * accYear is an Integer while accMonth is a String. Nothing here derives one from the other or
     * checks that they agree with iperiod or accDate.
     */
    private String accMonth;

    private Integer iperiod;

    /**
     * Jackson writes accDate as year-month-day only, in GMT+8, so the time of day is lost in JSON.
     * A value at 23:30 UTC already falls on the next calendar day in GMT+8 and is written as that
     * next day. On input, a date string is read as midnight of that day in GMT+8.
     */
    @JsonFormat(pattern = "yyyy-MM-dd",timezone = "GMT+8")
    private Date accDate;

    private Integer inoId;

    private String summary;

    private Long cid;

    private String ccode;

    private String cname;

    private String pcode;

    /**
     * This is a boxed Boolean, so besides true and false it can be null. Unboxing a null value
     * into a boolean throws NullPointerException.
     */
    private Boolean cdirection;

    private Integer igrade;

    /**
     * The four money amounts are independent: nothing in this class derives endMoney from
     * beginMoney, lendMoney and loanMoney. A caller that changes one must set the others itself if
     * they are meant to agree.
     */
    private BigDecimal beginMoney;

    private BigDecimal lendMoney;

    private BigDecimal loanMoney;

    private BigDecimal endMoney;

    /**
     * Leaves every field null except canEdit, which stays false, so the object must be filled
     * through setters.
     */
    public FDayAccountingVO()
    {
    }

    /**
     * Fills every data field in parameter order but not canEdit, which keeps its false default.
     * Each argument is stored as given, with no null or range check.
     */
    public FDayAccountingVO(Long id, Long orgId, Long faccId, Integer accYear, String accMonth, Integer iperiod,
            Date accDate, Integer inoId, String summary, Long cid, String ccode, String cname, String pcode,
            Boolean cdirection, Integer igrade, BigDecimal beginMoney, BigDecimal lendMoney, BigDecimal loanMoney,
            BigDecimal endMoney)
    {
        this.id = id;
        this.orgId = orgId;
        this.faccId = faccId;
        this.accYear = accYear;
        this.accMonth = accMonth;
        this.iperiod = iperiod;
        this.accDate = accDate;
        this.inoId = inoId;
        this.summary = summary;
        this.cid = cid;
        this.ccode = ccode;
        this.cname = cname;
        this.pcode = pcode;
        this.cdirection = cdirection;
        this.igrade = igrade;
        this.beginMoney = beginMoney;
        this.lendMoney = lendMoney;
        this.loanMoney = loanMoney;
        this.endMoney = endMoney;
    }

    /**
     * Same as the 19-argument constructor, with canEdit as the last parameter. Passing null here,
     * unlike relying on the default, makes getCanEdit return null.
     */
    public FDayAccountingVO(Long id, Long orgId, Long faccId, Integer accYear, String accMonth, Integer iperiod,
            Date accDate, Integer inoId, String summary, Long cid, String ccode, String cname, String pcode,
            Boolean cdirection, Integer igrade, BigDecimal beginMoney, BigDecimal lendMoney, BigDecimal loanMoney,
            BigDecimal endMoney, Boolean canEdit)
    {
        // Explicit call to SuperVO's no-argument constructor. The other constructors run the same
        // call implicitly, so the result is the same.
        super();
        this.id = id;
        this.orgId = orgId;
        this.faccId = faccId;
        this.accYear = accYear;
        this.accMonth = accMonth;
        this.iperiod = iperiod;
        this.accDate = accDate;
        this.inoId = inoId;
        this.summary = summary;
        this.cid = cid;
        this.ccode = ccode;
        this.cname = cname;
        this.pcode = pcode;
        this.cdirection = cdirection;
        this.igrade = igrade;
        this.beginMoney = beginMoney;
        this.lendMoney = lendMoney;
        this.loanMoney = loanMoney;
        this.endMoney = endMoney;
        this.canEdit = canEdit;
    }

    /**
     * Builds a value holding only lendMoney and loanMoney. All identifiers, dates, codes and the
     * other two amounts stay null and canEdit is false, so code reading such an object must not
     * assume the ids are present.
     */
    public FDayAccountingVO(BigDecimal lendMoney, BigDecimal loanMoney)
    {
        this.lendMoney = lendMoney;
        this.loanMoney = loanMoney;
    }

    /**
     * @return 返回 id。
     */
    public Long getId()
    {
        return id;
    }

    /**
     * @param id
     *            要设置的 id。
     */
    public void setId(Long id)
    {
        this.id = id;
    }

    /**
     * @return 返回 orgId。
     */
    public Long getOrgId()
    {
        return orgId;
    }

    /**
     * @param orgId
     *            要设置的 orgId。
     */
    public void setOrgId(Long orgId)
    {
        this.orgId = orgId;
    }

    /**
     * @return 返回 faccId。
     */
    public Long getFaccId()
    {
        return faccId;
    }

    /**
     * @param faccId
     *            要设置的 faccId。
     */
    public void setFaccId(Long faccId)
    {
        this.faccId = faccId;
    }

    /**
     * @return 返回 accYear。
     */
    public Integer getAccYear()
    {
        return accYear;
    }

    /**
     * @param accYear
     *            要设置的 accYear。
     */
    public void setAccYear(Integer accYear)
    {
        this.accYear = accYear;
    }

    /**
     * @return 返回 accMonth。
     */
    public String getAccMonth()
    {
        return accMonth;
    }

    /**
     * @param accMonth
     *            要设置的 accMonth。
     */
    public void setAccMonth(String accMonth)
    {
        this.accMonth = accMonth;
    }

    /**
     * @return 返回 iperiod。
     */
    public Integer getIperiod()
    {
        return iperiod;
    }

    /**
     * @param iperiod
     *            要设置的 iperiod。
     */
    public void setIperiod(Integer iperiod)
    {
        this.iperiod = iperiod;
    }

    /**
     * @return 返回 accDate。
     */
    public Date getAccDate()
    {
        return accDate;
    }

    /**
     * @param accDate
     *            要设置的 accDate。
     */
    public void setAccDate(Date accDate)
    {
        // Stores the caller's Date object itself, not a copy. Date is mutable, so a later change
        // made through either reference shows up in both.
        this.accDate = accDate;
    }

    /**
     * @return 返回 inoId。
     */
    public Integer getInoId()
    {
        return inoId;
    }

    /**
     * @param inoId
     *            要设置的 inoId。
     */
    public void setInoId(Integer inoId)
    {
        this.inoId = inoId;
    }

    /**
     * @return 返回 summary。
     */
    public String getSummary()
    {
        return summary;
    }

    /**
     * @param summary
     *            要设置的 summary。
     */
    public void setSummary(String summary)
    {
        this.summary = summary;
    }

    /**
     * @return 返回 cid。
     */
    public Long getCid()
    {
        return cid;
    }

    /**
     * @param cid
     *            要设置的 cid。
     */
    public void setCid(Long cid)
    {
        this.cid = cid;
    }

    /**
     * @return 返回 ccode。
     */
    public String getCcode()
    {
        return ccode;
    }

    /**
     * @param ccode
     *            要设置的 ccode。
     */
    public void setCcode(String ccode)
    {
        this.ccode = ccode;
    }

    /**
     * @return 返回 cname。
     */
    public String getCname()
    {
        return cname;
    }

    /**
     * @param cname
     *            要设置的 cname。
     */
    public void setCname(String cname)
    {
        this.cname = cname;
    }

    /**
     * @return 返回 pcode。
     */
    public String getPcode()
    {
        return pcode;
    }

    /**
     * @param pcode
     *            要设置的 pcode。
     */
    public void setPcode(String pcode)
    {
        this.pcode = pcode;
    }

    /**
     * @return 返回 cdirection。
     */
    public Boolean getCdirection()
    {
        return cdirection;
    }

    /**
     * @param cdirection
     *            要设置的 cdirection。
     */
    public void setCdirection(Boolean cdirection)
    {
        this.cdirection = cdirection;
    }

    /**
     * @return 返回 igrade。
     */
    public Integer getIgrade()
    {
        return igrade;
    }

    /**
     * @param igrade
     *            要设置的 igrade。
     */
    public void setIgrade(Integer igrade)
    {
        this.igrade = igrade;
    }

    /**
     * @return 返回 beginMoney。
     */
    public BigDecimal getBeginMoney()
    {
        return beginMoney;
    }

    /**
     * @param beginMoney
     *            要设置的 beginMoney。
     */
    public void setBeginMoney(BigDecimal beginMoney)
    {
        this.beginMoney = beginMoney;
    }

    /**
     * @return 返回 lendMoney。
     */
    public BigDecimal getLendMoney()
    {
        return lendMoney;
    }

    /**
     * @param lendMoney
     *            要设置的 lendMoney。
     */
    public void setLendMoney(BigDecimal lendMoney)
    {
        this.lendMoney = lendMoney;
    }

    /**
     * @return 返回 loanMoney。
     */
    public BigDecimal getLoanMoney()
    {
        return loanMoney;
    }

    /**
     * @param loanMoney
     *            要设置的 loanMoney。
     */
    public void setLoanMoney(BigDecimal loanMoney)
    {
        this.loanMoney = loanMoney;
    }

    /**
     * @return 返回 endMoney。
     */
    public BigDecimal getEndMoney()
    {
        return endMoney;
    }

    /**
     * @param endMoney
     *            要设置的 endMoney。
     */
    public void setEndMoney(BigDecimal endMoney)
    {
        this.endMoney = endMoney;
    }

    /**
     * @return 返回 canEdit。
     */
    public Boolean getCanEdit()
    {
        return canEdit;
    }

    /**
     * @param canEdit
     *            要设置的 canEdit。
     */
    public void setCanEdit(Boolean canEdit)
    {
        // Accepts null, which replaces the false default set at construction.
        this.canEdit = canEdit;
    }

}
