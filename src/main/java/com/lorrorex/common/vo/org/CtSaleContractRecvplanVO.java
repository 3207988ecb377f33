/*
 * Holds one numbered term of a contract's receivable plan: its date range, currency, amounts,
 * whether and how it was collected, and an attached BdPeriodRateVO. Objects are built either
 * through the positional constructor or empty through the no-argument constructor and setters,
 * which is the path Jackson takes. In both cases periodRate must be set separately, because
 * neither constructor takes it. Every date field is written by Jackson as a GMT+8 calendar day,
 * and no method validates or derives any value.
 */
package com.lorrorex.common.vo.org;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.lorrorex.common.supers.SuperVO;
import com.lorrorex.common.vo.rbac.BdPeriodRateVO;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * 对应领域模型：销售合同收款计划
 */
public class CtSaleContractRecvplanVO extends SuperVO implements Serializable {

	/**
	 * Fixed so that serialized forms stay compatible across builds; changing it breaks
	 * deserialization of previously stored objects.
	 */
	private static final long serialVersionUID = 1L;

    private Long id;
    private Long groupId;
    private Long orgId;
    private Long contractId;
    /**
     * No uniqueness or ordering of term numbers across a contract is enforced here.
     */
    private Integer termNo; //期次
	/**
	 * Neither constructor takes this field, so a new object holds null here until setPeriodRate is
	 * called.
	 */
	private BdPeriodRateVO periodRate;
	/**
	 * Both range dates keep only day precision on output, and nothing here checks that beginDate
	 * is not after endDate.
	 */
	@JsonFormat(pattern="yyyy-MM-dd", timezone="GMT+8")
	private Date beginDate;
	@JsonFormat(pattern="yyyy-MM-dd", timezone="GMT+8") 
	private Date endDate;
    private Long origCurrencyId;
    private BigDecimal origTotalMoney;
    /**
     * origMoney is stored rather than computed from origTotalMoney or rate. Compare these
     * BigDecimal values with compareTo, because equals also compares scale.
     */
    private BigDecimal rate;	//汇率
    private BigDecimal origMoney;	//本期应收金额
    /**
     * A boxed Boolean has three states; a plain if on the getter's result throws
     * NullPointerException when the flag was never set, so treat null explicitly.
     */
    private Boolean revFlag;	//是否已收
    /**
     * An instant late in the UTC day is written as the next calendar day in GMT+8, and the time of
     * day is dropped.
     */
    @JsonFormat(pattern="yyyy-MM-dd", timezone="GMT+8")
    private Date revDate;	//日期
    private Long revUserId;	//操作人编号
    private String revUserName;	//操作人
    private Long revpayTypeId;	//收款方式编号
    private String revpayTypeName;	//收款方式
    private Integer payType;	//收款方式
	private String payTypeName;
	@JsonFormat(pattern="yyyy-MM-dd", timezone="GMT+8")
	private Date insideEndDate;	//内部结束日期
	private String effectDateType;
	private Integer termDays;	//收款期限/天
	/**
	 * Also a boxed Boolean, so it can be null as well as true or false.
	 */
	private Boolean preFlag;

    /**
     * Jackson creates instances through this constructor and then calls the setters; periodRate
     * stays null unless JSON or a caller supplies it.
     */
    public CtSaleContractRecvplanVO() {
        super();
    }

    /**
     * Assigns 23 fields in declaration order and stores Date arguments by reference, but leaves
     * periodRate null. Adjacent parameters often share a type, so swapped arguments compile
     * without error.
     */
    public CtSaleContractRecvplanVO(Long id, Long groupId, Long orgId, Long contractId, Integer termNo,
									Date beginDate, Date endDate, Long origCurrencyId, BigDecimal origTotalMoney, BigDecimal rate, BigDecimal origMoney,
									Boolean revFlag, Date revDate, Long revUserId, String revUserName, Long revpayTypeId, String revpayTypeName,
									Integer payType, String payTypeName, Date insideEndDate, String effectDateType, Integer termDays, Boolean preFlag) {
        this.id = id;
        this.groupId = groupId;
        this.orgId = orgId;
        this.contractId = contractId;
        this.termNo = termNo;
        this.beginDate = beginDate;
        this.endDate = endDate;
        this.origCurrencyId = origCurrencyId;
        this.origTotalMoney = origTotalMoney;
        this.rate = rate;
        this.origMoney = origMoney;
        this.revFlag = revFlag;
        this.revDate = revDate;
        this.revUserId = revUserId;
        this.revUserName = revUserName;
        this.revpayTypeId = revpayTypeId;
        this.revpayTypeName = revpayTypeName;
        this.payType = payType;
        this.payTypeName = payTypeName;
        this.insideEndDate = insideEndDate;
        this.effectDateType = effectDateType;
        this.termDays = termDays;
        this.preFlag = preFlag;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getGroupId() {
        return groupId;
    }

    public void setGroupId(Long groupId) {
        this.groupId = groupId;
    }

    public Long getOrgId() {
        return orgId;
    }

    public void setOrgId(Long orgId) {
        this.orgId = orgId;
    }

    public Long getContractId() {
        return contractId;
    }

    public void setContractId(Long contractId) {
        this.contractId = contractId;
    }

    public Integer getTermNo() {
        return termNo;
    }

    public void setTermNo(Integer termNo) {
        this.termNo = termNo;
    }

	public Date getBeginDate() {
		return beginDate;
	}

	public void setBeginDate(Date beginDate) {
		this.beginDate = beginDate;
	}

	public Date getEndDate() {
		return endDate;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	public Long getOrigCurrencyId() {
        return origCurrencyId;
    }

    public void setOrigCurrencyId(Long origCurrencyId) {
        this.origCurrencyId = origCurrencyId;
    }

    public BigDecimal getOrigTotalMoney() {
        return origTotalMoney;
    }

    public void setOrigTotalMoney(BigDecimal origTotalMoney) {
        this.origTotalMoney = origTotalMoney;
    }

    public BigDecimal getRate() {
        return rate;
    }

    public void setRate(BigDecimal rate) {
        this.rate = rate;
    }

    public BigDecimal getOrigMoney() {
        return origMoney;
    }

    public void setOrigMoney(BigDecimal origMoney) {
        this.origMoney = origMoney;
    }

    public Boolean getRevFlag() {
        return revFlag;
    }

    public void setRevFlag(Boolean revFlag) {
        this.revFlag = revFlag;
    }

    public Date getRevDate() {
        return revDate;
    }

    public void setRevDate(Date revDate) {
        this.revDate = revDate;
    }

    public Long getRevUserId() {
        return revUserId;
    }

    public void setRevUserId(Long revUserId) {
        this.revUserId = revUserId;
    }

    public String getRevUserName() {
        return revUserName;
    }

    public void setRevUserName(String revUserName) {
        this.revUserName = revUserName;
    }

    public Long getRevpayTypeId() {
        return revpayTypeId;
    }

    public void setRevpayTypeId(Long revpayTypeId) {
        this.revpayTypeId = revpayTypeId;
    }

    public String getRevpayTypeName() {
        return revpayTypeName;
    }

    public void setRevpayTypeName(String revpayTypeName) {
        this.revpayTypeName = revpayTypeName;
    }

    public Integer getPayType() {
		return payType;
	}

	public void setPayType(Integer payType) {
		this.payType = payType;
	}

	public String getPayTypeName() {
		return payTypeName;
	}

	public void setPayTypeName(String payTypeName) {
		this.payTypeName = payTypeName;
	}

	public Date getInsideEndDate() {
		return insideEndDate;
	}

	public void setInsideEndDate(Date insideEndDate) {
		this.insideEndDate = insideEndDate;
	}

	public String getEffectDateType() {
		return effectDateType;
	}

	public void setEffectDateType(String effectDateType) {
		this.effectDateType = effectDateType;
	}

	public Integer getTermDays() {
		return termDays;
	}

	public void setTermDays(Integer termDays) {
		this.termDays = termDays;
	}

	public Boolean getPreFlag() {
		return preFlag;
	}

	public void setPreFlag(Boolean preFlag) {
		this.preFlag = preFlag;
	}

	/**
	 * Returns null unless setPeriodRate was called after construction.
	 */
	public BdPeriodRateVO getPeriodRate() {
		return periodRate;
	}

	public void setPeriodRate(BdPeriodRateVO periodRate) {
		this.periodRate = periodRate;
	}
	
	
}
