/*
 * Records a user's type together with two String flags, each paired with a time: istech with
 * techtime, and orgadmin with orgid and orgtime. A note is also kept. It is a mutable Serializable
 * bean with only the implicit no-arg constructor, and it performs no checks.
 */
package com.lorrorex.common.vo.baac;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.lorrorex.common.supers.SuperVO;

import java.io.Serializable;
import java.util.Date;

public class BaseUsertypeVO extends SuperVO implements Serializable {
    /**
     * Fixed stream version id; changing it breaks deserialization of instances serialized earlier.
     */
    private static final long serialVersionUID = -2954002392045343445L;
    private Long id;
    private Long userid;
    private String usertype;
    /**
     * The flag is a String, not a Boolean, and this class assigns no meaning to its values.
     * Readers must compare the exact strings their code expects.
     */
    private String istech;
    /**
     * Both techtime and orgtime use the same Jackson pattern in GMT+8, so an instant at 00:00 UTC
     * appears as 08:00.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss",timezone="GMT+8")
    private Date techtime;
    /**
     * Nothing here requires orgid or orgtime to be set when orgadmin is, or requires them to be
     * cleared when it is not.
     */
    private String orgadmin;
    private Long orgid;
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss",timezone="GMT+8")
    private Date orgtime;
    private String note;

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

    public String getUsertype() {
        return usertype;
    }

    public void setUsertype(String usertype) {
        this.usertype = usertype;
    }

    public String getIstech() {
        return istech;
    }

    public void setIstech(String istech) {
        this.istech = istech;
    }

    public Date getTechtime() {
        return techtime;
    }

    public void setTechtime(Date techtime) {
        this.techtime = techtime;
    }

    public String getOrgadmin() {
        return orgadmin;
    }

    public void setOrgadmin(String orgadmin) {
        this.orgadmin = orgadmin;
    }

    public Long getOrgid() {
        return orgid;
    }

    public void setOrgid(Long orgid) {
        this.orgid = orgid;
    }

    public Date getOrgtime() {
        return orgtime;
    }

    public void setOrgtime(Date orgtime) {
        this.orgtime = orgtime;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }
}
