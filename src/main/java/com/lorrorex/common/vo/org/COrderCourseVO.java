/*
 * Holds one course line of an order as a plain data carrier: ids for the group, several
 * organisations, the customer, opportunity, order and people involved, course details, a quantity,
 * four parallel sets of price and amount figures, two dates and three tax settings. Values enter
 * through the all-arguments constructor or the setters and leave through the getters unchanged; no
 * method computes, checks or links one field to another. Jackson reads and writes the two date
 * fields with fixed patterns in GMT+8, and the no-argument constructor lets such a framework build
 * an empty instance before calling setters.
 */
package com.lorrorex.common.vo.org;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.lorrorex.common.supers.SuperVO;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Description: 合同子表VO
 */
public class COrderCourseVO extends SuperVO implements Serializable{

	/**
	 * Java serialization compares this value between writer and reader; keeping it at 1 lets a
	 * stream written before a field was added still be read, with the added field left null.
	 */
	private static final long serialVersionUID = 1L;
	
	//ID
	private Long id;
	//集团ID
	private Long groupId;
	//组织ID
	private Long orgId;
	//客户组织ID
	private Long crmOrgId;
	//排课系统组织ID
	private Long tcOrgId;
	//财务组织ID
	private Long fiOrgId;
	//客户ID
	private Long customId;
	//机会ID
	private Long opportunityId;
	//訂單編號
	private Long orderId;
	//負責人ID
	private Long dutyId;
	//負責人
	private String dutyName;
	//登記人ID
	private Long registerId;
	//課程類型
	private Integer type;
	//課程ID
	private Long saleCourseId;
	//課程名稱
	private String saleCourseName;
	//課程描述
	private String saleCourseDesc;
	//學員ID
	private Long cbabyId;
	//學員姓名
	private String cbabyName;
	//聯系人ID
	private Long contactId;
	//聯系人
	private String contactName;
	//課程數量
	private Integer num;
	//原始單價
	private BigDecimal originPrice;
	//原始金額
	private BigDecimal originMoney;
	//原始含稅單價
	private BigDecimal originTaxprice;
	//原始含稅金額
	private BigDecimal originTaxmoney;
	//分利比例
	private BigDecimal orderRate;
	//實際原始單價
	private BigDecimal originFactPrice;
	//實際原始金額
	private BigDecimal originFactMoney;
	//實際原始含稅單價
	private BigDecimal originFactTaxprice;
	//實際原始含稅金額
	private BigDecimal originFactTaxmoney;
	//實際原始稅額
	private BigDecimal originTax;
	//実際単価
	private BigDecimal price;
	//実際金額
	private BigDecimal money;
	//実際含税単価
	private BigDecimal taxprice;
	//実際含税金額
	private BigDecimal taxmoney;
	//実際税額
	private BigDecimal tax;
	//集团金额
	private BigDecimal groupMoney;
	//集团含税金额
	private BigDecimal groupTaxmoney;
	//集团税额
	private BigDecimal groupTax;
	//订单日期
	@JsonFormat(pattern="yyyy-MM-dd",timezone="GMT+8")
	private Date orderTime;
	//成交说明
	private String remark;
	//排课节数
	private Integer scheduleNum;
	//排课开始时间
	@JsonFormat(pattern="yyyy-MM-dd HH:mm",timezone="GMT+8")
	private Date courseTime;
	
	/**
	 * Leaves every field null, including the BigDecimal amounts and the Integer counts, so code
	 * reading a partly filled instance must handle null rather than zero; Jackson's default
	 * deserialization needs a constructor like this.
	 */
	public COrderCourseVO() {
	}
	
	/**
	 * Takes all 46 values by position in field order, ending with taxRate, taxType and taxCodeId,
	 * which are declared further down. Many neighbours share a type: the first ten are all Long
	 * and the eighteen from originPrice to groupTax are all BigDecimal, so swapping two of them
	 * compiles and silently puts a figure in the wrong field.
	 */
	public COrderCourseVO(Long id, Long groupId, Long orgId, Long crmOrgId, Long tcOrgId, Long fiOrgId, Long customId,
			Long opportunityId, Long orderId, Long dutyId, String dutyName, Long registerId, Integer type,
			Long saleCourseId, String saleCourseName, String saleCourseDesc, Long cbabyId, String cbabyName,
			Long contactId, String contactName, Integer num, BigDecimal originPrice, BigDecimal originMoney,
			BigDecimal originTaxprice, BigDecimal originTaxmoney, BigDecimal orderRate, BigDecimal originFactPrice,
			BigDecimal originFactMoney, BigDecimal originFactTaxprice, BigDecimal originFactTaxmoney,
			BigDecimal originTax, BigDecimal price, BigDecimal money, BigDecimal taxprice, BigDecimal taxmoney,
			BigDecimal tax, BigDecimal groupMoney, BigDecimal groupTaxmoney, BigDecimal groupTax, Date orderTime,
			String remark, Integer scheduleNum, Date courseTime,BigDecimal taxRate,Integer taxType,Long taxCodeId) {
		super();
		this.id = id;
		this.groupId = groupId;
		this.orgId = orgId;
		this.crmOrgId = crmOrgId;
		this.tcOrgId = tcOrgId;
		this.fiOrgId = fiOrgId;
		this.customId = customId;
		this.opportunityId = opportunityId;
		this.orderId = orderId;
		this.dutyId = dutyId;
		this.dutyName = dutyName;
		this.registerId = registerId;
		this.type = type;
		this.saleCourseId = saleCourseId;
		this.saleCourseName = saleCourseName;
		this.saleCourseDesc = saleCourseDesc;
		this.cbabyId = cbabyId;
		this.cbabyName = cbabyName;
		this.contactId = contactId;
		this.contactName = contactName;
		this.num = num;
		this.originPrice = originPrice;
		this.originMoney = originMoney;
		this.originTaxprice = originTaxprice;
		this.originTaxmoney = originTaxmoney;
		this.orderRate = orderRate;
		this.originFactPrice = originFactPrice;
		this.originFactMoney = originFactMoney;
		this.originFactTaxprice = originFactTaxprice;
		this.originFactTaxmoney = originFactTaxmoney;
		this.originTax = originTax;
		this.price = price;
		this.money = money;
		this.taxprice = taxprice;
		this.taxmoney = taxmoney;
		this.tax = tax;
		this.groupMoney = groupMoney;
		this.groupTaxmoney = groupTaxmoney;
		this.groupTax = groupTax;
		this.orderTime = orderTime;
		this.remark = remark;
		this.scheduleNum = scheduleNum;
		this.courseTime = courseTime;
		this.taxRate = taxRate;
		this.taxType = taxType;
		this.taxCodeId = taxCodeId;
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

	public Long getTcOrgId() {
		return tcOrgId;
	}

	public void setTcOrgId(Long tcOrgId) {
		this.tcOrgId = tcOrgId;
	}

	public Long getFiOrgId() {
		return fiOrgId;
	}

	public void setFiOrgId(Long fiOrgId) {
		this.fiOrgId = fiOrgId;
	}

	public Long getCustomId() {
		return customId;
	}

	public void setCustomId(Long customId) {
		this.customId = customId;
	}

	public Long getOpportunityId() {
		return opportunityId;
	}

	public void setOpportunityId(Long opportunityId) {
		this.opportunityId = opportunityId;
	}

	public Long getOrderId() {
		return orderId;
	}

	public void setOrderId(Long orderId) {
		this.orderId = orderId;
	}

	public Long getDutyId() {
		return dutyId;
	}

	public void setDutyId(Long dutyId) {
		this.dutyId = dutyId;
	}

	public String getDutyName() {
		return dutyName;
	}

	/**
	 * Stored independently of dutyId; setting one never updates the other, so a caller that
	 * changes the responsible person must set both, and the same holds for contactName and
	 * contactId.
	 */
	public void setDutyName(String dutyName) {
		this.dutyName = dutyName;
	}

	public Long getRegisterId() {
		return registerId;
	}

	public void setRegisterId(Long registerId) {
		this.registerId = registerId;
	}

	/**
	 * An Integer code with no constants or checks in this class; any value, including null, is
	 * accepted.
	 */
	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	public Long getSaleCourseId() {
		return saleCourseId;
	}

	public void setSaleCourseId(Long saleCourseId) {
		this.saleCourseId = saleCourseId;
	}

	public String getSaleCourseName() {
		return saleCourseName;
	}

	public void setSaleCourseName(String saleCourseName) {
		this.saleCourseName = saleCourseName;
	}

	public String getSaleCourseDesc() {
		return saleCourseDesc;
	}

	public void setSaleCourseDesc(String saleCourseDesc) {
		this.saleCourseDesc = saleCourseDesc;
	}

	public Long getCbabyId() {
		return cbabyId;
	}

	public void setCbabyId(Long cbabyId) {
		this.cbabyId = cbabyId;
	}

	public String getCbabyName() {
		return cbabyName;
	}

	public void setCbabyName(String cbabyName) {
		this.cbabyName = cbabyName;
	}

	public Long getContactId() {
		return contactId;
	}

	public void setContactId(Long contactId) {
		this.contactId = contactId;
	}

	public String getContactName() {
		return contactName;
	}

	public void setContactName(String contactName) {
		this.contactName = contactName;
	}

	/**
	 * May be null; nothing here compares it with scheduleNum or multiplies it into any amount.
	 */
	public Integer getNum() {
		return num;
	}

	public void setNum(Integer num) {
		this.num = num;
	}

	public BigDecimal getOriginPrice() {
		return originPrice;
	}

	public void setOriginPrice(BigDecimal originPrice) {
		this.originPrice = originPrice;
	}

	public BigDecimal getOriginMoney() {
		return originMoney;
	}

	public void setOriginMoney(BigDecimal originMoney) {
		this.originMoney = originMoney;
	}

	public BigDecimal getOriginTaxprice() {
		return originTaxprice;
	}

	public void setOriginTaxprice(BigDecimal originTaxprice) {
		this.originTaxprice = originTaxprice;
	}

	public BigDecimal getOriginTaxmoney() {
		return originTaxmoney;
	}

	public void setOriginTaxmoney(BigDecimal originTaxmoney) {
		this.originTaxmoney = originTaxmoney;
	}

	public BigDecimal getOrderRate() {
		return orderRate;
	}

	public void setOrderRate(BigDecimal orderRate) {
		this.orderRate = orderRate;
	}

	public BigDecimal getOriginFactPrice() {
		return originFactPrice;
	}

	public void setOriginFactPrice(BigDecimal originFactPrice) {
		this.originFactPrice = originFactPrice;
	}

	public BigDecimal getOriginFactMoney() {
		return originFactMoney;
	}

	public void setOriginFactMoney(BigDecimal originFactMoney) {
		this.originFactMoney = originFactMoney;
	}

	public BigDecimal getOriginFactTaxprice() {
		return originFactTaxprice;
	}

	public void setOriginFactTaxprice(BigDecimal originFactTaxprice) {
		this.originFactTaxprice = originFactTaxprice;
	}

	public BigDecimal getOriginFactTaxmoney() {
		return originFactTaxmoney;
	}

	public void setOriginFactTaxmoney(BigDecimal originFactTaxmoney) {
		this.originFactTaxmoney = originFactTaxmoney;
	}

	public BigDecimal getOriginTax() {
		return originTax;
	}

	public void setOriginTax(BigDecimal originTax) {
		this.originTax = originTax;
	}

	/**
	 * The origin, originFact, plain and group figures are separate fields with no link between
	 * them; for example setting price to 100 and num to 3 leaves money as it was, because no
	 * accessor derives one amount from another.
	 */
	public BigDecimal getPrice() {
		return price;
	}

	/**
	 * BigDecimal keeps the scale it was given, so 100 and 100.00 stored here are not equal under
	 * equals() in code that compares them, while compareTo() treats them as equal.
	 */
	public void setPrice(BigDecimal price) {
		this.price = price;
	}

	public BigDecimal getMoney() {
		return money;
	}

	public void setMoney(BigDecimal money) {
		this.money = money;
	}

	public BigDecimal getTaxprice() {
		return taxprice;
	}

	public void setTaxprice(BigDecimal taxprice) {
		this.taxprice = taxprice;
	}

	public BigDecimal getTaxmoney() {
		return taxmoney;
	}

	public void setTaxmoney(BigDecimal taxmoney) {
		this.taxmoney = taxmoney;
	}

	public BigDecimal getTax() {
		return tax;
	}

	public void setTax(BigDecimal tax) {
		this.tax = tax;
	}

	public BigDecimal getGroupMoney() {
		return groupMoney;
	}

	public void setGroupMoney(BigDecimal groupMoney) {
		this.groupMoney = groupMoney;
	}

	public BigDecimal getGroupTaxmoney() {
		return groupTaxmoney;
	}

	public void setGroupTaxmoney(BigDecimal groupTaxmoney) {
		this.groupTaxmoney = groupTaxmoney;
	}

	public BigDecimal getGroupTax() {
		return groupTax;
	}

	public void setGroupTax(BigDecimal groupTax) {
		this.groupTax = groupTax;
	}

	/**
	 * Jackson writes this date as yyyy-MM-dd in GMT+8, dropping the time of day; an instant at
	 * 23:30 UTC therefore shows as the next calendar day, since adding eight hours passes
	 * midnight.
	 */
	public Date getOrderTime() {
		return orderTime;
	}

	/**
	 * Stores the caller's Date object itself, so later changes to that object also change this
	 * field, and the getter returns the same object.
	 */
	public void setOrderTime(Date orderTime) {
		this.orderTime = orderTime;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public Integer getScheduleNum() {
		return scheduleNum;
	}

	public void setScheduleNum(Integer scheduleNum) {
		this.scheduleNum = scheduleNum;
	}

	/**
	 * Jackson writes and parses this value as yyyy-MM-dd HH:mm in GMT+8, so seconds are not
	 * written; 09:15:40 comes out as 09:15.
	 */
	public Date getCourseTime() {
		return courseTime;
	}

	public void setCourseTime(Date courseTime) {
		this.courseTime = courseTime;
	}

	/**
	 * These three fields sit after the accessors but are filled by the constructor's last three
	 * parameters; a caller with no tax data must still pass null for each, and the no-argument
	 * constructor leaves them null.
	 */
	private BigDecimal taxRate;
	
	private Integer taxType;
	
	private Long taxCodeId;

	public BigDecimal getTaxRate() {
		return taxRate;
	}

	public void setTaxRate(BigDecimal taxRate) {
		this.taxRate = taxRate;
	}

	public Integer getTaxType() {
		return taxType;
	}

	public void setTaxType(Integer taxType) {
		this.taxType = taxType;
	}

	public Long getTaxCodeId() {
		return taxCodeId;
	}

	public void setTaxCodeId(Long taxCodeId) {
		this.taxCodeId = taxCodeId;
	}
	
}
