/*
 * Holds integer counts for an organisation and derives a hasTask flag from six of them. getHasTask
 * sets the flag to true when any of course, teacher, classroom, finishClass, teacherSign or
 * studentSign is positive; otherwise it returns whatever was stored, which may be null. The five
 * totals are plain data that the flag ignores.
 */
package com.lorrorex.common.vo.org;

import java.io.Serializable;

public class OrgAdminTaskModel implements Serializable{
	private static final long serialVersionUID = 1L;
	private Integer course;

	private Integer teacher;

	private Integer classroom;

	/**
	 * 完成班级数量
	 */
	private Integer finishClass;

	/**
	 * 老师签到数量
	 */
	private Integer teacherSign;

	/**
	 * 学生签到数量
	 */
	private Integer studentSign;

	/**
	 * 机构下老师数量
	 */
	private Integer teachernum;

	/**
	 * 机构下课程数量
	 */
	private Integer coursenum;

	/**
	 * 机构下的学生数量
	 */
	private Integer studentnum;

	/**
	 * 机构员工数量
	 */
	private Integer empnum;

	/**
	 * 机构班级数量
	 */
	private Integer classnum;
	
	/**
	 * Read only through getHasTask, which may overwrite it; a value given to the setter lasts only
	 * while none of the six checked counts is positive.
	 */
	private Boolean hasTask;

	/**
	 * Sets the six counts that getHasTask inspects; the five totals and hasTask stay null.
	 */
	public OrgAdminTaskModel(Integer course, Integer teacher, Integer classroom, Integer finishClass, Integer teacherSign, Integer studentSign) {
		super();
		this.course = course;
		this.teacher = teacher;
		this.classroom = classroom;
		this.finishClass = finishClass;
		this.teacherSign = teacherSign;
		this.studentSign = studentSign;
	}

	public OrgAdminTaskModel() {
	}

	public Integer getCourse() {
		return course;
	}

	public void setCourse(Integer course) {
		this.course = course;
	}

	public Integer getTeacher() {
		return teacher;
	}

	public void setTeacher(Integer teacher) {
		this.teacher = teacher;
	}

	public Integer getClassroom() {
		return classroom;
	}

	public void setClassroom(Integer classroom) {
		this.classroom = classroom;
	}

	public Integer getFinishClass() {
		return finishClass;
	}

	public void setFinishClass(Integer finishClass) {
		this.finishClass = finishClass;
	}

	public Integer getTeacherSign() {
		return teacherSign;
	}

	public void setTeacherSign(Integer teacherSign) {
		this.teacherSign = teacherSign;
	}

	public Integer getStudentSign() {
		return studentSign;
	}

	public void setStudentSign(Integer studentSign) {
		this.studentSign = studentSign;
	}

	public Integer getTeachernum() {
		return teachernum;
	}

	public void setTeachernum(Integer teachernum) {
		this.teachernum = teachernum;
	}

	public Integer getCoursenum() {
		return coursenum;
	}

	public void setCoursenum(Integer coursenum) {
		this.coursenum = coursenum;
	}

	public Integer getStudentnum() {
		return studentnum;
	}

	public void setStudentnum(Integer studentnum) {
		this.studentnum = studentnum;
	}

	public Integer getEmpnum() {
		return empnum;
	}

	public void setEmpnum(Integer empnum) {
		this.empnum = empnum;
	}

	public Integer getClassnum() {
		return classnum;
	}

	public void setClassnum(Integer classnum) {
		this.classnum = classnum;
	}

	/**
	 * @return true if any pending count is positive, otherwise the stored hasTask
	 */
	public Boolean getHasTask() {
		// Each check writes true into the field, not into a local, so a true result sticks: once
		// course = 2 has made it true, setting course to 0 still returns true unless setHasTask
		// resets it first. With all six counts null or zero and no setter call, the result is
		// null, not false.
		if((course!=null && course>0)) {
			hasTask = true;
		}
		if(teacher !=null &&teacher> 0) {
			hasTask = true;
		}
		if(classroom !=null &&classroom> 0) {
			hasTask = true;
		}
		if(finishClass !=null &&finishClass> 0) {
			hasTask = true;
		}
		if(teacherSign !=null &&teacherSign> 0) {
			hasTask = true;
		}
		if(studentSign !=null &&studentSign> 0) {
			hasTask = true;
		}
		return hasTask;
	}

	/**
	 * @param hasTask the hasTask to set
	 */
	public void setHasTask(Boolean hasTask) {
		this.hasTask = hasTask;
	}

	
}
