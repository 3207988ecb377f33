/*
 * Carries one discussion topic between layers as a mutable bean: its circle, author, content,
 * counters, String flags and several timestamps. The three filling constructors set different
 * subsets of fields. The two-argument one sets only id and title. The twenty-five-argument one
 * sets the daily and weekly counters and lastclicktime but leaves collectnum, subjectid, photo,
 * uptime, creatorid, photonote, note and title null. The twenty-six-argument one sets those fields
 * instead and leaves the six counters and lastclicktime null. A reader must therefore know how an
 * instance was built, and atfriends is only ever set through its setter.
 */
package com.lorrorex.common.vo.knco;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.lorrorex.common.supers.SuperVO;

import java.io.Serializable;
import java.util.Date;

/**
 * 
 * @ClassName ComuSubjectVO
 * @Description 讨论圈话题信息
 */
public class ComuSubjectVO extends SuperVO implements Serializable {

	/**
	 * Fixed serialization version; changing it stops previously serialized topics from
	 * deserializing.
	 */
	private static final long serialVersionUID = -6617986609533647468L;

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	/**
	 * Leaves every field except id and title null. For example, new ComuSubjectVO(5L, "x") gives
	 * getContent() == null and getClicknum() == null.
	 */
	public ComuSubjectVO(Long id,  String title) {
		super();

		this.id = id;
		this.title = title;
	}

	/**
	 * The field declarations are spread between the constructors, but their position has no
	 * effect, because each constructor assigns by name through this.
	 */
	private Long id;/* id */

	private Long circleid;/* 讨论圈id */

	private String circlename;/* 讨论圈名称 */

	private String subjecttopic;/* 主题 */

	private String content;/* 话题内容 */

	private Long createuserid;/* 创建人id */

	@JsonFormat(pattern="yyyy-MM-dd HH:mm:ss",timezone = "GMT+8")
	private Date createtime;/* 创建时间 */

	/**
	 * postnum and clicknum are Integer, while the six day and week counters below are Long.
	 * Copying a value between the two groups needs an explicit conversion.
	 */
	private Integer postnum;/* 发帖数 */

	private Integer clicknum;/* 点击数 */

	private Long lastpostuserid;/* 最后回复人id */



	/**
	 * Filled only by the twenty-six-argument constructor or by its setter.
	 */
	private String photonote;

	private String note;/* 备注标题 */

	/**
	 * state is an Integer, while ishot, istop, isgreat and nopublic below are Strings. Those flags
	 * must be compared with equals, since == on Strings compares references.
	 */
	private Integer state;/* 话题状态 */

	private Long collectnum;/* 话题下被收藏的收藏数 */
	
	/**
	 * A Long separate from id, and no code here relates the two. Of the constructors, only the
	 * twenty-six-argument one sets it.
	 */
	private Long subjectid;
	
	private String photo;
	
	/**
	 * Written and read by Jackson as text in GMT+8, like the other formatted dates. For example,
	 * 16:30 UTC becomes 00:30 of the next day.
	 */
	@JsonFormat(pattern="yyyy-MM-dd HH:mm:ss",timezone = "GMT+8")
	private Date uptime;
	
	private Long creatorid;

	@JsonFormat(pattern="yyyy-MM-dd HH:mm:ss",timezone = "GMT+8")
	private Date lastmodifydate;/* 最后改变日期 */

	private String whereis;/* 当前数据所在位置（本级库1 二级库2） */

	private String ishot;/* 是否是热点话题0否 1是 */

	private String istop;/* 是否置顶 0否 1是 */

	private String isgreat;/* 是否是精华 0否 1是 */

	private String nopublic;/* 是否不公开 0否 1是 */
	
	private String title;
	
	/**
	 * Required explicitly because the other constructors remove the implicit one, and Jackson's
	 * default bean deserialization instantiates through it.
	 */
	public ComuSubjectVO() {
		super();
	}

	
	
	/**
	 * Assigns by position and puts createuserid before subjecttopic. The twenty-six-argument
	 * constructor puts subjecttopic and content first, so an argument list cannot be moved from
	 * one constructor to the other. The many Long and Date parameters sit side by side, so swapped
	 * arguments still compile.
	 */
	public ComuSubjectVO(Long id, Long circleid, String circlename, Long createuserid, String subjecttopic,
			Date createtime, Long lastpostuserid, Date lastposttime, Integer clicknum, Integer postnum,
			Date lastmodifydate, String whereis, String ishot, String istop, String isgreat, String nopublic,
			String content, Date lastclicktime, Long thisweekreplynum, Long lastweekreplynum, Long dayreplynum,
			Long dayclicknum, Long thisweekclicknum, Long lastweekclicknum, Integer state) {
		
		this.id = id;
		this.circleid = circleid;
		this.circlename = circlename;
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
		this.lastclicktime = lastclicktime;
		this.thisweekreplynum = thisweekreplynum;
		this.lastweekreplynum = lastweekreplynum;
		this.dayreplynum = dayreplynum;
		this.dayclicknum = dayclicknum;
		this.thisweekclicknum = thisweekclicknum;
		this.lastweekclicknum = lastweekclicknum;
		this.state = state;
	}



	/**
	 * Assigns by position in a different order from the twenty-five-argument constructor. It is
	 * the only constructor that sets photo, uptime, creatorid, photonote, note, collectnum and
	 * subjectid together with title.
	 */
	public ComuSubjectVO(Long id, Long circleid, String circlename, String subjecttopic, String content,
			Long createuserid, Date createtime, Integer postnum, Integer clicknum, Long lastpostuserid,
			Date lastposttime, Long collectnum, Long subjectid, String photo, Date uptime, Long creatorid,
			String photonote, String note, Integer state, Date lastmodifydate, String whereis, String ishot,
			String istop, String isgreat, String nopublic, String title) {

		this.id = id;
		this.circleid = circleid;
		this.circlename = circlename;
		this.subjecttopic = subjecttopic;
		this.content = content;
		this.createuserid = createuserid;
		this.createtime = createtime;
		this.postnum = postnum;
		this.clicknum = clicknum;
		this.lastpostuserid = lastpostuserid;
		this.lastposttime = lastposttime;
		this.collectnum = collectnum;
		this.subjectid = subjectid;
		this.photo =photo;
		this.uptime = uptime;
		this.creatorid = creatorid;
		this.photonote = photonote;
		this.note = note;
		this.state = state;
		this.lastmodifydate = lastmodifydate;
		this.whereis = whereis;
		this.ishot = ishot;
		this.istop = istop;
		this.isgreat = isgreat;
		this.nopublic = nopublic;
		this.title = title;
	}



	/**
	 * Set by both large constructors, even though its declaration comes after them.
	 */
	@JsonFormat(pattern="yyyy-MM-dd HH:mm:ss",timezone = "GMT+8")
	private Date lastposttime;/* 最后回复时间 */
	
	/**
	 * No constructor sets this field; only setAtfriends fills it.
	 */
	private String atfriends;

	/**
	 * Only the twenty-five-argument constructor or its setter fills this field.
	 */
	@JsonFormat(pattern="yyyy-MM-dd HH:mm:ss",timezone = "GMT+8")
	private Date lastclicktime;

	/**
	 * The six day and week counters are stored exactly as given. Nothing here derives them from
	 * clicknum or postnum, or moves this week's values into last week's.
	 */
	private Long thisweekreplynum;

	private Long lastweekreplynum;

	private Long dayreplynum;

	private Long dayclicknum;

	private Long thisweekclicknum;

	private Long lastweekclicknum;

	public String getAtfriends() {
		return atfriends;
	}

	public void setAtfriends(String atfriends) {
		this.atfriends = atfriends;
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

	public String getCirclename() {
		return circlename;
	}

	public void setCirclename(String circlename) {
		this.circlename = circlename;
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

	public Long getCircleid() {
		return circleid;
	}

	public void setCircleid(Long circleid) {
		this.circleid = circleid;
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
	 * Static, so bean tools that read instance getters, such as Jackson, skip it.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}

}
