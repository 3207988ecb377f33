/*
 * Carries one row of channel targets for a reporting period: group and organisations, a channel
 * value and name, year, month, period number and report date, target counts for clues, customers,
 * opportunities, contracts and orders, a target amount, plus ratio and price. It only stores and
 * returns values; no method checks that year, month, iperiod and reportDate describe the same
 * period, or derives targetMoney from the counts.
 */
package com.lorrorex.common.vo.org;

import com.lorrorex.common.supers.SuperVO;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Description: 渠道指标导入VO
 */
public class CReportChannelTargetVO extends SuperVO implements Serializable{

	/**
	 * Kept at 1 so Java serialization still reads streams written before a field was added,
	 * leaving that field null.
	 */
	private static final long serialVersionUID = 1L;
	
	//id
	private Long id;
	//集团id
	private Long groupId;
	//校区id
	private Long orgId;
	//客户组织id
	private Long crmOrgId;
	//渠道值
	private Integer channelValue;
	//渠道名称
	private String channelName;
	//年份
	private Integer year;
	//月份
	private String month;	
	//期数
	private Integer iperiod;
	//日期
	private Date reportDate;
	//指标-线索
	private Integer targetClue;
	//指标-客户
	private Integer targetCustom;
	//指标-机会
	private Integer targetOpportunity;
	//指标-合同
	private Integer targetContract;
	//指标-订单
	private Integer targetOrder;
	//指标-金额
	private BigDecimal targetMoney;

	/**
	 * Set only by the last two constructor parameters or by setRatio and setPrice; as an Integer
	 * it holds whole numbers only, so 12.5 cannot be stored here, while price keeps decimals.
	 */
	private Integer ratio;

	private BigDecimal price;
	
	public CReportChannelTargetVO() {
		super();
	}

	/**
	 * Takes eighteen values by position; the five target counts from targetClue to targetOrder are
	 * consecutive Integer parameters, so a swapped pair compiles and lands in the wrong target.
	 */
	public CReportChannelTargetVO(Long id, Long groupId, Long orgId, Long crmOrgId, Integer channelValue, String channelName,
			Integer year, String month, Integer iperiod, Date reportDate, Integer targetClue, Integer targetCustom,
			Integer targetOpportunity, Integer targetContract, Integer targetOrder, BigDecimal targetMoney,Integer ratio,BigDecimal price) {
		super();
		this.id = id;
		this.groupId = groupId;
		this.orgId = orgId;
		this.crmOrgId = crmOrgId;
		this.channelValue = channelValue;
		this.channelName = channelName;
		this.year = year;
		this.month = month;
		this.iperiod = iperiod;
		this.reportDate = reportDate;
		this.targetClue = targetClue;
		this.targetCustom = targetCustom;
		this.targetOpportunity = targetOpportunity;
		this.targetContract = targetContract;
		this.targetOrder = targetOrder;
		this.targetMoney = targetMoney;
		this.ratio = ratio;
		this.price = price;
		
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

	public Long getCrmOrgId() {
		return crmOrgId;
	}

	public void setCrmOrgId(Long crmOrgId) {
		this.crmOrgId = crmOrgId;
	}

	public Integer getChannelValue() {
		return channelValue;
	}

	public void setChannelValue(Integer channelValue) {
		this.channelValue = channelValue;
	}

	public String getChannelName() {
		return channelName;
	}

	public void setChannelName(String channelName) {
		this.channelName = channelName;
	}

	public Integer getYear() {
		return year;
	}

	public void setYear(Integer year) {
		this.year = year;
	}

	/**
	 * Month is a String while year is an Integer, so no numeric range is enforced here and a value
	 * such as 13 is stored unchanged.
	 */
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

	public Date getReportDate() {
		return reportDate;
	}

	public void setReportDate(Date reportDate) {
		this.reportDate = reportDate;
	}

	public Integer getTargetClue() {
		return targetClue;
	}

	public void setTargetClue(Integer targetClue) {
		this.targetClue = targetClue;
	}

	public Integer getTargetCustom() {
		return targetCustom;
	}

	public void setTargetCustom(Integer targetCustom) {
		this.targetCustom = targetCustom;
	}

	public Integer getTargetOpportunity() {
		return targetOpportunity;
	}

	public void setTargetOpportunity(Integer targetOpportunity) {
		this.targetOpportunity = targetOpportunity;
	}

	public Integer getTargetContract() {
		return targetContract;
	}

	public void setTargetContract(Integer targetContract) {
		this.targetContract = targetContract;
	}

	public Integer getTargetOrder() {
		return targetOrder;
	}

	public void setTargetOrder(Integer targetOrder) {
		this.targetOrder = targetOrder;
	}

	public BigDecimal getTargetMoney() {
		return targetMoney;
	}

	public void setTargetMoney(BigDecimal targetMoney) {
		this.targetMoney = targetMoney;
	}


	public Integer getRatio() {
		return ratio;
	}

	public void setRatio(Integer ratio) {
		this.ratio = ratio;
	}

	public BigDecimal getPrice() {
		return price;
	}

	public void setPrice(BigDecimal price) {
		this.price = price;
	}
	
}
