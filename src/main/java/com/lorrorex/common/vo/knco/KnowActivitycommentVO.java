/*
 * Carries one comment on an activity together with a follow-up comment, two responses and their
 * times, counters, three Integer ratings and an average score. The 22-argument constructor copies
 * its arguments into the matching fields in declaration order. userName and activityName are not
 * among those arguments and stay null until their setters are called, so they are filled in a
 * separate step. The no-argument constructor plus setters is the route Jackson uses when it reads
 * JSON, and the four Date fields are written and read as pattern text in GMT+8.
 */
package com.lorrorex.common.vo.knco;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.lorrorex.common.supers.SuperVO;

import java.io.Serializable;
import java.util.Date;

/**
 * (KnowActivitycomment)实体类
 */
public class KnowActivitycommentVO extends SuperVO implements Serializable {
	/**
	 * Java serialization matches this fixed number, so field changes keep older streams readable
	 * as long as the value is left alone.
	 */
	private static final long serialVersionUID = -820131197841898434L;

	private Long id;

    private Long activityid;

    private Long userid;

    private String scoretype;

    private String comment;
    /**
     * Jackson writes this Date as year-month-day hour:minute:second text in GMT+8 and parses input
     * in that zone, so midnight UTC comes out with hour 08.
     */
    @JsonFormat(pattern="yyyy-MM-dd HH:mm:ss", timezone="GMT+8")
    private Date createtime;

    private String state;

    private String seccomment;

    private String orgresponse;

    private String secresponse;

    private Integer praisenum;

    private Integer comcollectnum;
    /**
     * The three response timestamps share createtime's pattern and zone, so all four dates in the
     * JSON look alike.
     */
    @JsonFormat(pattern="yyyy-MM-dd HH:mm:ss", timezone="GMT+8")
    private Date seccommenttime;
    @JsonFormat(pattern="yyyy-MM-dd HH:mm:ss", timezone="GMT+8")
    private Date orgresponsetime;
    @JsonFormat(pattern="yyyy-MM-dd HH:mm:ss", timezone="GMT+8")
    private Date secresponsetime;
    
    /**
     * msxf, fwtd and shpj are independent Integer fields with no range check; any value, or null,
     * is stored as given.
     */
    private Integer msxf;
    private Integer fwtd;
    private Integer shpj;
    
    /**
     * havepic and piclink are not tied together, so a record can report a picture while its link
     * is null or empty, or the reverse.
     */
    private Integer havepic;
    private String piclink;
    private Integer replynum;
    /**
     * Stored exactly as set; it is not recomputed from msxf, fwtd or shpj when those change.
     */
    private Double averagescore;
    /**
     * Neither constructor sets userName or activityName; only their setters fill them.
     */
    private String  userName;
    private String  activityName;
    /**
     * Assigns each argument to its same-named field with no validation or copying, so the Date
     * objects passed in are shared with the caller. The parameters follow the field declaration
     * order up to averagescore.
     */
    public KnowActivitycommentVO(Long id, Long activityid, Long userid, String scoretype, String comment, Date createtime, String state, String seccomment, String orgresponse, String secresponse, Integer praisenum, Integer comcollectnum, Date seccommenttime, Date orgresponsetime, Date secresponsetime, Integer msxf, Integer fwtd, Integer shpj, Integer havepic, String piclink, Integer replynum, Double averagescore) {
        this.id = id;
        this.activityid = activityid;
        this.userid = userid;
        this.scoretype = scoretype;
        this.comment = comment;
        this.createtime = createtime;
        this.state = state;
        this.seccomment = seccomment;
        this.orgresponse = orgresponse;
        this.secresponse = secresponse;
        this.praisenum = praisenum;
        this.comcollectnum = comcollectnum;
        this.seccommenttime = seccommenttime;
        this.orgresponsetime = orgresponsetime;
        this.secresponsetime = secresponsetime;
        this.msxf = msxf;
        this.fwtd = fwtd;
        this.shpj = shpj;
        this.havepic = havepic;
        this.piclink = piclink;
        this.replynum = replynum;
        this.averagescore = averagescore;
    }

    /**
     * Leaves every field null. Jackson needs it to create the object before it calls setters, so
     * removing it breaks JSON reading unless some other creator is declared.
     */
    public KnowActivitycommentVO() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getActivityid() {
        return activityid;
    }

    public void setActivityid(Long activityid) {
        this.activityid = activityid;
    }

    public Long getUserid() {
        return userid;
    }

    public void setUserid(Long userid) {
        this.userid = userid;
    }

    public String getScoretype() {
        return scoretype;
    }

    public void setScoretype(String scoretype) {
        this.scoretype = scoretype;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    /**
     * Returns the stored Date itself, not a copy, so mutating it changes this comment; the other
     * Date getters behave the same way.
     */
    public Date getCreatetime() {
        return createtime;
    }

    public void setCreatetime(Date createtime) {
        this.createtime = createtime;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getSeccomment() {
        return seccomment;
    }

    public void setSeccomment(String seccomment) {
        this.seccomment = seccomment;
    }

    public String getOrgresponse() {
        return orgresponse;
    }

    public void setOrgresponse(String orgresponse) {
        this.orgresponse = orgresponse;
    }

    public String getSecresponse() {
        return secresponse;
    }

    public void setSecresponse(String secresponse) {
        this.secresponse = secresponse;
    }

    public Integer getPraisenum() {
        return praisenum;
    }

    public void setPraisenum(Integer praisenum) {
        this.praisenum = praisenum;
    }

    public Integer getComcollectnum() {
        return comcollectnum;
    }

    public void setComcollectnum(Integer comcollectnum) {
        this.comcollectnum = comcollectnum;
    }

    public Date getSeccommenttime() {
        return seccommenttime;
    }

    public void setSeccommenttime(Date seccommenttime) {
        this.seccommenttime = seccommenttime;
    }

    public Date getOrgresponsetime() {
        return orgresponsetime;
    }

    public void setOrgresponsetime(Date orgresponsetime) {
        this.orgresponsetime = orgresponsetime;
    }

    public Date getSecresponsetime() {
        return secresponsetime;
    }

    public void setSecresponsetime(Date secresponsetime) {
        this.secresponsetime = secresponsetime;
    }

	/**
	 * Static, so it is called on the class and returns the fixed serialization number; Jackson
	 * ignores static methods, so it never becomes a JSON property.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	public Integer getMsxf() {
		return msxf;
	}

	public void setMsxf(Integer msxf) {
		this.msxf = msxf;
	}

	public Integer getFwtd() {
		return fwtd;
	}

	public void setFwtd(Integer fwtd) {
		this.fwtd = fwtd;
	}

	public Integer getShpj() {
		return shpj;
	}

	public void setShpj(Integer shpj) {
		this.shpj = shpj;
	}

	public Integer getHavepic() {
		return havepic;
	}

	public void setHavepic(Integer havepic) {
		this.havepic = havepic;
	}

	public String getPiclink() {
		return piclink;
	}

	public void setPiclink(String piclink) {
		this.piclink = piclink;
	}

	public Integer getReplynum() {
		return replynum;
	}

	public void setReplynum(Integer replynum) {
		this.replynum = replynum;
	}

	public Double getAveragescore() {
		return averagescore;
	}

	public void setAveragescore(Double averagescore) {
		this.averagescore = averagescore;
	}
    
	/**
	 * The only way userName gets a value, since neither constructor assigns it; until then it
	 * reads as null.
	 */
	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getActivityName() {
		return activityName;
	}

	public void setActivityName(String activityName) {
		this.activityName = activityName;
	}

    
}
