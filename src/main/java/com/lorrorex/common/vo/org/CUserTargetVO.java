/*
 * Carries one salesperson's target counts and target amount for a year and period, plus audit
 * fields, as a serializable value that extends SuperVO. Callers fill it either through the
 * no-argument constructor and setters or through the full-field constructor; userName can only be
 * set by its setter. Equality and hashing use iperiod, orgId, userId and year alone. Two objects
 * with the same four values therefore match in a HashMap or HashSet even when their amounts, month
 * or id differ.
 */
package com.lorrorex.common.vo.org;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.lorrorex.common.supers.SuperVO;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * <p>CRM用户目标</p>
 */
public class CUserTargetVO extends SuperVO implements Serializable {
    private final static long serialVersionUID = 1L;
    /**
     * The full-field constructor has no parameter for this, so an object built that way has a null
     * userName until setUserName is called.
     */
    private String userName;
    private Long id;
    private Long groupId;
    private Long orgId;
    private Long crmOrgId;
    private Integer year;// 年份
    /**
     * Held as text, unlike year, and left out of equals and hashCode, so two targets that differ
     * only in month count as equal.
     */
    private String month;// 月份
    private Integer iperiod;// 周期
    private Long userId;// 业务员id
    private Integer targetClue;// 线索数
    private Integer targetCustom;// 客户数
    private Integer targetOpportunity;// 商机数
    private Integer targetOrder;// 合同数
    /**
     * BigDecimal keeps scale, so 100 and 100.00 differ under BigDecimal.equals although compareTo
     * treats them as the same; this field takes no part in this class's equals.
     */
    private BigDecimal targetMoney;// 目标金额
    private Long createId;
    private String createName;
    /**
     * Jackson writes and reads this date as text in the yyyy-MM-dd HH:mm:ss pattern in the GMT+8
     * zone, whatever the JVM's default zone is; modifyTime is handled the same way.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date createTime;// 创建时间
    private Long modifyId;
    private String modifyName;
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date modifyTime;// 更新时间

    public CUserTargetVO() {
    }

    /**
     * Sets every field except userName and stores the arguments as given, with no null or range
     * check. The parameter list is long, so two adjacent Integer targets swapped at a call site
     * still compile.
     */
    public CUserTargetVO(Long id, Long groupId, Long orgId, Long crmOrgId, Integer year, String month, Integer iperiod, Long userId,
                         Integer targetClue, Integer targetCustom, Integer targetOpportunity, Integer targetOrder,
                         BigDecimal targetMoney, Long createId, String createName, Date createTime, Long modifyId,
                         String modifyName, Date modifyTime) {
        this.id = id;
        this.groupId = groupId;
        this.orgId = orgId;
        this.crmOrgId = crmOrgId;
        this.year = year;
        this.month = month;
        this.iperiod = iperiod;
        this.userId = userId;
        this.targetClue = targetClue;
        this.targetCustom = targetCustom;
        this.targetOpportunity = targetOpportunity;
        this.targetOrder = targetOrder;
        this.targetMoney = targetMoney;
        this.createId = createId;
        this.createName = createName;
        this.createTime = createTime;
        this.modifyId = modifyId;
        this.modifyName = modifyName;
        this.modifyTime = modifyTime;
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

    public Long getCrmOrgId() {
        return crmOrgId;
    }

    public void setCrmOrgId(Long crmOrgId) {
        this.crmOrgId = crmOrgId;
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

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Integer getTargetClue() {
        return targetClue;
    }

    public void setTargetClue(Integer targetClue) {
        this.targetClue = targetClue;
    }

    public Integer getTargetCustom() {
        return targetCustom;
    }

    public void setTargetCustom(Integer targetCustom) {
        this.targetCustom = targetCustom;
    }

    public Integer getTargetOpportunity() {
        return targetOpportunity;
    }

    public void setTargetOpportunity(Integer targetOpportunity) {
        this.targetOpportunity = targetOpportunity;
    }

    public Integer getTargetOrder() {
        return targetOrder;
    }

    public void setTargetOrder(Integer targetOrder) {
        this.targetOrder = targetOrder;
    }

    public BigDecimal getTargetMoney() {
        return targetMoney;
    }

    public void setTargetMoney(BigDecimal targetMoney) {
        this.targetMoney = targetMoney;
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

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Mixes the same four fields that equals compares, so the two stay consistent, and a null
     * field adds 0. With all four null the result runs 1, 31, 961, 29791, 923521. A field added
     * here must also be added to equals, and the reverse.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((iperiod == null) ? 0 : iperiod.hashCode());
        result = prime * result + ((orgId == null) ? 0 : orgId.hashCode());
        result = prime * result + ((userId == null) ? 0 : userId.hashCode());
        result = prime * result + ((year == null) ? 0 : year.hashCode());
        return result;
    }

    /**
     * Treats two nulls as a match and ignores id, month, the target values and the audit fields;
     * super.equals is not called. Because the test is instanceof, a subclass instance can equal a
     * CUserTargetVO. The first field that differs returns false and the remaining fields are not
     * checked.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null) {
            return false;
        } else if (!(obj instanceof CUserTargetVO)) {
            return false;
        }
        CUserTargetVO other = (CUserTargetVO) obj;
        if (iperiod == null) {
            if (other.iperiod != null) {
                return false;
            }
        } else if (!iperiod.equals(other.iperiod)) {
            return false;
        }
        if (orgId == null) {
            if (other.orgId != null) {
                return false;
            }
        } else if (!orgId.equals(other.orgId)) {
            return false;
        }
        if (userId == null) {
            if (other.userId != null) {
                return false;
            }
        } else if (!userId.equals(other.userId)) {
            return false;
        }
        if (year == null) {
            if (other.year != null) {
                return false;
            }
        } else if (!year.equals(other.year)) {
            return false;
        }
        return true;
    }
}
