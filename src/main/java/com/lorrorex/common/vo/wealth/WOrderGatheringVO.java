/*
 * Carries one record tied to an order: order identifiers and statuses, user and org identifiers
 * with names and accounts, and total, applied, deposit, paid and expired amounts. It also holds
 * the dates and users attached to those amounts, plus remark, times and status. Objects are filled
 * either by the 33-argument constructor or by the no-argument constructor and setters, then read
 * through getters, which Jackson uses for JSON. Money is held as BigDecimal, and each Date is
 * written as yyyy-MM-dd HH:mm:ss at a fixed GMT+8 offset. No method validates or derives values.
 */
package com.lorrorex.common.vo.wealth;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.lorrorex.common.supers.SuperVO;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Mutable bean: the constructor and setters store values unchecked, including null, and getters
 * return the stored references.
 */
public class WOrderGatheringVO extends SuperVO implements Serializable {

    /**
     * The value 1L is a fixed serialization identifier; changing it makes previously serialized
     * instances unreadable with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
    
    private Long id;

    private Long orderid;

    private String orderno;
    
    /**
     * orderstatus and ordernextstatus are separate Integers; nothing here ties one to the other or
     * limits which numbers they may hold.
     */
    private Integer orderstatus;
    
    private Integer ordernextstatus;
    

    private Long userid;
    
    /**
     * 用户名称
     */
    private String username;
    
    private Long useraccountid;
    
    private String useraccount;

    private Long orgid;
    
    private String orgname;
    
    private Long orgaccountid;
    
    private String orgaccount;

    /**
     * 总价
     */
    private BigDecimal totalmoney;
    
    private Integer paytype;
    
    /**
     * Each Date in this class uses this pattern and the fixed GMT+8 offset. Milliseconds are
     * dropped, so 08:00:00.500 round-trips through JSON as 08:00:00.000, and no daylight-saving
     * shift is applied.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date planDate;
    
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date planTipdate;
    
    /**
     * 逾期时间
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date overduetime;
    
    /**
     * The money fields are BigDecimal, so decimal amounts are exact, but equals also compares
     * scale. 5.0 and 5.00 are not equal by equals, while compareTo returns 0 for them, so amounts
     * are compared with compareTo.
     */
    private BigDecimal applyMoney;
    
    /**定金金额
     */
    private BigDecimal depositmoney;
    
    /**定金交付时间
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date depositpaytime;
    
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date applyDate;
    
    
    private Long applyUserid;
    
    /**
     * Not a constructor parameter, so after the wide constructor it stays null until
     * setApplyUsername is called; its accessors sit at the end of the class.
     */
    private String applyUsername;
    

    private String applyReason;
    

    private BigDecimal payedMoney;
    
    
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date payedDate;
    
    
    /**
     * payedUserid and payedid are distinct Long fields that are adjacent in the constructor, so
     * passing them in swapped order compiles and silently mixes them up.
     */
    private Long payedUserid;
    
    private Long payedid;
    

    /**
     * Stored independently of totalmoney, applyMoney, payedMoney and depositmoney; no method
     * computes one from the others, so callers keep them consistent.
     */
    private BigDecimal expiremoney;
    
    
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date expiretime;
    

    /**
     * 备注
     */
    private String remark;
    

    /**
     * 当前期次
     */
    private Integer times;
    
    

    /**
     * status is separate from orderstatus and has no allowed range here; null means unset.
     */
    private Integer status;



    /**
     * Needed because the wide constructor suppresses Java's default one. Jackson and setter-based
     * filling rely on it, and it leaves every field null.
     */
    public WOrderGatheringVO() {}


    /**
     * Assigns each argument to the matching field; applyUsername is not among them. Many adjacent
     * parameters share the BigDecimal, Date, Long or String type, so a call with misordered
     * arguments still compiles.
     */
    public WOrderGatheringVO(Long id, Long orderid, String orderno, Integer orderstatus, Integer ordernextstatus, 
    		Long userid, String username, Long useraccountid, String useraccount, Long orgid,  
    		String orgname, Long orgaccountid, String orgaccount, BigDecimal totalmoney, Integer paytype, 
    		Date planDate, Date planTipdate, Date overduetime, BigDecimal applyMoney, BigDecimal depositmoney,
    		Date depositpaytime, Date applyDate, Long applyUserid, String applyReason, BigDecimal payedMoney, 
    		Date payedDate, Long payedUserid, Long payedid, BigDecimal expiremoney, Date expiretime, 
    		String remark, Integer times, Integer status) {
        this.id = id;
        this.orderid = orderid;
        this.orderno = orderno;
        this.orderstatus = orderstatus;
        this.ordernextstatus = ordernextstatus;
        this.userid = userid;
        this.username = username;
        this.useraccountid = useraccountid;
        this.useraccount = useraccount;
        this.orgid = orgid;
        this.orgname = orgname;
        this.orgaccountid = orgaccountid;
        this.orgaccount = orgaccount;
        this.totalmoney = totalmoney;
        this.paytype = paytype;
        this.planDate = planDate;
        this.planTipdate = planTipdate;
        this.overduetime = overduetime;
        this.applyMoney = applyMoney;
        this.depositmoney = depositmoney;
        this.depositpaytime = depositpaytime;
        this.applyDate = applyDate;
        this.applyUserid = applyUserid;
        this.applyReason = applyReason;
        this.payedMoney = payedMoney;
        this.payedDate = payedDate;
        this.payedUserid = payedUserid;
        this.payedid = payedid;
        this.expiremoney = expiremoney;
        this.expiretime = expiretime;
        this.remark = remark;
        this.times = times;
        this.status = status;
    }


	public Long getId() {
		return id;
	}


	public void setId(Long id) {
		this.id = id;
	}


	public Long getOrderid() {
		return orderid;
	}


	public void setOrderid(Long orderid) {
		this.orderid = orderid;
	}


	public String getOrderno() {
		return orderno;
	}


	public void setOrderno(String orderno) {
		this.orderno = orderno;
	}


	public Integer getOrderstatus() {
		return orderstatus;
	}


	public void setOrderstatus(Integer orderstatus) {
		this.orderstatus = orderstatus;
	}


	public Integer getOrdernextstatus() {
		return ordernextstatus;
	}


	public void setOrdernextstatus(Integer ordernextstatus) {
		this.ordernextstatus = ordernextstatus;
	}


	public Long getUserid() {
		return userid;
	}


	public void setUserid(Long userid) {
		this.userid = userid;
	}


	public String getUsername() {
		return username;
	}


	public void setUsername(String username) {
		this.username = username;
	}


	public Long getUseraccountid() {
		return useraccountid;
	}


	public void setUseraccountid(Long useraccountid) {
		this.useraccountid = useraccountid;
	}


	public String getUseraccount() {
		return useraccount;
	}


	public void setUseraccount(String useraccount) {
		this.useraccount = useraccount;
	}


	public Long getOrgid() {
		return orgid;
	}


	public void setOrgid(Long orgid) {
		this.orgid = orgid;
	}


	public String getOrgname() {
		return orgname;
	}


	public void setOrgname(String orgname) {
		this.orgname = orgname;
	}


	public Long getOrgaccountid() {
		return orgaccountid;
	}


	public void setOrgaccountid(Long orgaccountid) {
		this.orgaccountid = orgaccountid;
	}


	public String getOrgaccount() {
		return orgaccount;
	}


	public void setOrgaccount(String orgaccount) {
		this.orgaccount = orgaccount;
	}


	public BigDecimal getTotalmoney() {
		return totalmoney;
	}


	public void setTotalmoney(BigDecimal totalmoney) {
		this.totalmoney = totalmoney;
	}


	public Integer getPaytype() {
		return paytype;
	}


	public void setPaytype(Integer paytype) {
		this.paytype = paytype;
	}


	/**
	 * Returns the held Date itself, so calling setTime on the result alters this record's
	 * planDate; the BigDecimal getters return immutable values, so they carry no such risk.
	 */
	public Date getPlanDate() {
		return planDate;
	}


	public void setPlanDate(Date planDate) {
		this.planDate = planDate;
	}


	public Date getPlanTipdate() {
		return planTipdate;
	}


	public void setPlanTipdate(Date planTipdate) {
		this.planTipdate = planTipdate;
	}


	public Date getOverduetime() {
		return overduetime;
	}


	public void setOverduetime(Date overduetime) {
		this.overduetime = overduetime;
	}


	public BigDecimal getApplyMoney() {
		return applyMoney;
	}


	public void setApplyMoney(BigDecimal applyMoney) {
		this.applyMoney = applyMoney;
	}


	public BigDecimal getDepositmoney() {
		return depositmoney;
	}


	public void setDepositmoney(BigDecimal depositmoney) {
		this.depositmoney = depositmoney;
	}


	public Date getDepositpaytime() {
		return depositpaytime;
	}


	public void setDepositpaytime(Date depositpaytime) {
		this.depositpaytime = depositpaytime;
	}


	public Date getApplyDate() {
		return applyDate;
	}


	public void setApplyDate(Date applyDate) {
		this.applyDate = applyDate;
	}


	public Long getApplyUserid() {
		return applyUserid;
	}


	public void setApplyUserid(Long applyUserid) {
		this.applyUserid = applyUserid;
	}


	public String getApplyReason() {
		return applyReason;
	}


	public void setApplyReason(String applyReason) {
		this.applyReason = applyReason;
	}


	public BigDecimal getPayedMoney() {
		return payedMoney;
	}


	public void setPayedMoney(BigDecimal payedMoney) {
		this.payedMoney = payedMoney;
	}


	public Date getPayedDate() {
		return payedDate;
	}


	public void setPayedDate(Date payedDate) {
		this.payedDate = payedDate;
	}


	public Long getPayedUserid() {
		return payedUserid;
	}


	public void setPayedUserid(Long payedUserid) {
		this.payedUserid = payedUserid;
	}


	public Long getPayedid() {
		return payedid;
	}


	public void setPayedid(Long payedid) {
		this.payedid = payedid;
	}


	public BigDecimal getExpiremoney() {
		return expiremoney;
	}


	public void setExpiremoney(BigDecimal expiremoney) {
		this.expiremoney = expiremoney;
	}


	public Date getExpiretime() {
		return expiretime;
	}


	public void setExpiretime(Date expiretime) {
		this.expiretime = expiretime;
	}


	public String getRemark() {
		return remark;
	}


	public void setRemark(String remark) {
		this.remark = remark;
	}


	public Integer getTimes() {
		return times;
	}


	public void setTimes(Integer times) {
		this.times = times;
	}


	public Integer getStatus() {
		return status;
	}


	public void setStatus(Integer status) {
		this.status = status;
	}


	/**
	 * Static, so Jackson does not treat it as a bean property and it never appears in JSON; it
	 * only exposes the constant.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}


	public String getApplyUsername() {
		return applyUsername;
	}


	public void setApplyUsername(String applyUsername) {
		this.applyUsername = applyUsername;
	}
    
    
    
    
}
