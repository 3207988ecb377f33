/*
 * Holds one like record, made of the record id, weixxid, the liking userid and praisetime, as a
 * plain getter/setter bean. It declares no constructor, so instances come from the implicit
 * no-argument one and are filled through setters.
 */
package com.lorrorex.common.vo.knco;

import com.lorrorex.common.supers.SuperVO;

import java.io.Serializable;
import java.util.Date;

/**
 * @ClassName ComuPraiseweixxVO
 * @Description 微信息点赞表
 */
public class ComuPraiseweixxVO extends SuperVO implements Serializable {

	private static final long serialVersionUID = 4319496000087979277L;

	private Long id;/* id */

	private Long weixxid;/* 微信息id */

	private Long userid;/* 点赞人id */

	private Date praisetime;/* 点赞时间 */

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getWeixxid() {
		return weixxid;
	}

	public void setWeixxid(Long weixxid) {
		this.weixxid = weixxid;
	}

	public Long getUserid() {
		return userid;
	}

	public void setUserid(Long userid) {
		this.userid = userid;
	}

	public Date getPraisetime() {
		return praisetime;
	}

	public void setPraisetime(Date praisetime) {
		this.praisetime = praisetime;
	}

}
