/*
 * Holds one logon log entry: the user id, IP, logon time and a note, plus the fields for logout
 * time, duration, account and type. It is a mutable Serializable bean with only the implicit
 * no-arg constructor.
 */
package com.lorrorex.common.vo.baac;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.lorrorex.common.supers.SuperVO;

import java.io.Serializable;
import java.util.Date;

public class BaseUserlogonlogVO extends SuperVO implements Serializable {
    private static final long serialVersionUID = 7091822905466849749L;
    private Long id;
    private Long userid;
    private String logip;
    private Date logontime;
    private String note;
    /**
     * 下线时间
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss",timezone="GMT+8")
    private Date logouttime;

    /**
     * 登陆时长
     * */
    private Integer logonduration;
    /**
     * 登陆账户
     * */
    private String logonaccount;
    /**
     * 登陆类型
     * */
    private Integer logontype;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getUserid() {
        return userid;
    }

    public void setUserid(Long userid) {
        this.userid = userid;
    }

    public String getLogip() {
        return logip;
    }

    public void setLogip(String logip) {
        this.logip = logip;
    }

    public Date getLogontime() {
        return logontime;
    }

    public void setLogontime(Date logontime) {
        this.logontime = logontime;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public Date getLogouttime() {
        return logouttime;
    }

    /**
     * Stores the reference as given; the field stays null until a logout is recorded by whoever
     * calls this.
     */
    public void setLogouttime(Date logouttime) {
        this.logouttime = logouttime;
    }

    public Integer getLogonduration() {
        return logonduration;
    }

    /**
     * The duration is stored as given and is not computed from logontime and logouttime here, so
     * keeping the three consistent rests on the caller.
     */
    public void setLogonduration(Integer logonduration) {
        this.logonduration = logonduration;
    }

    public String getLogonaccount() {
        return logonaccount;
    }

    public void setLogonaccount(String logonaccount) {
        this.logonaccount = logonaccount;
    }

    public Integer getLogontype() {
        return logontype;
    }

    public void setLogontype(Integer logontype) {
        this.logontype = logontype;
    }
}
