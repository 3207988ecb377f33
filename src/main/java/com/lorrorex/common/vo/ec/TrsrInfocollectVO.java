/*
 * Links a userid to an item given by type and infoid, with a collecttime Date and two tag strings,
 * tags and ztags. Only the implicit no-argument constructor exists, so every field starts null and
 * is filled by setters.
 */
package com.lorrorex.common.vo.ec;

import com.lorrorex.common.supers.SuperVO;

import java.util.Date;

public class TrsrInfocollectVO extends SuperVO {

    private Long   id;
    private String type;
    private Long   infoid;
    private Long   userid;
    /**
     * The getter returns the same Date object it stores, so mutating the returned Date changes
     * this object's value too.
     */
    private Date   collecttime;
    /**
     * tags and ztags are kept as single strings; this class does no splitting or parsing of them.
     */
    private String tags;
    private String ztags;
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Long getInfoid() {
        return infoid;
    }

    public void setInfoid(Long infoid) {
        this.infoid = infoid;
    }

    public Long getUserid() {
        return userid;
    }

    public void setUserid(Long userid) {
        this.userid = userid;
    }

    public Date getCollecttime() {
        return collecttime;
    }

    public void setCollecttime(Date collecttime) {
        this.collecttime = collecttime;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public String getZtags() {
        return ztags;
    }

    public void setZtags(String ztags) {
        this.ztags = ztags;
    }
}
