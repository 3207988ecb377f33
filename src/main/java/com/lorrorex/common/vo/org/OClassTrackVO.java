/*
 * Holds one tracking record for a class session as a plain serializable bean: the ids tying it to
 * course, class, schedule content, group, org and teacher, the record text and its attachment
 * keys, and display names carried alongside. Instances come from either full constructor, or from
 * the no-argument one followed by setters. Every getter and setter only reads or assigns its own
 * field, with no checks or conversion. The two share flags and the two message ids record whether
 * the record was also posted and which message it produced.
 */
package com.lorrorex.common.vo.org;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.lorrorex.common.supers.SuperVO;

import java.io.Serializable;
import java.util.Date;

public class OClassTrackVO extends SuperVO implements Serializable{
	/**
	 * Fixed at 1 so that serialized instances stay readable after recompiling, as long as the
	 * field layout stays compatible.
	 */
	private static final long serialVersionUID = 1L;
	private Long id; // id
	private Long courseid; // 课程
	private Long classid; // 课堂
	private Long scheduleid; // 课程内容
	private Long groupId;
	private Long orgid; // 星校

	private Long teacherid; // 老师
	private String content;// 追踪记录内容
	
	private String filekeys;//附件，标志图片或者文件等内容的键集合
	private String scheduleDay;// 扩展字段 计数用

	private String scheduleName;// 扩展字段 上课内容
	private String className;// 课堂
	private String teacherName;

	/**
	 * Jackson writes and parses trackTime as text in year-month-day hour:minute:second form, read
	 * in the GMT+8 zone, so the text is independent of the server's default time zone.
	 */
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss",timezone="GMT+8")
	private Date trackTime;// 追踪时间
	/**
	 * @Field synOrg : 是否分享到星校记录
	 */
	private Boolean synOrg;
	/**
	 * @Field shareTomsg : 是否分享到星校消息
	 */
	private Boolean shareTomsg;
	/**
	 * @Field orgMsgId : 分享星校消息id
	 */
	private Long orgMsgId;
	/**
	 * @Field mysynId : 分享家庭消息id
	 */
	private Long mysynId;
	
	/**
	 * Leaves every field null, which bean-style tools such as Jackson rely on to create an
	 * instance before calling setters.
	 */
	public OClassTrackVO() {
		super();
	}
	/**
	 * Sets the stored columns only: scheduleDay, scheduleName, className and teacherName stay
	 * null, and so do synOrg and shareTomsg.
	 */
	public OClassTrackVO(Long id, Long courseid, Long classid,
			Long scheduleid, Long groupId, Long orgid, Long teacherid,
			String content, String filekeys, Date trackTime,Long orgMsgId,Long mysynId) {
		super();
		this.id = id;
		this.courseid = courseid;
		this.classid = classid;
		this.scheduleid = scheduleid;
		this.groupId = groupId;
		this.orgid = orgid;
		this.teacherid = teacherid;
		this.content = content;
		this.filekeys = filekeys;
		this.trackTime = trackTime;
		this.orgMsgId=orgMsgId;
		this.mysynId=mysynId;
	}
	/**
	 * Same assignments as the shorter constructor plus the four display strings; synOrg and
	 * shareTomsg are still left null here and can only be set through their setters.
	 */
	public OClassTrackVO(Long id, Long courseid, Long classid,
			Long scheduleid, Long groupId, Long orgid, Long teacherid,
			String content, String filekeys, Date trackTime,Long orgMsgId,Long mysynId,
			String scheduleDay, String scheduleName, String className,
			String teacherName) {
		super();
		this.id = id;
		this.courseid = courseid;
		this.classid = classid;
		this.scheduleid = scheduleid;
		this.groupId = groupId;
		this.orgid = orgid;
		this.teacherid = teacherid;
		this.content = content;
		this.filekeys = filekeys;
		this.trackTime = trackTime;
		this.orgMsgId=orgMsgId;
		this.mysynId=mysynId;
		this.scheduleDay = scheduleDay;
		this.scheduleName = scheduleName;
		this.className = className;
		this.teacherName = teacherName;
	}
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public Long getCourseid() {
		return courseid;
	}
	public void setCourseid(Long courseid) {
		this.courseid = courseid;
	}
	public Long getClassid() {
		return classid;
	}
	public void setClassid(Long classid) {
		this.classid = classid;
	}
	public Long getScheduleid() {
		return scheduleid;
	}
	public void setScheduleid(Long scheduleid) {
		this.scheduleid = scheduleid;
	}
	public Long getGroupId() {
		return groupId;
	}
	public void setGroupId(Long groupId) {
		this.groupId = groupId;
	}
	public Long getOrgid() {
		return orgid;
	}
	public void setOrgid(Long orgid) {
		this.orgid = orgid;
	}
	public Long getTeacherid() {
		return teacherid;
	}
	public void setTeacherid(Long teacherid) {
		this.teacherid = teacherid;
	}
	public String getContent() {
		return content;
	}
	public void setContent(String content) {
		this.content = content;
	}
	public String getFilekeys() {
		return filekeys;
	}
	public void setFilekeys(String filekeys) {
		this.filekeys = filekeys;
	}
	public Date getTrackTime() {
		return trackTime;
	}
	public void setTrackTime(Date trackTime) {
		this.trackTime = trackTime;
	}
	public String getScheduleDay() {
		return scheduleDay;
	}
	public void setScheduleDay(String scheduleDay) {
		this.scheduleDay = scheduleDay;
	}
	public String getScheduleName() {
		return scheduleName;
	}
	public void setScheduleName(String scheduleName) {
		this.scheduleName = scheduleName;
	}
	public String getClassName() {
		return className;
	}
	public void setClassName(String className) {
		this.className = className;
	}
	public String getTeacherName() {
		return teacherName;
	}
	public void setTeacherName(String teacherName) {
		this.teacherName = teacherName;
	}
	/**
	 * Returns a Boolean that is null until setSynOrg is called, so a caller unboxing it to boolean
	 * must check for null first.
	 */
	public Boolean getSynOrg() {
		return synOrg;
	}
	public void setSynOrg(Boolean synOrg) {
		this.synOrg = synOrg;
	}
	/**
	 * Like getSynOrg, null until set, because no constructor assigns it.
	 */
	public Boolean getShareTomsg() {
		return shareTomsg;
	}
	public void setShareTomsg(Boolean shareTomsg) {
		this.shareTomsg = shareTomsg;
	}
	public Long getOrgMsgId() {
		return orgMsgId;
	}
	public void setOrgMsgId(Long orgMsgId) {
		this.orgMsgId = orgMsgId;
	}
	public Long getMysynId() {
		return mysynId;
	}
	public void setMysynId(Long mysynId) {
		this.mysynId = mysynId;
	}
	
}
