/*
 * Describes one payment plan entry: a courseclassid link, a payment type and count, a due time and
 * a reminder-day value. CourseClassVO holds a list of these in its payplan field, and this class
 * only stores the values it is given.
 */
package com.lorrorex.common.vo.ec;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.lorrorex.common.supers.SuperVO;

import java.io.Serializable;
import java.util.Date;

public class CoursePayplanVO extends SuperVO implements Serializable {
	private static final long serialVersionUID = 5678221968148331643L;

	private Long id;
	private Long courseclassid;
	private Integer paytype;
	private Integer paytimes;
	/**
	 * Keeps date and time, written and read in UTC+8, unlike the day-only dates of CourseClassVO.
	 */
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
	private Date paytime;
	private Integer remindday;

	public CoursePayplanVO() {
	}

	/**
	 * Assigns every field. paytype, paytimes and remindday are all Integer, so mixing up their
	 * positions compiles without error.
	 */
	public CoursePayplanVO(Long id, Long courseclassid, Integer paytype,
			Integer paytimes, Date paytime, Integer remindday) {
		super();
		this.id = id;
		this.courseclassid = courseclassid;
		this.paytype = paytype;
		this.paytimes = paytimes;
		this.paytime = paytime;
		this.remindday = remindday;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getCourseclassid() {
		return courseclassid;
	}

	public void setCourseclassid(Long courseclassid) {
		this.courseclassid = courseclassid;
	}

	public Integer getPaytype() {
		return paytype;
	}

	public void setPaytype(Integer paytype) {
		this.paytype = paytype;
	}

	public Integer getPaytimes() {
		return paytimes;
	}

	public void setPaytimes(Integer paytimes) {
		this.paytimes = paytimes;
	}

	public Date getPaytime() {
		return paytime;
	}

	public void setPaytime(Date paytime) {
		this.paytime = paytime;
	}

	public Integer getRemindday() {
		return remindday;
	}

	public void setRemindday(Integer remindday) {
		this.remindday = remindday;
	}

}
