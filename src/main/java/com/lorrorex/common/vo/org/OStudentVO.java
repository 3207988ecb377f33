/*
 * Carries one student's data as a plain bean: ids, the student's and parent's personal details,
 * lesson counts, the enrolled and current class, and sign-in details. Each overloaded constructor
 * fills a different subset of fields and leaves the rest null. Which getters return data therefore
 * depends on which constructor or setters built the object. Jackson writes and reads the Date
 * fields with fixed patterns in the GMT+8 offset. Most accessors read or write one field. getSpell
 * derives its value from name, and the transfer and leave flags each have two accessor pairs over
 * a single field.
 */
package com.lorrorex.common.vo.org;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.lorrorex.common.supers.SuperVO;
import com.lorrorex.common.util.PinYinUtil;
import com.lorrorex.common.util.StringUtils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class OStudentVO extends SuperVO implements Serializable {
    /**
     * Fixed at 1L so Java serialization accepts streams written by earlier builds of this class;
     * changing it makes already serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 1L;
    /**
     * No constructor sets this; it stays null until setOrgName is called.
     */
    private String orgName;
    private Long id;
    private Long groupId; // 分公司id
    private Long orgid;
    private Long babyId;
    private Long parentId;
    private String name;

    private String nickName;
    /**
     * getSpell returns this stored value only when name is empty, so a value passed to setSpell is
     * hidden whenever a name is present.
     */
    private String spell; // 全拼
    /**
     * Applies to birthday: a date with no time part, rendered in GMT+8 rather than the server's
     * zone, so an instant at 18:00 UTC is written as the next calendar day, because it is 02:00 in
     * GMT+8.
     */
    @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
    private Date birthday;

    private Integer gender;
    private Integer status;
    private Integer schedulenum;
    private Integer schedulenumEmpty;
    /**
     * Same date-only GMT+8 pattern as birthday; the three constructors that take status are the
     * only ones that also set regTime.
     */
    @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
    private Date regTime;
    private Integer hadschedulenum;
    private Integer makeupNum;
    /**
     * Set only by the 24- and 29-argument constructors; null in every other construction path
     * unless a setter fills it.
     */
    private Long arrearageRegId;// 是否为欠费学生ID
    private BigDecimal price;

    // 家长信息
    private String parentName;
    private String parentNickName;
    private String parentMobile;

    private Integer parentGender;

    private String parentEmail;
    private String parentAddress;
    /**
     * Same date-only GMT+8 pattern. All seven parent fields are filled only by the three
     * constructors that take the parent's name, mobile, email and address.
     */
    @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
    private Date parentBirthday;

    // 班次信息
    private Long regclassid;// 报名班次
    private String regclassName;
    /**
     * The only field with a non-null default, so it reads false until set. The 19-argument sign-in
     * constructor copies its argument, and can store null here.
     */
    private Boolean signFlag = false;// 签到标识,true已签到,false未签到
    /**
     * The explicit null is the same as the field default.
     */
    private Long signId = null;
    /**
     * Second-precision pattern in GMT+8. signTime, checkTime, signStatus, signerName, checkUser
     * and isTransfer are set only by the 19-argument sign-in constructor or by their setters.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date signTime;
    /**
     * Same second-precision GMT+8 pattern as signTime.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date checkTime;
    private Integer signStatus;
    private String signerName;
    /**
     * Read and written through both getIsTransfer/setIsTransfer and getTransfer/setTransfer; the
     * two pairs share this one field, so a write through either is seen by both.
     */
    private Boolean isTransfer;
    private Long checkUser;
    /**
     * Likewise shared by getIsLeave/setIsLeave and getLeave/setLeave. Only the 14-argument
     * constructor and the 19-argument sign-in constructor set it.
     */
    private Boolean isLeave;// 是否在请假中
    private Long courseId;// 正在上课的课程id
    private String courseName;// 正在上课的课程名
    private Long classId;// 正在上课的班级id
    private String className;// 正在上课的班级名
    /**
     * Minute precision: seconds are dropped when written out, so a Date carrying seconds does not
     * round-trip exactly.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm", timezone = "GMT+8")
    private Date courseTime;// 上课时间
    private Integer arrScheduleNum;// 欠费课时数
    private Integer regScheduleNum;// 报读课时数
    private Integer paytype; // 报名时的支付类型
    private Integer comeFrom; // 来源渠道
    /**
     * Set only by the 29-argument constructor, as are price, paytype and comeFrom; regclassName is
     * also set by the 16-argument constructor.
     */
    private Long oteacher;
    
    /**
     * Leaves every field null except signFlag, which is false. Jackson needs a no-argument
     * constructor to build the object before it calls the setters.
     */
    public OStudentVO() {
        super();
    }

    /**
     * Fills only the six lesson-count fields; ids, names and dates stay null.
     */
    public OStudentVO(Integer schedulenum, Integer schedulenumEmpty, Integer hadschedulenum,
            Integer makeupNum, Integer arrScheduleNum, Integer regScheduleNum) {
        super();
        this.schedulenum = schedulenum;
        this.schedulenumEmpty = schedulenumEmpty;
        this.hadschedulenum = hadschedulenum;
        this.makeupNum = makeupNum;
        this.arrScheduleNum = arrScheduleNum;
        this.regScheduleNum = regScheduleNum;

    }

    /**
     * Arguments are positional and many share a type, so swapping two Long ids such as courseId
     * and classId, or two Integer counts, still compiles and silently stores wrong values. Callers
     * must match this exact order.
     */
    public OStudentVO(Long id, Long regclassid, Long groupId, Long orgid, Long courseId,
            String courseName, Long classId, String className, Long babyId, Long parentId,
            String name, String nickName, Date birthday, Integer gender, Integer status,
            Integer schedulenum, Integer schedulenumEmpty, Integer hadschedulenum,
            Integer makeupNum, Date regTime, Date courseTime, Long arrearageRegId,
            Integer arrScheduleNum, Integer regScheduleNum) {
        super();
        this.id = id;
        this.regclassid = regclassid;
        this.groupId = groupId;
        this.orgid = orgid;
        this.courseId = courseId;
        this.courseName = courseName;
        this.classId = classId;
        this.className = className;
        this.babyId = babyId;
        this.parentId = parentId;
        this.name = name;
        this.nickName = nickName;
        this.birthday = birthday;
        this.gender = gender;
        this.status = status;
        this.schedulenum = schedulenum;
        this.schedulenumEmpty = schedulenumEmpty;
        this.hadschedulenum = hadschedulenum;
        this.makeupNum = makeupNum;
        this.regTime = regTime;
        this.courseTime = courseTime;
        this.arrearageRegId = arrearageRegId;
        this.arrScheduleNum = arrScheduleNum;
        this.regScheduleNum = regScheduleNum;
    }

    /**
     * Takes the same first 24 arguments, in the same order, as the 24-argument constructor, then
     * price, regclassName, paytype, comefrom and oteacher. The lower-case comefrom parameter is
     * stored in comeFrom.
     */
    public OStudentVO(Long id, Long regclassid, Long groupId, Long orgid, Long courseId,
            String courseName, Long classId, String className, Long babyId, Long parentId,
            String name, String nickName, Date birthday, Integer gender, Integer status,
            Integer schedulenum, Integer schedulenumEmpty, Integer hadschedulenum,
            Integer makeupNum, Date regTime, Date courseTime, Long arrearageRegId,
            Integer arrScheduleNum, Integer regScheduleNum, BigDecimal price, String regclassName,
            Integer paytype, Integer comefrom, Long oteacher) {
        super();
        this.id = id;
        this.regclassid = regclassid;
        this.groupId = groupId;
        this.orgid = orgid;
        this.courseId = courseId;
        this.courseName = courseName;
        this.classId = classId;
        this.className = className;
        this.babyId = babyId;
        this.parentId = parentId;
        this.name = name;
        this.nickName = nickName;
        this.birthday = birthday;
        this.gender = gender;
        this.status = status;
        this.schedulenum = schedulenum;
        this.schedulenumEmpty = schedulenumEmpty;
        this.hadschedulenum = hadschedulenum;
        this.makeupNum = makeupNum;
        this.regTime = regTime;
        this.courseTime = courseTime;
        this.arrearageRegId = arrearageRegId;
        this.arrScheduleNum = arrScheduleNum;
        this.regScheduleNum = regScheduleNum;
        this.price = price;
        this.regclassName = regclassName;
        this.paytype = paytype;
        this.comeFrom = comefrom;
        this.oteacher = oteacher;
    }

    /**
     * Here regTime and courseTime come before hadschedulenum and makeupNum, the reverse of the
     * 24-argument order. arrearageRegId and the arrears and enrolled counts are not set.
     */
    public OStudentVO(Long id, Long regclassid, Long groupId, Long orgid, Long courseId,
            String courseName, Long classId, String className, Long babyId, Long parentId,
            String name, String nickName, Date birthday, Integer gender, Integer status,
            Integer schedulenum, Integer schedulenumEmpty, Date regTime, Date courseTime,
            Integer hadschedulenum, Integer makeupNum) {
        super();
        this.id = id;
        this.regclassid = regclassid;
        this.groupId = groupId;
        this.orgid = orgid;
        this.courseId = courseId;
        this.courseName = courseName;
        this.classId = classId;
        this.className = className;
        this.babyId = babyId;
        this.parentId = parentId;
        this.name = name;
        this.nickName = nickName;
        this.birthday = birthday;
        this.gender = gender;
        this.status = status;
        this.schedulenum = schedulenum;
        this.schedulenumEmpty = schedulenumEmpty;
        this.regTime = regTime;
        this.courseTime = courseTime;
        this.hadschedulenum = hadschedulenum;
        this.makeupNum = makeupNum;
    }

    /**
     * Identity-only form: ids, name, nickname, birthday and gender. All counts, course and parent
     * fields stay null.
     */
    public OStudentVO(Long id, Long groupId, Long orgid, Long babyId, Long parentId, String name,
            String nickName, Date birthday, Integer gender) {
        super();
        this.id = id;
        this.groupId = groupId;
        this.orgid = orgid;
        this.babyId = babyId;
        this.parentId = parentId;
        this.name = name;
        this.nickName = nickName;
        this.birthday = birthday;
        this.gender = gender;
    }

    /**
     * Adds the current courseId, classId and className, the schedulenumEmpty count and the leave
     * flag to the identity fields. courseName is not set.
     */
    public OStudentVO(Long id, Long groupId, Long orgid, Long babyId, Long parentId, String name,
            String nickName, Date birthday, Integer gender, Long courseId, Long classId,
            String className, Integer schedulenumEmpty, Boolean isLeave) {
        super();
        this.id = id;
        this.groupId = groupId;
        this.orgid = orgid;
        this.babyId = babyId;
        this.parentId = parentId;
        this.name = name;
        this.nickName = nickName;
        this.birthday = birthday;
        this.gender = gender;
        this.courseId = courseId;
        this.classId = classId;
        this.className = className;
        this.schedulenumEmpty = schedulenumEmpty;
        this.isLeave = isLeave;
    }

    /**
     * Sets no id and no parentId, so getId and getParentId return null. It does carry courseName
     * along with the three lesson counts.
     */
    public OStudentVO(Long groupId, Long orgid, Long courseId, String courseName, Long babyId,
            String name, String nickName, Date birthday, Integer gender, Integer schedulenum,
            Integer hadschedulenum, Integer makeupNum) {
        super();
        this.groupId = groupId;
        this.orgid = orgid;
        this.courseId = courseId;
        this.courseName = courseName;
        this.babyId = babyId;
        this.name = name;
        this.nickName = nickName;
        this.birthday = birthday;
        this.gender = gender;
        this.schedulenum = schedulenum;
        this.hadschedulenum = hadschedulenum;
        this.makeupNum = makeupNum;
    }

    /**
     * Combines all lesson counts with the parent's details. id, groupId and every course or class
     * field stay null.
     */
    public OStudentVO(Long orgid, Long babyId, Long parentId, String name, String nickName,
            Date birthday, Integer gender, Integer schedulenum, Integer schedulenumEmpty,
            Integer hadschedulenum, Integer makeupNum, Integer arrScheduleNum,
            Integer regScheduleNum, String parentName, String parentNickName, String parentMobile,
            Integer parentGender, String parentEmail, String parentAddress, Date parentBirthday) {
        super();
        this.orgid = orgid;
        this.babyId = babyId;
        this.parentId = parentId;
        this.name = name;
        this.nickName = nickName;
        this.birthday = birthday;
        this.gender = gender;
        this.schedulenum = schedulenum;
        this.schedulenumEmpty = schedulenumEmpty;
        this.hadschedulenum = hadschedulenum;
        this.makeupNum = makeupNum;
        this.arrScheduleNum = arrScheduleNum;
        this.regScheduleNum = regScheduleNum;
        this.parentName = parentName;
        this.parentNickName = parentNickName;
        this.parentMobile = parentMobile;
        this.parentGender = parentGender;
        this.parentEmail = parentEmail;
        this.parentAddress = parentAddress;
        this.parentBirthday = parentBirthday;
    }

    /**
     * Minimal form with the student's own details, one schedulenum count and courseTime.
     */
    public OStudentVO(Long orgid, Long babyId, Long parentId, String name, String nickName,
            Date birthday, Integer gender, Integer schedulenum, Date courseTime) {
        super();
        this.orgid = orgid;
        this.babyId = babyId;
        this.parentId = parentId;
        this.name = name;
        this.nickName = nickName;
        this.birthday = birthday;
        this.gender = gender;
        this.schedulenum = schedulenum;
        this.courseTime = courseTime;
    }

    /**
     * The first argument is id; orgid and groupId stay null. signFlag is overwritten with the
     * argument, replacing the false default.
     */
    public OStudentVO(Long id, Long babyId, Long parentId, String name, String nickName,
            Date birthday, Integer gender, Long classId, Long regclassid, Boolean signFlag,
            Long signId, Date signTime, Date checkTime, Boolean isTransfer, Integer signStatus,
            String signerName, Long checkUser, Integer schedulenumEmpty, Boolean isLeave) {
        super();
        this.id = id;
        this.babyId = babyId;
        this.parentId = parentId;
        this.name = name;
        this.nickName = nickName;
        this.birthday = birthday;
        this.gender = gender;
        this.classId = classId;
        this.regclassid = regclassid;
        this.signFlag = signFlag;
        this.signId = signId;
        this.signTime = signTime;
        this.checkTime = checkTime;
        this.isTransfer = isTransfer;
        this.signStatus = signStatus;
        this.signerName = signerName;
        this.checkUser = checkUser;
        this.schedulenumEmpty = schedulenumEmpty;
        this.isLeave = isLeave;
    }

    /**
     * Student identity plus parent details only; no id, counts or class.
     */
    public OStudentVO(Long orgid, Long babyId, Long parentId, String name, String nickName,
            Date birthday, Integer gender, String parentName, String parentNickName,
            String parentMobile, Integer parentGender, String parentEmail, String parentAddress,
            Date parentBirthday) {
        super();
        this.orgid = orgid;
        this.babyId = babyId;
        this.parentId = parentId;
        this.name = name;
        this.nickName = nickName;
        this.birthday = birthday;
        this.gender = gender;
        this.parentName = parentName;
        this.parentNickName = parentNickName;
        this.parentMobile = parentMobile;
        this.parentGender = parentGender;
        this.parentEmail = parentEmail;
        this.parentAddress = parentAddress;
        this.parentBirthday = parentBirthday;
    }

    /**
     * Same as the 14-argument parent form, plus the enrolled class id and name in the last two
     * positions.
     */
    public OStudentVO(Long orgid, Long babyId, Long parentId, String name, String nickName,
            Date birthday, Integer gender, String parentName, String parentNickName,
            String parentMobile, Integer parentGender, String parentEmail, String parentAddress,
            Date parentBirthday, Long regclassid, String regclassName) {
        super();
        this.orgid = orgid;
        this.babyId = babyId;
        this.parentId = parentId;
        this.name = name;
        this.nickName = nickName;
        this.birthday = birthday;
        this.gender = gender;
        this.parentName = parentName;
        this.parentNickName = parentNickName;
        this.parentMobile = parentMobile;
        this.parentGender = parentGender;
        this.parentEmail = parentEmail;
        this.parentAddress = parentAddress;
        this.parentBirthday = parentBirthday;
        this.regclassid = regclassid;
        this.regclassName = regclassName;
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

    public Long getOrgid() {
        return orgid;
    }

    public void setOrgid(Long orgid) {
        this.orgid = orgid;
    }

    public Long getBabyId() {
        return babyId;
    }

    public void setBabyId(Long babyId) {
        this.babyId = babyId;
    }

    public Long getParentId() {
        return parentId;
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getSpell() {
        // Recomputed from name on every call through PinYinUtil, with no caching. When
        // StringUtils.isNotEmpty rejects name, the stored spell is returned, and it may be null.
        // For example, after setSpell("x") with a name present, getSpell still returns the derived
        // spelling, not "x".
        return StringUtils.isNotEmpty(name) ? PinYinUtil.getFullSpell(name) : spell;
    }

    public void setSpell(String spell) {
        this.spell = spell;
    }

    public Date getBirthday() {
        return birthday;
    }

    public void setBirthday(Date birthday) {
        this.birthday = birthday;
    }

    public Integer getGender() {
        return gender;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getSchedulenum() {
        return schedulenum;
    }

    public void setSchedulenum(Integer schedulenum) {
        this.schedulenum = schedulenum;
    }

    public Integer getSchedulenumEmpty() {
        return schedulenumEmpty;
    }

    public void setSchedulenumEmpty(Integer schedulenumEmpty) {
        this.schedulenumEmpty = schedulenumEmpty;
    }

    /**
     * Null unless set by one of the three status-taking constructors or by setRegTime.
     */
    public Date getRegTime() {
        return regTime;
    }

    public void setRegTime(Date regTime) {
        this.regTime = regTime;
    }

    /**
     * Null unless set by the 29-argument constructor or by setPrice.
     */
    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public Integer getHadschedulenum() {
        return hadschedulenum;
    }

    public void setHadschedulenum(Integer hadschedulenum) {
        this.hadschedulenum = hadschedulenum;
    }

    public Integer getMakeupNum() {
        return makeupNum;
    }

    public void setMakeupNum(Integer makeupNum) {
        this.makeupNum = makeupNum;
    }

    public String getParentName() {
        return parentName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public String getParentNickName() {
        return parentNickName;
    }

    public void setParentNickName(String parentNickName) {
        this.parentNickName = parentNickName;
    }

    public String getParentMobile() {
        return parentMobile;
    }

    public void setParentMobile(String parentMobile) {
        this.parentMobile = parentMobile;
    }

    public Integer getParentGender() {
        return parentGender;
    }

    public void setParentGender(Integer parentGender) {
        this.parentGender = parentGender;
    }

    public String getParentEmail() {
        return parentEmail;
    }

    public void setParentEmail(String parentEmail) {
        this.parentEmail = parentEmail;
    }

    public String getParentAddress() {
        return parentAddress;
    }

    public void setParentAddress(String parentAddress) {
        this.parentAddress = parentAddress;
    }

    public Date getParentBirthday() {
        return parentBirthday;
    }

    public void setParentBirthday(Date parentBirthday) {
        this.parentBirthday = parentBirthday;
    }

    public Long getRegclassid() {
        return regclassid;
    }

    public void setRegclassid(Long regclassid) {
        this.regclassid = regclassid;
    }

    public String getRegclassName() {
        return regclassName;
    }

    public void setRegclassName(String regclassName) {
        this.regclassName = regclassName;
    }

    /**
     * Returns the boxed value, so callers unboxing it must allow for null set through the sign-in
     * constructor or setSignFlag.
     */
    public Boolean getSignFlag() {
        return signFlag;
    }

    public void setSignFlag(Boolean signFlag) {
        this.signFlag = signFlag;
    }

    public Long getSignId() {
        return signId;
    }

    public void setSignId(Long signId) {
        this.signId = signId;
    }

    /**
     * Same field as getTransfer.
     */
    public Boolean getIsTransfer() {
        return isTransfer;
    }

    public void setIsTransfer(Boolean isTransfer) {
        this.isTransfer = isTransfer;
    }

    public Integer getSignStatus() {
        return signStatus;
    }

    public void setSignStatus(Integer signStatus) {
        this.signStatus = signStatus;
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

    public String getSignerName() {
        return signerName;
    }

    public void setSignerName(String signerName) {
        this.signerName = signerName;
    }

    /**
     * Returns the same field as getIsTransfer.
     */
    public Boolean getTransfer() {
        return isTransfer;
    }

    /**
     * Writes the same field as setIsTransfer.
     */
    public void setTransfer(Boolean transfer) {
        isTransfer = transfer;
    }

    public Long getCheckUser() {
        return checkUser;
    }

    public void setCheckUser(Long checkUser) {
        this.checkUser = checkUser;
    }

    /**
     * Returns the same field as getIsLeave.
     */
    public Boolean getLeave() {
        return isLeave;
    }

    /**
     * Writes the same field as setIsLeave.
     */
    public void setLeave(Boolean leave) {
        isLeave = leave;
    }

    public Long getCourseId() {
        return courseId;
    }

    public void setCourseId(Long courseId) {
        this.courseId = courseId;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public Long getClassId() {
        return classId;
    }

    public void setClassId(Long classId) {
        this.classId = classId;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public Date getCourseTime() {
        return courseTime;
    }

    public void setCourseTime(Date courseTime) {
        this.courseTime = courseTime;
    }

    public Long getArrearageRegId() {
        return arrearageRegId;
    }

    public void setArrearageRegId(Long arrearageRegId) {
        this.arrearageRegId = arrearageRegId;
    }

    public Integer getArrScheduleNum() {
        return arrScheduleNum;
    }

    public void setArrScheduleNum(Integer arrScheduleNum) {
        this.arrScheduleNum = arrScheduleNum;
    }

    public Integer getRegScheduleNum() {
        return regScheduleNum;
    }

    public void setRegScheduleNum(Integer regScheduleNum) {
        this.regScheduleNum = regScheduleNum;
    }

    /**
     * Null unless set by the 29-argument constructor or by setPaytype.
     */
    public Integer getPaytype() {
        return paytype;
    }

    public void setPaytype(Integer paytype) {
        this.paytype = paytype;
    }

    /**
     * Backed by comeFrom, which the 29-argument constructor fills from its lower-case comefrom
     * parameter.
     */
    public Integer getComeFrom() {
        return comeFrom;
    }

    public void setComeFrom(Integer comeFrom) {
        this.comeFrom = comeFrom;
    }

    public Long getOteacher() {
        return oteacher;
    }

    public void setOteacher(Long oteacher) {
        this.oteacher = oteacher;
    }

    /**
     * Same field as getLeave.
     */
    public Boolean getIsLeave() {
        return isLeave;
    }

    public void setIsLeave(Boolean isLeave) {
        this.isLeave = isLeave;
    }

    /**
     * Only ever filled by setOrgName.
     */
    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

}
