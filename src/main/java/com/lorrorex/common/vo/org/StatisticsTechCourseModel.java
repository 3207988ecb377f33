/*
 * Summarises a teacher's sign-ins for one course and class: planned and actual sign-in counts,
 * scheduled and finished lesson counts, and a list of detail rows. The caller chooses the element
 * type of the detail rows through T. Unlike every other value object in this package tree, it does
 * not extend SuperVO, so it carries only these fields.
 */
package com.lorrorex.common.vo.org;

import java.io.Serializable;
import java.util.List;

/**
 * 老师课程签到统计
 */
public class StatisticsTechCourseModel<T> implements Serializable {

    /**
     * Serializing the whole object works only if the List implementation and every element of type
     * T are serializable too; otherwise writing it throws NotSerializableException.
     */
    private static final long serialVersionUID = 1L;

    /** 课程名称 */
    private String courseName;

    /** 班级名称 */
    private String className;

    /** 应签到数 */
    private Integer planSignCount;

    /** 实签到数 */
    private Integer signCount;

    /** 排课数 */
    private Integer scheduleCount;

    /** 已上课数 */
    private Integer finishScheduleCount;

    /** 签到明细 */
    private List<T> detail;

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public Integer getPlanSignCount() {
        return planSignCount;
    }

    public void setPlanSignCount(Integer planSignCount) {
        this.planSignCount = planSignCount;
    }

    public Integer getSignCount() {
        return signCount;
    }

    public void setSignCount(Integer signCount) {
        this.signCount = signCount;
    }

    public Integer getScheduleCount() {
        return scheduleCount;
    }

    public void setScheduleCount(Integer scheduleCount) {
        this.scheduleCount = scheduleCount;
    }

    public Integer getFinishScheduleCount() {
        return finishScheduleCount;
    }

    public void setFinishScheduleCount(Integer finishScheduleCount) {
        this.finishScheduleCount = finishScheduleCount;
    }

    public List<T> getDetail() {
        return detail;
    }

    /**
     * Keeps the list reference given, so later changes to that list show through getDetail.
     */
    public void setDetail(List<T> detail) {
        this.detail = detail;
    }

}
