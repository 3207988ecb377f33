/*
 * Holds one change entry that refers to a record through bondid: a type code, an amount, a reason
 * and the time of the change. It is created by the implicit default constructor, so all fields
 * start null, filled through setters and read through getters.
 */
package com.lorrorex.common.vo.wealth;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.lorrorex.common.supers.SuperVO;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class WOrgbondLogVO extends SuperVO implements Serializable {

	private static final long serialVersionUID = 1L;
	
	private Long id;
	
	private Long bondid;
	
	private Integer type;
	
	private BigDecimal totalmoney;
	
	private String reason;
	
	/**
	 * Jackson writes and parses this as yyyy-MM-dd HH:mm:ss at a fixed GMT+8 offset, dropping
	 * milliseconds.
	 */
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
	private Date changetime;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getBondid() {
		return bondid;
	}

	public void setBondid(Long bondid) {
		this.bondid = bondid;
	}

	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	public BigDecimal getTotalmoney() {
		return totalmoney;
	}

	public void setTotalmoney(BigDecimal totalmoney) {
		this.totalmoney = totalmoney;
	}

	public String getReason() {
		return reason;
	}

	public void setReason(String reason) {
		this.reason = reason;
	}

	public Date getChangetime() {
		return changetime;
	}

	public void setChangetime(Date changetime) {
		this.changetime = changetime;
	}
	
	
	
}
