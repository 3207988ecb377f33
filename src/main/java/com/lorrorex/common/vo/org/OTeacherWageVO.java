/*
 * Holds one computed teacher pay result as a serializable bean extending SuperVO, with a private
 * field, a getter and a setter for each column and no computation of its own. Setting values such
 * as teacher, course, balance type, scale and base wage sit beside the counts and money amounts of
 * the result, so one object carries both the inputs and the outcome of a calculation. All fields
 * are boxed and start as null. Beyond plain access, the only behaviour is the JSON date format
 * applied to the calculation time.
 */
package com.lorrorex.common.vo.org;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.lorrorex.common.supers.SuperVO;

import java.io.Serializable;
import java.util.Date;

/**
 * 教师薪酬自动计算结果
 *
 */
 
/**
 * o_teacher_wage
 */
public class OTeacherWageVO extends SuperVO implements Serializable{
	/**
	 * Fixed so that serialized instances keep a stable version id across compatible changes to the
	 * field list.
	 */
	private static final long serialVersionUID = 1L;
 
	
	/**
	    * o_teacher_wage.id,主键
	    */
	    private Long id;
	
	    /**
	    * o_teacher_wage.teacherid,教师id
	    */
	    private Long teacherid;
	    
	    /**
	    * o_teacher_wage.wageYear,薪酬年份，格式：2016
	    */
	    private String wageYear;
	    /**
	    * o_teacher_wage.wageMonth,薪酬月份，格式：01
	    */
	    private String wageMonth;
	    /**
	    * o_teacher_wage.courseId,课程id，0-所有课程
	    */
	    private Long courseid;
	    /**
	    * o_teacher_wage.classId,班级id
	    */
	    private Long classid;
	    /**
	    * o_teacher_wage.regclassid,班型id
	    */
	    private Long regclassid;
	    /**
	    * o_teacher_wage.balanceType,薪酬类型，1-其他课程，2-物理，3-化学
	    */
	    private Integer balanceType;
	    /**
	    * o_teacher_wage.scale,课时计费比例；百分比(%)
	    */
	    private Double scale;
	    /**
	    * o_teacher_wage.baseWage,底薪,未启用，0-无底薪；元
	    */
	    private Double baseWage;
	    /**
	    * o_teacher_wage.cutWage,薪酬扣除，元
	    */
	    private Double cutWage;
	    /**
	    * o_teacher_wage.shouldWage,应发薪酬，元
	    */
	    private Double shouldWage;
	    /**
	    * o_teacher_wage.factWage,实发薪酬，元
	    */
	    private Double factWage;
	    /**
	    * o_teacher_wage.studentNum,学生数量
	    */
	    private Integer studentNum;
	    /**
	    * o_teacher_wage.classNum,班级节数
	    */
	    private Integer classNum;
	    /**
	    * o_teacher_wage.calcTime,计算结果时间
	    */
	    @JsonFormat(pattern="yyyy-MM-dd",timezone="GMT+8")
	    private Date calcTime;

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

		public Long getRegclassid() {
			return regclassid;
		}

		public void setRegclassid(Long regclassid) {
			this.regclassid = regclassid;
		}

		public Long getTeacherid() {
			return teacherid;
		}

		public void setTeacherid(Long teacherid) {
			this.teacherid = teacherid;
		}

		/**
		 * The year is kept as text, so this class applies no numeric check or padding, and
		 * whatever string is set comes back unchanged.
		 */
		public String getWageYear() {
			return wageYear;
		}

		public void setWageYear(String wageYear) {
			this.wageYear = wageYear;
		}

		/**
		 * Also text: the two-digit form in the column comment holds only if callers supply it,
		 * since a month set as a single digit stays one character here.
		 */
		public String getWageMonth() {
			return wageMonth;
		}

		public void setWageMonth(String wageMonth) {
			this.wageMonth = wageMonth;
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

		public void setScale(Double scale) {
			this.scale = scale;
		}

		public Double getBaseWage() {
			return baseWage;
		}

		public void setBaseWage(Double baseWage) {
			this.baseWage = baseWage;
		}

		public Double getCutWage() {
			return cutWage;
		}

		public void setCutWage(Double cutWage) {
			this.cutWage = cutWage;
		}

		public Double getShouldWage() {
			return shouldWage;
		}

		public void setShouldWage(Double shouldWage) {
			this.shouldWage = shouldWage;
		}

		public Double getFactWage() {
			return factWage;
		}

		public void setFactWage(Double factWage) {
			this.factWage = factWage;
		}

		public Integer getStudentNum() {
			return studentNum;
		}

		public void setStudentNum(Integer studentNum) {
			this.studentNum = studentNum;
		}

		public Integer getClassNum() {
			return classNum;
		}

		public void setClassNum(Integer classNum) {
			this.classNum = classNum;
		}

		/**
		 * Jackson writes and reads this value with the yyyy-MM-dd pattern in GMT+8, so the time of
		 * day is dropped on output, and an instant late in the UTC evening is rendered as the next
		 * calendar day.
		 */
		public Date getCalcTime() {
			return calcTime;
		}

		public void setCalcTime(Date calcTime) {
			this.calcTime = calcTime;
		}
}
