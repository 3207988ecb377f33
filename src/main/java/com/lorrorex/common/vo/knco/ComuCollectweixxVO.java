/*
 * Holds one collect record linking a user id to a weixxid, with its time, through plain getters
 * and setters. It has only the implicit no-argument constructor, so every field starts as null.
 */
package com.lorrorex.common.vo.knco;

import com.lorrorex.common.supers.SuperVO;

import java.io.Serializable;
import java.util.Date;

public class ComuCollectweixxVO extends SuperVO implements Serializable {

    private static final long serialVersionUID = 8683772393128734652L;

    private Long              id;          //ID
    private Long              weixxid;     //帖子ID
    private Long              userid;      //用户ID
    private Date              collecttime; //收藏时间
    
    public Long getId() {
        return id;
    }
    public void setId(Long id) {
        this.id = id;
    }
    public Long getWeixxid() {
        return weixxid;
    }
    public void setWeixxid(Long weixxid) {
        this.weixxid = weixxid;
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
}
