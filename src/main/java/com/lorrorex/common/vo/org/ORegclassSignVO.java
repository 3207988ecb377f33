/*
 * Carries one student's roll-call record for a tentative class session between layers: the course,
 * class and schedule ids, the session's timing, the sign-in and its review, and leave, adjust and
 * makeup markers. A group of fields from scheduleDay on are display values used by queries and are
 * never persisted here. Jackson renders the three Date fields as "yyyy-MM-dd HH:mm:ss" in GMT+8,
 * so clients must send the same text to have them parsed back. There are three constructors:
 * empty, stored fields only, and stored plus display fields; everything else goes through plain
 * getters and setters that do no checks.
 */
package com.lorrorex.common.vo.org;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.lorrorex.common.supers.SuperVO;

import java.io.Serializable;
import java.util.Date;

/**
 * Package Name:com.lorrorex.common.vo.org
 * Description: 学员和待定班级点名关联表
 */
public class ORegclassSignVO extends SuperVO implements Serializable {

    /**
     * Fixed at 1 so instances serialized earlier still deserialize; changing it makes those stored
     * or cached forms unreadable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Every field uses a wrapper type, so null means not set, and callers must null-check before
     * unboxing a value such as status or studentTimes.
     */
    private Long id;
    /**
     * 集团id
     */
    private Long groupId;
    /** 机构id */
    private Long orgId;

    /** 待定课程id */
    private Long courseid;

    /** 待定班级id */
    private Long classid;

    /** 待定课表id */
    private Long scheduleid;

    /** 年份 */
    private Integer year;

    /** 上课月份 */
    private String month;

    /** 上课期 */
    private Integer iperiod;

    /** 第几次课 */
    private Integer times;

    /** 上课开始时间 */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date start;

    /** 上课结束时间 */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date end;

    /** 待定班级学生关联表id */
    private Long regclassid;

    /** 老师id */
    private Long teacherid;

    /** 用户id */
    private Long userId;

    /** 待定班级学生id */
    private Long studentid;

    /** 学员当前剩余课时数 */
    private Integer studentTimes;

    /** 宝贝id */
    private Long babyId;

    /** 上课时间 */
    private String classTime;

    /**签到时间**/
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date signTime;

    /**备注信息**/
    private String remark;

    /**是否签到**/
    private Boolean signFlag;

    /**是否通过审核 0 待审核 1已通过 -1已驳回**/
    private Integer status;

    /**审核人**/
    private Long checkUser;

    /**审核时间**/
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date checkTime;

    /**审核状态下签到状态**/
    private Boolean checkSignFlag;

    /**老师点名状态**/
    private Boolean techSignFlag;

    /**补课班级id**/
    private Long makeupClassId;

    /**是否调课**/
    private Boolean isAdjust;

    /**是否请假**/
    private Boolean isLeave;

    //查询用上课日期
    private String scheduleDay;

    //查询用上课内容
    private String scheduleName;

    //查询用班级名称
    private String className;

    //查询用学生姓名
    private String studentName;

    /**
     * Filled only by the full constructor or by its setter; the shown code gives no mapping of its
     * values.
     */
    private Integer gender;

    /**
     * Like the other display fields, the 30-argument constructor leaves this null.
     */
    private String teacherName;

    /**是否调剂**/
    private Boolean isTransfer;

    //查询用补课班级名称
    private String makeupClassName;

    /**课表剩余排课位置**/
    private Integer schedulenumEmpty;

    /**
     * Leaves every field null; Jackson and reflective mappers need this form to build the object
     * before calling the setters.
     */
    public ORegclassSignVO() {
    }

    /**
     * Sets only the 30 stored fields and leaves the nine display fields null. Many neighbouring
     * parameters share a type, such as the six Long ids at the start, so swapping two arguments
     * still compiles and silently stores the wrong id.
     */
    public ORegclassSignVO(Long id, Long groupId, Long orgId, Long courseid, Long classid, Long scheduleid, Integer year, String month, Integer iperiod, Integer times, Date start, Date end, Long regclassid, Long teacherid, Long userId, Long studentid, Integer studentTimes, Long babyId, String classTime, Date signTime, String remark, Boolean signFlag, Integer status, Long checkUser, Date checkTime, Boolean checkSignFlag, Boolean techSignFlag, Long makeupClassId, Boolean isAdjust, Boolean isLeave) {
        this.id = id;
        this.groupId = groupId;
        this.orgId = orgId;
        this.courseid = courseid;
        this.classid = classid;
        this.scheduleid = scheduleid;
        this.year = year;
        this.month = month;
        this.iperiod = iperiod;
        this.times = times;
        this.start = start;
        this.end = end;
        this.regclassid = regclassid;
        this.teacherid = teacherid;
        this.userId = userId;
        this.studentid = studentid;
        this.studentTimes = studentTimes;
        this.babyId = babyId;
        this.classTime = classTime;
        this.signTime = signTime;
        this.remark = remark;
        this.signFlag = signFlag;
        this.status = status;
        this.checkUser = checkUser;
        this.checkTime = checkTime;
        this.checkSignFlag = checkSignFlag;
        this.techSignFlag = techSignFlag;
        this.makeupClassId = makeupClassId;
        this.isAdjust = isAdjust;
        this.isLeave = isLeave;
    }

    //全属性构造
    public ORegclassSignVO(Long id, Long groupId, Long orgId, Long courseid, Long classid, Long scheduleid, Integer year, String month, Integer iperiod, Integer times, Date start, Date end, Long regclassid, Long teacherid, Long userId, Long studentid, Integer studentTimes, Long babyId, String classTime, Date signTime, String remark, Boolean signFlag, Integer status, Long checkUser, Date checkTime, Boolean checkSignFlag, Boolean techSignFlag, Long makeupClassId, Boolean isAdjust, Boolean isLeave, String scheduleDay, String scheduleName, String className, String studentName, Integer gender, String teacherName, String makeupClassName, Boolean isTransfer,Integer schedulenumEmpty) {
        // Takes the 30 stored fields in the same order as the shorter constructor, then the
        // display fields. Near the end the order differs from the field declarations:
        // makeupClassName comes before isTransfer, and schedulenumEmpty is last.
        this.id = id;
        this.groupId = groupId;
        this.orgId = orgId;
        this.courseid = courseid;
        this.classid = classid;
        this.scheduleid = scheduleid;
        this.year = year;
        this.month = month;
        this.iperiod = iperiod;
        this.times = times;
        this.start = start;
        this.end = end;
        this.regclassid = regclassid;
        this.teacherid = teacherid;
        this.userId = userId;
        this.studentid = studentid;
        this.studentTimes = studentTimes;
        this.babyId = babyId;
        this.classTime = classTime;
        this.signTime = signTime;
        this.remark = remark;
        this.signFlag = signFlag;
        this.status = status;
        this.checkUser = checkUser;
        this.checkTime = checkTime;
        this.checkSignFlag = checkSignFlag;
        this.techSignFlag = techSignFlag;
        this.makeupClassId = makeupClassId;
        this.isAdjust = isAdjust;
        this.isLeave = isLeave;
        this.scheduleDay = scheduleDay;
        this.scheduleName = scheduleName;
        this.className = className;
        this.studentName = studentName;
        this.gender = gender;
        this.teacherName = teacherName;
        this.makeupClassName = makeupClassName;
        this.isTransfer = isTransfer;
        this.schedulenumEmpty = schedulenumEmpty;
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

    public Integer getYear() {
        return year;
    }

    public void setYear(Integer year) {
        this.year = year;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public Integer getIperiod() {
        return iperiod;
    }

    public void setIperiod(Integer iperiod) {
        this.iperiod = iperiod;
    }

    /**
     * This pair and getIsAdjust/setIsAdjust read and write the same field. Under bean naming this
     * pair gives property "adjust" and the other gives "isAdjust", so bean-based serialization
     * emits the value under both names.
     */
    public Boolean getAdjust() {
        return isAdjust;
    }

    public void setAdjust(Boolean adjust) {
        isAdjust = adjust;
    }

    /**
     * Same field as getIsLeave/setIsLeave; it appears as "leave" beside "isLeave" in bean-based
     * output.
     */
    public Boolean getLeave() {
        return isLeave;
    }

    public void setLeave(Boolean leave) {
        isLeave = leave;
    }

    /**
     * Same field as getIsTransfer/setIsTransfer; it appears as "transfer" beside "isTransfer".
     */
    public Boolean getTransfer() {
        return isTransfer;
    }

    public void setTransfer(Boolean transfer) {
        isTransfer = transfer;
    }

    public Integer getTimes() {
        return times;
    }

    public void setTimes(Integer times) {
        this.times = times;
    }

    /**
     * Returns the stored Date object itself, so changing it through the result also changes this
     * record.
     */
    public Date getStart() {
        return start;
    }

    /**
     * Keeps the caller's Date reference. Nothing checks it against end, so a start later than end
     * is accepted.
     */
    public void setStart(Date start) {
        this.start = start;
    }

    public Date getEnd() {
        return end;
    }

    /**
     * Stored as given, with no ordering check against start.
     */
    public void setEnd(Date end) {
        this.end = end;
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

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Long getStudentid() {
        return studentid;
    }

    public void setStudentid(Long studentid) {
        this.studentid = studentid;
    }

    public Integer getStudentTimes() {
        return studentTimes;
    }

    /**
     * No bounds check: a negative or null remaining count is stored as is, so code that deducts
     * lessons must guard its own arithmetic.
     */
    public void setStudentTimes(Integer studentTimes) {
        this.studentTimes = studentTimes;
    }

    public Long getBabyId() {
        return babyId;
    }

    public void setBabyId(Long babyId) {
        this.babyId = babyId;
    }

    public String getClassTime() {
        return classTime;
    }

    public void setClassTime(String classTime) {
        this.classTime = classTime;
    }

    /**
     * Returns the stored reference; a null result means no sign-in time has been recorded.
     */
    public Date getSignTime() {
        return signTime;
    }

    public void setSignTime(Date signTime) {
        this.signTime = signTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Boolean getSignFlag() {
        return signFlag;
    }

    public void setSignFlag(Boolean signFlag) {
        this.signFlag = signFlag;
    }

    public Integer getStatus() {
        return status;
    }

    /**
     * Accepts any Integer, including null or values outside the 0, 1 and -1 listed on the field,
     * so callers must validate before setting.
     */
    public void setStatus(Integer status) {
        this.status = status;
    }

    public Long getCheckUser() {
        return checkUser;
    }

    /**
     * Records the reviewer id. Nothing ties it to checkTime or status; the caller has to set all
     * three together to keep the review consistent.
     */
    public void setCheckUser(Long checkUser) {
        this.checkUser = checkUser;
    }

    public Date getCheckTime() {
        return checkTime;
    }

    /**
     * Keeps the caller's Date reference, as the other date setters do.
     */
    public void setCheckTime(Date checkTime) {
        this.checkTime = checkTime;
    }

    public Boolean getCheckSignFlag() {
        return checkSignFlag;
    }

    /**
     * Separate from signFlag, so the reviewed sign-in state and the original sign-in state can
     * differ, and neither setter changes the other field.
     */
    public void setCheckSignFlag(Boolean checkSignFlag) {
        this.checkSignFlag = checkSignFlag;
    }

    public Boolean getTechSignFlag() {
        return techSignFlag;
    }

    /**
     * Independent of signFlag and checkSignFlag; this object keeps no rule linking the three
     * flags.
     */
    public void setTechSignFlag(Boolean techSignFlag) {
        this.techSignFlag = techSignFlag;
    }

    public Long getMakeupClassId() {
        return makeupClassId;
    }

    public void setMakeupClassId(Long makeupClassId) {
        this.makeupClassId = makeupClassId;
    }

    /**
     * Same field as getAdjust; both getters always return the same value.
     */
    public Boolean getIsAdjust() {
        return isAdjust;
    }

    public void setIsAdjust(Boolean isAdjust) {
        this.isAdjust = isAdjust;
    }

    public Boolean getIsLeave() {
        return isLeave;
    }

    /**
     * The parameter is named leave but writes isLeave, the same field that setLeave writes.
     */
    public void setIsLeave(Boolean leave) {
        isLeave = leave;
    }

    public String getScheduleDay() {
        return scheduleDay;
    }

    /**
     * Display values such as this one are only carried here; saving the record does not depend on
     * them.
     */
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

    public String getStudentName() {
        return studentName;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public Integer getGender() {
        return gender;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public Boolean getIsTransfer() {
        return isTransfer;
    }

    /**
     * Writes the same field as setTransfer; the call made last wins.
     */
    public void setIsTransfer(Boolean isTransfer) {
        this.isTransfer = isTransfer;
    }

    public String getMakeupClassName() {
        return makeupClassName;
    }

    public void setMakeupClassName(String makeupClassName) {
        this.makeupClassName = makeupClassName;
    }

    public Integer getSchedulenumEmpty() {
        return schedulenumEmpty;
    }

    /**
     * Accepts any Integer, including zero, negative or null; this class does no capacity check on
     * the value.
     */
    public void setSchedulenumEmpty(Integer schedulenumEmpty) {
        this.schedulenumEmpty = schedulenumEmpty;
    }
}
