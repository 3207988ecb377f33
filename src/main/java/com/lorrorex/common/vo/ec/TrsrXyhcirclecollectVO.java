/*
 * Links a userid to an xyhcircleid, with a collecttime Date and tags/ztags strings, plus a
 * circlename and a collectnum count carried alongside. Only the implicit no-argument constructor
 * exists, so every field starts null and is filled by setters.
 */
package com.lorrorex.common.vo.ec;

import com.lorrorex.common.supers.SuperVO;

import java.util.Date;

public class TrsrXyhcirclecollectVO extends SuperVO {
	private Long id;
	private Long xyhcircleid;
	private Long userid;
	private Date collecttime;
	private String tags;
	private String ztags;
	private String circlename;
	/**
	 * A Long that stays null unless setCollectnum is called; nothing in this class computes or
	 * updates it.
	 */
	private Long   collectnum;

	public String getCirclename() {
		return circlename;
	}

	public void setCirclename(String circlename) {
		this.circlename = circlename;
	}

	public Long getCollectnum() {
		return collectnum;
	}

	public void setCollectnum(Long collectnum) {
		this.collectnum = collectnum;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getXyhcircleid() {
		return xyhcircleid;
	}

	public void setXyhcircleid(Long xyhcircleid) {
		this.xyhcircleid = xyhcircleid;
	}

	public Long getUserid() {
		return userid;
	}

	public void setUserid(Long userid) {
		this.userid = userid;
	}

	/**
	 * The stored Date reference is handed out directly, so mutating the result alters this
	 * object's collecttime.
	 */
	public Date getCollecttime() {
		return collecttime;
	}

	public void setCollecttime(Date collecttime) {
		this.collecttime = collecttime;
	}

	public String getTags() {
		return tags;
	}

	public void setTags(String tags) {
		this.tags = tags;
	}

	public String getZtags() {
		return ztags;
	}

	public void setZtags(String ztags) {
		this.ztags = ztags;
	}
}
