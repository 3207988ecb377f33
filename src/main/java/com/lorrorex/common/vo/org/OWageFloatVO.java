/*
 * Holds one row of wage data as a plain mutable bean: ids for group, organisation, teacher, wage
 * and class, a model code, BigDecimal prices, rates and wage amounts, class and student counts,
 * creator details, three display names and two validity dates. Its three constructors fill
 * different subsets of fields and leave the rest null, so readers must null-check whatever the
 * chosen constructor skipped. The three dates carry Jackson @JsonFormat rules, so their JSON text
 * is fixed by the annotations and not by mapper defaults. OWageVO holds a list of these objects in
 * its floatWages field.
 */
package com.lorrorex.common.vo.org;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.lorrorex.common.supers.SuperVO;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class OWageFloatVO extends SuperVO implements Serializable {
    /**
     * Because the serial version is fixed, Java serialization does not derive one from the class
     * shape, so streams written before a compatible field change can still be read.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Serialized as a date only, in GMT+8, so the time part is dropped: an instant at 17:00 UTC
     * renders as the following calendar day, because 17 + 8 passes 24. Parsing a date-only string
     * gives midnight in GMT+8.
     */
    @JsonFormat(pattern="yyyy-MM-dd",timezone="GMT+8")
    private Date effectTime;
    /**
     * Uses the same date-only GMT+8 format as effectTime; no constructor sets either date, so both
     * stay null until their setters run.
     */
    @JsonFormat(pattern="yyyy-MM-dd",timezone="GMT+8")
    private Date invalidTime;

    private Long id;

    private Long groupId;

    private Long orgId;

    private Long teacherId;

    private Long wageId;

    private Long classId;

    private String modelCode;

    /**
     * The amounts here are BigDecimal, so compare them with compareTo: equals also compares scale,
     * which makes 5.0 and 5.00 unequal.
     */
    private BigDecimal classPrice;

    private BigDecimal wagePrice;

    private Integer wageType;

    private BigDecimal calcScale;

    private BigDecimal shouldWage;

    private BigDecimal adjustWage;

    private BigDecimal factWage;

    private Integer classNum;

    private Integer studentNum;

    private Long createId;

    private String createName;

    /**
     * Unlike the two validity dates, this one keeps the time to the second in GMT+8; the blank
     * line below does not detach the annotation, which still applies to createTime.
     */
    @JsonFormat(pattern="yyyy-MM-dd HH:mm:ss",timezone="GMT+8")

    private Date createTime;

    /**
     * The three name fields are set only by the 22-argument constructor or by their setters; the
     * 19-argument constructor leaves them null.
     */
    private String teacherName;

    private String modelName;

    private String courseName;

    /**
     * Leaves every field null, so Jackson and other bean tools can create an instance and then
     * fill it through the setters.
     */
    public OWageFloatVO() {
    }

    /**
     * Fills the nineteen id, amount, count and creator fields; teacherName, modelName, courseName
     * and both validity dates stay null.
     */
    public OWageFloatVO(Long id, Long groupId, Long orgId, Long teacherId, Long wageId, Long classId, String modelCode, BigDecimal classPrice, BigDecimal wagePrice, Integer wageType, BigDecimal calcScale, BigDecimal shouldWage, BigDecimal adjustWage, BigDecimal factWage, Integer classNum, Integer studentNum, Long createId, String createName, Date createTime) {
        this.id = id;
        this.groupId = groupId;
        this.orgId = orgId;
        this.teacherId = teacherId;
        this.wageId = wageId;
        this.classId = classId;
        this.modelCode = modelCode;
        this.classPrice = classPrice;
        this.wagePrice = wagePrice;
        this.wageType = wageType;
        this.calcScale = calcScale;
        this.shouldWage = shouldWage;
        this.adjustWage = adjustWage;
        this.factWage = factWage;
        this.classNum = classNum;
        this.studentNum = studentNum;
        this.createId = createId;
        this.createName = createName;
        this.createTime = createTime;
    }

    /**
     * Same as the nineteen-argument constructor with the three names added; effectTime and
     * invalidTime are still left null.
     */
    public OWageFloatVO(Long id, Long groupId, Long orgId, Long teacherId, Long wageId, Long classId, String modelCode, BigDecimal classPrice, BigDecimal wagePrice, Integer wageType, BigDecimal calcScale, BigDecimal shouldWage, BigDecimal adjustWage, BigDecimal factWage, Integer classNum, Integer studentNum, Long createId, String createName, Date createTime, String teacherName, String modelName, String courseName) {
        this.id = id;
        this.groupId = groupId;
        this.orgId = orgId;
        this.teacherId = teacherId;
        this.wageId = wageId;
        this.classId = classId;
        this.modelCode = modelCode;
        this.classPrice = classPrice;
        this.wagePrice = wagePrice;
        this.wageType = wageType;
        this.calcScale = calcScale;
        this.shouldWage = shouldWage;
        this.adjustWage = adjustWage;
        this.factWage = factWage;
        this.classNum = classNum;
        this.studentNum = studentNum;
        this.createId = createId;
        this.createName = createName;
        this.createTime = createTime;
        this.teacherName = teacherName;
        this.modelName = modelName;
        this.courseName = courseName;
    }

    /**
     * Sets only group, organisation, teacher, the two counts and the teacher name; id, wageId,
     * classId, modelCode, every amount and every date stay null, so code that sums amounts on such
     * an object must handle null first.
     */
    public OWageFloatVO(Long groupId, Long orgId, Long teacherId, Integer classNum, Integer studentNum, String teacherName) {
        this.groupId = groupId;
        this.orgId = orgId;
        this.teacherId = teacherId;
        this.classNum = classNum;
        this.studentNum = studentNum;
        this.teacherName = teacherName;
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

    public Long getTeacherId() {
        return teacherId;
    }

    public void setTeacherId(Long teacherId) {
        this.teacherId = teacherId;
    }

    public Long getWageId() {
        return wageId;
    }

    public void setWageId(Long wageId) {
        this.wageId = wageId;
    }

    public Long getClassId() {
        return classId;
    }

    public void setClassId(Long classId) {
        this.classId = classId;
    }

    public String getModelCode() {
        return modelCode;
    }

    public void setModelCode(String modelCode) {
        this.modelCode = modelCode;
    }

    public BigDecimal getClassPrice() {
        return classPrice;
    }

    public void setClassPrice(BigDecimal classPrice) {
        this.classPrice = classPrice;
    }

    public BigDecimal getWagePrice() {
        return wagePrice;
    }

    public void setWagePrice(BigDecimal wagePrice) {
        this.wagePrice = wagePrice;
    }

    public Integer getWageType() {
        return wageType;
    }

    public void setWageType(Integer wageType) {
        this.wageType = wageType;
    }

    public BigDecimal getCalcScale() {
        return calcScale;
    }

    public void setCalcScale(BigDecimal calcScale) {
        this.calcScale = calcScale;
    }

    public BigDecimal getShouldWage() {
        return shouldWage;
    }

    public void setShouldWage(BigDecimal shouldWage) {
        this.shouldWage = shouldWage;
    }

    public BigDecimal getAdjustWage() {
        return adjustWage;
    }

    public void setAdjustWage(BigDecimal adjustWage) {
        this.adjustWage = adjustWage;
    }

    public BigDecimal getFactWage() {
        return factWage;
    }

    public void setFactWage(BigDecimal factWage) {
        this.factWage = factWage;
    }

    public Integer getClassNum() {
        return classNum;
    }

    public void setClassNum(Integer classNum) {
        this.classNum = classNum;
    }

    public Integer getStudentNum() {
        return studentNum;
    }

    public void setStudentNum(Integer studentNum) {
        this.studentNum = studentNum;
    }

    public Long getCreateId() {
        return createId;
    }

    public void setCreateId(Long createId) {
        this.createId = createId;
    }

    public String getCreateName() {
        return createName;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    /**
     * Each setter stores its value as given; nothing here requires invalidTime to fall after
     * effectTime.
     */
    public Date getEffectTime() {
        return effectTime;
    }

    public void setEffectTime(Date effectTime) {
        this.effectTime = effectTime;
    }

    public Date getInvalidTime() {
        return invalidTime;
    }

    public void setInvalidTime(Date invalidTime) {
        this.invalidTime = invalidTime;
    }
}
