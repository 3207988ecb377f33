/*
 * Records that a user follows a branch or a store, using the follower's userId, the followed
 * unit's focustId, a focusType that tells the two kinds apart, and the time of following, along
 * with the group, head-school and organization ids. Instances are filled either through the
 * eight-argument constructor or through the setters, and every value is stored unchanged.
 */
package com.lorrorex.common.vo.org;

import com.lorrorex.common.supers.SuperVO;

import java.io.Serializable;
import java.util.Date;

public class CFocusVO extends SuperVO implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * id
     */
    private Long id;
    /**
     * 所属集团ID
     */
    private Long groupId;
    /**
     * 所属总校 ID
     */
    private Long orgId;
    /**
     * 所属机构 ID
     */
    private Long crmOrgId;

    /**
     * 分校/门店ID
     */
    private Long focustId;

    /**
     * 用户ID
     */
    private Long userId;
    /**
     * 0、门店  1分校
     */
    private Integer focusType;
    /**
     * 关注时间
     */
    private Date focusTime;

    /**
     * Every field starts null here, focusType and focusTime included.
     */
    public CFocusVO() {

    }

    /**
     * Stores the focusTime reference it is given rather than a copy, so later changes to that Date
     * object also change this record's time.
     */
    public CFocusVO(Long id, Long groupId, Long orgId, Long crmOrgId, Long focustId, Long userId, Integer focusType, Date focusTime) {
        this.id = id;
        this.groupId = groupId;
        this.orgId = orgId;
        this.crmOrgId = crmOrgId;
        this.focustId = focustId;
        this.userId = userId;
        this.focusType = focusType;
        this.focusTime = focusTime;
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

    public Long getFocustId() {
        return focustId;
    }

    public void setFocustId(Long focustId) {
        this.focustId = focustId;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Integer getFocusType() {
        return focusType;
    }

    /**
     * Not checked against the 0 and 1 that the field comment describes; any Integer, or null, is
     * kept.
     */
    public void setFocusType(Integer focusType) {
        this.focusType = focusType;
    }

    public Date getFocusTime() {
        return focusTime;
    }

    /**
     * As in the constructor, the given Date is kept by reference rather than copied.
     */
    public void setFocusTime(Date focusTime) {
        this.focusTime = focusTime;
    }
}
