/*
 * Holds carry-over figures for an accounting month: opening and closing debit and credit amounts,
 * two profit amounts, a voucher number and a pending count, along with display text such as month
 * labels and a tip. Instances can nest, because cmonths holds further CarryoverDTO objects. Each
 * constructor fills a different subset of fields, and equals and hashCode are not overridden, so
 * instances compare by identity.
 */
package com.lorrorex.common.vo.org;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class CarryoverDTO implements Serializable {
	private static final long serialVersionUID = 1L;

	private String id;
	private String name;
	private String carryoverMonth;// 结转月份
	private String voucherMonth;// 凭证月份
	private String toptips;// 提示信息
	private String accMonth;// 会计月份
	private BigDecimal lendMoney;// 期初_借方
	private BigDecimal loanMoney;// 期初_贷方
	private BigDecimal endleMoney;// 期末_借方
	private BigDecimal endloMoney;// 期末_贷方
	private BigDecimal zcMoney;// 利润(资产)
	private BigDecimal fzMoney;// 利润(负债)
	private Integer inoId;// 凭证号
	private Long count;// 待结转
	/**
	 * Child entries of the same type. The field itself may be null, but getCmonths hides that from
	 * callers.
	 */
	private List<CarryoverDTO> cmonths;

	/**
	 * 默认构造函数
	 */
	public CarryoverDTO() {
	}

	/**
	 * Fills only id and name, so all amounts, months, the voucher number and the count stay null.
	 */
	public CarryoverDTO(String id, String name) {
		this.id = id;
		this.name = name;
	}

	/**
	 * 结转:自定义构造函数
	 */
	public CarryoverDTO(String accMonth, BigDecimal lendMoney, BigDecimal loanMoney, BigDecimal endleMoney, BigDecimal endloMoney,
			BigDecimal zcMoney, BigDecimal fzMoney, Integer inoId, Long count) {
		// Stores the nine values as given. id, name, carryoverMonth, voucherMonth and toptips stay
		// null, and cmonths stays null until getCmonths first runs.
		this.accMonth = accMonth;
		this.lendMoney = lendMoney;
		this.loanMoney = loanMoney;
		this.endleMoney = endleMoney;
		this.endloMoney = endloMoney;
		this.zcMoney = zcMoney;
		this.fzMoney = fzMoney;
		this.inoId = inoId;
		this.count = count;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getCarryoverMonth() {
		return carryoverMonth;
	}

	public void setCarryoverMonth(String carryoverMonth) {
		this.carryoverMonth = carryoverMonth;
	}

	public String getVoucherMonth() {
		return voucherMonth;
	}

	public void setVoucherMonth(String voucherMonth) {
		this.voucherMonth = voucherMonth;
	}

	public String getToptips() {
		return toptips;
	}

	public void setToptips(String toptips) {
		this.toptips = toptips;
	}

	public String getAccMonth() {
		return accMonth;
	}

	public void setAccMonth(String accMonth) {
		this.accMonth = accMonth;
	}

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

	public BigDecimal getEndleMoney() {
		return endleMoney;
	}

	public void setEndleMoney(BigDecimal endleMoney) {
		this.endleMoney = endleMoney;
	}

	public BigDecimal getEndloMoney() {
		return endloMoney;
	}

	public void setEndloMoney(BigDecimal endloMoney) {
		this.endloMoney = endloMoney;
	}

	public BigDecimal getZcMoney() {
		return zcMoney;
	}

	public void setZcMoney(BigDecimal zcMoney) {
		this.zcMoney = zcMoney;
	}

	public BigDecimal getFzMoney() {
		return fzMoney;
	}

	public void setFzMoney(BigDecimal fzMoney) {
		this.fzMoney = fzMoney;
	}

	public List<CarryoverDTO> getCmonths() {
		// Creates an empty ArrayList on first access and keeps it, so getCmonths never returns
		// null and callers can add to the returned list directly. After setCmonths(null), the next
		// call starts a fresh empty list.
		if (this.cmonths == null) {
			this.cmonths = new ArrayList<CarryoverDTO>();
		}
		return this.cmonths;
	}

	public void setCmonths(List<CarryoverDTO> cmonths) {
		this.cmonths = cmonths;
	}

	public Integer getInoId() {
		return inoId;
	}

	public void setInoId(Integer inoId) {
		this.inoId = inoId;
	}

	public Long getCount() {
		return count;
	}

	public void setCount(Long count) {
		this.count = count;
	}

}
