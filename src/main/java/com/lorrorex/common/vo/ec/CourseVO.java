/*
 * Holds one course's data as a mutable bean that extends SuperVO and can be written by Java
 * serialization or by Jackson. Values enter through one of three constructors or through the
 * setters, and leave unchanged through the getters. No method computes, checks or copies anything,
 * so each stored reference (dates, the nested CourseClassVO, both lists) is shared with whoever
 * passed it in or reads it out. Four Date fields carry Jackson formats, so JSON shows them as text
 * at a fixed UTC+8 offset, not in the server's zone. Every field except online starts null until
 * assigned.
 */
package com.lorrorex.common.vo.ec;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.lorrorex.common.supers.SuperVO;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Java serialization of this class only works if every field's value is itself serializable, so
 * the CourseClassVO and CourseStatusVO objects and the List implementations stored in classList
 * and statusList must be too; otherwise writing throws NotSerializableException.
 */
public class CourseVO extends SuperVO implements Serializable {

    /**
     * Java serialization compares this fixed number with the one in the stream, so bytes written
     * by another build of the class are still read as long as the field types stay compatible;
     * changing it makes such bytes fail with InvalidClassException.
     */
    private static final long serialVersionUID = -2053201256776034309L;
    private Long id;

    private Long groupId;

    private Long orgid;

    private String name;

    private String coursecontent;

    private String coursedes;

    private String filekey;

    private Long coursealbum;

    private String tags;

    /**
     * istg is a boxed Boolean and stays null unless set, so unboxing it directly, as in if
     * (vo.getIstg()), throws NullPointerException; ishotcell, seckill and commentbtn behave the
     * same way.
     */
    private Boolean istg;

    private String ltype;

    private String mtype;

    private String stype;

    /**
     * youngestage and largeage are stored independently with no check between them, so a range
     * such as 12 to 6, or a null bound, passes through as given.
     */
    private Integer youngestage;

    private Integer largeage;

    private String requiredescription;

    private String classtype;

    private String classschedule;

    /**
     * cost is free text while averageprice is a BigDecimal; nothing here links the two, so setting
     * one leaves the other as it was.
     */
    private String cost;

    private String freenote;

    private String howtobook;

    private String learnexperience;

    private String aftersale;

    private String traindetails;

    /**
     * status, statusid and statusList are set separately and none is derived from another here, so
     * any agreement among them is up to the code that fills them.
     */
    private Integer status;

    private Long statusid;

    private Boolean ishotcell;

    private Boolean seckill;

    /**
     * province, city and district are Long ids that sit next to each other in both long
     * constructors, so swapping two of them at a call site still compiles and stores the wrong
     * value without any error.
     */
    private Long province;

    private Long city;

    private Long district;

    private String address;

    private Long businesscircle;

    /**
     * Latitude and longitude are boxed Doubles set separately; either can be null while the other
     * is set, and no range check is applied.
     */
    private Double maplatitude;

    private Double maplongitude;

    private String teacherlist;

    private Long createuserid;

    /**
     * Jackson writes this Date as text in the given pattern at GMT+8 whatever the JVM's default
     * zone is, so an instant at 00:30 UTC comes out with hour 08 and minute 30; on reading, a
     * string in that pattern is taken as GMT+8 local time and a string in another shape fails to
     * deserialize.
     */
    @JsonFormat(pattern="yyyy-MM-dd HH:mm:ss" ,timezone="GMT+8")
    private Date createtime;

    /**
     * Uses the same pattern and offset as createtime, so both appear on the same clock in JSON.
     */
    @JsonFormat(pattern="yyyy-MM-dd HH:mm:ss" ,timezone="GMT+8")
    private Date onlinetime;

    /**
     * The counters are boxed Integers, so an unset one reads back as null, not 0, and unboxing it
     * for arithmetic throws NullPointerException.
     */
    private Integer favnum;

    private Integer collectnum;

    private Integer clicknum;

    private Integer registernum;

    private Integer salesnum;

    /**
     * These BigDecimal fields, like goodrate and averageprice, keep whatever scale they were
     * given, so compare them with compareTo: equals treats 4.5 and 4.50 as different.
     */
    private BigDecimal dpcs;

    private BigDecimal msxfdpfs;

    private BigDecimal fwtddpfs;

    private BigDecimal shpjdpfs;

    private BigDecimal averagescore;

    /**
     * Same pattern and GMT+8 offset as the other annotated dates.
     */
    @JsonFormat(pattern="yyyy-MM-dd HH:mm:ss" ,timezone="GMT+8")
    private Date lastcommenttime;

    private BigDecimal goodrate;

    private String contactperson;

    private String moble;

    private String phone;

    private String email;

    /**
     * Neither constructor takes orgpname or orgpshortname, so a constructed object holds null here
     * until the setters are called.
     */
    private String orgpname;

    private String orgpshortname;

    /**
     * currentClass, statusList and classList are also filled only by setters. The list getters
     * return the stored list itself, so adding to getClassList() changes this object, and calling
     * it before setClassList returns null, not an empty list.
     */
    private CourseClassVO currentClass;

    private List<CourseStatusVO> statusList;

    private List<CourseClassVO> classList;

    /**
     * Held as a bare id; nothing here ties it to an entry of classList or to currentClass.
     */
    private Long defaultclassid;

    private BigDecimal averageprice;

    private String courseurl;

    // 是否显示评论按钮，true，显示，false，不显示
    private Boolean commentbtn;

    /**
     * lbsid comes from both long constructors, but classTypeName is filled only by its setter.
     */
    private Long lbsid;
    private String classTypeName;
    /**
     * Both long constructors take id and courseId as separate arguments, so either can be set
     * while the other stays null.
     */
    private Long courseId;//我的收藏课程id字段
    // 收藏课程时间
    @JsonFormat(pattern="yyyy-MM-dd HH:mm:ss", timezone="GMT+8")
    private Date collectTime;

    /**
     * Fills every field except orgpname, orgpshortname, currentClass, statusList, classList,
     * commentbtn, classTypeName and collectTime, which stay null, while online keeps its initial
     * false. The 60 arguments are matched only by position, and long runs share a type, such as
     * the nine Strings from requiredescription to traindetails and the five BigDecimals from dpcs
     * to averagescore, so a call must follow this exact order or values land in the wrong fields
     * without a compile error.
     */
    public CourseVO(Long id, Long groupId, Long orgid, String name, String coursecontent, String coursedes, String filekey, Long coursealbum, String tags, Boolean istg, String ltype, String mtype, String stype, Integer youngestage, Integer largeage, String requiredescription, String classtype, String classschedule, String cost, String freenote, String howtobook, String learnexperience, String aftersale, String traindetails, Integer status, Long statusid, Boolean ishotcell, Boolean seckill, Long province, Long city, Long district, String address, Long businesscircle, Double maplatitude, Double maplongitude, String teacherlist, Long createuserid, Date createtime, Date onlinetime, Integer favnum, Integer collectnum, Integer clicknum, Integer registernum, Integer salesnum, BigDecimal dpcs, BigDecimal msxfdpfs, BigDecimal fwtddpfs, BigDecimal shpjdpfs, BigDecimal averagescore, Date lastcommenttime, BigDecimal goodrate, String contactperson, String moble, String phone, String email, Long defaultclassid, BigDecimal averageprice, String courseurl, Long lbsid, Long courseId) {
        this.id = id;
        this.groupId = groupId;
        this.orgid = orgid;
        this.name = name;
        this.coursecontent = coursecontent;
        this.coursedes = coursedes;
        this.filekey = filekey;
        this.coursealbum = coursealbum;
        this.tags = tags;
        this.istg = istg;
        this.ltype = ltype;
        this.mtype = mtype;
        this.stype = stype;
        this.youngestage = youngestage;
        this.largeage = largeage;
        this.requiredescription = requiredescription;
        this.classtype = classtype;
        this.classschedule = classschedule;
        this.cost = cost;
        this.freenote = freenote;
        this.howtobook = howtobook;
        this.learnexperience = learnexperience;
        this.aftersale = aftersale;
        this.traindetails = traindetails;
        this.status = status;
        this.statusid = statusid;
        this.ishotcell = ishotcell;
        this.seckill = seckill;
        this.province = province;
        this.city = city;
        this.district = district;
        this.address = address;
        this.businesscircle = businesscircle;
        this.maplatitude = maplatitude;
        this.maplongitude = maplongitude;
        this.teacherlist = teacherlist;
        this.createuserid = createuserid;
        this.createtime = createtime;
        this.onlinetime = onlinetime;
        this.favnum = favnum;
        this.collectnum = collectnum;
        this.clicknum = clicknum;
        this.registernum = registernum;
        this.salesnum = salesnum;
        this.dpcs = dpcs;
        this.msxfdpfs = msxfdpfs;
        this.fwtddpfs = fwtddpfs;
        this.shpjdpfs = shpjdpfs;
        this.averagescore = averagescore;
        this.lastcommenttime = lastcommenttime;
        this.goodrate = goodrate;
        this.contactperson = contactperson;
        this.moble = moble;
        this.phone = phone;
        this.email = email;
        this.defaultclassid = defaultclassid;
        this.averageprice = averageprice;
        this.courseurl = courseurl;
        this.lbsid = lbsid;
        this.courseId = courseId;
    }

    /**
     * Same assignments as the constructor above plus collectTime; the trailing Date is what picks
     * this overload, and the first 60 arguments must keep the same order.
     */
    public CourseVO(Long id, Long groupId, Long orgid, String name, String coursecontent, String coursedes, String filekey, Long coursealbum, String tags, Boolean istg, String ltype, String mtype, String stype, Integer youngestage, Integer largeage, String requiredescription, String classtype, String classschedule, String cost, String freenote, String howtobook, String learnexperience, String aftersale, String traindetails, Integer status, Long statusid, Boolean ishotcell, Boolean seckill, Long province, Long city, Long district, String address, Long businesscircle, Double maplatitude, Double maplongitude, String teacherlist, Long createuserid, Date createtime, Date onlinetime, Integer favnum, Integer collectnum, Integer clicknum, Integer registernum, Integer salesnum, BigDecimal dpcs, BigDecimal msxfdpfs, BigDecimal fwtddpfs, BigDecimal shpjdpfs, BigDecimal averagescore, Date lastcommenttime, BigDecimal goodrate, String contactperson, String moble, String phone, String email, Long defaultclassid, BigDecimal averageprice, String courseurl, Long lbsid, Long courseId, Date collectTime) {
        this.id = id;
        this.groupId = groupId;
        this.orgid = orgid;
        this.name = name;
        this.coursecontent = coursecontent;
        this.coursedes = coursedes;
        this.filekey = filekey;
        this.coursealbum = coursealbum;
        this.tags = tags;
        this.istg = istg;
        this.ltype = ltype;
        this.mtype = mtype;
        this.stype = stype;
        this.youngestage = youngestage;
        this.largeage = largeage;
        this.requiredescription = requiredescription;
        this.classtype = classtype;
        this.classschedule = classschedule;
        this.cost = cost;
        this.freenote = freenote;
        this.howtobook = howtobook;
        this.learnexperience = learnexperience;
        this.aftersale = aftersale;
        this.traindetails = traindetails;
        this.status = status;
        this.statusid = statusid;
        this.ishotcell = ishotcell;
        this.seckill = seckill;
        this.province = province;
        this.city = city;
        this.district = district;
        this.address = address;
        this.businesscircle = businesscircle;
        this.maplatitude = maplatitude;
        this.maplongitude = maplongitude;
        this.teacherlist = teacherlist;
        this.createuserid = createuserid;
        this.createtime = createtime;
        this.onlinetime = onlinetime;
        this.favnum = favnum;
        this.collectnum = collectnum;
        this.clicknum = clicknum;
        this.registernum = registernum;
        this.salesnum = salesnum;
        this.dpcs = dpcs;
        this.msxfdpfs = msxfdpfs;
        this.fwtddpfs = fwtddpfs;
        this.shpjdpfs = shpjdpfs;
        this.averagescore = averagescore;
        this.lastcommenttime = lastcommenttime;
        this.goodrate = goodrate;
        this.contactperson = contactperson;
        this.moble = moble;
        this.phone = phone;
        this.email = email;
        this.defaultclassid = defaultclassid;
        this.averageprice = averageprice;
        this.courseurl = courseurl;
        this.lbsid = lbsid;
        this.courseId = courseId;
        this.collectTime = collectTime;
    }

    /**
     * Leaves every field null except online, which is false. Jackson needs a no-argument
     * constructor like this one to create the object before calling setters, because the other
     * constructors carry no creator annotation.
     */
    public CourseVO() {
        super();
    }




    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getGroupId() {
        return groupId;
    }

    public void setGroupId(Long groupId) {
        this.groupId = groupId;
    }

    public Long getOrgid() {
        return orgid;
    }

    public void setOrgid(Long orgid) {
        this.orgid = orgid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCoursecontent() {
        return coursecontent;
    }

    public void setCoursecontent(String coursecontent) {
        this.coursecontent = coursecontent;
    }

    public String getCoursedes() {
        return coursedes;
    }

    public void setCoursedes(String coursedes) {
        this.coursedes = coursedes;
    }

    public String getFilekey() {
        return filekey;
    }

    public void setFilekey(String filekey) {
        this.filekey = filekey;
    }

    public Long getCoursealbum() {
        return coursealbum;
    }

    public void setCoursealbum(Long coursealbum) {
        this.coursealbum = coursealbum;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public Boolean getIstg() {
        return istg;
    }

    public void setIstg(Boolean istg) {
        this.istg = istg;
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

    public String getRequiredescription() {
        return requiredescription;
    }

    public void setRequiredescription(String requiredescription) {
        this.requiredescription = requiredescription;
    }

    public String getClasstype() {
        return classtype;
    }

    public void setClasstype(String classtype) {
        this.classtype = classtype;
    }

    public String getClassschedule() {
        return classschedule;
    }

    public void setClassschedule(String classschedule) {
        this.classschedule = classschedule;
    }

    public String getCost() {
        return cost;
    }

    public void setCost(String cost) {
        this.cost = cost;
    }

    public String getFreenote() {
        return freenote;
    }

    public void setFreenote(String freenote) {
        this.freenote = freenote;
    }

    public String getHowtobook() {
        return howtobook;
    }

    public void setHowtobook(String howtobook) {
        this.howtobook = howtobook;
    }

    public String getLearnexperience() {
        return learnexperience;
    }

    public void setLearnexperience(String learnexperience) {
        this.learnexperience = learnexperience;
    }

    public String getAftersale() {
        return aftersale;
    }

    public void setAftersale(String aftersale) {
        this.aftersale = aftersale;
    }

    public String getTraindetails() {
        return traindetails;
    }

    public void setTraindetails(String traindetails) {
        this.traindetails = traindetails;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Long getStatusid() {
        return statusid;
    }

    public void setStatusid(Long statusid) {
        this.statusid = statusid;
    }

    public Boolean getIshotcell() {
        return ishotcell;
    }

    public void setIshotcell(Boolean ishotcell) {
        this.ishotcell = ishotcell;
    }

    public Boolean getSeckill() {
        return seckill;
    }

    public void setSeckill(Boolean seckill) {
        this.seckill = seckill;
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

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Long getBusinesscircle() {
        return businesscircle;
    }

    public void setBusinesscircle(Long businesscircle) {
        this.businesscircle = businesscircle;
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

    public String getTeacherlist() {
        return teacherlist;
    }

    public void setTeacherlist(String teacherlist) {
        this.teacherlist = teacherlist;
    }

    public Long getCreateuserid() {
        return createuserid;
    }

    public void setCreateuserid(Long createuserid) {
        this.createuserid = createuserid;
    }

    /**
     * Returns the stored Date itself, so calling setTime on the result also changes this object's
     * createtime.
     */
    public Date getCreatetime() {
        return createtime;
    }

    public void setCreatetime(Date createtime) {
        this.createtime = createtime;
    }

    public Date getOnlinetime() {
        return onlinetime;
    }

    public void setOnlinetime(Date onlinetime) {
        this.onlinetime = onlinetime;
    }

    public Integer getFavnum() {
        return favnum;
    }

    public void setFavnum(Integer favnum) {
        this.favnum = favnum;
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

    public Integer getRegisternum() {
        return registernum;
    }

    public void setRegisternum(Integer registernum) {
        this.registernum = registernum;
    }

    public Integer getSalesnum() {
        return salesnum;
    }

    public void setSalesnum(Integer salesnum) {
        this.salesnum = salesnum;
    }

    public BigDecimal getDpcs() {
        return dpcs;
    }

    public void setDpcs(BigDecimal dpcs) {
        this.dpcs = dpcs;
    }

    public BigDecimal getMsxfdpfs() {
        return msxfdpfs;
    }

    public void setMsxfdpfs(BigDecimal msxfdpfs) {
        this.msxfdpfs = msxfdpfs;
    }

    public BigDecimal getFwtddpfs() {
        return fwtddpfs;
    }

    public void setFwtddpfs(BigDecimal fwtddpfs) {
        this.fwtddpfs = fwtddpfs;
    }

    public BigDecimal getShpjdpfs() {
        return shpjdpfs;
    }

    public void setShpjdpfs(BigDecimal shpjdpfs) {
        this.shpjdpfs = shpjdpfs;
    }

    public BigDecimal getAveragescore() {
        return averagescore;
    }

    public void setAveragescore(BigDecimal averagescore) {
        this.averagescore = averagescore;
    }

    public Date getLastcommenttime() {
        return lastcommenttime;
    }

    public void setLastcommenttime(Date lastcommenttime) {
        this.lastcommenttime = lastcommenttime;
    }

    public BigDecimal getGoodrate() {
        return goodrate;
    }

    public void setGoodrate(BigDecimal goodrate) {
        this.goodrate = goodrate;
    }

    public String getContactperson() {
        return contactperson;
    }

    public void setContactperson(String contactperson) {
        this.contactperson = contactperson;
    }

    public String getMoble() {
        return moble;
    }

    public void setMoble(String moble) {
        this.moble = moble;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getOrgpname() {
        return orgpname;
    }

    public void setOrgpname(String orgpname) {
        this.orgpname = orgpname;
    }

    public String getOrgpshortname() {
        return orgpshortname;
    }

    public void setOrgpshortname(String orgpshortname) {
        this.orgpshortname = orgpshortname;
    }

    public CourseClassVO getCurrentClass() {
        return currentClass;
    }

    public void setCurrentClass(CourseClassVO currentClass) {
        this.currentClass = currentClass;
    }

    /**
     * Returns the stored list itself, so changes made through it show up in this object.
     */
    public List<CourseStatusVO> getStatusList() {
        return statusList;
    }

    public void setStatusList(List<CourseStatusVO> statusList) {
        this.statusList = statusList;
    }

    public List<CourseClassVO> getClassList() {
        return classList;
    }

    public void setClassList(List<CourseClassVO> classList) {
        this.classList = classList;
    }

    public Long getDefaultclassid() {
        return defaultclassid;
    }

    public void setDefaultclassid(Long defaultclassid) {
        this.defaultclassid = defaultclassid;
    }

    public BigDecimal getAverageprice() {
        return averageprice;
    }

    public void setAverageprice(BigDecimal averageprice) {
        this.averageprice = averageprice;
    }

    public String getCourseurl() {
        return courseurl;
    }

    public void setCourseurl(String courseurl) {
        this.courseurl = courseurl;
    }

    /**
     * Neither constructor sets commentbtn, so this returns null until setCommentbtn is called;
     * null is then a third state alongside true and false.
     */
    public Boolean getCommentbtn() {
        return commentbtn;
    }

    public void setCommentbtn(Boolean commentbtn) {
        this.commentbtn = commentbtn;
    }

    public Long getLbsid() {
        return lbsid;
    }

    public void setLbsid(Long lbsid) {
        this.lbsid = lbsid;
    }

    /**
     * Returns null unless setClassTypeName was called, since no constructor fills it.
     */
    public String getClassTypeName() {
        return classTypeName;
    }

    public void setClassTypeName(String classTypeName) {
        this.classTypeName = classTypeName;
    }
    /**
     * Reads the value given as the last argument of the 60-argument constructor, or as the
     * second-to-last of the 61-argument one.
     */
    public Long getCourseId() {
        return courseId;
    }

    public void setCourseId(Long courseId) {
        this.courseId = courseId;
    }

    /**
     * Non-null only after the 61-argument constructor or setCollectTime; an object built any other
     * way returns null.
     */
    public Date getCollectTime() {
        return collectTime;
    }

    public void setCollectTime(Date collectTime) {
        this.collectTime = collectTime;
    }

    /**
     * 是否有在线的课程，true，上线了，false，没上线的状态
     */
    private Boolean online = false;

    /**
     * online is the only field with a starting value. Its initializer runs in every constructor
     * before the body even though it is declared last, so this returns false, not null, until
     * setOnline is called.
     */
    public Boolean getOnline() {
        return online;
    }

    /**
     * Stores the argument as given, so passing null makes getOnline return null even though the
     * field starts as false.
     */
    public void setOnline(Boolean online) {
        this.online = online;
    }
}
