/*
 * Holds one subject record for display: its holder id and name, author, topic, creation and
 * last-post data, click and post counts, flag strings and content, plus a second group of photo,
 * collect, state and title fields. Three constructors fill different subsets, and any field a
 * constructor skips stays null, except socialtype, which is a primitive int and stays 0. Plain
 * getters and setters expose each field to Jackson, which formats the four annotated dates with a
 * fixed pattern in GMT+8.
 */
package com.lorrorex.common.vo.knco;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.lorrorex.common.supers.SuperVO;

import java.io.Serializable;
import java.util.Date;

public class ComuAllSubjectVO extends SuperVO implements Serializable {

	/**
	 * Fixed serialization id: Java serialization keeps reading older streams after fields are
	 * added or removed, leaving absent fields at their defaults, while changing this number makes
	 * existing serialized copies unreadable.
	 */
	private static final long serialVersionUID = -6617986609533647468L;
	
	private Long id;
    /**
     * A primitive int, not Integer, so it can never be null. It reads 0 when never set and is
     * written to JSON as 0, so an unset value looks the same as an explicit 0.
     */
    private int socialtype;//0 圈子；1 鱼塘	
	private Long circleid;
	private String circlename;
    private Long createuserid;
    private String subjecttopic;
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date createtime;
    private Long lastpostuserid;
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date lastposttime;
    private Integer clicknum;
	private Integer postnum;
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
	private Date lastmodifydate;
	/**
	 * whereis and the four flag fields below are Strings, not booleans, so checks on them compare
	 * text and must allow for null.
	 */
	private String whereis;		
	private String ishot;
	private String istop;		
	private String isgreat;		
	private String nopublic;	
	
	private String content; 	
    private Long collectnum;
    private Long subjectid;
    private String photo; 	
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date uptime; 	
    private Long creatorid;
    private String photonote;
    private String note;
    private String state;
    private String title;
    
    
    
    
	public String getTitle() {
		return title;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	
	public int getSocialtype() {
		return socialtype;
	}
	public void setSocialtype(int socialtype) {
		this.socialtype = socialtype;
	}
	/**
	 * Fills only id and title, so every other reference field is null and socialtype is 0.
	 */
	public ComuAllSubjectVO(Long id, String title) {
		super();
		this.id = id;
		this.title = title;
	}
	/**
	 * Sets the first group of fields plus content; collectnum, subjectid, photo, uptime,
	 * creatorid, photonote, note, state and title stay null. Neighbouring parameters share a type,
	 * such as clicknum and postnum, or the four Strings from ishot to nopublic, so a misordered
	 * call compiles and swaps values.
	 */
	public ComuAllSubjectVO(Long id, int socialtype, Long circleid, String circlename, Long createuserid,
			String subjecttopic, Date createtime, Long lastpostuserid, Date lastposttime, Integer clicknum,
			Integer postnum, Date lastmodifydate,String whereis ,String ishot,
			String istop,String isgreat,String nopublic,String content) {
		super();
		this.id = id;
		this.socialtype = socialtype;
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
		this.isgreat=isgreat;
		this.nopublic=nopublic;
		this.content = content;		
	}	
	/**
	 * The parameter order differs from the field order and from the other constructor: content
	 * comes fifth, postnum comes before clicknum, and title comes last. Every field except
	 * socialtype is set, and socialtype stays 0. Runs of the same type, such as collectnum and
	 * subjectid, or photonote, note and state, let misordered arguments compile without error.
	 */
	public ComuAllSubjectVO(Long id, Long circleid, String circlename, String subjecttopic,
			String content, Long createuserid, Date createtime, Integer postnum,
			Integer clicknum, Long lastpostuserid, Date lastposttime, 
			Long collectnum, Long subjectid, String photo, Date uptime,
			Long creatorid, String photonote, String note, String state, Date lastmodifydate,String whereis ,String ishot, String istop,String isgreat,String nopublic,String title) {
		super();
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
		this.photo = photo;
		this.uptime = uptime;
		this.creatorid = creatorid;
		this.photonote = photonote;
		this.note = note;
		this.state = state;
		this.lastmodifydate = lastmodifydate;
		this.whereis = whereis;
		this.ishot = ishot;
		this.istop = istop;
		this.isgreat=isgreat;
		this.nopublic=nopublic;
		this.title = title;
		
	}
	/**
	 * A no-argument constructor is needed by Jackson and similar bean tools, which create the
	 * object first and then fill it through setters.
	 */
	public ComuAllSubjectVO() {
		super();		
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
	public String getState() {
		return state;
	}
	public void setState(String state) {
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
	 * Because this method is static, Jackson does not treat it as a property; it only returns the
	 * fixed serialization id.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}	
}
