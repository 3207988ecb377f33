/*
 * Carries one sales-opportunity record between layers as a plain data holder. It holds
 * identifiers, owner, amounts, status, source, order, audit and follow-up fields, plus a linked
 * contact object and a list of child objects. Values go in through the no-argument constructor and
 * setters, or through one of two positional constructors, and come out through getters. No method
 * computes, validates or links one field to another. Jackson writes the Date fields as strings
 * using the patterns set on them, all in GMT+8, and nothing is copied on the way in or out.
 */
package com.lorrorex.common.vo.org;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.lorrorex.common.supers.SuperVO;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Adds Serializable to whatever SuperVO declares. Java serialization writes every non-transient
 * field here, including contact and each element of children when they are set, so those runtime
 * objects must be serializable too or writing fails with NotSerializableException.
 */
public class COpportunityVO extends SuperVO implements Serializable {
    /**
     * Fixed at 1. Java deserialization compares it with the value in the stream and rejects a
     * mismatch with InvalidClassException, so this value decides whether older serialized copies
     * still load after the fields change.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Ids are boxed Longs, so any of them can be null. Compare them with equals: == on Long
     * objects outside the cached range -128 to 127 checks identity, so two Long values of 1000 can
     * be unequal under ==.
     */
    private Long id;
    private Long groupId;
    private Long orgId;
    private Long crmOrgId;
    private Long branchId;
    //    负责人
    private Long dutyId;
    /**
     * Stored apart from dutyId, and nothing here looks it up from the id. The two can disagree if
     * a caller sets only one of them; customName and customId behave the same way.
     */
    private String dutyName;
    //    销售机会编码
    private String code;
    //    销售机会名称
    private String name;
    //    销售机会对应客户
    private Long customId;
    /**
     * The three amounts are stored exactly as given, with no rounding, scale or check between
     * them. BigDecimal.equals treats 1.0 and 1.00 as different, so use compareTo when comparing
     * these values.
     */
    private BigDecimal planMoney;
    private BigDecimal possibleMoney;
    /**
     * status is a bare code. statusRate and statusName are set separately and nothing here keeps
     * them in step, so a change made through one setter leaves the other two as they were.
     */
    private Integer status;
    private BigDecimal statusRate;
    private String statusName;
    /**
     * Date-only pattern: Jackson writes just the day as seen in GMT+8. An instant at 23:30 UTC
     * therefore comes out as the following day. Reading a yyyy-MM-dd string back gives midnight
     * GMT+8, which is 16:00 UTC of the day before; planBuyDate and orderTime work the same way.
     */
    @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
    private Date fondTime;
    //    计划成交时间
    @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
    private Date planBuyDate;
    //    需求描述
    private String demand;
    /**
     * Like comefroms, type and the record-result fields, this code travels with a separate name
     * field that the caller must fill. Neither value is derived from the other.
     */
    private Integer comefrom;
    private String comefromName;
    private Integer comefroms;
    private String comefromsName;
    private Integer type;
    private String typeName;
    /**
     * Boolean fields are wrappers and default to null. Unboxing one in a condition, as in if
     * (vo.getSaleForecast()), throws NullPointerException when it was never set.
     */
    private Boolean saleForecast;
    private Long courseId;
    private Long clueOpportunityId;
    //    备注
    private String description;
    //    对手
    private Integer opponent;
    /**
     * orderId, orderMoney and orderTime are independent fields. Setting one does not require or
     * fill the others.
     */
    private Long orderId;
    private BigDecimal orderMoney;
    @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
    private Date orderTime;
    private Boolean oldCustom;
    private Integer createFrom;
    /**
     * Only a stored flag; nothing in this class hides, blocks or clears a record when it is true.
     */
    private Boolean nullify;
    private Long createId;
    private String createName;
    /**
     * Full timestamp pattern to the second, also rendered in GMT+8 whatever the server's default
     * zone is; modifyTime and the two record times use the same form.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date createTime;
    private Long modifyId;
    private String modifyName;
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date modifyTime;
    /**
     * Snapshot of the latest follow-up. The class does not update these fields when recordTimes or
     * nextRecordTime change, so the caller has to set them together.
     */
    private Integer lastRecordResult;
    private String lastRecordResultName;
    private Integer lastRecordResults;
    private String lastRecordResultsName;
    private Long lastRecordUserId;
    private String lastRecordUserName;
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date lastRecordTime;
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date nextRecordTime;
    /**
     * Count held as given; no setter increments it or checks that it is zero or more.
     */
    private Integer recordTimes;
    private Integer crmType;
    private String customName;
    /**
     * Only the longer constructor sets this field; with the shorter one it stays null. Jackson
     * takes the JSON property name isfocus from the getter getIsfocus.
     */
    private Boolean isfocus;

    //    客户本身信息对象
    private CContactVO contact;
    //宝宝信息
    private List<CBabyVO> children;

    /**
     * Leaves every field null. Jackson needs this no-argument form by default to build the object
     * before calling setters.
     */
    public COpportunityVO() {
    }

    /**
     * Assigns arguments to fields purely by position, in field order. Thirteen parameters are Long
     * and many others share String or Integer, so swapping two of them, such as groupId and orgId,
     * still compiles and stores wrong values. isfocus, contact and children stay null.
     */
    public COpportunityVO(Long id, Long groupId, Long orgId, Long crmOrgId, Long branchId, Long dutyId, String dutyName, String code, String name, Long customId, BigDecimal planMoney, BigDecimal possibleMoney, Integer status, BigDecimal statusRate, String statusName, Date fondTime, Date planBuyDate, String demand, Integer comefrom, String comefromName, Integer comefroms, String comefromsName, Integer type, String typeName, Boolean saleForecast, Long courseId, Long clueOpportunityId, String description, Integer opponent, Long orderId, BigDecimal orderMoney, Date orderTime, Boolean oldCustom, Integer createFrom, Boolean nullify, Long createId, String createName, Date createTime, Long modifyId, String modifyName, Date modifyTime, Integer lastRecordResult, String lastRecordResultName, Integer lastRecordResults
            , String lastRecordResultsName, Long lastRecordUserId, String lastRecordUserName, Date lastRecordTime, Date nextRecordTime, Integer recordTimes, Integer crmType, String customName) {
        this.id = id;
        this.groupId = groupId;
        this.orgId = orgId;
        this.crmOrgId = crmOrgId;
        this.branchId = branchId;
        this.dutyId = dutyId;
        this.dutyName = dutyName;
        this.code = code;
        this.name = name;
        this.customId = customId;
        this.planMoney = planMoney;
        this.possibleMoney = possibleMoney;
        this.status = status;
        this.statusRate = statusRate;
        this.statusName = statusName;
        this.fondTime = fondTime;
        this.planBuyDate = planBuyDate;
        this.demand = demand;
        this.comefrom = comefrom;
        this.comefromName = comefromName;
        this.comefroms = comefroms;
        this.comefromsName = comefromsName;
        this.type = type;
        this.typeName = typeName;
        this.saleForecast = saleForecast;
        this.courseId = courseId;
        this.clueOpportunityId = clueOpportunityId;
        this.description = description;
        this.opponent = opponent;
        this.orderId = orderId;
        this.orderMoney = orderMoney;
        this.orderTime = orderTime;
        this.oldCustom = oldCustom;
        this.createFrom = createFrom;
        this.nullify = nullify;
        this.createId = createId;
        this.createName = createName;
        this.createTime = createTime;
        this.modifyId = modifyId;
        this.modifyName = modifyName;
        this.modifyTime = modifyTime;
        this.lastRecordResult = lastRecordResult;
        this.lastRecordResultName = lastRecordResultName;
        this.lastRecordResults = lastRecordResults;
        this.lastRecordResultsName = lastRecordResultsName;
        this.lastRecordUserId = lastRecordUserId;
        this.lastRecordUserName = lastRecordUserName;
        this.lastRecordTime = lastRecordTime;
        this.nextRecordTime = nextRecordTime;
        this.recordTimes = recordTimes;
        this.crmType = crmType;
        this.customName = customName;
    }

    /**
     * Same assignments in the same order as the shorter constructor, plus isfocus as the last
     * argument. contact and children are still left null and are only filled through their
     * setters.
     */
    public COpportunityVO(Long id, Long groupId, Long orgId, Long crmOrgId, Long branchId, Long dutyId, String dutyName
            , String code, String name, Long customId, BigDecimal planMoney, BigDecimal possibleMoney, Integer status
            , BigDecimal statusRate, String statusName, Date fondTime, Date planBuyDate, String demand, Integer comefrom
            , String comefromName, Integer comefroms, String comefromsName, Integer type, String typeName
            , Boolean saleForecast, Long courseId, Long clueOpportunityId, String description, Integer opponent
            , Long orderId, BigDecimal orderMoney, Date orderTime, Boolean oldCustom, Integer createFrom, Boolean nullify
            , Long createId, String createName, Date createTime, Long modifyId, String modifyName, Date modifyTime
            , Integer lastRecordResult, String lastRecordResultName, Integer lastRecordResults, String lastRecordResultsName
            , Long lastRecordUserId, String lastRecordUserName, Date lastRecordTime, Date nextRecordTime
            , Integer recordTimes, Integer crmType, String customName, Boolean isfocus) {
        this.id = id;
        this.groupId = groupId;
        this.orgId = orgId;
        this.crmOrgId = crmOrgId;
        this.branchId = branchId;
        this.dutyId = dutyId;
        this.dutyName = dutyName;
        this.code = code;
        this.name = name;
        this.customId = customId;
        this.planMoney = planMoney;
        this.possibleMoney = possibleMoney;
        this.status = status;
        this.statusRate = statusRate;
        this.statusName = statusName;
        this.fondTime = fondTime;
        this.planBuyDate = planBuyDate;
        this.demand = demand;
        this.comefrom = comefrom;
        this.comefromName = comefromName;
        this.comefroms = comefroms;
        this.comefromsName = comefromsName;
        this.type = type;
        this.typeName = typeName;
        this.saleForecast = saleForecast;
        this.courseId = courseId;
        this.clueOpportunityId = clueOpportunityId;
        this.description = description;
        this.opponent = opponent;
        this.orderId = orderId;
        this.orderMoney = orderMoney;
        this.orderTime = orderTime;
        this.oldCustom = oldCustom;
        this.createFrom = createFrom;
        this.nullify = nullify;
        this.createId = createId;
        this.createName = createName;
        this.createTime = createTime;
        this.modifyId = modifyId;
        this.modifyName = modifyName;
        this.modifyTime = modifyTime;
        this.lastRecordResult = lastRecordResult;
        this.lastRecordResultName = lastRecordResultName;
        this.lastRecordResults = lastRecordResults;
        this.lastRecordResultsName = lastRecordResultsName;
        this.lastRecordUserId = lastRecordUserId;
        this.lastRecordUserName = lastRecordUserName;
        this.lastRecordTime = lastRecordTime;
        this.nextRecordTime = nextRecordTime;
        this.recordTimes = recordTimes;
        this.crmType = crmType;
        this.customName = customName;
        this.isfocus = isfocus;
    }

    /**
     * Each accessor below reads or writes exactly one field with no checks, so null and any other
     * value are accepted and returned as is.
     */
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

    public Long getCrmOrgId() {
        return crmOrgId;
    }

    public void setCrmOrgId(Long crmOrgId) {
        this.crmOrgId = crmOrgId;
    }

    public Long getBranchId() {
        return branchId;
    }

    public void setBranchId(Long branchId) {
        this.branchId = branchId;
    }

    public Long getDutyId() {
        return dutyId;
    }

    public void setDutyId(Long dutyId) {
        this.dutyId = dutyId;
    }

    public String getDutyName() {
        return dutyName;
    }

    public void setDutyName(String dutyName) {
        this.dutyName = dutyName;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getCustomId() {
        return customId;
    }

    public void setCustomId(Long customId) {
        this.customId = customId;
    }

    public BigDecimal getPlanMoney() {
        return planMoney;
    }

    public void setPlanMoney(BigDecimal planMoney) {
        this.planMoney = planMoney;
    }

    public BigDecimal getPossibleMoney() {
        return possibleMoney;
    }

    public void setPossibleMoney(BigDecimal possibleMoney) {
        this.possibleMoney = possibleMoney;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public BigDecimal getStatusRate() {
        return statusRate;
    }

    public void setStatusRate(BigDecimal statusRate) {
        this.statusRate = statusRate;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    /**
     * Returns the stored Date itself, not a copy. Calling setTime on the result changes this
     * object's value too, and the same holds for every Date getter here.
     */
    public Date getFondTime() {
        return fondTime;
    }

    public void setFondTime(Date fondTime) {
        this.fondTime = fondTime;
    }

    public Date getPlanBuyDate() {
        return planBuyDate;
    }

    public void setPlanBuyDate(Date planBuyDate) {
        this.planBuyDate = planBuyDate;
    }

    public String getDemand() {
        return demand;
    }

    public void setDemand(String demand) {
        this.demand = demand;
    }

    public Integer getComefrom() {
        return comefrom;
    }

    public void setComefrom(Integer comefrom) {
        this.comefrom = comefrom;
    }

    public String getComefromName() {
        return comefromName;
    }

    public void setComefromName(String comefromName) {
        this.comefromName = comefromName;
    }

    public Integer getComefroms() {
        return comefroms;
    }

    public void setComefroms(Integer comefroms) {
        this.comefroms = comefroms;
    }

    public String getComefromsName() {
        return comefromsName;
    }

    public void setComefromsName(String comefromsName) {
        this.comefromsName = comefromsName;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public Boolean getSaleForecast() {
        return saleForecast;
    }

    public void setSaleForecast(Boolean saleForecast) {
        this.saleForecast = saleForecast;
    }

    public Long getCourseId() {
        return courseId;
    }

    public void setCourseId(Long courseId) {
        this.courseId = courseId;
    }

    public Long getClueOpportunityId() {
        return clueOpportunityId;
    }

    public void setClueOpportunityId(Long clueOpportunityId) {
        this.clueOpportunityId = clueOpportunityId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Integer getOpponent() {
        return opponent;
    }

    public void setOpponent(Integer opponent) {
        this.opponent = opponent;
    }

    public Long getOrderId() {
        return orderId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public BigDecimal getOrderMoney() {
        return orderMoney;
    }

    public void setOrderMoney(BigDecimal orderMoney) {
        this.orderMoney = orderMoney;
    }

    public Date getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(Date orderTime) {
        this.orderTime = orderTime;
    }

    public Boolean getOldCustom() {
        return oldCustom;
    }

    public void setOldCustom(Boolean oldCustom) {
        this.oldCustom = oldCustom;
    }

    public Integer getCreateFrom() {
        return createFrom;
    }

    public void setCreateFrom(Integer createFrom) {
        this.createFrom = createFrom;
    }

    public Boolean getNullify() {
        return nullify;
    }

    public void setNullify(Boolean nullify) {
        this.nullify = nullify;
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

    /**
     * createTime and modifyTime are only stored; nothing here stamps them when a setter runs.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Long getModifyId() {
        return modifyId;
    }

    public void setModifyId(Long modifyId) {
        this.modifyId = modifyId;
    }

    public String getModifyName() {
        return modifyName;
    }

    public void setModifyName(String modifyName) {
        this.modifyName = modifyName;
    }

    public Date getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(Date modifyTime) {
        this.modifyTime = modifyTime;
    }

    /**
     * lastRecordResult and lastRecordResults are distinct fields with distinct name partners. Each
     * accessor touches only its own field, so using the wrong one of the two reads a different
     * value without any error.
     */
    public Integer getLastRecordResult() {
        return lastRecordResult;
    }

    public void setLastRecordResult(Integer lastRecordResult) {
        this.lastRecordResult = lastRecordResult;
    }

    public String getLastRecordResultName() {
        return lastRecordResultName;
    }

    public void setLastRecordResultName(String lastRecordResultName) {
        this.lastRecordResultName = lastRecordResultName;
    }

    public Integer getLastRecordResults() {
        return lastRecordResults;
    }

    public void setLastRecordResults(Integer lastRecordResults) {
        this.lastRecordResults = lastRecordResults;
    }

    public String getLastRecordResultsName() {
        return lastRecordResultsName;
    }

    public void setLastRecordResultsName(String lastRecordResultsName) {
        this.lastRecordResultsName = lastRecordResultsName;
    }

    public Long getLastRecordUserId() {
        return lastRecordUserId;
    }

    public void setLastRecordUserId(Long lastRecordUserId) {
        this.lastRecordUserId = lastRecordUserId;
    }

    public String getLastRecordUserName() {
        return lastRecordUserName;
    }

    public void setLastRecordUserName(String lastRecordUserName) {
        this.lastRecordUserName = lastRecordUserName;
    }

    public Date getLastRecordTime() {
        return lastRecordTime;
    }

    public void setLastRecordTime(Date lastRecordTime) {
        this.lastRecordTime = lastRecordTime;
    }

    public Date getNextRecordTime() {
        return nextRecordTime;
    }

    public void setNextRecordTime(Date nextRecordTime) {
        this.nextRecordTime = nextRecordTime;
    }

    public Integer getRecordTimes() {
        return recordTimes;
    }

    public void setRecordTimes(Integer recordTimes) {
        this.recordTimes = recordTimes;
    }

    public Integer getCrmType() {
        return crmType;
    }

    public void setCrmType(Integer crmType) {
        this.crmType = crmType;
    }

    public String getCustomName() {
        return customName;
    }

    public void setCustomName(String customName) {
        this.customName = customName;
    }

    /**
     * Uses the get prefix rather than is. For a Boolean wrapper, the get form is the one bean
     * tools and Jackson look for.
     */
    public Boolean getIsfocus() {
        return isfocus;
    }

    public void setIsfocus(Boolean isfocus) {
        this.isfocus = isfocus;
    }

    /**
     * Returns the contact object by reference. It is null until setContact is called, since
     * neither constructor fills it.
     */
    public CContactVO getContact() {
        return contact;
    }

    public void setContact(CContactVO contact) {
        this.contact = contact;
    }

    /**
     * Returns the same List instance that was set, or null if none was. Adding to it or removing
     * from it changes what this object holds.
     */
    public List<CBabyVO> getChildren() {
        return children;
    }

    /**
     * Stores the caller's list without copying, so later changes the caller makes to that list
     * show here. A null argument clears the children.
     */
    public void setChildren(List<CBabyVO> children) {
        this.children = children;
    }
}
