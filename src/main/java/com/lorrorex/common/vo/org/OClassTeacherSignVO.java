/*
 * Holds a teacher's sign-in state for one scheduled class: the schedule name, the class day as a
 * yyyyMMdd string, a signed flag, and the sign and check times. Jackson formats both times as
 * yyyy-MM-dd HH:mm:ss at GMT+8.
 */
package com.lorrorex.common.vo.org;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.lorrorex.common.supers.SuperVO;

import java.io.Serializable;
import java.util.Date;

/**
 * 老师签到
 */
public class OClassTeacherSignVO extends SuperVO implements Serializable {

    /**
     * Set explicitly so the serialization id does not follow the class shape.
     */
    private static final long serialVersionUID = 1L;

    /** 课表名称 */
    private String scheduleName;

    /** 上课日期 yyyyMMdd */
    private String classTime;

    /** 是否签到 */
    private Boolean signFlag;

    /** 签到时间 */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date signTime;

    /** 审核时间 */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date checkTime;

    public String getScheduleName() {
        return scheduleName;
    }

    public void setScheduleName(String scheduleName) {
        this.scheduleName = scheduleName;
    }

    public String getClassTime() {
        return classTime;
    }

    /**
     * The day is a plain String, so comparing or sorting days as text only gives date order when
     * every value has the fixed eight-digit form.
     */
    public void setClassTime(String classTime) {
        this.classTime = classTime;
    }

    public Boolean getSignFlag() {
        return signFlag;
    }

    public void setSignFlag(Boolean signFlag) {
        this.signFlag = signFlag;
    }

    public Date getSignTime() {
        return signTime;
    }

    public void setSignTime(Date signTime) {
        this.signTime = signTime;
    }

    public Date getCheckTime() {
        return checkTime;
    }

    public void setCheckTime(Date checkTime) {
        this.checkTime = checkTime;
    }

}
