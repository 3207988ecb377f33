/*
 * Holds a header record with scalar fields and a list of FAccvouchVO entries, and creates that
 * list only on first access through its getter. Identity rests on id alone: equals and hashCode
 * ignore every other field, so two instances with the same id, or both with a null id, are equal.
 * Jackson formats the three Date fields as GMT+8 calendar days.
 */
package com.lorrorex.common.vo.org;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.lorrorex.common.supers.SuperVO;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 对应的领域模型:凭证主表
 */
public class FAccvouchBillVO extends SuperVO implements Serializable{


	/**
	 * Fixed so that serialized forms stay compatible across builds; changing it breaks loading of
	 * previously stored instances.
	 */
	private static final long serialVersionUID = 1L;
	private Long id;
	private Long orgId;
	private Long faccId;
	private Integer accYear;
	private String accMonth;
	private Integer iperiod;
	private Integer csign;
	private String csignName; // 凭证类型名称
	private Integer inoId;
	private Integer idoc;
	private String cbill;
	@JsonFormat(pattern="yyyy-MM-dd", timezone="GMT+8")
	private Date cbillDate;
	private String ccheck;
	@JsonFormat(pattern="yyyy-MM-dd", timezone="GMT+8")
	private Date ccheckDate;
	private Boolean ibook;
	private String cbook;
	@JsonFormat(pattern="yyyy-MM-dd", timezone="GMT+8")
	private Date cbookDate;
	private BigDecimal money;
	private Boolean bvouchedit;
	private String remark;
	/**
	 * Every constructor leaves this null; getAccvouchs replaces null with an empty ArrayList, so
	 * read it through the getter, not the field.
	 */
	private List<FAccvouchVO> accvouchs;
	
	/**
	 * Leaves every field null; Jackson uses this constructor and then the setters.
	 */
	public FAccvouchBillVO(){
		
	}
	/**
	 * Because equality depends only on id, an instance built this way equals any fully filled bill
	 * that has the same id.
	 */
	public FAccvouchBillVO(Long id) {
		super();
		this.id = id;
	}
	/**
	 * Sets every scalar field but not accvouchs, which stays null until getAccvouchs creates it.
	 */
	public FAccvouchBillVO(Long id, Long orgId, Long faccId, Integer accYear, String accMonth, Integer iperiod,
			Integer csign, String csignName, Integer inoId, Integer idoc, String cbill, Date cbillDate, String ccheck,
			Date ccheckDate, Boolean ibook, String cbook, Date cbookDate, BigDecimal money, Boolean bvouchedit,
			String remark) {
		super();
		this.id = id;
		this.orgId = orgId;
		this.faccId = faccId;
		this.accYear = accYear;
		this.accMonth = accMonth;
		this.iperiod = iperiod;
		this.csign = csign;
		this.csignName = csignName;
		this.inoId = inoId;
		this.idoc = idoc;
		this.cbill = cbill;
		this.cbillDate = cbillDate;
		this.ccheck = ccheck;
		this.ccheckDate = ccheckDate;
		this.ibook = ibook;
		this.cbook = cbook;
		this.cbookDate = cbookDate;
		this.money = money;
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
	public BigDecimal getMoney() {
		return money;
	}
	public void setMoney(BigDecimal money) {
		this.money = money;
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
	/**
	 * Never returns null: on the first call, or after setAccvouchs(null), it stores and returns a
	 * new empty ArrayList, so callers can add entries directly to the returned list.
	 */
	public List<FAccvouchVO> getAccvouchs() {
		if (accvouchs==null){
			accvouchs = new ArrayList<>();
		}
		return accvouchs;
	}
	/**
	 * Stores the given list by reference, so later changes the caller makes to it show through
	 * getAccvouchs.
	 */
	public void setAccvouchs(List<FAccvouchVO> accvouchs) {
		this.accvouchs = accvouchs;
	}
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((id == null) ? 0 : id.hashCode());
		return result;
	}
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (!(obj instanceof FAccvouchBillVO)) {
			return false;
		}
		FAccvouchBillVO other = (FAccvouchBillVO) obj;
		// A null id matches only another null id; otherwise Long.equals compares values, so 5L
		// equals a different boxed 5L.
		if (id == null) {
			if (other.id != null) {
				return false;
			}
		} else if (!id.equals(other.id)) {
			return false;
		}
		return true;
	}
	

}
