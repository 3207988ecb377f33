/*
 * Holds one subject record: xyhid and xyhname, author, topic and content, last-post details, flag
 * strings, Integer totals, Long day and week counters for clicks and replies, and a set of photo
 * fields. Three constructors each fill a different subset: a short id-and-title form, a long form
 * with the rolling counters but no photo fields, and a long form with the photo fields and
 * collectnum but no rolling counters. Fields a constructor skips stay null until a setter runs,
 * and neither long form sets title or atfriends. Jackson writes and parses the five annotated Date
 * fields as GMT+8 text.
 */
package com.lorrorex.common.vo.knco;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.lorrorex.common.supers.SuperVO;

import java.io.Serializable;
import java.util.Date;

public class ComuXyhsubjectVO extends SuperVO implements Serializable {

	private static final long serialVersionUID = -3556175212150264240L;
	
	/**
	 * No constructor assigns this, so it is filled only through setAtfriends.
	 */
	private String atfriends;
	
	private Long id;

	private Long xyhid;

	private String xyhname;

	private Long createuserid;

	private String subjecttopic;
	/**
	 * Jackson applies GMT+8 in both directions, so an instant at midnight UTC is written as
	 * 08:00:00 of that day; the other annotated dates follow the same rule.
	 */
	@JsonFormat(pattern="yyyy-MM-dd HH:mm:ss", timezone="GMT+8")
	private Date createtime;

	private Long lastpostuserid;
	@JsonFormat(pattern="yyyy-MM-dd HH:mm:ss", timezone="GMT+8")
	private Date lastposttime;

	/**
	 * This Integer total sits apart from the Long dayclicknum, thisweekclicknum and
	 * lastweekclicknum below. Nothing in this class keeps them consistent, so code that updates
	 * one must update the others itself.
	 */
	private Integer clicknum;

	private Integer postnum;
    @JsonFormat(pattern="yyyy-MM-dd HH:mm:ss", timezone="GMT+8")
	private Date lastmodifydate;

	private String whereis;

	/**
	 * ishot, istop, isgreat and nopublic are Strings, not booleans. The class neither checks nor
	 * converts them, so comparisons must use the exact text stored.
	 */
	private String ishot;

	private String istop;

	private String isgreat;

	private String nopublic;

	private String content;
	
	//求救信亲最后一次点击时间
	@JsonFormat(pattern="yyyy-MM-dd HH:mm:ss", timezone="GMT+8")
	private Date lastclicktime;
	//求救信亲本周回复数量
	private Long thisweekreplynum;
	//求救信亲上一周回复数量
	private Long lastweekreplynum;
	//24小时求救信亲回复数量
	private Long dayreplynum;
	//24小时求救信亲点击数量
	private Long dayclicknum;
	//本周求救信亲点击
	private Long thisweekclicknum;
	//上一周求救信亲的点击
	private Long lastweekclicknum;
	
	private Integer state;
	
	private Long collectnum;
	
	private Long subjectid;
	
	private String photo;
	@JsonFormat(pattern="yyyy-MM-dd HH:mm:ss", timezone="GMT+8")
	private Date uptime;
	
	private Long creatorid;
	
	private String photonote;
	
	private String note;
	
	private String title;
	

	public String getAtfriends() {
		return atfriends;
	}

	public void setAtfriends(String atfriends) {
		this.atfriends = atfriends;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	/**
	 * Sets only id and title; every other field, state included, is null.
	 */
	public ComuXyhsubjectVO(Long id,String title){
		this.id = id;
		this.title = title;
	}

	/**
	 * Jackson uses this no-argument constructor before applying setters; all fields start null.
	 */
	public ComuXyhsubjectVO() {
	}




   
	/**
	 * Fills lastclicktime and the six day and week counters, but leaves collectnum, subjectid,
	 * photo, uptime, creatorid, photonote, note, title and atfriends null. It takes 25 arguments,
	 * as the other long constructor does. The two first differ at the fourth argument (Long
	 * createuserid here, String subjecttopic there), so a call with bare nulls in every position
	 * where the types differ is ambiguous and does not compile.
	 */
	public ComuXyhsubjectVO(Long id, Long xyhid, String xyhname, Long createuserid, String subjecttopic,
			Date createtime, Long lastpostuserid, Date lastposttime, Integer clicknum, Integer postnum,
			Date lastmodifydate, String whereis, String ishot, String istop, String isgreat, String nopublic,
			String content,Date lastclicktime,Long thisweekreplynum,Long lastweekreplynum,Long dayreplynum,
			Long dayclicknum,Long thisweekclicknum,Long lastweekclicknum,Integer state
			) {
		this.id = id;

		this.xyhid = xyhid;

		this.xyhname = xyhname;

		this.createuserid = createuserid;

		this.subjecttopic = subjecttopic;

		this.createtime = createtime;

		this.lastpostuserid = lastpostuserid;

		this.lastposttime = lastposttime;

		this.clicknum = clicknum;

		this.postnum = postnum;

		this.lastmodifydate = lastmodifydate;

		this.whereis = whereis;

		this.ishot = ishot;

		this.istop = istop;

		this.isgreat = isgreat;

		this.nopublic = nopublic;

		this.content = content;
		
		this.lastclicktime=lastclicktime;
		
		this.thisweekreplynum=thisweekreplynum;
		
		this.lastweekreplynum=lastweekreplynum;
		
		this.dayreplynum=dayreplynum;
		
		this.dayclicknum=dayclicknum;
		
		this.thisweekclicknum=thisweekclicknum;
		
		this.lastweekclicknum=lastweekclicknum;
		
		this.state=state;

	}
	
	/**
	 * Fills collectnum, subjectid and the photo fields, but leaves lastclicktime and all six
	 * rolling counters null. The order differs from the other long constructor: content comes
	 * before createuserid, and postnum precedes clicknum. Both counts are Integer, so swapping
	 * them compiles and silently exchanges the totals.
	 */
	public ComuXyhsubjectVO(Long id, Long xyhid, String xyhname, String subjecttopic, String content, Long createuserid,
			Date createtime, Integer postnum, Integer clicknum, Long lastpostuserid, Date lastposttime, Long collectnum,
			Long subjectid,
			  String photo, Date uptime,Long creatorid, String photonote,String note,Integer state,
			Date lastmodifydate, String whereis, String ishot, String istop, String isgreat, String nopublic
			) {
		this.id = id;

		this.xyhid = xyhid;

		this.xyhname = xyhname;

		this.subjecttopic = subjecttopic;

		this.content = content;


		this.createuserid = createuserid;

		this.createtime = createtime;

		this.postnum = postnum;

		this.clicknum=clicknum;

		this.lastpostuserid=lastpostuserid;

		this.lastposttime=lastposttime;

		this.collectnum=collectnum;

		this.subjectid=subjectid;

		this.photo=photo;

		this.uptime=uptime;
		
		this.creatorid=creatorid;
		
		this.photonote=photonote;
		
		this.note=note;
		
		this.state=state;
		
		this.lastmodifydate = lastmodifydate;

		this.whereis = whereis;

		this.ishot = ishot;

		this.istop = istop;

		this.isgreat = isgreat;

		this.nopublic = nopublic;

	}
	
	
	
	

	public Date getLastclicktime() {
		return lastclicktime;
	}

	public void setLastclicktime(Date lastclicktime) {
		this.lastclicktime = lastclicktime;
	}

	public Long getThisweekreplynum() {
		return thisweekreplynum;
	}

	public void setThisweekreplynum(Long thisweekreplynum) {
		this.thisweekreplynum = thisweekreplynum;
	}

	public Long getLastweekreplynum() {
		return lastweekreplynum;
	}

	public void setLastweekreplynum(Long lastweekreplynum) {
		this.lastweekreplynum = lastweekreplynum;
	}

	public Long getDayreplynum() {
		return dayreplynum;
	}

	public void setDayreplynum(Long dayreplynum) {
		this.dayreplynum = dayreplynum;
	}

	public Long getDayclicknum() {
		return dayclicknum;
	}

	public void setDayclicknum(Long dayclicknum) {
		this.dayclicknum = dayclicknum;
	}

	public Long getThisweekclicknum() {
		return thisweekclicknum;
	}

	public void setThisweekclicknum(Long thisweekclicknum) {
		this.thisweekclicknum = thisweekclicknum;
	}

	public Long getLastweekclicknum() {
		return lastweekclicknum;
	}

	public void setLastweekclicknum(Long lastweekclicknum) {
		this.lastweekclicknum = lastweekclicknum;
	}

	public String getXyhname() {
		return xyhname;
	}

	public void setXyhname(String xyhname) {
		this.xyhname = xyhname;
	}

	public Long getCollectnum() {
		return collectnum;
	}

	public void setCollectnum(Long collectnum) {
		this.collectnum = collectnum;
	}

	public Long getSubjectid() {
		return subjectid;
	}

	public void setSubjectid(Long subjectid) {
		this.subjectid = subjectid;
	}

	public String getPhoto() {
		return photo;
	}

	public void setPhoto(String photo) {
		this.photo = photo;
	}

	public Date getUptime() {
		return uptime;
	}

	public void setUptime(Date uptime) {
		this.uptime = uptime;
	}

	public Long getCreatorid() {
		return creatorid;
	}

	public void setCreatorid(Long creatorid) {
		this.creatorid = creatorid;
	}

	public String getPhotonote() {
		return photonote;
	}

	public void setPhotonote(String photonote) {
		this.photonote = photonote;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public Integer getState() {
		return state;
	}

	public void setState(Integer state) {
		this.state = state;
	}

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

	public String getIshot() {
		return ishot;
	}

	public void setIshot(String ishot) {
		this.ishot = ishot;
	}

	public String getIstop() {
		return istop;
	}

	public void setIstop(String istop) {
		this.istop = istop;
	}

	public String getIsgreat() {
		return isgreat;
	}

	public void setIsgreat(String isgreat) {
		this.isgreat = isgreat;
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

	public Long getXyhid() {
		return xyhid;
	}

	public void setXyhid(Long xyhid) {
		this.xyhid = xyhid;
	}

	public String getSubjecttopic() {
		return subjecttopic;
	}

	public void setSubjecttopic(String subjecttopic) {
		this.subjecttopic = subjecttopic;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public Long getCreateuserid() {
		return createuserid;
	}

	public void setCreateuserid(Long createuserid) {
		this.createuserid = createuserid;
	}

	public Date getCreatetime() {
		return createtime;
	}

	public void setCreatetime(Date createtime) {
		this.createtime = createtime;
	}

	public Integer getPostnum() {
		return postnum;
	}

	public void setPostnum(Integer postnum) {
		this.postnum = postnum;
	}

	public Integer getClicknum() {
		return clicknum;
	}

	public void setClicknum(Integer clicknum) {
		this.clicknum = clicknum;
	}

	public Long getLastpostuserid() {
		return lastpostuserid;
	}

	public void setLastpostuserid(Long lastpostuserid) {
		this.lastpostuserid = lastpostuserid;
	}

	public Date getLastposttime() {
		return lastposttime;
	}

	public void setLastposttime(Date lastposttime) {
		this.lastposttime = lastposttime;
	}

	/**
	 * As a static method, Jackson does not treat this as a bean property; it only exposes the Java
	 * serialization constant.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}




	
	

}
