/*
 * Holds one adjustment-rate entry for a period: owning group and organisation ids, exchange plan
 * and info ids, year, month, period number and the rate, plus optional full group and organisation
 * objects. Accessors just read or write fields.
 */
package com.lorrorex.common.vo.rbac;

import com.lorrorex.common.supers.SuperVO;
import com.lorrorex.common.vo.ec.OrgVO;

import java.io.Serializable;
import java.math.BigDecimal;

public class BdPeriodRateVO extends SuperVO implements Serializable
{
    private static final long serialVersionUID = 1L;

    private Long id;
    private Long groupId;
    private Long orgId;
    private Long exchangePlanId;
    private Long exchangeInfoId;
    private Integer year;
    /**
     * Month is a string while year is an integer; neither is parsed or range-checked.
     */
    private String month;
    private Integer iperiod;
    /**
     * BigDecimal equals also compares scale, so 1.0 and 1.00 are unequal; use compareTo when
     * matching rates.
     */
    private BigDecimal adjustrate;
    /**
     * The object references are separate from groupId and orgId; nothing here keeps each pair
     * consistent.
     */
    private GroupVO group;
    private OrgVO org;
    
	public BdPeriodRateVO(){}
	
	/**
	 * Sets the nine scalar fields only; group and org stay null until their setters are called.
	 */
	public BdPeriodRateVO(Long id,Long groupId,Long orgId,Long exchangePlanId,Long exchangeInfoId,Integer year,
			String month,Integer iperiod,BigDecimal adjustrate){
		this.id=id;
		this.groupId=groupId;
		this.orgId=orgId;
		this.exchangePlanId=exchangePlanId;
		this.exchangeInfoId=exchangeInfoId;
		this.year=year;
		this.month=month;
		this.iperiod=iperiod;
		this.adjustrate=adjustrate;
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

	public Long getExchangePlanId() {
		return exchangePlanId;
	}

	public void setExchangePlanId(Long exchangePlanId) {
		this.exchangePlanId = exchangePlanId;
	}

	public Long getExchangeInfoId() {
		return exchangeInfoId;
	}

	public void setExchangeInfoId(Long exchangeInfoId) {
		this.exchangeInfoId = exchangeInfoId;
	}

	public Integer getYear() {
		return year;
	}

	public void setYear(Integer year) {
		this.year = year;
	}

	public String getMonth() {
		return month;
	}

	public void setMonth(String month) {
		this.month = month;
	}

	public Integer getIperiod() {
		return iperiod;
	}

	public void setIperiod(Integer iperiod) {
		this.iperiod = iperiod;
	}

	public BigDecimal getAdjustrate() {
		return adjustrate;
	}

	public void setAdjustrate(BigDecimal adjustrate) {
		this.adjustrate = adjustrate;
	}

    public GroupVO getGroup() {
        return group;
    }

    public void setGroup(GroupVO group) {
        this.group = group;
    }

    public OrgVO getOrg() {
        return org;
    }

    public void setOrg(OrgVO org) {
        this.org = org;
    }
	
}
