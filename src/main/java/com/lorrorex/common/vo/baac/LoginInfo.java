/*
 * Holds the fields of a mobile login: the account, password, login mode and user type codes, and a
 * push channel id. It also holds the resulting user id, user name and a head image kept as a
 * Base64 String. Its own members are plain getters and setters, so each value is null until set.
 */
package com.lorrorex.common.vo.baac;

import com.lorrorex.common.supers.SuperVO;

import java.io.Serializable;

/**
 * 移动端登录信息
 */
public class LoginInfo extends SuperVO implements Serializable {

    /**
     * Kept at 1L so serialized copies stay readable while the class changes compatibly.
     */
    private static final long serialVersionUID = 1L;

    /** 账号 */
    private String account;

    /** 密码 */
    private String password;

    /** 登录方式 */
    private Integer logontype;

    /** 用户类型 */
    private Integer userType;

    /** 推送通道id */
    private String channelId;

    /** 用户id */
    private Long userId;

    /** 头像（Base64） */
    private String userHeader;

    /** 用户名 */
    private String userName;

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public Integer getLogontype() {
        return logontype;
    }

    public void setLogontype(Integer logontype) {
        this.logontype = logontype;
    }

    public Integer getUserType() {
        return userType;
    }

    public void setUserType(Integer userType) {
        this.userType = userType;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    /**
     * Returns a boxed Long that is null until setUserId runs, so unboxing it into a long before
     * then throws NullPointerException.
     */
    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getUserHeader() {
        return userHeader;
    }

    public void setUserHeader(String userHeader) {
        this.userHeader = userHeader;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

}
