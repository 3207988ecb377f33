/*
 * Holds the fields of one record as a mutable bean extending SuperVO. It has the same four backto
 * fields as WBacknowBacktoSetVO, plus an amount, a time, a description and a fromAccount. Values
 * go in through the ten-argument constructor or the setters and come back unchanged from the
 * getters. Within this class, only backtime has its own serialization format.
 */
package com.lorrorex.common.vo.wealth;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.lorrorex.common.supers.SuperVO;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class WBacknowVO extends SuperVO implements Serializable{
	private static final long serialVersionUID = 1L;

	/*
     * ID
     */
    private Long id;
	
	/*
     * 流水号
     */
    private String backno;

	/*
     * 退款来源Id
     */
	private Long backtoId;
	
	/*
     * 退款来源名称
     */
	private String backtoName;
	
	/*
     * 退款来源类型
     */
	private Integer backtoType;
	
	/*
     * 退款账号
     */
	private Long backtoAccount;
	
	/*
     * 退款金额
     */
	private BigDecimal backmoney;
	
	/*
     * 退款时间
     */
	@JsonFormat(pattern="yyyy-MM-dd HH:mm:ss",timezone="GMT+8")
	private Date backtime;
	
	/*
     * 退款说明
     */
	private String backinfo;
	
	/*
     * 出账账户
     */
    private Long fromAccount;

	public WBacknowVO() {
		super();
	}

	/**
	 * backmoney is a BigDecimal, so amounts keep exact decimal values. backtoId, backtoAccount and
	 * fromAccount are all Long, so swapping them still compiles but stores them in the wrong
	 * fields.
	 */
	public WBacknowVO(Long id, String backno, Long backtoId, String backtoName, Integer backtoType, Long backtoAccount,
			BigDecimal backmoney, Date backtime, String backinfo, Long fromAccount) {
		super();
		this.id = id;
		this.backno = backno;
		this.backtoId = backtoId;
		this.backtoName = backtoName;
		this.backtoType = backtoType;
		this.backtoAccount = backtoAccount;
		this.backmoney = backmoney;
		this.backtime = backtime;
		this.backinfo = backinfo;
		this.fromAccount = fromAccount;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getBackno() {
		return backno;
	}

	public void setBackno(String backno) {
		this.backno = backno;
	}

	public Long getBacktoId() {
		return backtoId;
	}

	public void setBacktoId(Long backtoId) {
		this.backtoId = backtoId;
	}

	public String getBacktoName() {
		return backtoName;
	}

	public void setBacktoName(String backtoName) {
		this.backtoName = backtoName;
	}

	public Integer getBacktoType() {
		return backtoType;
	}

	public void setBacktoType(Integer backtoType) {
		this.backtoType = backtoType;
	}

	public Long getBacktoAccount() {
		return backtoAccount;
	}

	public void setBacktoAccount(Long backtoAccount) {
		this.backtoAccount = backtoAccount;
	}

	public BigDecimal getBackmoney() {
		return backmoney;
	}

	public void setBackmoney(BigDecimal backmoney) {
		this.backmoney = backmoney;
	}

	/**
	 * Jackson writes backtime with the field's pattern in GMT+8, so an instant at 16:30 UTC is
	 * written as 00:30 on the next calendar day. The getter returns the stored Date object itself,
	 * so changing it through the result also changes this record.
	 */
	public Date getBacktime() {
		return backtime;
	}

	public void setBacktime(Date backtime) {
		this.backtime = backtime;
	}

	public String getBackinfo() {
		return backinfo;
	}

	public void setBackinfo(String backinfo) {
		this.backinfo = backinfo;
	}

	public Long getFromAccount() {
		return fromAccount;
	}

	public void setFromAccount(Long fromAccount) {
		this.fromAccount = fromAccount;
	}

}
