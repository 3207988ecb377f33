/*
 * Carries one reply record between layers: six Long ids, the reply text, a floor number, state and
 * visibility strings, and three timestamps. It can be built empty and filled through setters, or
 * filled in one call through the fourteen-argument constructor. Jackson writes and reads each Date
 * field as text in one fixed pattern and the GMT+8 zone, so the JSON form does not depend on the
 * server's own time zone. No field is validated, so nulls pass straight through to whoever reads
 * the bean.
 */
package com.lorrorex.common.vo.knco;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.lorrorex.common.supers.SuperVO;

import java.io.Serializable;
import java.util.Date;

/**
 * @ClassName ComuFzixunreplyVO
 * @Description 用户回复信息
 */
public class ComuFzixunreplyVO extends SuperVO implements Serializable {
	
	/**
	 * Fixed serialization version; changing it breaks deserialization of instances written under
	 * the old value.
	 */
	private static final long serialVersionUID = 5785743333780963813L;
	
	private Long id;
	
	/**
	 * Needs to be declared explicitly because declaring the full constructor removes the implicit
	 * no-argument one. Jackson's default bean deserialization and setter-style filling both rely
	 * on it.
	 */
	public ComuFzixunreplyVO() {
		super();
	}

	/**
	 * Assigns every field by position. Its parameters include six Long ids, three Dates and four
	 * Strings, so two arguments of the same type can be swapped and still compile. A null argument
	 * simply leaves that field null.
	 */
	public ComuFzixunreplyVO(Long id, Long fzixunid, Long userid, Long frontid, String content, Date replytime,
			Integer floornum, String replystate, Date releasetime, Date lastmodifydate, String whereis, String nopublic,
			Long techid, Long orgid) {
		
		this.id = id;
		this.fzixunid = fzixunid;
		this.userid = userid;
		this.frontid = frontid;
		this.content = content;
		this.replytime = replytime;
		this.floornum = floornum;
		this.replystate = replystate;
		this.releasetime = releasetime;
		this.lastmodifydate = lastmodifydate;
		this.whereis = whereis;
		this.nopublic = nopublic;
		this.techid = techid;
		this.orgid = orgid;
	}

	private Long fzixunid;
	
	private Long userid;
	
    private Long frontid;
	
    private String content;
	
    /**
     * Jackson shifts the instant into GMT+8 when writing. For example, 16:30 UTC is written as
     * 00:30 on the following day. Incoming text in this pattern is read as a GMT+8 time.
     */
    @JsonFormat(pattern="yyyy-MM-dd HH:mm:ss",timezone = "GMT+8")
    private Date replytime;
	
    /**
     * A boxed Integer, so an unset floor number reads as null rather than 0.
     */
    private Integer floornum;
	
    private String replystate;
	
    @JsonFormat(pattern="yyyy-MM-dd HH:mm:ss",timezone = "GMT+8")
    private Date releasetime;
	
    @JsonFormat(pattern="yyyy-MM-dd HH:mm:ss",timezone = "GMT+8")
    private Date lastmodifydate;
	
    private String whereis;
	
    /**
     * A String flag, so a test on it must use equals; == would compare references.
     */
    private String nopublic;
	
    private Long techid;
	
    private Long orgid;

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

	public Long getFzixunid() {
		return fzixunid;
	}

	public void setFzixunid(Long fzixunid) {
		this.fzixunid = fzixunid;
	}

	public Long getUserid() {
		return userid;
	}

	public void setUserid(Long userid) {
		this.userid = userid;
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

	public Long getTechid() {
		return techid;
	}

	public void setTechid(Long techid) {
		this.techid = techid;
	}

	public Long getOrgid() {
		return orgid;
	}

	public void setOrgid(Long orgid) {
		this.orgid = orgid;
	}

	
}
