/*
 * One address-book entry for an organisation user: display name, login name, Long user id and
 * mobile number, exposed through plain getters and setters.
 */
package com.lorrorex.common.vo.rbac;

import com.lorrorex.common.supers.SuperVO;

import java.io.Serializable;

/**
 * 机构用户（通讯录）
 */
public class OrgUserVO extends SuperVO implements Serializable {

    /**
     * Fixed version id for the serialized form.
     */
    private static final long serialVersionUID = 1L;

    /** 姓名 */
    private String name;

    /** 用户名 */
    private String userName;

    /** 用户id */
    private Long userId;

    /** 手机号 */
    private String mobile;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * A boxed Long that is null until set; compare ids with equals, because == on Long only
     * matches reliably inside the small cached range.
     */
    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

}
