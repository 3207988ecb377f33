/*
 * Holds one course entry tied to a contract as a plain bean: identifiers that link it to
 * organisations, customer, contract and related records, a quantity, three parallel sets of price,
 * amount and tax figures, tax settings, and two dates. Callers fill it either all at once through
 * the positional constructor or empty through the no-argument constructor and setters, which is
 * the path Jackson takes when reading JSON. Jackson formats the two annotated Date fields in
 * GMT+8, one to the day and one to the minute. No method computes, derives or checks anything;
 * each accessor only reads or writes its own field.
 */
package com.lorrorex.common.vo.org;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.lorrorex.common.supers.SuperVO;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * 对应的领域模型:销售合同课程
 */
public class CtSaleContractCourseVO extends SuperVO implements Serializable {

	/**
	 * Fixed so that serialized instances stay readable across builds of this class as long as
	 * field changes remain compatible; changing it makes previously serialized objects fail to
	 * load with InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Identifiers, codes and counts are boxed types, so any of them can be null; code that unboxes
	 * one into a long or int throws NullPointerException when the value was never set.
	 */
	private Long id;
    private Long groupId;
    private Long orgId;
    private Long crmOrgId;
    private Long tcOrgId;
    private Long fiOrgId;
    private Long customId;
    private Long opportunityId;
    private Long contractId;
    private Long dutyId;
    private String dutyName;
    private Long registerId;
	/**
	 * Any integer is accepted here; the class neither restricts nor interprets the code.
	 */
	private Integer type;
    private Long saleCourseId;
    private String saleCourseName;
    private String saleCourseDesc;
    private Long cbabyId;
    private String cbabyName;
    private Long contactId;
    private String contactName;
    /**
     * Boxed and unchecked, so a zero, negative or null quantity passes through unchanged.
     */
    private Integer num;
    /**
     * Amounts come in three groups with matching names: origin-prefixed, unprefixed and
     * group-prefixed. Nothing here derives one from another, so whoever fills them must keep them
     * consistent. Compare these BigDecimal values with compareTo rather than equals, since equals
     * also compares scale and treats 10.0 and 10.00 as different.
     */
    private BigDecimal originPrice;
    private BigDecimal originMoney;
    private BigDecimal originTaxprice;
    private BigDecimal originTaxmoney;
    private BigDecimal originTax;
    private BigDecimal price;
    private BigDecimal money;
    private BigDecimal taxprice;
    private BigDecimal taxmoney;
    private BigDecimal tax;
    /**
     * The group-prefixed set has only money, taxmoney and tax, with no price counterparts, unlike
     * the other two sets.
     */
    private BigDecimal groupMoney;
    private BigDecimal groupTaxmoney;
    private BigDecimal groupTax;
	/**
	 * Jackson writes this date as year-month-day in GMT+8 and drops the time of day, so an instant
	 * at 20:00 UTC appears as the next calendar day. When reading, a bare date string is parsed as
	 * midnight in GMT+8.
	 */
	@JsonFormat(pattern="yyyy-MM-dd", timezone="GMT+8")  
    private Date orderTime;
    private String remark;
    private Integer scheduleNum;
	/**
	 * Formatted to the minute in GMT+8, so seconds and milliseconds are lost on a JSON round trip:
	 * an instant at 10:15:42 comes back as 10:15:00.
	 */
	@JsonFormat(pattern="yyyy-MM-dd HH:mm", timezone="GMT+8")
    private Date courseTime;
    private Integer courseMonths;
    /**
     * Stored on its own: nothing in this class recalculates tax, taxmoney or any other amount when
     * the rate changes.
     */
    private BigDecimal taxRate;
	/**
	 * The numeric code and its display name are set independently, and this class does not keep
	 * them in step.
	 */
	private Integer taxType;
	private String taxTypeName;

	private Long taxCodeId;

    /**
     * Jackson uses this constructor when deserializing and then fills the fields through the
     * setters, because the long constructor carries no creator annotation.
     */
    public CtSaleContractCourseVO() {
        super();
    }

    /**
     * Assigns all 43 fields in declaration order without checks, and stores the Date arguments as
     * given rather than copying them. Many neighbouring parameters share a type, such as the long
     * run of BigDecimal amounts, so two swapped arguments still compile and silently land in the
     * wrong fields; callers must follow this exact order.
     */
    public CtSaleContractCourseVO(Long id, Long groupId, Long orgId, Long crmOrgId, Long tcOrgId, Long fiOrgId,
								  Long customId, Long opportunityId, Long contractId, Long dutyId, String dutyName, Long registerId,
								  Integer type, Long saleCourseId, String saleCourseName, String saleCourseDesc, Long cbabyId, String cbabyName,
								  Long contactId, String contactName, Integer num, BigDecimal originPrice, BigDecimal originMoney, BigDecimal originTaxprice,
								  BigDecimal originTaxmoney, BigDecimal originTax, BigDecimal price, BigDecimal money, BigDecimal taxprice,
								  BigDecimal taxmoney, BigDecimal tax, BigDecimal groupMoney, BigDecimal groupTaxmoney, BigDecimal groupTax,
								  Date orderTime, String remark, Integer scheduleNum, Date courseTime, Integer courseMonths, BigDecimal taxRate,
								  Integer taxType, String taxTypeName, Long taxCodeId) {
        this.id = id;
        this.groupId = groupId;
        this.orgId = orgId;
        this.crmOrgId = crmOrgId;
        this.tcOrgId = tcOrgId;
        this.fiOrgId = fiOrgId;
        this.customId = customId;
        this.opportunityId = opportunityId;
        this.contractId = contractId;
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
        this.courseMonths = courseMonths;
        this.taxRate = taxRate;
        this.taxType = taxType;
        this.taxTypeName = taxTypeName;
        this.taxCodeId = taxCodeId;
    }

    /**
     * The accessors below are plain field reads and writes with no validation, so any value,
     * including null, is accepted and returned exactly as stored.
     */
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

    public Long getContractId() {
        return contractId;
    }

    public void setContractId(Long contractId) {
        this.contractId = contractId;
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

    public void setDutyName(String dutyName) {
        this.dutyName = dutyName;
    }

    public Long getRegisterId() {
        return registerId;
    }

    public void setRegisterId(Long registerId) {
        this.registerId = registerId;
    }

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

    public BigDecimal getOriginTax() {
        return originTax;
    }

    public void setOriginTax(BigDecimal originTax) {
        this.originTax = originTax;
    }

    public BigDecimal getPrice() {
        return price;
    }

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
     * Returns the stored Date object itself, so a caller that changes it with setTime also changes
     * this object.
     */
    public Date getOrderTime() {
        return orderTime;
    }

    /**
     * Keeps a reference to the caller's Date, so later changes the caller makes to that object
     * show up here.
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
     * Returns the stored Date object itself; mutating it alters this object's course time.
     */
    public Date getCourseTime() {
		return courseTime;
	}

	public void setCourseTime(Date courseTime) {
		this.courseTime = courseTime;
	}

	public Integer getCourseMonths() {
		return courseMonths;
	}

	public void setCourseMonths(Integer courseMonths) {
		this.courseMonths = courseMonths;
	}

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

	public String getTaxTypeName() {
		return taxTypeName;
	}

	public void setTaxTypeName(String taxTypeName) {
		this.taxTypeName = taxTypeName;
	}

	public Long getTaxCodeId() {
		return taxCodeId;
	}

	public void setTaxCodeId(Long taxCodeId) {
		this.taxCodeId = taxCodeId;
	}

}
