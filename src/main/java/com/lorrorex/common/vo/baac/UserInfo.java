/*
 * Extends SuperVO with only a login log id, a Long that stays null until setLogId is called.
 */
package com.lorrorex.common.vo.baac;

import com.lorrorex.common.supers.SuperVO;

import java.io.Serializable;

/**
 * 登录后保存在缓存中的用户信息
 */
public class UserInfo extends SuperVO implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 登录日志id */
    private Long logId;

    public Long getLogId() {
        return logId;
    }

    public void setLogId(Long logId) {
        this.logId = logId;
    }

}
