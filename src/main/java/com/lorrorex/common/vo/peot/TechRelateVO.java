/*
 * Holds one record tying a user id to an orgpid and a course id, with a relate time, a cancel time
 * and an operator id, as a mutable bean for Jackson and Java serialization. Nothing is validated,
 * so a null canceltime is simply stored and returned.
 */
package com.lorrorex.common.vo.peot;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.lorrorex.common.supers.SuperVO;

import java.io.Serializable;
import java.util.Date;

public class TechRelateVO extends SuperVO implements Serializable{
	private static final long serialVersionUID = -2404401492970782609L;
	private Long id;
	private Long userid;
	private Long orgpid;
	private Long courseid;
	/**
	 * Both Date fields use Jackson's yyyy-MM-dd HH:mm:ss pattern in GMT+8 for output and input.
	 * For example, 02:00 UTC is written as 10:00:00.
	 */
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
	private Date relatetime;
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
	private Date canceltime;
	private Long operateuser;
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public Long getUserid() {
		return userid;
	}
	public void setUserid(Long userid) {
		this.userid = userid;
	}
	public Long getOrgpid() {
		return orgpid;
	}
	public void setOrgpid(Long orgpid) {
		this.orgpid = orgpid;
	}
	public Long getCourseid() {
		return courseid;
	}
	public void setCourseid(Long courseid) {
		this.courseid = courseid;
	}
	public Date getRelatetime() {
		return relatetime;
	}
	public void setRelatetime(Date relatetime) {
		this.relatetime = relatetime;
	}
	public Date getCanceltime() {
		return canceltime;
	}
	public void setCanceltime(Date canceltime) {
		this.canceltime = canceltime;
	}
	public Long getOperateuser() {
		return operateuser;
	}
	public void setOperateuser(Long operateuser) {
		this.operateuser = operateuser;
	}
	/**
	 * Static, so Jackson skips it and it adds nothing to JSON.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}
}
