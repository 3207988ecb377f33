/*
 * Holds one record of profile, contact, location, moderation, rating and counter fields as a
 * mutable JavaBean that extends SuperVO and can be Java-serialized. Values come in through one of
 * two long positional constructors, each filling a different subset of fields, or through the
 * per-field setters. Fields that neither constructor takes stay null until a setter runs. Every
 * Date field carries a Jackson format, so JSON output and input use one fixed text pattern and
 * offset, and only the class-type list getter does more than return a stored value.
 */
package com.lorrorex.common.vo.ec;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.lorrorex.common.supers.SuperVO;
import com.lorrorex.common.vo.baac.AccoUserVO;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Because the class is Serializable, Java serialization writes every non-static field, including
 * the nested lists and the AccoUserVO reference. Each object reachable through them must itself be
 * serializable, or writing fails at runtime with NotSerializableException.
 */
public class TeacherVO extends SuperVO implements Serializable {

	/**
	 * Pinned so that streams written by this class keep matching it. Changing the value makes
	 * streams written under the old value fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = -1527917887833947638L;
	/**
	 * id and techid are the first two Long parameters of both constructors, so passing them in
	 * swapped order still compiles and silently stores each in the other field.
	 */
	private Long id;
	private Long techid;
	private String content;
	/**
	 * Boxed, so it is null when unset, and unboxing it into an int in a caller throws
	 * NullPointerException. The same holds for every Integer, Long and Double field in this class.
	 */
	private Integer state;
	/**
	 * Jackson writes this Date as text in the given pattern at a fixed +8 hour offset, whatever
	 * the server's own zone. For example, an instant at 16:30:00 UTC is written as 00:30:00 of the
	 * next calendar day. Milliseconds are dropped on output, and input text must match the whole
	 * pattern, seconds included, or parsing fails.
	 */
	@JsonFormat(pattern="yyyy-MM-dd HH:mm:ss",timezone="GMT+8" )
	private Date createtime;
	/**
	 * Formatted exactly like createtime. Nothing in this class compares the two, so it does not
	 * require releasetime to fall after createtime.
	 */
	@JsonFormat(pattern="yyyy-MM-dd HH:mm:ss",timezone="GMT+8" )
	private Date releasetime;
	/**
	 * In both constructors ltype and mtype come before state and the two time fields, unlike this
	 * declaration order. Positional callers must follow the constructor signature, not the field
	 * list.
	 */
	private String ltype;
	private String mtype;
	private Integer techyears;
	private String graduate;
	/**
	 * Neither constructor takes this field or account below, unlike mobile and phone. Objects
	 * built by either constructor therefore have both null until their setters are called.
	 */
	private String mobilephone;
	private String email;
	private String account;
	private String tags;
	private String techdes;
	private String graduatedes;
	/**
	 * istg and the tgbegintime/tgendtime pair are stored independently. Nothing here checks that
	 * the begin time precedes the end time, or that either time is present when istg is set.
	 */
	private Integer istg;
	@JsonFormat(pattern="yyyy-MM-dd HH:mm:ss",timezone="GMT+8" )
	private Date tgbegintime;
	@JsonFormat(pattern="yyyy-MM-dd HH:mm:ss",timezone="GMT+8" )
	private Date tgendtime;
	private String lpic;
	private String mpic;
	private String spic;
	private String stype;
	/**
	 * province, city, district and businesscircle are four adjacent Long parameters in both
	 * constructors, so any swapped pair compiles and lands in the wrong field.
	 */
	private Long province;
	private Long city;
	private Long district;
	private Long businesscircle;
	private String address;
	private Integer ifreal;
	private Integer techrating;
	private Integer techscore;
	private String name;
	private String realname;
	/**
	 * mobile, phone, email, faxnum, outwebsite, website and idcard form one run of adjacent String
	 * parameters in both constructors, where email sits after phone rather than after mobilephone
	 * as declared here.
	 */
	private String mobile;
	private String phone;
	private String faxnum;
	private String outwebsite;
	private String website;
	private String idcard;
	@JsonFormat(pattern="yyyy-MM-dd HH:mm:ss",timezone="GMT+8" )
	private Date idcardtime;
	private String picwithidcard;
	private String idpic;
	private String idbackpic;
	/**
	 * focusnum and clicknum are stored exactly as passed. Nothing here increments them or rejects
	 * negative values.
	 */
	private Integer focusnum;
	private Integer clicknum;
	private Double businessnum;
	/**
	 * Stored without any range check. businessnum, maplatitude and maplongitude are three adjacent
	 * Double parameters, so supplying latitude and longitude in reverse order compiles without
	 * complaint.
	 */
	private Double maplatitude;
	private Double maplongitude;
	@JsonFormat(pattern="yyyy-MM-dd HH:mm:ss",timezone="GMT+8" )
	private Date submittime;
	/**
	 * The remodify, approve and stop groups each pair a user id with a time. Each value is set on
	 * its own, so a time can be present while its user id is null, or the reverse.
	 */
	private Long remodifyuserid;
	@JsonFormat(pattern="yyyy-MM-dd HH:mm:ss",timezone="GMT+8" )
	private Date remodifytime;
	private String remodifyreason;
	private Long approveuserid;
	@JsonFormat(pattern="yyyy-MM-dd HH:mm:ss",timezone="GMT+8" )
	private Date approvetime;
	private Long stopuserid;
	@JsonFormat(pattern="yyyy-MM-dd HH:mm:ss",timezone="GMT+8" )
	private Date stoptime;
	private Integer stopreasontype;
	private String stopreason;
	private String bknote;
	private String lbusinesscircle;
	private String archivecontent;
	private String teachercontent;
	private String classcontent;
	private String othercontent;
	private String techviewurl;
	/**
	 * techsatisfaction is the only Double among the counters that follow. techcredibility through
	 * articlenum are six adjacent Integer parameters in the constructors.
	 */
	private Double techsatisfaction;
	private Integer techcredibility;
	private Integer xynum;
	private Integer xyhnum;
	private Integer weixxnum;
	private Integer zixunnum;
	private Integer articlenum;
	@JsonFormat(pattern="yyyy-MM-dd HH:mm:ss",timezone="GMT+8" )
	private Date refusetime;
	@JsonFormat(pattern="yyyy-MM-dd HH:mm:ss",timezone="GMT+8" )
	private Date lastcoursecommenttime;
	/**
	 * The course block here and the activity block below mirror each other field for field. The
	 * constructors take each block as a run of eight adjacent Doubles after its Date, so an
	 * argument shifted by one position compiles and fills the wrong field.
	 */
	private Double yearcoursegoodrate;
	private Double totalcoursegoodrate;
	private Double coursemsxf;
	private Double coursefwtd;
	private Double courseshpj;
	private Double coursemsxfgap;
	private Double coursefwtdgap;
	private Double courseshpjgap;
	@JsonFormat(pattern="yyyy-MM-dd HH:mm:ss",timezone="GMT+8" )
	private Date lastactivitycommenttime;
	private Double yearactivitygoodrate;
	private Double totalactivitygoodrate;
	private Double activitymsxf;
	private Double activityfwtd;
	private Double activityshpj;
	private Double activitymsxfgap;
	private Double activityfwtdgap;
	private Double activityshpjgap;
	private Long techalbumid;
	
	/**
	 * Both constructors set defaultorgpid, while defaultorgpname and manageId change only through
	 * their setters. An object can therefore carry the id with the name still null.
	 */
	private Long defaultorgpid;
	private String defaultorgpname;
	private Long manageId;
	
	/**
	 * Starts null and stays null until it is first read or set. Reading it through
	 * getTechclasstypelist swaps a null for an empty ArrayList.
	 */
	private List<TeacherClasstypeVO> techclasstypelist;
	/**
	 * Plain strings kept beside techclasstypelist. Nothing in this class builds them from the list
	 * or keeps them in step when the list changes.
	 */
	private String classtypestr;
	private String classtypenamestr;
	/**
	 * adminstate is set only by its setter, while comefrom and viewcontrol come from either
	 * constructor.
	 */
	private Integer adminstate;
	private Integer comefrom;
	private Integer viewcontrol;
	/**
	 * vcorgpid is set by both constructors. orgptechid and orgpid are set only by the second one,
	 * so both are null after the first.
	 */
	private Long vcorgpid;
	private Long orgptechid;
	private Long orgpid;
	/**
	 * jointime and onoroff are taken by neither constructor, so they start null on every
	 * construction path.
	 */
	@JsonFormat(pattern="yyyy-MM-dd HH:mm:ss",timezone="GMT+8" )
	private Date jointime;
	private Integer onoroff;
	/**
	 * otstate comes only from the second constructor and lbsid only from the first. Each is null
	 * whenever the other constructor is used.
	 */
	private Integer otstate;
	private Long lbsid;
	
	/**
	 * Unlike techclasstypelist, this list has no lazy default, so getPositions returns null until
	 * setPositions has run.
	 */
	private List<TeacherPositionVO> positions;		//岗位列表
	private AccoUserVO userInfo;
	private Long createorgpid;
	
	/**
	 * viewmobile and viewphone are set only by the first constructor and are kept apart from
	 * mobile and phone. Nothing here copies one pair into the other.
	 */
	private String viewmobile;
	private String viewphone;
	
	/**
	 * Leaves every field of this class null. Frameworks that instantiate by reflection, such as
	 * Jackson when reading JSON, need this constructor before they fill the object through
	 * setters.
	 */
	public TeacherVO() {
		
	}
	
	/**
	 * Fills the shared leading fields plus lbsid, viewmobile and viewphone, and leaves orgptechid,
	 * orgpid, otstate and every setter-only field null. SuperVO's no-argument constructor runs
	 * first through the implicit super call. Arguments are stored as passed, with no null checks
	 * or copies, so Date objects supplied here stay shared with the caller.
	 */
	public TeacherVO(Long id, Long techid, String content,
			String ltype, String mtype, Integer state, Date createtime,
			Date releasetime, Integer techyears, String graduate, String tags,
			String techdes, String graduatedes, Integer istg,
			Date tgbegintime, Date tgendtime, String lpic, String mpic,
			String spic, String stype, Long province, Long city,
			Long district, Long businesscircle, String address, Integer ifreal,
			Integer techrating, Integer techscore, String name, String realname,
			String mobile, String phone, String email, String faxnum,
			String outwebsite, String website, String idcard, Date idcardtime,
			String picwithidcard, String idpic, String idbackpic,
			Integer focusnum, Integer clicknum, Double businessnum,
			Double maplatitude, Double maplongitude, Date submittime,
			Long remodifyuserid, Date remodifytime, String remodifyreason,
			Long approveuserid, Date approvetime, Long stopuserid,
			Date stoptime, Integer stopreasontype, String stopreason,
			String bknote, String lbusinesscircle, String archivecontent,
			String teachercontent, String classcontent, String othercontent,
			String techviewurl, Double techsatisfaction, Integer techcredibility,
			Integer xynum, Integer xyhnum, Integer weixxnum, Integer zixunnum,
			Integer articlenum, Date refusetime, Date lastcoursecommenttime,
			Double yearcoursegoodrate, Double totalcoursegoodrate,
			Double coursemsxf, Double coursefwtd, Double courseshpj,
			Double coursemsxfgap, Double coursefwtdgap, Double courseshpjgap,
			Date lastactivitycommenttime, Double yearactivitygoodrate,
			Double totalactivitygoodrate, Double activitymsxf,
			Double activityfwtd, Double activityshpj, Double activitymsxfgap,
			Double activityfwtdgap, Double activityshpjgap,
			Long techalbumid, Long defaultorgpid, Integer comefrom, Integer viewcontrol, Long vcorgpid, Long lbsid,
			String viewmobile, String viewphone) {
		
		// Assignments follow the parameter list rather than the field declarations. A field with
		// no assignment in this body keeps its null default.
		this.id = id;
		this.techid = techid;
		this.content = content;
		this.state = state;
		this.createtime = createtime;
		this.releasetime = releasetime;
		this.ltype = ltype;
		this.mtype = mtype;
		this.techyears = techyears;
		this.graduate = graduate;
		this.tags = tags;
		this.techdes = techdes;
		this.graduatedes = graduatedes;
		this.istg = istg;
		this.tgbegintime = tgbegintime;
		this.tgendtime = tgendtime;
		this.lpic = lpic;
		this.mpic = mpic;
		this.spic = spic;
		this.stype = stype;
		this.province = province;
		this.city = city;
		this.district = district;
		this.businesscircle = businesscircle;
		this.address = address;
		this.ifreal = ifreal;
		this.techrating = techrating;
		this.techscore = techscore;
		this.name = name;
		this.realname = realname;
		this.mobile = mobile;
		this.phone = phone;
		this.email = email;
		this.faxnum = faxnum;
		this.outwebsite = outwebsite;
		this.website = website;
		this.idcard = idcard;
		this.idcardtime = idcardtime;
		this.picwithidcard = picwithidcard;
		this.idpic = idpic;
		this.idbackpic = idbackpic;
		this.focusnum = focusnum;
		this.clicknum = clicknum;
		this.businessnum = businessnum;
		this.maplatitude = maplatitude;
		this.maplongitude = maplongitude;
		this.submittime = submittime;
		this.remodifyuserid = remodifyuserid;
		this.remodifytime = remodifytime;
		this.remodifyreason = remodifyreason;
		this.approveuserid = approveuserid;
		this.approvetime = approvetime;
		this.stopuserid = stopuserid;
		this.stoptime = stoptime;
		this.stopreasontype = stopreasontype;
		this.stopreason = stopreason;
		this.bknote = bknote;
		this.lbusinesscircle = lbusinesscircle;
		this.archivecontent = archivecontent;
		this.teachercontent = teachercontent;
		this.classcontent = classcontent;
		this.othercontent = othercontent;
		this.techviewurl = techviewurl;
		this.techsatisfaction = techsatisfaction;
		this.techcredibility = techcredibility;
		this.xynum = xynum;
		this.xyhnum = xyhnum;
		this.weixxnum = weixxnum;
		this.zixunnum = zixunnum;
		this.articlenum = articlenum;
		this.refusetime = refusetime;
		this.lastcoursecommenttime = lastcoursecommenttime;
		this.yearcoursegoodrate = yearcoursegoodrate;
		this.totalcoursegoodrate = totalcoursegoodrate;
		this.coursemsxf = coursemsxf;
		this.coursefwtd = coursefwtd;
		this.courseshpj = courseshpj;
		this.coursemsxfgap = coursemsxfgap;
		this.coursefwtdgap = coursefwtdgap;
		this.courseshpjgap = courseshpjgap;
		this.lastactivitycommenttime = lastactivitycommenttime;
		this.yearactivitygoodrate = yearactivitygoodrate;
		this.totalactivitygoodrate = totalactivitygoodrate;
		this.activitymsxf = activitymsxf;
		this.activityfwtd = activityfwtd;
		this.activityshpj = activityshpj;
		this.activitymsxfgap = activitymsxfgap;
		this.activityfwtdgap = activityfwtdgap;
		this.activityshpjgap = activityshpjgap;
		this.techalbumid = techalbumid;
		this.defaultorgpid = defaultorgpid;
		this.comefrom = comefrom;
		this.viewcontrol = viewcontrol;
		this.vcorgpid = vcorgpid;
		// lbsid, viewmobile and viewphone are the tail that sets this overload apart from the next
		// one.
		this.lbsid = lbsid;
		this.viewmobile = viewmobile;
		this.viewphone = viewphone;
		
	}
	
	/**
	 * Shares every leading parameter, in the same order, with the constructor above; only the last
	 * three differ: Long, Long, Integer here against Long, String, String there. Java picks the
	 * overload from those argument types. Passing untyped null for all three is ambiguous and does
	 * not compile until at least one null is cast.
	 */
	public TeacherVO(Long id, Long techid, String content,
			String ltype, String mtype, Integer state, Date createtime,
			Date releasetime, Integer techyears, String graduate, String tags,
			String techdes, String graduatedes, Integer istg,
			Date tgbegintime, Date tgendtime, String lpic, String mpic,
			String spic, String stype, Long province, Long city,
			Long district, Long businesscircle, String address, Integer ifreal,
			Integer techrating, Integer techscore, String name, String realname,
			String mobile, String phone, String email, String faxnum,
			String outwebsite, String website, String idcard, Date idcardtime,
			String picwithidcard, String idpic, String idbackpic,
			Integer focusnum, Integer clicknum, Double businessnum,
			Double maplatitude, Double maplongitude, Date submittime,
			Long remodifyuserid, Date remodifytime, String remodifyreason,
			Long approveuserid, Date approvetime, Long stopuserid,
			Date stoptime, Integer stopreasontype, String stopreason,
			String bknote, String lbusinesscircle, String archivecontent,
			String teachercontent, String classcontent, String othercontent,
			String techviewurl, Double techsatisfaction, Integer techcredibility,
			Integer xynum, Integer xyhnum, Integer weixxnum, Integer zixunnum,
			Integer articlenum, Date refusetime, Date lastcoursecommenttime,
			Double yearcoursegoodrate, Double totalcoursegoodrate,
			Double coursemsxf, Double coursefwtd, Double courseshpj,
			Double coursemsxfgap, Double coursefwtdgap, Double courseshpjgap,
			Date lastactivitycommenttime, Double yearactivitygoodrate,
			Double totalactivitygoodrate, Double activitymsxf,
			Double activityfwtd, Double activityshpj, Double activitymsxfgap,
			Double activityfwtdgap, Double activityshpjgap,
			Long techalbumid, Long defaultorgpid, Integer comefrom, Integer viewcontrol, 
			Long vcorgpid, Long orgptechid, Long orgpid, Integer otstate) {
		
		// As in the first constructor, fields are assigned in parameter order, and anything not
		// listed stays null.
		this.id = id;
		this.techid = techid;
		this.content = content;
		this.state = state;
		this.createtime = createtime;
		this.releasetime = releasetime;
		this.ltype = ltype;
		this.mtype = mtype;
		this.techyears = techyears;
		this.graduate = graduate;
		this.tags = tags;
		this.techdes = techdes;
		this.graduatedes = graduatedes;
		this.istg = istg;
		this.tgbegintime = tgbegintime;
		this.tgendtime = tgendtime;
		this.lpic = lpic;
		this.mpic = mpic;
		this.spic = spic;
		this.stype = stype;
		this.province = province;
		this.city = city;
		this.district = district;
		this.businesscircle = businesscircle;
		this.address = address;
		this.ifreal = ifreal;
		this.techrating = techrating;
		this.techscore = techscore;
		this.name = name;
		this.realname = realname;
		this.mobile = mobile;
		this.phone = phone;
		this.email = email;
		this.faxnum = faxnum;
		this.outwebsite = outwebsite;
		this.website = website;
		this.idcard = idcard;
		this.idcardtime = idcardtime;
		this.picwithidcard = picwithidcard;
		this.idpic = idpic;
		this.idbackpic = idbackpic;
		this.focusnum = focusnum;
		this.clicknum = clicknum;
		this.businessnum = businessnum;
		this.maplatitude = maplatitude;
		this.maplongitude = maplongitude;
		this.submittime = submittime;
		this.remodifyuserid = remodifyuserid;
		this.remodifytime = remodifytime;
		this.remodifyreason = remodifyreason;
		this.approveuserid = approveuserid;
		this.approvetime = approvetime;
		this.stopuserid = stopuserid;
		this.stoptime = stoptime;
		this.stopreasontype = stopreasontype;
		this.stopreason = stopreason;
		this.bknote = bknote;
		this.lbusinesscircle = lbusinesscircle;
		this.archivecontent = archivecontent;
		this.teachercontent = teachercontent;
		this.classcontent = classcontent;
		this.othercontent = othercontent;
		this.techviewurl = techviewurl;
		this.techsatisfaction = techsatisfaction;
		this.techcredibility = techcredibility;
		this.xynum = xynum;
		this.xyhnum = xyhnum;
		this.weixxnum = weixxnum;
		this.zixunnum = zixunnum;
		this.articlenum = articlenum;
		this.refusetime = refusetime;
		this.lastcoursecommenttime = lastcoursecommenttime;
		this.yearcoursegoodrate = yearcoursegoodrate;
		this.totalcoursegoodrate = totalcoursegoodrate;
		this.coursemsxf = coursemsxf;
		this.coursefwtd = coursefwtd;
		this.courseshpj = courseshpj;
		this.coursemsxfgap = coursemsxfgap;
		this.coursefwtdgap = coursefwtdgap;
		this.courseshpjgap = courseshpjgap;
		this.lastactivitycommenttime = lastactivitycommenttime;
		this.yearactivitygoodrate = yearactivitygoodrate;
		this.totalactivitygoodrate = totalactivitygoodrate;
		this.activitymsxf = activitymsxf;
		this.activityfwtd = activityfwtd;
		this.activityshpj = activityshpj;
		this.activitymsxfgap = activitymsxfgap;
		this.activityfwtdgap = activityfwtdgap;
		this.activityshpjgap = activityshpjgap;
		this.techalbumid = techalbumid;
		this.defaultorgpid = defaultorgpid;
		this.comefrom = comefrom;
		this.viewcontrol = viewcontrol;
		this.vcorgpid = vcorgpid;
		// orgptechid, orgpid and otstate are assigned only here. lbsid, viewmobile and viewphone
		// stay null when this constructor is used.
		this.orgptechid = orgptechid;
		this.orgpid = orgpid;
		this.otstate = otstate;
		
	}

	public Long getId() {
		return id;
	}

	/**
	 * Accepts any value, null included, and replaces the id even on an already populated object.
	 */
	public void setId(Long id) {
		this.id = id;
	}

	public Long getTechid() {
		return techid;
	}

	public void setTechid(Long techid) {
		this.techid = techid;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public Integer getState() {
		return state;
	}

	public void setState(Integer state) {
		this.state = state;
	}

	/**
	 * Returns the stored Date itself rather than a copy, so changing the returned object changes
	 * this one. The same holds for every Date getter and setter in this class.
	 */
	public Date getCreatetime() {
		return createtime;
	}

	public void setCreatetime(Date createtime) {
		this.createtime = createtime;
	}

	public Date getReleasetime() {
		return releasetime;
	}

	public void setReleasetime(Date releasetime) {
		this.releasetime = releasetime;
	}

	/**
	 * Being static, this method is not treated as an instance property by bean-based tools such as
	 * Jackson. It only exposes the serialization constant.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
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

	public Integer getTechyears() {
		return techyears;
	}

	public void setTechyears(Integer techyears) {
		this.techyears = techyears;
	}

	public String getGraduate() {
		return graduate;
	}

	public void setGraduate(String graduate) {
		this.graduate = graduate;
	}

	/**
	 * Null on every constructed object until setMobilephone is called, because no constructor
	 * assigns it.
	 */
	public String getMobilephone() {
		return mobilephone;
	}

	public void setMobilephone(String mobilephone) {
		this.mobilephone = mobilephone;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getAccount() {
		return account;
	}

	public void setAccount(String account) {
		this.account = account;
	}

	public String getTags() {
		return tags;
	}

	public void setTags(String tags) {
		this.tags = tags;
	}

	public String getTechdes() {
		return techdes;
	}

	public void setTechdes(String techdes) {
		this.techdes = techdes;
	}

	public String getGraduatedes() {
		return graduatedes;
	}

	public void setGraduatedes(String graduatedes) {
		this.graduatedes = graduatedes;
	}

	public Integer getIstg() {
		return istg;
	}

	public void setIstg(Integer istg) {
		this.istg = istg;
	}

	public Date getTgbegintime() {
		return tgbegintime;
	}

	public void setTgbegintime(Date tgbegintime) {
		this.tgbegintime = tgbegintime;
	}

	public Date getTgendtime() {
		return tgendtime;
	}

	public void setTgendtime(Date tgendtime) {
		this.tgendtime = tgendtime;
	}

	public String getLpic() {
		return lpic;
	}

	public void setLpic(String lpic) {
		this.lpic = lpic;
	}

	public String getMpic() {
		return mpic;
	}

	public void setMpic(String mpic) {
		this.mpic = mpic;
	}

	public String getSpic() {
		return spic;
	}

	public void setSpic(String spic) {
		this.spic = spic;
	}

	public String getStype() {
		return stype;
	}

	public void setStype(String stype) {
		this.stype = stype;
	}

	public Long getProvince() {
		return province;
	}

	public void setProvince(Long province) {
		this.province = province;
	}

	public Long getCity() {
		return city;
	}

	public void setCity(Long city) {
		this.city = city;
	}

	public Long getDistrict() {
		return district;
	}

	public void setDistrict(Long district) {
		this.district = district;
	}

	public Long getBusinesscircle() {
		return businesscircle;
	}

	public void setBusinesscircle(Long businesscircle) {
		this.businesscircle = businesscircle;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	/**
	 * Returns the boxed Integer as stored, so a caller comparing it with == against another
	 * Integer compares references, not values, outside the small cached range.
	 */
	public Integer getIfreal() {
		return ifreal;
	}

	public void setIfreal(Integer ifreal) {
		this.ifreal = ifreal;
	}

	public Integer getTechrating() {
		return techrating;
	}

	public void setTechrating(Integer techrating) {
		this.techrating = techrating;
	}

	public Integer getTechscore() {
		return techscore;
	}

	public void setTechscore(Integer techscore) {
		this.techscore = techscore;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getRealname() {
		return realname;
	}

	public void setRealname(String realname) {
		this.realname = realname;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getFaxnum() {
		return faxnum;
	}

	public void setFaxnum(String faxnum) {
		this.faxnum = faxnum;
	}

	public String getOutwebsite() {
		return outwebsite;
	}

	public void setOutwebsite(String outwebsite) {
		this.outwebsite = outwebsite;
	}

	public String getWebsite() {
		return website;
	}

	public void setWebsite(String website) {
		this.website = website;
	}

	public String getIdcard() {
		return idcard;
	}

	public void setIdcard(String idcard) {
		this.idcard = idcard;
	}

	public Date getIdcardtime() {
		return idcardtime;
	}

	public void setIdcardtime(Date idcardtime) {
		this.idcardtime = idcardtime;
	}

	public String getPicwithidcard() {
		return picwithidcard;
	}

	public void setPicwithidcard(String picwithidcard) {
		this.picwithidcard = picwithidcard;
	}

	public String getIdpic() {
		return idpic;
	}

	public void setIdpic(String idpic) {
		this.idpic = idpic;
	}

	public String getIdbackpic() {
		return idbackpic;
	}

	public void setIdbackpic(String idbackpic) {
		this.idbackpic = idbackpic;
	}

	public Integer getFocusnum() {
		return focusnum;
	}

	public void setFocusnum(Integer focusnum) {
		this.focusnum = focusnum;
	}

	public Integer getClicknum() {
		return clicknum;
	}

	public void setClicknum(Integer clicknum) {
		this.clicknum = clicknum;
	}

	public Double getBusinessnum() {
		return businessnum;
	}

	public void setBusinessnum(Double businessnum) {
		this.businessnum = businessnum;
	}

	public Double getMaplatitude() {
		return maplatitude;
	}

	public void setMaplatitude(Double maplatitude) {
		this.maplatitude = maplatitude;
	}

	public Double getMaplongitude() {
		return maplongitude;
	}

	public void setMaplongitude(Double maplongitude) {
		this.maplongitude = maplongitude;
	}

	public Date getSubmittime() {
		return submittime;
	}

	public void setSubmittime(Date submittime) {
		this.submittime = submittime;
	}

	public Long getRemodifyuserid() {
		return remodifyuserid;
	}

	public void setRemodifyuserid(Long remodifyuserid) {
		this.remodifyuserid = remodifyuserid;
	}

	public Date getRemodifytime() {
		return remodifytime;
	}

	public void setRemodifytime(Date remodifytime) {
		this.remodifytime = remodifytime;
	}

	public String getRemodifyreason() {
		return remodifyreason;
	}

	public void setRemodifyreason(String remodifyreason) {
		this.remodifyreason = remodifyreason;
	}

	public Long getApproveuserid() {
		return approveuserid;
	}

	public void setApproveuserid(Long approveuserid) {
		this.approveuserid = approveuserid;
	}

	public Date getApprovetime() {
		return approvetime;
	}

	public void setApprovetime(Date approvetime) {
		this.approvetime = approvetime;
	}

	public Long getStopuserid() {
		return stopuserid;
	}

	public void setStopuserid(Long stopuserid) {
		this.stopuserid = stopuserid;
	}

	public Date getStoptime() {
		return stoptime;
	}

	public void setStoptime(Date stoptime) {
		this.stoptime = stoptime;
	}

	public Integer getStopreasontype() {
		return stopreasontype;
	}

	public void setStopreasontype(Integer stopreasontype) {
		this.stopreasontype = stopreasontype;
	}

	public String getStopreason() {
		return stopreason;
	}

	public void setStopreason(String stopreason) {
		this.stopreason = stopreason;
	}

	public String getBknote() {
		return bknote;
	}

	public void setBknote(String bknote) {
		this.bknote = bknote;
	}

	public String getLbusinesscircle() {
		return lbusinesscircle;
	}

	public void setLbusinesscircle(String lbusinesscircle) {
		this.lbusinesscircle = lbusinesscircle;
	}

	public String getArchivecontent() {
		return archivecontent;
	}

	public void setArchivecontent(String archivecontent) {
		this.archivecontent = archivecontent;
	}

	public String getTeachercontent() {
		return teachercontent;
	}

	public void setTeachercontent(String teachercontent) {
		this.teachercontent = teachercontent;
	}

	public String getClasscontent() {
		return classcontent;
	}

	public void setClasscontent(String classcontent) {
		this.classcontent = classcontent;
	}

	public String getOthercontent() {
		return othercontent;
	}

	public void setOthercontent(String othercontent) {
		this.othercontent = othercontent;
	}

	/**
	 * Null for objects built with the first constructor, unless setOrgpid is called afterwards.
	 */
	public Long getOrgpid() {
		return orgpid;
	}

	public void setOrgpid(Long orgpid) {
		this.orgpid = orgpid;
	}

	public Date getJointime() {
		return jointime;
	}

	public void setJointime(Date jointime) {
		this.jointime = jointime;
	}

	public Integer getOnoroff() {
		return onoroff;
	}

	public void setOnoroff(Integer onoroff) {
		this.onoroff = onoroff;
	}

	public Long getOrgptechid() {
		return orgptechid;
	}

	public void setOrgptechid(Long orgptechid) {
		this.orgptechid = orgptechid;
	}

	/**
	 * Never returns null. On a null field it creates and stores an empty ArrayList, so later calls
	 * return that same list and additions made through it persist. Because Jackson reads the
	 * property through this getter, a list that was never set serializes as [] rather than null,
	 * and even a read-only call changes the object's state.
	 */
	public List<TeacherClasstypeVO> getTechclasstypelist() {
		if(this.techclasstypelist == null){
			this.techclasstypelist = new ArrayList<TeacherClasstypeVO>();
		}
		return techclasstypelist;
	}

	/**
	 * Stores the caller's list itself, so later changes on either side are shared. Passing null is
	 * accepted, and the next get replaces it with a fresh empty list.
	 */
	public void setTechclasstypelist(List<TeacherClasstypeVO> techclasstypelist) {
		this.techclasstypelist = techclasstypelist;
	}

	public String getClasstypestr() {
		return classtypestr;
	}

	public void setClasstypestr(String classtypestr) {
		this.classtypestr = classtypestr;
	}

	public String getClasstypenamestr() {
		return classtypenamestr;
	}

	public void setClasstypenamestr(String classtypenamestr) {
		this.classtypenamestr = classtypenamestr;
	}

	public Integer getAdminstate() {
		return adminstate;
	}

	public void setAdminstate(Integer adminstate) {
		this.adminstate = adminstate;
	}

	public String getTechviewurl() {
		return techviewurl;
	}

	public void setTechviewurl(String techviewurl) {
		this.techviewurl = techviewurl;
	}

	public Double getTechsatisfaction() {
		return techsatisfaction;
	}

	public void setTechsatisfaction(Double techsatisfaction) {
		this.techsatisfaction = techsatisfaction;
	}

	public Integer getTechcredibility() {
		return techcredibility;
	}

	public void setTechcredibility(Integer techcredibility) {
		this.techcredibility = techcredibility;
	}

	public Integer getXynum() {
		return xynum;
	}

	public void setXynum(Integer xynum) {
		this.xynum = xynum;
	}

	public Integer getXyhnum() {
		return xyhnum;
	}

	public void setXyhnum(Integer xyhnum) {
		this.xyhnum = xyhnum;
	}

	public Integer getWeixxnum() {
		return weixxnum;
	}

	public void setWeixxnum(Integer weixxnum) {
		this.weixxnum = weixxnum;
	}

	public Integer getZixunnum() {
		return zixunnum;
	}

	public void setZixunnum(Integer zixunnum) {
		this.zixunnum = zixunnum;
	}

	public Integer getArticlenum() {
		return articlenum;
	}

	public void setArticlenum(Integer articlenum) {
		this.articlenum = articlenum;
	}

	/**
	 * Non-null only after the second constructor or this pair's setter has supplied a value.
	 */
	public Integer getOtstate() {
		return otstate;
	}

	public void setOtstate(Integer otstate) {
		this.otstate = otstate;
	}

	public Date getRefusetime() {
		return refusetime;
	}

	public void setRefusetime(Date refusetime) {
		this.refusetime = refusetime;
	}

	public Date getLastcoursecommenttime() {
		return lastcoursecommenttime;
	}

	public void setLastcoursecommenttime(Date lastcoursecommenttime) {
		this.lastcoursecommenttime = lastcoursecommenttime;
	}

	public Double getYearcoursegoodrate() {
		return yearcoursegoodrate;
	}

	public void setYearcoursegoodrate(Double yearcoursegoodrate) {
		this.yearcoursegoodrate = yearcoursegoodrate;
	}

	public Double getTotalcoursegoodrate() {
		return totalcoursegoodrate;
	}

	public void setTotalcoursegoodrate(Double totalcoursegoodrate) {
		this.totalcoursegoodrate = totalcoursegoodrate;
	}

	public Double getCoursemsxf() {
		return coursemsxf;
	}

	public void setCoursemsxf(Double coursemsxf) {
		this.coursemsxf = coursemsxf;
	}

	public Double getCoursefwtd() {
		return coursefwtd;
	}

	public void setCoursefwtd(Double coursefwtd) {
		this.coursefwtd = coursefwtd;
	}

	public Double getCourseshpj() {
		return courseshpj;
	}

	public void setCourseshpj(Double courseshpj) {
		this.courseshpj = courseshpj;
	}

	public Double getCoursemsxfgap() {
		return coursemsxfgap;
	}

	public void setCoursemsxfgap(Double coursemsxfgap) {
		this.coursemsxfgap = coursemsxfgap;
	}

	public Double getCoursefwtdgap() {
		return coursefwtdgap;
	}

	public void setCoursefwtdgap(Double coursefwtdgap) {
		this.coursefwtdgap = coursefwtdgap;
	}

	public Double getCourseshpjgap() {
		return courseshpjgap;
	}

	public void setCourseshpjgap(Double courseshpjgap) {
		this.courseshpjgap = courseshpjgap;
	}

	public Date getLastactivitycommenttime() {
		return lastactivitycommenttime;
	}

	public void setLastactivitycommenttime(Date lastactivitycommenttime) {
		this.lastactivitycommenttime = lastactivitycommenttime;
	}

	public Double getYearactivitygoodrate() {
		return yearactivitygoodrate;
	}

	public void setYearactivitygoodrate(Double yearactivitygoodrate) {
		this.yearactivitygoodrate = yearactivitygoodrate;
	}

	public Double getTotalactivitygoodrate() {
		return totalactivitygoodrate;
	}

	public void setTotalactivitygoodrate(Double totalactivitygoodrate) {
		this.totalactivitygoodrate = totalactivitygoodrate;
	}

	public Double getActivitymsxf() {
		return activitymsxf;
	}

	public void setActivitymsxf(Double activitymsxf) {
		this.activitymsxf = activitymsxf;
	}

	public Double getActivityfwtd() {
		return activityfwtd;
	}

	public void setActivityfwtd(Double activityfwtd) {
		this.activityfwtd = activityfwtd;
	}

	public Double getActivityshpj() {
		return activityshpj;
	}

	public void setActivityshpj(Double activityshpj) {
		this.activityshpj = activityshpj;
	}

	public Double getActivitymsxfgap() {
		return activitymsxfgap;
	}

	public void setActivitymsxfgap(Double activitymsxfgap) {
		this.activitymsxfgap = activitymsxfgap;
	}

	public Double getActivityfwtdgap() {
		return activityfwtdgap;
	}

	public void setActivityfwtdgap(Double activityfwtdgap) {
		this.activityfwtdgap = activityfwtdgap;
	}

	public Double getActivityshpjgap() {
		return activityshpjgap;
	}

	public void setActivityshpjgap(Double activityshpjgap) {
		this.activityshpjgap = activityshpjgap;
	}

	public Long getTechalbumid() {
		return techalbumid;
	}

	public void setTechalbumid(Long techalbumid) {
		this.techalbumid = techalbumid;
	}

	/**
	 * Set by both constructors, unlike its companion defaultorgpname, which this object fills only
	 * through setDefaultorgpname.
	 */
	public Long getDefaultorgpid() {
		return defaultorgpid;
	}

	public void setDefaultorgpid(Long defaultorgpid) {
		this.defaultorgpid = defaultorgpid;
	}

	public String getDefaultorgpname() {
		return defaultorgpname;
	}

	public void setDefaultorgpname(String defaultorgpname) {
		this.defaultorgpname = defaultorgpname;
	}

	public Integer getComefrom() {
		return comefrom;
	}

	public void setComefrom(Integer comefrom) {
		this.comefrom = comefrom;
	}

	public Integer getViewcontrol() {
		return viewcontrol;
	}

	public void setViewcontrol(Integer viewcontrol) {
		this.viewcontrol = viewcontrol;
	}

	/**
	 * manageId has no constructor parameter, so it is null until setManageId runs.
	 */
	public Long getManageId() {
		return manageId;
	}

	public void setManageId(Long manageId) {
		this.manageId = manageId;
	}

	public Long getVcorgpid() {
		return vcorgpid;
	}

	public void setVcorgpid(Long vcorgpid) {
		this.vcorgpid = vcorgpid;
	}

	/**
	 * Non-null only after the first constructor or setLbsid has supplied a value.
	 */
	public Long getLbsid() {
		return lbsid;
	}

	public void setLbsid(Long lbsid) {
		this.lbsid = lbsid;
	}

	/**
	 * May return null, so callers iterating the result must check it first, unlike
	 * getTechclasstypelist.
	 */
	public List<TeacherPositionVO> getPositions() {
		return positions;
	}

	public void setPositions(List<TeacherPositionVO> positions) {
		this.positions = positions;
	}

	/**
	 * Returns the held AccoUserVO by reference, and null unless setUserInfo has been called.
	 */
	public AccoUserVO getUserInfo() {
		return userInfo;
	}

	public void setUserInfo(AccoUserVO userInfo) {
		this.userInfo = userInfo;
	}

	/**
	 * createorgpid is held separately from defaultorgpid and vcorgpid, and only this setter pair
	 * ever changes it.
	 */
	public Long getCreateorgpid() {
		return createorgpid;
	}

	public void setCreateorgpid(Long createorgpid) {
		this.createorgpid = createorgpid;
	}

	/**
	 * Null for objects built with the second constructor until setViewmobile is called. It is
	 * never derived from mobile.
	 */
	public String getViewmobile() {
		return viewmobile;
	}

	public void setViewmobile(String viewmobile) {
		this.viewmobile = viewmobile;
	}

	/**
	 * Like getViewmobile, this returns only what the first constructor or the setter stored. It is
	 * never derived from phone.
	 */
	public String getViewphone() {
		return viewphone;
	}

	public void setViewphone(String viewphone) {
		this.viewphone = viewphone;
	}

}
