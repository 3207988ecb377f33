/*
 * Carries one reply record as a getter/setter bean: id, techzixunid, userid, techid, frontid, the
 * reply text, a floor number, state and visibility strings, and three Jackson-formatted
 * timestamps. It declares no constructor, so instances start empty through the implicit
 * no-argument one, which Jackson's default deserialization can use, and are filled through
 * setters. Its fields match those of ComuFzixunreplyVO except that techzixunid takes the place of
 * fzixunid and there is no orgid.
 */
package com.lorrorex.common.vo.knco;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.lorrorex.common.supers.SuperVO;

import java.io.Serializable;
import java.util.Date;

/**
 * @ClassName ComuTechzixunreplyVO
 * @Description 回复信息表
 */
public class ComuTechzixunreplyVO extends SuperVO implements Serializable {

	/**
	 * Fixed serialization version; changing it breaks deserialization of instances written under
	 * the old value.
	 */
	private static final long serialVersionUID = 951471399298716991L;

	private Long id;/* id */

	private Long techzixunid;/* 资讯信息id */

	private Long userid;/* 用户id */

	/**
	 * Stored and returned unchanged; no code here relates it to the other ids.
	 */
	private Long techid;

	private Long frontid;/* 回复信息Id */

	private String content;/* 回复内容 */

	/**
	 * Jackson renders the instant in GMT+8, so 16:30 UTC is written as 00:30 on the following day.
	 * Input in this pattern is read as a GMT+8 time.
	 */
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
	private Date replytime;/* 回复时间 */

	/**
	 * A boxed Integer, so an unset floor number stays null rather than 0.
	 */
	private Integer floornum;/* 楼层号 */

	private String replystate;/* 回复状态 */

	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
	private Date releasetime;/* 发布时间 */

	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
	private Date lastmodifydate;/* 最后改变日期 */

	private String whereis;/* 当前数据所在位置（本级库1 二级库2） */

	/**
	 * A String flag, so a check on it needs equals rather than ==.
	 */
	private String nopublic;/* 是否不公开 0否 1是 */

	public Date getLastmodifydate() {
		return lastmodifydate;
	}

	public void setLastmodifydate(Date lastmodifydate) {
		this.lastmodifydate = lastmodifydate;
	}

	public String getWhereis() {
		return whereis;
	}

	public void setWhereis(String whereis) {
		this.whereis = whereis;
	}

	public String getNopublic() {
		return nopublic;
	}

	public void setNopublic(String nopublic) {
		this.nopublic = nopublic;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getTechzixunid() {
		return techzixunid;
	}

	public void setTechzixunid(Long techzixunid) {
		this.techzixunid = techzixunid;
	}

	public Long getUserid() {
		return userid;
	}

	public void setUserid(Long userid) {
		this.userid = userid;
	}

	public Long getTechid() {
		return techid;
	}

	public void setTechid(Long techid) {
		this.techid = techid;
	}

	public Long getFrontid() {
		return frontid;
	}

	public void setFrontid(Long frontid) {
		this.frontid = frontid;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public Date getReplytime() {
		return replytime;
	}

	public void setReplytime(Date replytime) {
		this.replytime = replytime;
	}

	public Integer getFloornum() {
		return floornum;
	}

	public void setFloornum(Integer floornum) {
		this.floornum = floornum;
	}

	public String getReplystate() {
		return replystate;
	}

	public void setReplystate(String replystate) {
		this.replystate = replystate;
	}

	public Date getReleasetime() {
		return releasetime;
	}

	public void setReleasetime(Date releasetime) {
		this.releasetime = releasetime;
	}



}
