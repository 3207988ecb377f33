/*
 * Holds one row of a cash-flow report: a code, a row number and an item label, with monthly,
 * yearly and cumulative debit, credit, opening, closing and net amounts, plus a formula text. The
 * two constructors fill different halves of the object. One sets the row's identity and formula
 * and zeroes five running amounts; the other sets the code and all thirteen amounts. The class is
 * plain mutable state, and equals and hashCode are not overridden.
 */
package com.lorrorex.common.vo.org;

import java.math.BigDecimal;

public class CashDTO {
	private Long id;
	private Long parentId;
	private String ccode;
	private Integer row;
	private String cash;// 现金项目
	private BigDecimal beginMoney;// 月初
	private BigDecimal lendMoney;// 借方
	private BigDecimal loanMoney;// 贷方
	private BigDecimal endMoney;// 期末
	/**
	 * Stored, not derived: nothing in this class computes it from lendMoney and loanMoney, so
	 * callers must keep it in step when they change either one.
	 */
	private BigDecimal monthCash;// 月现金流量净额
	private BigDecimal ybeginMoney;// 年初
	private BigDecimal ylendMoney;// 本年_借方
	private BigDecimal yloanMoney;// 本年_贷方
	private BigDecimal yearCash;// 年现金流量净额
	private BigDecimal yllendMoney;// 累计_借方
	private BigDecimal ylloanMoney;// 累计_贷方
	private BigDecimal yearLimitCash;// 累计现金流量净额
	private BigDecimal ylimitendMoney;// 期末
	/**
	 * Kept as given text; nothing in this class reads or evaluates it.
	 */
	private String fomular;// 公式

	public CashDTO() {
	}

	/**
	 * 自定义参数构造
	 */
	public CashDTO(Long id, Long parentId, String cash, Integer row, String fomular) {
		// Only lendMoney, loanMoney, monthCash, yearCash and yearLimitCash start at zero.
		// beginMoney, endMoney and the other year and cumulative amounts stay null, so code that
		// adds to them must handle null. ccode is not set here.
		this.id = id;
		this.parentId = parentId;
		this.cash = cash;
		this.row = row;
		// BigDecimal.valueOf(0) has scale 0, so under equals it matches BigDecimal.ZERO but not a
		// value such as 0.00; use compareTo to compare totals.
		this.lendMoney = BigDecimal.valueOf(0);
		this.loanMoney = BigDecimal.valueOf(0);
		this.monthCash = BigDecimal.valueOf(0);
		this.yearCash = BigDecimal.valueOf(0);
		this.yearLimitCash = BigDecimal.valueOf(0);
		this.fomular = fomular;
	}

	/**
	 * 金额参数构造
	 */
	public CashDTO(String ccode, BigDecimal beginMoney, BigDecimal lendMoney, BigDecimal loanMoney, BigDecimal endMoney, BigDecimal monthCash,
			BigDecimal ybeginMoney, BigDecimal ylendMoney, BigDecimal yloanMoney, BigDecimal yearCash, BigDecimal yllendMoney,
			BigDecimal ylloanMoney, BigDecimal yearLimitCash, BigDecimal ylimitendMoney) {
		// Sets ccode and the thirteen amounts exactly as passed, nulls included; id, parentId,
		// row, cash and fomular stay null.
		this.ccode = ccode;
		this.beginMoney = beginMoney;
		this.lendMoney = lendMoney;
		this.loanMoney = loanMoney;
		this.endMoney = endMoney;
		this.monthCash = monthCash;
		this.ybeginMoney = ybeginMoney;
		this.ylendMoney = ylendMoney;
		this.yloanMoney = yloanMoney;
		this.yearCash = yearCash;
		this.yllendMoney = yllendMoney;
		this.ylloanMoney = ylloanMoney;
		this.yearLimitCash = yearLimitCash;
		this.ylimitendMoney = ylimitendMoney;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getParentId() {
		return parentId;
	}

	public void setParentId(Long parentId) {
		this.parentId = parentId;
	}

	public String getCcode() {
		return ccode;
	}

	public void setCcode(String ccode) {
		this.ccode = ccode;
	}

	public Integer getRow() {
		return row;
	}

	public void setRow(Integer row) {
		this.row = row;
	}

	public String getCash() {
		return cash;
	}

	public void setCash(String cash) {
		this.cash = cash;
	}

	public BigDecimal getBeginMoney() {
		return beginMoney;
	}

	public void setBeginMoney(BigDecimal beginMoney) {
		this.beginMoney = beginMoney;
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

	public BigDecimal getEndMoney() {
		return endMoney;
	}

	public void setEndMoney(BigDecimal endMoney) {
		this.endMoney = endMoney;
	}

	public BigDecimal getMonthCash() {
		return monthCash;
	}

	public void setMonthCash(BigDecimal monthCash) {
		this.monthCash = monthCash;
	}

	public BigDecimal getYbeginMoney() {
		return ybeginMoney;
	}

	public void setYbeginMoney(BigDecimal ybeginMoney) {
		this.ybeginMoney = ybeginMoney;
	}

	public BigDecimal getYlendMoney() {
		return ylendMoney;
	}

	public void setYlendMoney(BigDecimal ylendMoney) {
		this.ylendMoney = ylendMoney;
	}

	public BigDecimal getYloanMoney() {
		return yloanMoney;
	}

	public void setYloanMoney(BigDecimal yloanMoney) {
		this.yloanMoney = yloanMoney;
	}

	public BigDecimal getYearCash() {
		return yearCash;
	}

	public void setYearCash(BigDecimal yearCash) {
		this.yearCash = yearCash;
	}

	public BigDecimal getYllendMoney() {
		return yllendMoney;
	}

	public void setYllendMoney(BigDecimal yllendMoney) {
		this.yllendMoney = yllendMoney;
	}

	public BigDecimal getYlloanMoney() {
		return ylloanMoney;
	}

	public void setYlloanMoney(BigDecimal ylloanMoney) {
		this.ylloanMoney = ylloanMoney;
	}

	public BigDecimal getYearLimitCash() {
		return yearLimitCash;
	}

	public void setYearLimitCash(BigDecimal yearLimitCash) {
		this.yearLimitCash = yearLimitCash;
	}

	public BigDecimal getYlimitendMoney() {
		return ylimitendMoney;
	}

	public void setYlimitendMoney(BigDecimal ylimitendMoney) {
		this.ylimitendMoney = ylimitendMoney;
	}

	public String getFomular() {
		return fomular;
	}

	public void setFomular(String fomular) {
		this.fomular = fomular;
	}

}
