/*
 * Holds one record of a user collecting an activity: the six core collection fields plus many
 * activity details that are filled separately. The six-argument constructor sets id, activityid,
 * userid, collecttime, tags and ztags and leaves every other field null, so the activity details
 * appear only after setters run. The no-argument constructor leaves all fields null and is the one
 * Jackson uses before it applies setters. Four Date fields carry a Jackson format, so they travel
 * as pattern text in GMT+8. No method computes anything; each instance accessor reads or writes
 * exactly one field.
 */
package com.lorrorex.common.vo.knco;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.lorrorex.common.supers.SuperVO;

import java.io.Serializable;
import java.util.Date;

public class KnowActivitycollectVO extends SuperVO implements Serializable {

	/**
	 * Java serialization checks this fixed number, so field changes keep older streams readable
	 * while the value stays the same; changing it rejects those streams with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 865902816925553252L;
	
	private Long id;    //主键索引
	private Long activityid;   //活动id
	private Long userid;  //用户id
	/**
	 * Jackson renders this value as year-month-day hour:minute:second text in GMT+8 and parses
	 * input in the same zone, so an instant at midnight UTC is written with hour 08; the other
	 * three Date fields use the same annotation.
	 */
	@JsonFormat(pattern="yyyy-MM-dd HH:mm:ss", timezone="GMT+8")
	private Date collecttime;   //收藏时间
	private String tags;    //展示标签
	private String ztags;   //冗余总标签
	private String spic;	//图片路径
	private String shortname; //活动名称
	@JsonFormat(pattern="yyyy-MM-dd HH:mm:ss", timezone="GMT+8")
	private Date actbegintime;	//开始时间
    @JsonFormat(pattern="yyyy-MM-dd HH:mm:ss", timezone="GMT+8")
    private Date actendtime;	//结束时间
    private String activityaddress;	//地点
    /**
     * Boxed Integer, so a missing status reads as null rather than 0; this class does not
     * interpret the codes it holds.
     */
    private Integer actstatus;  //活动状况
    private String ltype;             //所属年段
    private String mtype;             //所属学科
    private String stype;             //所属知识点
    private String activitytype;    //	活动类型（所属分类）开课/训练营......
    private Integer activitynum;    //招生数量
    /**
     * Stored independently of activitynum; nothing here keeps the remaining count at or below the
     * total.
     */
    private Integer enrollmentvacancy; //剩余人数
    /**
     * youngestage and largeage are separate values, and no method checks that the first is not
     * above the second.
     */
    private Integer youngestage;    //最小年龄
    private Integer largeage;       //最大年龄
    /**
     * Boxed Double, so a price that was never supplied is null; any arithmetic on it follows
     * binary floating point, where 0.1 + 0.2 gives 0.30000000000000004.
     */
    private Double activityprice;  //课程价格
    private String shortcontent;    //活动介绍
    private Long contactid;     //运营联系人
    private String contactperson;  //联系人名称
    private String mobile;   //联系人手机
    private String istg;    // 是否组班
    private Long orgpid;    //  机构分配者
    private String orgpshortname;//机构分配（机构名称）
    @JsonFormat(pattern="yyyy-MM-dd HH:mm:ss", timezone="GMT+8")
    private Date onlinetime;    //	上线时间
    private String teacherlist;    //讲师列表
    /**
     * A single declaration creates two separate Integer fields; both start null, and each has its
     * own getter and setter near the end of the class.
     */
    private Integer collectnum,clicknum;	//活动P端展示
    private String lpic;//活动p端图片

    /**
     * Jackson and similar mappers create the object through this constructor and then call
     * setters; without it, reading JSON fails unless another creator is declared.
     */
    public KnowActivitycollectVO() {

	}
	
	 /**
	  * Fills only the collection fields: shortname, times, prices, contacts and the other activity
	  * details stay null here and must be set afterwards. The two Date-free tag strings are stored
	  * as given, with no check that tags relates to ztags.
	  */
	 public KnowActivitycollectVO(Long id, Long activityid, Long userid, Date collecttime, String tags,String ztags) {
	        this.id = id;
	        this.activityid = activityid;
	        this.userid = userid;
	        this.collecttime = collecttime;
	        this.tags = tags;
	        this.ztags = ztags;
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

	/**
	 * Returns the stored Date object itself, so changes a caller makes to it show up in this
	 * instance; setters likewise keep the caller's object.
	 */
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

	public String getSpic() {
		return spic;
	}

	public void setSpic(String spic) {
		this.spic = spic;
	}

	public String getShortname() {
		return shortname;
	}

	public void setShortname(String shortname) {
		this.shortname = shortname;
	}

	public Date getActbegintime() {
		return actbegintime;
	}

	public void setActbegintime(Date actbegintime) {
		this.actbegintime = actbegintime;
	}

	public Date getActendtime() {
		return actendtime;
	}

	public void setActendtime(Date actendtime) {
		this.actendtime = actendtime;
	}

	public String getActivityaddress() {
		return activityaddress;
	}

	public void setActivityaddress(String activityaddress) {
		this.activityaddress = activityaddress;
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

	public String getStype() {
		return stype;
	}

	public void setStype(String stype) {
		this.stype = stype;
	}

	public String getActivitytype() {
		return activitytype;
	}

	public void setActivitytype(String activitytype) {
		this.activitytype = activitytype;
	}

	public Integer getActivitynum() {
		return activitynum;
	}

	public void setActivitynum(Integer activitynum) {
		this.activitynum = activitynum;
	}

	public Integer getEnrollmentvacancy() {
		return enrollmentvacancy;
	}

	public void setEnrollmentvacancy(Integer enrollmentvacancy) {
		this.enrollmentvacancy = enrollmentvacancy;
	}

	public Integer getYoungestage() {
		return youngestage;
	}

	public void setYoungestage(Integer youngestage) {
		this.youngestage = youngestage;
	}

	public Integer getLargeage() {
		return largeage;
	}

	public void setLargeage(Integer largeage) {
		this.largeage = largeage;
	}

	public Double getActivityprice() {
		return activityprice;
	}

	public void setActivityprice(Double activityprice) {
		this.activityprice = activityprice;
	}

	public String getShortcontent() {
		return shortcontent;
	}

	public void setShortcontent(String shortcontent) {
		this.shortcontent = shortcontent;
	}

	public Long getContactid() {
		return contactid;
	}

	public void setContactid(Long contactid) {
		this.contactid = contactid;
	}

	public String getContactperson() {
		return contactperson;
	}

	public void setContactperson(String contactperson) {
		this.contactperson = contactperson;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public Integer getActstatus() {
		return actstatus;
	}

	public void setActstatus(Integer actstatus) {
		this.actstatus = actstatus;
	}

	public Long getOrgpid() {
		return orgpid;
	}

	public void setOrgpid(Long orgpid) {
		this.orgpid = orgpid;
	}

	public String getIstg() {
		return istg;
	}

	public void setIstg(String istg) {
		this.istg = istg;
	}

	public String getTeacherlist() {
		return teacherlist;
	}

	public void setTeacherlist(String teacherlist) {
		this.teacherlist = teacherlist;
	}

	public Date getOnlinetime() {
		return onlinetime;
	}

	public void setOnlinetime(Date onlinetime) {
		this.onlinetime = onlinetime;
	}

	public String getOrgpshortname() {
		return orgpshortname;
	}

	public void setOrgpshortname(String orgpshortname) {
		this.orgpshortname = orgpshortname;
	}

	/**
	 * Static, so it is called on the class and returns the fixed serialization number; Jackson
	 * ignores static methods, so this never becomes a JSON property.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	public String getLpic() {
		return lpic;
	}

	public void setLpic(String lpic) {
		this.lpic = lpic;
	}

	/**
	 * collectnum and clicknum accessors come last but work like the others: plain reads and writes
	 * with null allowed.
	 */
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
	 
    
    
}
