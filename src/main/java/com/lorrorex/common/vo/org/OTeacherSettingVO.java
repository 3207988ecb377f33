/*
 * Carries one teacher pay setting row between layers as a plain bean, with a private boxed field,
 * a getter and a setter for each column and no logic, checks or defaults of its own. Because the
 * fields are boxed, each starts as null until set, so a caller can tell an unset value from the
 * zero that the column comments give special meaning.
 */
package com.lorrorex.common.vo.org;

import com.lorrorex.common.supers.SuperVO;

import java.io.Serializable;

public class OTeacherSettingVO extends SuperVO implements Serializable{

	/**
	 * Declared explicitly so the serialized form keeps this version id when members change,
	 * instead of one derived from the class shape.
	 */
	private static final long serialVersionUID = 1L;
/**
    * o_teacher_wage_setting.id,主键
    */
    private Long id;
    /**
    * o_teacher_wage_setting.teacherId,教师id,o_teacher.id
    */
    private Long teacherid;
  
    /**
    * o_teacher_wage_setting.courseId,课程id，0-所有课程
    */
    private Long courseid;
    /**
    * o_teacher_wage_setting.classId,班型id，0-所有班型
    */
    private Long classid;
    /**
    * o_teacher_wage_setting.balanceType,薪酬类型，1-其他课程，2-物理，3-化学
    */
    private Integer balanceType;
    /**
    * o_teacher_wage_setting.scale,课时计费比例, 0-不计课时提成；百分比(%)
    */
    private Double scale;
    /**
    * o_teacher_wage_setting.baseWage,底薪,未启用，0-无底薪；元
    */
    private Double baseWage;
    /**
    * o_teacher_wage_setting.classWage,课时单价,0-无课时提成;元
    */
    private Double classWage;
    
    public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getTeacherid() {
		return teacherid;
	}

	public void setTeacherid(Long teacherid) {
		this.teacherid = teacherid;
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

	public Integer getBalanceType() {
		return balanceType;
	}

	public void setBalanceType(Integer balanceType) {
		this.balanceType = balanceType;
	}

	public Double getScale() {
		return scale;
	}

	/**
	 * Stores the value as given, with no range check, so a null or a percentage outside 0 to 100
	 * passes through unchanged.
	 */
	public void setScale(Double scale) {
		this.scale = scale;
	}

	public Double getBaseWage() {
		return baseWage;
	}

	public void setBaseWage(Double baseWage) {
		this.baseWage = baseWage;
	}

	public Double getClassWage() {
		return classWage;
	}

	public void setClassWage(Double classWage) {
		this.classWage = classWage;
	}
    
}
