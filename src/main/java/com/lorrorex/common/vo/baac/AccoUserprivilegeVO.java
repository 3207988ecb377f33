/*
 * Holds one user's privilege row: a name, two pairs of Long bounds and a note. It is a mutable
 * Serializable bean with no behaviour of its own. It has no declared constructor, so only the
 * implicit no-arg one exists and setters fill it.
 */
package com.lorrorex.common.vo.baac;

import com.lorrorex.common.supers.SuperVO;

import java.io.Serializable;

public class AccoUserprivilegeVO extends SuperVO implements Serializable {
    /**
     * Fixed stream version id; changing it breaks deserialization of instances serialized before
     * the change.
     */
    private static final long serialVersionUID = 5899719577196573837L;
    private Long id;
    private Long userid;
    private String name;
    /**
     * Nothing here checks that a lower limit is at most its upper limit, or that either is
     * non-null; the same holds for lowerscore and upperscore.
     */
    private Long ratelowerlimit;
    private Long rateupperlimit;
    private Long lowerscore;
    private Long upperscore;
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getRatelowerlimit() {
        return ratelowerlimit;
    }

    public void setRatelowerlimit(Long ratelowerlimit) {
        this.ratelowerlimit = ratelowerlimit;
    }

    public Long getRateupperlimit() {
        return rateupperlimit;
    }

    public void setRateupperlimit(Long rateupperlimit) {
        this.rateupperlimit = rateupperlimit;
    }

    public Long getLowerscore() {
        return lowerscore;
    }

    public void setLowerscore(Long lowerscore) {
        this.lowerscore = lowerscore;
    }

    public Long getUpperscore() {
        return upperscore;
    }

    public void setUpperscore(Long upperscore) {
        this.upperscore = upperscore;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    /**
     * Unlike the sibling classes, which return a primitive long, this returns the constant boxed
     * as a Long. It is static, so it is not a JSON property.
     */
    public static Long getSerialversionuid() {
        return serialVersionUID;
    }
}
