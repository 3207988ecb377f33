/*
 * Records one badge awarded to one user as a Serializable value object, pairing userid and badgeid
 * with the badge's logo, name and type plus the award time and a note. The name, type and logo
 * here are independent stored values, with nothing in this class linking them to a badge object.
 */
package com.lorrorex.common.vo.baac;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.lorrorex.common.supers.SuperVO;

import java.io.Serializable;
import java.util.Date;

public class AccoUserbadgeVO extends SuperVO implements Serializable {
	private static final long serialVersionUID = 9152377352586237772L;

	private Long id;//主键

    private Long userid;//用户id

    private Long badgeid;//徽章id
    
    private String badgelogo;//徽章logo

    private String name;//徽章名称 

    private String badgetype;//徽章类型

    /**
     * Serialized in JSON as yyyy-MM-dd HH:mm:ss in GMT+8, so milliseconds are dropped; the getter
     * returns the stored mutable Date itself.
     */
    @JsonFormat(pattern="yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date giventime;//发放的日期 

    private String note;//备注 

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

    public Long getBadgeid() {
        return badgeid;
    }

    public void setBadgeid(Long badgeid) {
        this.badgeid = badgeid;
    }
    
    public String getBadgelogo() {
        return badgelogo;
    }

    public void setBadgelogo(String badgelogo) {
        this.badgelogo = badgelogo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBadgetype() {
        return badgetype;
    }

    public void setBadgetype(String badgetype) {
        this.badgetype = badgetype;
    }

    public Date getGiventime() {
        return giventime;
    }

    public void setGiventime(Date giventime) {
        this.giventime = giventime;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

	public static Long getSerialversionuid() {
		return serialVersionUID;
	}
}
