/*
 * Carries a wage record keyed by group, organisation, teacher and year and month strings, together
 * with an iperiod number, five BigDecimal amounts, two voucher id and flag pairs, creator details,
 * a teacher name and a list of OWageFloatVO detail rows. Values go in through one of three
 * constructors or the setters and are read back unchanged. No method here computes or checks any
 * amount, so whatever code fills the amounts must keep them consistent. Any field a constructor
 * does not take stays null, and none of the three sets floatWages.
 */
package com.lorrorex.common.vo.org;

import com.lorrorex.common.supers.SuperVO;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public class OWageVO extends SuperVO implements Serializable {
    /**
     * Fixed serial version, so compatible field changes keep older Java-serialized streams
     * readable.
     */
    private static final long serialVersionUID = 1L;


    private Long id;

    private Long groupId;

    private Long orgId;

    private Long teacherId;

    /**
     * Year and month are held as strings, so they compare and sort as text: a month stored as "9"
     * sorts after "10", while a zero-padded "09" sorts before it.
     */
    private String wageYear;

    private String wageMonth;

    private Integer iperiod;
    //基本工资
    private BigDecimal baseWage;
    //浮动工资
    private BigDecimal floatWage;
    //调整金额
    private BigDecimal adjustWage;
    //应发金额
    private BigDecimal shouldWage;
    //实发金额
    private BigDecimal factWage;


    /**
     * voucherId with voucherBatch, and factVoucherId with factVoucherBatch, form two separate
     * pairs; the Boolean flags are objects, so each can be null as well as true or false.
     */
    private Long voucherId;

    private Boolean voucherBatch;

    private Long factVoucherId;

    private Boolean factVoucherBatch;

    private Long createId;

    private String createName;

    private Date createTime;


    private String teacherName;

    /**
     * Package-private rather than private, so classes in this package can read or replace the list
     * without the accessors; no constructor sets it, so it is null until setFloatWages is called.
     */
    List<OWageFloatVO> floatWages;

    /**
     * Leaves every field null so that bean tools such as Jackson can build the object before
     * setting its properties.
     */
    public OWageVO() {
    }

    /**
     * Copies all nineteen stored values; teacherName and floatWages remain null.
     */
    public OWageVO(Long id, Long groupId, Long orgId, Long teacherId, String wageYear, String wageMonth, Integer iperiod, BigDecimal baseWage, BigDecimal floatWage, BigDecimal adjustWage, BigDecimal shouldWage, BigDecimal factWage, Long voucherId, Boolean voucherBatch, Long factVoucherId, Boolean factVoucherBatch, Long createId, String createName, Date createTime) {
        this.id = id;
        this.groupId = groupId;
        this.orgId = orgId;
        this.teacherId = teacherId;
        this.wageYear = wageYear;
        this.wageMonth = wageMonth;
        this.iperiod = iperiod;
        this.baseWage = baseWage;
        this.floatWage = floatWage;
        this.adjustWage = adjustWage;
        this.shouldWage = shouldWage;
        this.factWage = factWage;
        this.voucherId = voucherId;
        this.voucherBatch = voucherBatch;
        this.factVoucherId = factVoucherId;
        this.factVoucherBatch = factVoucherBatch;
        this.createId = createId;
        this.createName = createName;
        this.createTime = createTime;
    }

    /**
     * Same as the nineteen-argument form with teacherName added; floatWages still stays null.
     */
    public OWageVO(Long id, Long groupId, Long orgId, Long teacherId, String wageYear, String wageMonth, Integer iperiod, BigDecimal baseWage, BigDecimal floatWage, BigDecimal adjustWage, BigDecimal shouldWage, BigDecimal factWage, Long voucherId, Boolean voucherBatch, Long factVoucherId, Boolean factVoucherBatch, Long createId, String createName, Date createTime, String teacherName) {
        this.id = id;
        this.groupId = groupId;
        this.orgId = orgId;
        this.teacherId = teacherId;
        this.wageYear = wageYear;
        this.wageMonth = wageMonth;
        this.iperiod = iperiod;
        this.baseWage = baseWage;
        this.floatWage = floatWage;
        this.adjustWage = adjustWage;
        this.shouldWage = shouldWage;
        this.factWage = factWage;
        this.voucherId = voucherId;
        this.voucherBatch = voucherBatch;
        this.factVoucherId = factVoucherId;
        this.factVoucherBatch = factVoucherBatch;
        this.createId = createId;
        this.createName = createName;
        this.createTime = createTime;
        this.teacherName = teacherName;
    }

    /**
     * Sets only the keys, year, month and baseWage; id, iperiod, the other four amounts, vouchers
     * and creator stay null, so later arithmetic on those amounts must first replace null.
     */
    public OWageVO(Long groupId, Long orgId, Long teacherId, String wageYear, String wageMonth, BigDecimal baseWage) {
        this.groupId = groupId;
        this.orgId = orgId;
        this.teacherId = teacherId;
        this.wageYear = wageYear;
        this.wageMonth = wageMonth;
        this.baseWage = baseWage;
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

    public String getWageYear() {
        return wageYear;
    }

    public void setWageYear(String wageYear) {
        this.wageYear = wageYear;
    }

    public String getWageMonth() {
        return wageMonth;
    }

    public void setWageMonth(String wageMonth) {
        this.wageMonth = wageMonth;
    }

    public Integer getIperiod() {
        return this.iperiod;
    }

    public void setIperiod(Integer iperiod) {
        this.iperiod = iperiod;
    }


    public BigDecimal getBaseWage() {
        return baseWage;
    }

    public void setBaseWage(BigDecimal baseWage) {
        this.baseWage = baseWage;
    }

    public BigDecimal getFloatWage() {
        return floatWage;
    }

    public void setFloatWage(BigDecimal floatWage) {
        this.floatWage = floatWage;
    }

    public BigDecimal getAdjustWage() {
        return adjustWage;
    }

    public void setAdjustWage(BigDecimal adjustWage) {
        this.adjustWage = adjustWage;
    }

    public BigDecimal getShouldWage() {
        return shouldWage;
    }

    public void setShouldWage(BigDecimal shouldWage) {
        this.shouldWage = shouldWage;
    }

    public BigDecimal getFactWage() {
        return factWage;
    }

    public void setFactWage(BigDecimal factWage) {
        this.factWage = factWage;
    }

    public Long getVoucherId() {
        return voucherId;
    }

    public void setVoucherId(Long voucherId) {
        this.voucherId = voucherId;
    }

    public Boolean getVoucherBatch() {
        return voucherBatch;
    }

    public void setVoucherBatch(Boolean voucherBatch) {
        this.voucherBatch = voucherBatch;
    }

    public Long getFactVoucherId() {
        return factVoucherId;
    }

    public void setFactVoucherId(Long factVoucherId) {
        this.factVoucherId = factVoucherId;
    }

    public Boolean getFactVoucherBatch() {
        return factVoucherBatch;
    }

    public void setFactVoucherBatch(Boolean factVoucherBatch) {
        this.factVoucherBatch = factVoucherBatch;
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

    /**
     * Returns the held list itself, not a copy, so adding to or removing from the returned list
     * changes this object's contents.
     */
    public List<OWageFloatVO> getFloatWages() {
        return floatWages;
    }

    /**
     * Stores the caller's list reference as it is, so any later change the caller makes to that
     * list is seen here too.
     */
    public void setFloatWages(List<OWageFloatVO> floatWages) {
        this.floatWages = floatWages;
    }
}
