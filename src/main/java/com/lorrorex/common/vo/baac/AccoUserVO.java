/*
 * Models one user account as a Serializable value object: login credentials, contact data, avatar
 * images in two encodings, demographic and address codes, geolocation, login timestamps and social
 * counters. Three constructors give a partly filled or an empty starting state. All other fields
 * are filled afterwards through direct setters that store values as given. Date fields carry
 * Jackson format annotations, so their JSON text uses fixed patterns in GMT+8 rather than numeric
 * timestamps. The class computes nothing: values such as constellation or days are stored, not
 * calculated here.
 */
package com.lorrorex.common.vo.baac;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.lorrorex.common.supers.SuperVO;
import com.lorrorex.common.vo.ec.TeacherClasstypeVO;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class AccoUserVO extends SuperVO implements Serializable {
	/** {"id":"用户ID","account":"账号" ,"email":"电子邮箱" ,"mobilephone":"手机号"
	 * ,"nickname":"用户昵称","realname":"用户姓名","gender":"性别",
	 * "detailedaddress":"详细地址"} */

	private static final long serialVersionUID = 4284088494661465119L;
	/**
	 * id is a boxed Long, so it stays null in objects built with the five-argument or empty
	 * constructor until setId is called.
	 */
	private Long id;
	private String account; //账号
	private String password; //加密后的密码
	/**
	 * Held as a boxed Integer with no range check; a value such as 4, or null, is stored as given.
	 */
	private Integer pwdstrength; //密码强度，1:弱，2:中，3:强
	private String nickname; //昵称
	private String email; 
	private String mobilephone; //手机号
	private String telephone; //座机号
	private Integer userrating; //用户评级,一个用户可以拥有一个或多个评级
	private Integer userscore; //用户积分
	private Double usercoin; //爱米
	private Boolean uservips; //VIP用户，一个用户可以属于多个身份
	private Boolean authentication; //是否认证用户
	private Integer doctype; //证件类型,关联字典，见附录，doctype
	private String docnumber; //证件号码
	private Float dataintegrity; //资料完整度
	/**
	 * The three byte array fields store the caller's array reference itself, so changing that
	 * array after setLargehead also changes what getLargehead returns; the sizes in the comments
	 * are not checked.
	 */
	private byte[] largehead; //大头像，32*32，16进制存储
	private byte[] middlehead; //中头像，16*16，16进制存储
	private byte[] smallhead; //小头像，8*8，16进制存储
	private String realname; //真实姓名
	private Integer gender; //1:男性，2:女性，3:保密
	/**
	 * Written as a date only, in GMT+8, so the time of day is dropped. A Date at 23:30 GMT+8
	 * appears as that day, while one at 23:30 UTC is written as the next calendar day. Reading a
	 * yyyy-MM-dd string back gives midnight GMT+8.
	 */
	@JsonFormat(pattern="yyyy-MM-dd", timezone = "GMT+8")
	private Date birthday; //出生日期:YYYYMMDD，只作记录
	/**
	 * Stored as given; no code here derives it from birthday, so the two are only consistent if
	 * callers set both.
	 */
	private Integer constellation; //星座，通过出生日期算出,关联字典追加
	private Long province; //所在省份,关联oegathgregionarea
	private Long city; //所在城市，关联oegathgregionarea
	private Long district; //所在区县，关联oegathgregionarea
	private String detailedaddress; //详细地址
	private String addressline1; //详细地址一，用于街道
	private String addressline2; //详细地址二，用于小区、组团、路、弄、村庄
	private String addressline3; //详细地址三，用于栋、单元、室
	private Long homeprovince; //户籍省份,关联oegathgregionarea
	private Long homecity; //户籍城市,关联oegathgregionarea
	private Long homedistrict; //户籍区县,关联oegathgregionarea
	private Integer maritalstatus; //婚姻状态，1:已婚，2:未婚,关联字典0037
	private String idtype; //证件类型,关联字典，见附录，idtype
	/**
	 * interestcourse and hobby are single strings; any list of keys inside them must be split by
	 * the caller, since the class does no parsing.
	 */
	private String interestcourse; //感兴趣课程，定义一类课程key，内容来自数据字典，格式：A，B，C
	private String hobby; //爱好，与感兴趣课程相同
	private String educationlevel; //学历水平，关联数据字典，0038
	private String incomelevel; //收入水平，关联数据字典，0039
	private String occupationinfo; //从事职业，关联数据字典，0040
	private Boolean havecar; //是否有车
	private Boolean havepet; //是否养宠物
	private Integer type; //用户类型,理论可以取数据字典，账号类型,0002，为记录其他信息
	/**
	 * businesscircle and lbusinesscircle are two independent Long codes; setting one leaves the
	 * other unchanged.
	 */
	private Long businesscircle; //商圈,关联OEGATHGRegionArea，记录地址信息交换使用
	private Long lbusinesscircle; //商圈,关联OEGATHGRegionArea，已存，历史留存
	/**
	 * Longitude and latitude are separate boxed Doubles, so one can be set while the other is
	 * still null; code using a location checks both.
	 */
	private Double maplongitude; //地图信息-经度
	private Double maplatitude; //地图信息-纬度
	/**
	 * The 0 to 100 range is not enforced here; setUsercredibility stores any Integer, including
	 * negatives or null.
	 */
	private Integer usercredibility; //用户信用度，0-100，根据用户活跃分值而定
	/**
	 * All timestamp fields share the pattern yyyy-MM-dd HH:mm:ss in GMT+8, so JSON carries second
	 * precision and milliseconds are lost: a value at 10:00:00.750 GMT+8 round-trips as
	 * 10:00:00.000.
	 */
	@JsonFormat(pattern="yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
	private Date firstlogintime; //最初登录时间
	@JsonFormat(pattern="yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
	private Date lastlogintime; //最后登录时间
	@JsonFormat(pattern="yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
	private Date logintime; //登录时间
	@JsonFormat(pattern="yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
	private Date passwordtime; //密码设置时间
	/**
	 * Status is a boxed Integer; null is distinct from both listed codes and is what an object
	 * built by any constructor here holds.
	 */
	private Integer status; //状态，1：有效 2：无效
	@JsonFormat(pattern="yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
	private Date registertime; //注册日期
	private Long mediauserid; //日志用户id
	/**
	 * islogin and days are plain stored values; nothing here updates them when logintime or
	 * lastlogintime change.
	 */
	private Boolean islogin;//用户是否登陆
	private Integer days;//登录天数

	private Long orgpid;//所属组织机构的公司节点

	/**
	 * The base64 strings are independent fields: setting largehead does not fill largehead64 or
	 * the reverse, so code that needs both must set both.
	 */
	private String largehead64; //大头像的base64
	private String middlehead64; //中头像的base64
	private String smallhead64; //小头像的base64

	private Integer logontype;/*  登陆方式 */
	private String profileImageUrl;/*  头像URL */
	/**
	 * lbirthday is a separate Long with no link to birthday in this class; each is set and read on
	 * its own.
	 */
	private Long lbirthday;
	
	/**
	 * Holds the list reference given to setClasstype, null until set; adding to the list returned
	 * by getClasstype changes this object's contents.
	 */
	private List<TeacherClasstypeVO> classtype;
	
	private String techdes;//老师简介
	private Integer faxnum;//余粉数，只针对老师
	private Integer focusnum;//关注数
	private Integer friendnum;//好友数
	private Integer circlenum;//余圈数
	private Integer xyhnum;//学友汇数
	private Long manageId;
	private String inviteCode;/*  邀请码 */
	private String skin;/* 皮肤style */

	/**
	 * Fills exactly the eight fields named in the class Javadoc map, but in a different order:
	 * nickname and realname come before email and mobilephone, so positional callers must follow
	 * this signature, not the map. Every other field, including status and type, starts as null.
	 */
	public AccoUserVO(Long id, String account, String nickname, String realname, String email,
			 String mobilephone, Integer gender, String detailedaddress) {
		this.id=id;
		this.account=account;
		this.nickname=nickname;
		this.realname=realname;
		this.email=email;
		this.mobilephone=mobilephone;
		this.gender=gender;
		this.detailedaddress=detailedaddress;
	}
    /**
     * Partial form without id, account or email; those stay null, so getId returns null until
     * setId is called. The parameter order differs again here: mobilephone comes before realname.
     */
    public AccoUserVO(String nickname, String mobilephone, String realname, Integer gender, String detailedaddress) {
        this.nickname=nickname;
        this.mobilephone=mobilephone;
        this.realname=realname;
        this.gender=gender;
        this.detailedaddress=detailedaddress;
    }

    /**
     * Because the class declares other constructors, Java supplies no default one, so this
     * explicit no-argument form is what lets Jackson or other bean tools create an empty instance
     * before calling the setters.
     */
    public AccoUserVO() {
		super();
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getAccount() {
		return account;
	}

	public void setAccount(String account) {
		this.account = account;
	}

	public String getPassword() {
		return password;
	}

	/**
	 * Stores the string exactly as passed; no transformation happens in this class.
	 */
	public void setPassword(String password) {
		this.password = password;
	}

	public Integer getPwdstrength() {
		return pwdstrength;
	}

	public void setPwdstrength(Integer pwdstrength) {
		this.pwdstrength = pwdstrength;
	}

	public String getNickname() {
		return nickname;
	}

	public void setNickname(String nickname) {
		this.nickname = nickname;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getMobilephone() {
		return mobilephone;
	}

	public void setMobilephone(String mobilephone) {
		this.mobilephone = mobilephone;
	}

	public String getTelephone() {
		return telephone;
	}

	public void setTelephone(String telephone) {
		this.telephone = telephone;
	}

	public Integer getUserrating() {
		return userrating;
	}

	public void setUserrating(Integer userrating) {
		this.userrating = userrating;
	}

	public Integer getUserscore() {
		return userscore;
	}

	public void setUserscore(Integer userscore) {
		this.userscore = userscore;
	}

	public Double getUsercoin() {
		return usercoin;
	}

	public void setUsercoin(Double usercoin) {
		this.usercoin = usercoin;
	}

	public Boolean getUservips() {
		return uservips;
	}

	public void setUservips(Boolean uservips) {
		this.uservips = uservips;
	}

	public Boolean getAuthentication() {
		return authentication;
	}

	public void setAuthentication(Boolean authentication) {
		this.authentication = authentication;
	}

	public Integer getDoctype() {
		return doctype;
	}

	public void setDoctype(Integer doctype) {
		this.doctype = doctype;
	}

	public String getDocnumber() {
		return docnumber;
	}

	public void setDocnumber(String docnumber) {
		this.docnumber = docnumber;
	}

	public Float getDataintegrity() {
		return dataintegrity;
	}

	public void setDataintegrity(Float dataintegrity) {
		this.dataintegrity = dataintegrity;
	}

	public byte[] getLargehead() {
		return largehead;
	}

	public void setLargehead(byte[] largehead) {
		this.largehead = largehead;
	}

	public byte[] getMiddlehead() {
		return middlehead;
	}

	public void setMiddlehead(byte[] middlehead) {
		this.middlehead = middlehead;
	}

	public byte[] getSmallhead() {
		return smallhead;
	}

	public void setSmallhead(byte[] smallhead) {
		this.smallhead = smallhead;
	}

	public String getRealname() {
		return realname;
	}

	public void setRealname(String realname) {
		this.realname = realname;
	}

	public Integer getGender() {
		return gender;
	}

	public void setGender(Integer gender) {
		this.gender = gender;
	}

	/**
	 * Returns the stored Date object itself, which is mutable, so calling setTime on the result
	 * changes this user's birthday.
	 */
	public Date getBirthday() {
		return birthday;
	}

	public void setBirthday(Date birthday) {
		this.birthday = birthday;
	}

	public Integer getConstellation() {
		return constellation;
	}

	public void setConstellation(Integer constellation) {
		this.constellation = constellation;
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

	public String getDetailedaddress() {
		return detailedaddress;
	}

	public void setDetailedaddress(String detailedaddress) {
		this.detailedaddress = detailedaddress;
	}

	public String getAddressline1() {
		return addressline1;
	}

	public void setAddressline1(String addressline1) {
		this.addressline1 = addressline1;
	}

	public String getAddressline2() {
		return addressline2;
	}

	public void setAddressline2(String addressline2) {
		this.addressline2 = addressline2;
	}

	public String getAddressline3() {
		return addressline3;
	}

	public void setAddressline3(String addressline3) {
		this.addressline3 = addressline3;
	}

	public Long getHomeprovince() {
		return homeprovince;
	}

	public void setHomeprovince(Long homeprovince) {
		this.homeprovince = homeprovince;
	}

	public Long getHomecity() {
		return homecity;
	}

	public void setHomecity(Long homecity) {
		this.homecity = homecity;
	}

	public Long getHomedistrict() {
		return homedistrict;
	}

	public void setHomedistrict(Long homedistrict) {
		this.homedistrict = homedistrict;
	}

	public Integer getMaritalstatus() {
		return maritalstatus;
	}

	public void setMaritalstatus(Integer maritalstatus) {
		this.maritalstatus = maritalstatus;
	}

	public String getIdtype() {
		return idtype;
	}

	public void setIdtype(String idtype) {
		this.idtype = idtype;
	}

	public String getInterestcourse() {
		return interestcourse;
	}

	public void setInterestcourse(String interestcourse) {
		this.interestcourse = interestcourse;
	}

	public String getHobby() {
		return hobby;
	}

	public void setHobby(String hobby) {
		this.hobby = hobby;
	}

	public String getEducationlevel() {
		return educationlevel;
	}

	public void setEducationlevel(String educationlevel) {
		this.educationlevel = educationlevel;
	}

	public String getIncomelevel() {
		return incomelevel;
	}

	public void setIncomelevel(String incomelevel) {
		this.incomelevel = incomelevel;
	}

	public String getOccupationinfo() {
		return occupationinfo;
	}

	public void setOccupationinfo(String occupationinfo) {
		this.occupationinfo = occupationinfo;
	}

	public Boolean getHavecar() {
		return havecar;
	}

	public void setHavecar(Boolean havecar) {
		this.havecar = havecar;
	}

	public Boolean getHavepet() {
		return havepet;
	}

	public void setHavepet(Boolean havepet) {
		this.havepet = havepet;
	}

	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	public Long getBusinesscircle() {
		return businesscircle;
	}

	public void setBusinesscircle(Long businesscircle) {
		this.businesscircle = businesscircle;
	}

	public Long getLbusinesscircle() {
		return lbusinesscircle;
	}

	public void setLbusinesscircle(Long lbusinesscircle) {
		this.lbusinesscircle = lbusinesscircle;
	}

	public Double getMaplongitude() {
		return maplongitude;
	}

	public void setMaplongitude(Double maplongitude) {
		this.maplongitude = maplongitude;
	}

	public Double getMaplatitude() {
		return maplatitude;
	}

	public void setMaplatitude(Double maplatitude) {
		this.maplatitude = maplatitude;
	}

	public Integer getUsercredibility() {
		return usercredibility;
	}

	public void setUsercredibility(Integer usercredibility) {
		this.usercredibility = usercredibility;
	}

	public Date getFirstlogintime() {
		return firstlogintime;
	}

	public void setFirstlogintime(Date firstlogintime) {
		this.firstlogintime = firstlogintime;
	}

	public Date getLastlogintime() {
		return lastlogintime;
	}

	public void setLastlogintime(Date lastlogintime) {
		this.lastlogintime = lastlogintime;
	}

	public Date getLogintime() {
		return logintime;
	}

	public void setLogintime(Date logintime) {
		this.logintime = logintime;
	}

	public Date getPasswordtime() {
		return passwordtime;
	}

	public void setPasswordtime(Date passwordtime) {
		this.passwordtime = passwordtime;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public Date getRegistertime() {
		return registertime;
	}

	public void setRegistertime(Date registertime) {
		this.registertime = registertime;
	}

	public Long getMediauserid() {
		return mediauserid;
	}

	public void setMediauserid(Long mediauserid) {
		this.mediauserid = mediauserid;
	}

	public Boolean getIslogin() {
		return islogin;
	}

	public void setIslogin(Boolean islogin) {
		this.islogin = islogin;
	}

	public Integer getDays() {
		return days;
	}

	public void setDays(Integer days) {
		this.days = days;
	}

	public Long getOrgpid() {
		return orgpid;
	}

	public void setOrgpid(Long orgpid) {
		this.orgpid = orgpid;
	}

	public String getLargehead64() {
		return largehead64;
	}

	public void setLargehead64(String largehead64) {
		this.largehead64 = largehead64;
	}

	public String getMiddlehead64() {
		return middlehead64;
	}

	public void setMiddlehead64(String middlehead64) {
		this.middlehead64 = middlehead64;
	}

	public String getSmallhead64() {
		return smallhead64;
	}

	public void setSmallhead64(String smallhead64) {
		this.smallhead64 = smallhead64;
	}

	public Integer getLogontype() {
		return logontype;
	}

	public void setLogontype(Integer logontype) {
		this.logontype = logontype;
	}

	public String getProfileImageUrl() {
		return profileImageUrl;
	}

	public void setProfileImageUrl(String profileImageUrl) {
		this.profileImageUrl = profileImageUrl;
	}

	public Long getLbirthday() {
		return lbirthday;
	}

	public void setLbirthday(Long lbirthday) {
		this.lbirthday = lbirthday;
	}
	
	public List<TeacherClasstypeVO> getClasstype() {
		return classtype;
	}

	public void setClasstype(List<TeacherClasstypeVO> classtype) {
		this.classtype = classtype;
	}
	
	public String getTechdes() {
		return techdes;
	}

	public void setTechdes(String techdes) {
		this.techdes = techdes;
	}
	
	/**
	 * faxnum and the other counters are boxed Integers that start null, so unboxing one for
	 * arithmetic without a null check throws NullPointerException.
	 */
	public Integer getFaxnum() {
		return faxnum;
	}

	public void setFaxnum(Integer faxnum) {
		this.faxnum = faxnum;
	}

	public Integer getFocusnum() {
		return focusnum;
	}

	public void setFocusnum(Integer focusnum) {
		this.focusnum = focusnum;
	}

	public Integer getFriendnum() {
		return friendnum;
	}

	public void setFriendnum(Integer friendnum) {
		this.friendnum = friendnum;
	}

	public Integer getCirclenum() {
		return circlenum;
	}

	public void setCirclenum(Integer circlenum) {
		this.circlenum = circlenum;
	}

	public Integer getXyhnum() {
		return xyhnum;
	}

	public void setXyhnum(Integer xyhnum) {
		this.xyhnum = xyhnum;
	}

	public Long getManageId() {
		return manageId;
	}

	public void setManageId(Long manageId) {
		this.manageId = manageId;
	}
	public String getInviteCode() {
		return inviteCode;
	}

	public void setInviteCode(String inviteCode) {
		this.inviteCode = inviteCode;
	}

	public String getSkin() {
		return skin;
	}

	/**
	 * Stores the style value as given; the class applies no default skin, so an unset value reads
	 * as null.
	 */
	public void setSkin(String skin) {
		this.skin = skin;
	}

}
