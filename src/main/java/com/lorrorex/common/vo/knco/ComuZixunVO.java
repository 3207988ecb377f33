/*
 * Carries one zixun record as a flat set of fields with getters and setters and no logic of its
 * own. An instance is built in one of two ways: the 28-argument constructor, which copies every
 * argument straight into its field, or the no-argument constructor followed by setters, which is
 * the path Jackson takes when it reads JSON. Four Date fields are annotated so that Jackson writes
 * and reads them as text in a fixed pattern and zone, not as epoch numbers. Every instance field
 * has an object type, so null marks a value that was never filled, which is different from zero or
 * an empty string.
 */
package com.lorrorex.common.vo.knco;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.lorrorex.common.supers.SuperVO;

import java.io.Serializable;
import java.util.Date;

public class ComuZixunVO extends SuperVO implements Serializable {

	/**
	 * Java serialization compares this fixed number, so adding or removing fields does not break
	 * older streams; changing the number makes previously serialized instances fail with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = -819328677599685549L;
	private Long id;
	/**
	 * Boxed Integer, so a record with no type stays null instead of defaulting to 0; the same
	 * holds for the other Integer and Long fields.
	 */
	private Integer zixuntype ;
    private Long userid;
    private Long techid;
    private Long orgid;
    private String tags;
    private String subject;
    private String keyword;
    private String title;
    private String content;
    /**
     * Jackson writes this Date as year-month-day hour:minute:second text computed in GMT+8, and it
     * parses incoming text in that zone too; an instant at midnight UTC comes out with hour 08.
     */
    @JsonFormat(pattern="yyyy-MM-dd HH:mm:ss", timezone="GMT+8")
    private Date createtime;
    private String havereply;
    private Integer responsenum;
    /**
     * Uses the same pattern and zone as createtime, so all four timestamps in the JSON are read
     * and written alike.
     */
    @JsonFormat(pattern="yyyy-MM-dd HH:mm:ss", timezone="GMT+8")
    private Date lasttime;
    private String techzixunstate;
    @JsonFormat(pattern="yyyy-MM-dd HH:mm:ss", timezone="GMT+8")
    private Date releasetime;
    private String orgzixunstate;
    private String fzixunstate;
    private String ltype;
    private String mtype;
    private Integer collectnum;
    private Integer clicknum;
    @JsonFormat(pattern="yyyy-MM-dd HH:mm:ss", timezone="GMT+8")
    private Date lastmodifydate;
    /**
     * whereis through isgreat are plain Strings, and no method checks or converts them; whatever
     * marker a caller stores, including null or empty, is returned as given.
     */
    private String whereis;
    private String nopublic;
    private String ishot;
    private String istop;
    private String isgreat;

    /**
     * Assigns each argument to its same-named field with no checks or copies, so the caller's Date
     * objects become shared with this instance. The argument order differs from the field order:
     * after lasttime come fzixunstate, techzixunstate, orgzixunstate and then releasetime. A call
     * written in field order would therefore put values in the wrong slots, and because three of
     * them are Strings the compiler would not catch a swap among them.
     */
    public ComuZixunVO(Long id, Integer zixuntype, Long userid, Long techid, Long orgid, String tags, String subject, String keyword, String title, String content, Date createtime, String havereply, Integer responsenum, Date lasttime, String fzixunstate, String techzixunstate, String orgzixunstate, Date releasetime, String ltype, String mtype, Integer collectnum, Integer clicknum, Date lastmodifydate, String whereis, String nopublic, String ishot, String istop, String isgreat) {
        this.id = id;
        this.zixuntype = zixuntype;
        this.userid = userid;
        this.techid = techid;
        this.orgid = orgid;
        this.tags = tags;
        this.subject = subject;
        this.keyword = keyword;
        this.title = title;
        this.content = content;
        this.createtime = createtime;
        this.havereply = havereply;
        this.responsenum = responsenum;
        this.lasttime = lasttime;
        this.fzixunstate=fzixunstate;
        this.techzixunstate=techzixunstate;
        this.orgzixunstate=orgzixunstate;
        this.releasetime = releasetime;
        this.ltype = ltype;
        this.mtype = mtype;
        this.collectnum = collectnum;
        this.clicknum = clicknum;
        this.lastmodifydate = lastmodifydate;
        this.whereis = whereis;
        this.nopublic = nopublic;
        this.ishot = ishot;
        this.istop = istop;
        this.isgreat = isgreat;
    }

    /**
     * Leaves every field null. Jackson needs this constructor to create the object before it calls
     * setters, so removing it breaks JSON reading unless some other creator is declared.
     */
    public ComuZixunVO() {
    }
    
    

    /**
     * The accessors from here on read or write one field directly, with no conversion, default or
     * validation.
     */
    public Integer getZixuntype() {
		return zixuntype;
	}

	public void setZixuntype(Integer zixuntype) {
		this.zixuntype = zixuntype;
	}

	public Long getOrgid() {
        return orgid;
    }

    public void setOrgid(Long orgid) {
        this.orgid = orgid;
    }

    public String getLtype() {
        return ltype;
    }

    public void setLtype(String ltype) {
        this.ltype = ltype;
    }

    public String getMtype() {
        return mtype;
    }

    public void setMtype(String mtype) {
        this.mtype = mtype;
    }

    public Integer getCollectnum() {
        return collectnum;
    }

    public void setCollectnum(Integer collectnum) {
        this.collectnum = collectnum;
    }

    public Integer getClicknum() {
        return clicknum;
    }

    public void setClicknum(Integer clicknum) {
        this.clicknum = clicknum;
    }

    /**
     * Returns the stored Date itself, not a copy, so a caller that mutates it changes this object;
     * the other Date getters behave the same way.
     */
    public Date getLastmodifydate() {
        return lastmodifydate;
    }

    public void setLastmodifydate(Date lastmodifydate) {
        this.lastmodifydate = lastmodifydate;
    }

    public String getWhereis() {
        return whereis;
    }

    public void setWhereis(String whereis) {
        this.whereis = whereis;
    }

    public String getNopublic() {
        return nopublic;
    }

    public void setNopublic(String nopublic) {
        this.nopublic = nopublic;
    }

    public String getIshot() {
        return ishot;
    }

    public void setIshot(String ishot) {
        this.ishot = ishot;
    }

    public String getIstop() {
        return istop;
    }

    public void setIstop(String istop) {
        this.istop = istop;
    }

    public String getIsgreat() {
        return isgreat;
    }

    public void setIsgreat(String isgreat) {
        this.isgreat = isgreat;
    }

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

    public Long getTechid() {
        return techid;
    }

    public void setTechid(Long techid) {
        this.techid = techid;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Date getCreatetime() {
        return createtime;
    }

    public void setCreatetime(Date createtime) {
        this.createtime = createtime;
    }

    public String getHavereply() {
        return havereply;
    }

    public void setHavereply(String havereply) {
        this.havereply = havereply;
    }

    public Integer getResponsenum() {
        return responsenum;
    }

    public void setResponsenum(Integer responsenum) {
        this.responsenum = responsenum;
    }

    public Date getLasttime() {
        return lasttime;
    }

    public void setLasttime(Date lasttime) {
        this.lasttime = lasttime;
    }

    public String getTechzixunstate() {
        return techzixunstate;
    }

    public void setTechzixunstate(String techzixunstate) {
        this.techzixunstate = techzixunstate;
    }

    public Date getReleasetime() {
        return releasetime;
    }

    public void setReleasetime(Date releasetime) {
        this.releasetime = releasetime;
    }

    public String getOrgzixunstate() {
        return orgzixunstate;
    }

    public void setOrgzixunstate(String orgzixunstate) {
        this.orgzixunstate = orgzixunstate;
    }

    /**
     * Although these accessors come last, the constructor fills fzixunstate from its fifteenth
     * argument, right after lasttime.
     */
    public String getFzixunstate() {
		return fzixunstate;
	}

	public void setFzixunstate(String fzixunstate) {
		this.fzixunstate = fzixunstate;
	}
    
    
}
