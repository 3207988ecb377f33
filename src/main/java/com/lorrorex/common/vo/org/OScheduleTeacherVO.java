/*
 * Holds one teacher's assignment to a schedule entry of a class together with that teacher's
 * sign-in state. The shorter constructor fills only the IDs and the teacher name, leaving
 * checkSignFlag, signId, signFlag and signStatus null; the longer one fills all eleven fields.
 * Getters and setters pass values through unchanged.
 */
package com.lorrorex.common.vo.org;

import com.lorrorex.common.supers.SuperVO;

import java.io.Serializable;

/**
 * <p>
 * 排班表老师上班表
 * </p>
 */
public class OScheduleTeacherVO extends SuperVO implements Serializable {

	private static final long serialVersionUID = 1L;

	
	/**
	 * 主键id
	 */
	
	private Long id;
	

	/**
	 * 集团id
	 */
	
	private Long groupId;
	

	/**
	 * 机构id
	 */
	
	private Long orgId;
	

	/**
	 * 班级id
	 */
	
	private Long classid;
	

	/**
	 * 排班表id
	 */
	
	private Long scheduleid;
	

	/**
	 * 老师id
	 */
	
	private Long teacherid;
	
	/**
	 * Display name carried next to teacherid; nothing here keeps the two in step when either
	 * setter is called.
	 */
	private String teacherName;
	

	/**
	 * 是否检查上课签到
	 */
	
	private Boolean checkSignFlag;

	
	/**
	 * 真正签到id
	 */
	private Long signId;
	
	/**
	 * 是否签到
	 */
	
	private Boolean signFlag;

	
	/**
	 * 签到状态 0、待确定；1、有效上课；2、无效上课；
	 */
	private Integer signStatus;
	 
	public OScheduleTeacherVO() {
		super();

	}


	/**
	 * Suits callers without sign-in data; afterwards the four sign fields are null, not false or
	 * 0, and readers must allow for that.
	 */
	public OScheduleTeacherVO(Long id,Long groupId,Long orgId,Long classid,Long scheduleid,Long teacherid,String teacherName) {
		super();
		this.id = id;
		this.groupId = groupId;
		this.orgId = orgId;
		this.classid = classid;
		this.scheduleid = scheduleid;
		this.teacherid = teacherid;
		this.teacherName = teacherName;
	}


	/**
	 * Stores every argument by position; each of the four trailing sign-in parameters may be null.
	 */
	public OScheduleTeacherVO(Long id, Long groupId, Long orgId, Long classid, Long scheduleid, Long teacherid,
			String teacherName, Boolean checkSignFlag, Long signId, Boolean signFlag, Integer signStatus) {
		super();
		this.id = id;
		this.groupId = groupId;
		this.orgId = orgId;
		this.classid = classid;
		this.scheduleid = scheduleid;
		this.teacherid = teacherid;
		this.teacherName = teacherName;
		this.checkSignFlag = checkSignFlag;
		this.signId = signId;
		this.signFlag = signFlag;
		this.signStatus = signStatus;
	}


	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getGroupId() {
		return groupId;
	}

	public void setGroupId(Long groupId) {
		this.groupId = groupId;
	}

	public Long getOrgId() {
		return orgId;
	}

	public void setOrgId(Long orgId) {
		this.orgId = orgId;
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

	public Long getTeacherid() {
		return teacherid;
	}

	public void setTeacherid(Long teacherid) {
		this.teacherid = teacherid;
	}

	public String getTeacherName() {
		return teacherName;
	}


	public void setTeacherName(String teacherName) {
		this.teacherName = teacherName;
	}


	/**
	 * Returns a boxed Boolean that may be null; using it directly in an if condition then throws
	 * NullPointerException, whereas Boolean.TRUE.equals treats null as false.
	 */
	public Boolean getCheckSignFlag() {
		return checkSignFlag;
	}


	public void setCheckSignFlag(Boolean checkSignFlag) {
		this.checkSignFlag = checkSignFlag;
	}


	public Long getSignId() {
		return signId;
	}


	public void setSignId(Long signId) {
		this.signId = signId;
	}


	/**
	 * Same null handling as checkSignFlag applies.
	 */
	public Boolean getSignFlag() {
		return signFlag;
	}


	public void setSignFlag(Boolean signFlag) {
		this.signFlag = signFlag;
	}


	/**
	 * Null after the shorter constructor; any integer is stored as given, even one outside the
	 * codes in the field comment.
	 */
	public Integer getSignStatus() {
		return signStatus;
	}


	public void setSignStatus(Integer signStatus) {
		this.signStatus = signStatus;
	}


}
