/*
 * Carries one class-adjustment record between layers: the group, organisation, outgoing and
 * incoming registration, class and baby IDs, the names shown with them, the hour counts, the
 * adjustment and actual amounts, and who made the change, when and why. Values go in through
 * either constructor or the setters and come out unchanged through the getters, with no checks or
 * derived values in between. When Jackson serialises it, adjustTime is written with seconds and
 * courseTime only to the minute, both in GMT+8.
 */
package com.lorrorex.common.vo.org;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.lorrorex.common.supers.SuperVO;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Extends SuperVO and implements Serializable, so any field added here must also be serializable
 * or writing an instance fails with NotSerializableException.
 */
public class ORegclassAdjustVO extends SuperVO implements Serializable {

	/**
	 * Fixed at 1L; changing it makes instances serialized before the change fail to deserialize
	 * with InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;

	
	/**
	 * 主键id
	 */
	
	private Long id;
	

	/**
	 * 集团ID
	 */
	
	private Long groupId;
	

	/**
	 * 机构ID
	 */
	
	private Long orgId;
	

	/**
	 * 转出班级
	 */
	
	private Long frontRegId;
	
	/**
	 * 班级ID
	 */
	private Long classId;
	
	
	/**
	 * 转出班级名称
	 */
	
	private String frontRegName;
	

	/**
	 * 转出班级课时数
	 */
	
	private Integer adjustSchedulenum;
	

	/**
	 * 反向报名ID
	 */
	
	private Long redRegId;
	

	/**
	 * 转入班级
	 */
	
	private Long regId;
	

	/**
	 * 课程名称
	 */
	
	private String regName;
	

	/**
	 * 宝贝ID
	 */
	
	private Long babyId;
	

	/**
	 * 宝贝名称
	 */
	
	private String babyName;

	/**
	 * 调课时间
	 */
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone="GMT+8")
	private Date adjustTime;

	/**
	 * 调课原因
	 */
	
	private String adjustReason;
	

	/**
	 * 调课人ID
	 */
	
	private Long adjustUser;
	

	/**
	 * 调课人
	 */
	
	private String adjustUsername;
	

	/**
	 * 调课金额
	 */
	
	private BigDecimal adjustMoney;
	

	/**
	 * 实际金额
	 */
	
	private BigDecimal factMoney;
	

	/**
	 * 课时数
	 */
	
	private Integer schedulenum;
	//上课时间（冗余字段）
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm", timezone="GMT+8")
	private Date courseTime;
	
	/**
	 * Leaves every field null; Jackson uses this no-argument constructor to create the object
	 * before filling it through the setters.
	 */
	public ORegclassAdjustVO() {
		super();

	}


	/**
	 * Stores each argument in the field of the same name; classId is not a parameter and stays
	 * null until setClassId is called. Many neighbouring parameters are Long, so swapping two of
	 * them, for example frontRegId and regId, still compiles and silently stores the wrong IDs.
	 */
	public ORegclassAdjustVO(Long id,Long groupId,Long orgId,Long frontRegId,String frontRegName,Integer adjustSchedulenum,Long redRegId,Long regId,String regName,Long babyId,String babyName,Date adjustTime,String adjustReason,Long adjustUser,String adjustUsername,BigDecimal adjustMoney,BigDecimal factMoney,Integer schedulenum,Date courseTime) {
		super();
		this.id = id;
		this.groupId = groupId;
		this.orgId = orgId;
		this.frontRegId = frontRegId;
		this.frontRegName = frontRegName;
		this.adjustSchedulenum = adjustSchedulenum;
		this.redRegId = redRegId;
		this.regId = regId;
		this.regName = regName;
		this.babyId = babyId;
		this.babyName = babyName;
		this.adjustTime = adjustTime;
		this.adjustReason = adjustReason;
		this.adjustUser = adjustUser;
		this.adjustUsername = adjustUsername;
		this.adjustMoney = adjustMoney;
		this.factMoney = factMoney;
		this.schedulenum = schedulenum;
		this.courseTime = courseTime;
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

	public Long getFrontRegId() {
		return frontRegId;
	}

	public void setFrontRegId(Long frontRegId) {
		this.frontRegId = frontRegId;
	}

	public String getFrontRegName() {
		return frontRegName;
	}

	public void setFrontRegName(String frontRegName) {
		this.frontRegName = frontRegName;
	}

	/**
	 * Holds the hour count for the outgoing class, kept apart from schedulenum; this class never
	 * compares or adds the two.
	 */
	public Integer getAdjustSchedulenum() {
		return adjustSchedulenum;
	}

	public void setAdjustSchedulenum(Integer adjustSchedulenum) {
		this.adjustSchedulenum = adjustSchedulenum;
	}

	public Long getRedRegId() {
		return redRegId;
	}

	public void setRedRegId(Long redRegId) {
		this.redRegId = redRegId;
	}

	public Long getRegId() {
		return regId;
	}

	public void setRegId(Long regId) {
		this.regId = regId;
	}

	public String getRegName() {
		return regName;
	}

	public void setRegName(String regName) {
		this.regName = regName;
	}

	public Long getBabyId() {
		return babyId;
	}

	public void setBabyId(Long babyId) {
		this.babyId = babyId;
	}

	public String getBabyName() {
		return babyName;
	}

	public void setBabyName(String babyName) {
		this.babyName = babyName;
	}

	/**
	 * Returns the stored Date itself, not a copy, so a caller that mutates it also changes this
	 * record's adjustTime.
	 */
	public Date getAdjustTime() {
		return adjustTime;
	}

	public void setAdjustTime(Date adjustTime) {
		this.adjustTime = adjustTime;
	}

	public String getAdjustReason() {
		return adjustReason;
	}

	public void setAdjustReason(String adjustReason) {
		this.adjustReason = adjustReason;
	}

	public Long getAdjustUser() {
		return adjustUser;
	}

	public void setAdjustUser(Long adjustUser) {
		this.adjustUser = adjustUser;
	}

	public String getAdjustUsername() {
		return adjustUsername;
	}

	public void setAdjustUsername(String adjustUsername) {
		this.adjustUsername = adjustUsername;
	}

	/**
	 * Both amounts are kept exactly as passed in; no scale or rounding is applied here, and
	 * neither amount is worked out from the other.
	 */
	public BigDecimal getAdjustMoney() {
		return adjustMoney;
	}

	public void setAdjustMoney(BigDecimal adjustMoney) {
		this.adjustMoney = adjustMoney;
	}

	public BigDecimal getFactMoney() {
		return factMoney;
	}

	public void setFactMoney(BigDecimal factMoney) {
		this.factMoney = factMoney;
	}

	public Integer getSchedulenum() {
		return schedulenum;
	}

	public void setSchedulenum(Integer schedulenum) {
		this.schedulenum = schedulenum;
	}

	/**
	 * The only way classId gets a value, since neither constructor sets it.
	 */
	public Long getClassId() {
		return classId;
	}

	public void setClassId(Long classId) {
		this.classId = classId;
	}

	/**
	 * Like adjustTime, the Date is shared with the caller rather than copied.
	 */
	public Date getCourseTime() {
		return courseTime;
	}

	public void setCourseTime(Date courseTime) {
		this.courseTime = courseTime;
	}

	
	
}
