/*
 * Carries about sixty course and class values (text, identifiers, age bounds, location, contact
 * strings, dates, counts and prices) plus a list of CoursePayplanVO entries. Values arrive either
 * through the 60-argument constructor or through the no-argument constructor followed by setters.
 * They leave through getters, which Jackson also uses to build JSON. No method checks or derives
 * anything except getPayplan, which lazily creates its list, so any other field may be null and
 * callers must handle that. Date fields are formatted for JSON at a fixed GMT+8 offset, some with
 * the time of day and some without.
 */
package com.lorrorex.common.vo.wealth;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.lorrorex.common.supers.SuperVO;
import com.lorrorex.common.vo.ec.CoursePayplanVO;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Mutable bean with no validation: the constructor and setters store whatever they receive,
 * including null, and getters hand back the stored references. Because it implements Serializable,
 * Java serialization writes these instance fields, and that succeeds only if the objects held in
 * payplan are serializable too.
 */
public class WCourseSnapVO extends SuperVO implements Serializable {

    /**
     * Fixed stream identifier for Java serialization. Keeping it unchanged lets bytes written by
     * an earlier build be read back after compatible field changes. Changing it makes such bytes
     * fail with InvalidClassException.
     */
    private static final long serialVersionUID = -2053201256776034309L;

    /**
     * Required because declaring the wide constructor removes Java's implicit default one. Jackson
     * deserialization, and any code that creates the object empty and fills it by setters, depend
     * on this constructor. All fields, including payplan, start as null.
     */
    public WCourseSnapVO() {
    }

    /**
     * Assigns each argument to the field of the same name in declaration order and leaves payplan
     * null, so getPayplan creates it later. Many neighbouring parameters share a type (Long,
     * String, Integer, Date, Double). Arguments passed in the wrong position therefore compile
     * without error and land in the wrong field; swapping courseId and orgId, for example, just
     * puts each Long into the other field. Values are stored as given, with no null or range
     * checks.
     */
    public WCourseSnapVO(Long id, Long courseId, Long orgId, String name, String coursecontent, String coursedes, String filekey,
            Long coursealbum, String tags, String ltype, String mtype, String stype, Integer youngestage, Integer largeage,
            String requiredescription, String classtype, String classschedule, String cost, String freenote, String howtobook,
            String learnexperience, String aftersale, String traindetails, Long province, Long city, Long district,
            String address, Long businesscircle, Double maplatitude, Double maplongitude, String teacherlist, Long createuserid,
            Date createtime, Date onlinetime, String contactperson, String moble, String phone, String email, Long classId,
            String classname, Boolean hasfreeclass, Date begintime, Date endtime, Integer counttime, Integer classcount,
            Integer sumtime, Integer totalnum, Date regbegintime, Date regendtime, Double price, Double totalprice, Double rebate,
            Double baseprice, Integer paytype, Long creator, Integer classtimetype, Integer enrollmentvacancy, Integer paytimes,
            Integer classtotals, Integer classtotalb) {
        this.id = id;
        this.courseId = courseId;
        this.orgId = orgId;
        this.name = name;
        this.coursecontent = coursecontent;
        this.coursedes = coursedes;
        this.filekey = filekey;
        this.coursealbum = coursealbum;
        this.tags = tags;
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
        this.contactperson = contactperson;
        this.moble = moble;
        this.phone = phone;
        this.email = email;
        this.classId = classId;
        this.classname = classname;
        this.hasfreeclass = hasfreeclass;
        this.begintime = begintime;
        this.endtime = endtime;
        this.counttime = counttime;
        this.classcount = classcount;
        this.sumtime = sumtime;
        this.totalnum = totalnum;
        this.regbegintime = regbegintime;
        this.regendtime = regendtime;
        this.price = price;
        this.totalprice = totalprice;
        this.rebate = rebate;
        this.baseprice = baseprice;
        this.paytype = paytype;
        this.creator = creator;
        this.classtimetype = classtimetype;
        this.enrollmentvacancy = enrollmentvacancy;
        this.paytimes = paytimes;
        this.classtotals = classtotals;
        this.classtotalb = classtotalb;
    }

    /**
     * id, courseId and orgId are boxed Long, so an unset value is null rather than 0, and unboxing
     * it into a primitive long throws NullPointerException.
     */
    private Long id;

    private Long courseId;

    private Long orgId;

    private String name;

    private String coursecontent;

    private String coursedes;

    private String filekey;

    private Long coursealbum;

    private String tags;

    private String ltype;

    private String mtype;

    private String stype;

    /**
     * youngestage and largeage are independent Integers; nothing here checks that one is not
     * greater than the other or that either is non-negative.
     */
    private Integer youngestage;

    private Integer largeage;

    private String requiredescription;

    private String classtype;

    private String classschedule;

    /**
     * cost is a String while the price fields further down are Double; no code here converts
     * between them or keeps them in agreement.
     */
    private String cost;

    private String freenote;

    private String howtobook;

    private String learnexperience;

    private String aftersale;

    private String traindetails;

    /**
     * province, city, district and businesscircle are held as Long values rather than text;
     * address is the only String among them.
     */
    private Long province;

    private Long city;

    private Long district;

    private String address;

    private Long businesscircle;

    /**
     * Both map fields are Double, so Jackson writes them as JSON numbers, or null when unset, and
     * no range is checked.
     */
    private Double maplatitude;

    private Double maplongitude;

    private String teacherlist;

    private Long createuserid;
    
    /**
     * Jackson writes this Date as text in the pattern yyyy-MM-dd HH:mm:ss at a fixed GMT+8 offset
     * and parses input the same way. The pattern has no milliseconds, so a value at 10:15:30.750
     * comes back from a JSON round trip as 10:15:30.000. Because the offset is fixed, no
     * daylight-saving shift is applied.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone= "GMT+8")
    private Date createtime;
    
    /**
     * Uses the same pattern and offset as createtime, so both round-trip through JSON at
     * whole-second precision.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone= "GMT+8")
    private Date onlinetime;
    
    private String contactperson;
    
    private String moble;
    
    private String phone;
    
    private String email;
    
    private Long classId;
    
    
    private String classname;
    
    
    private Boolean hasfreeclass;
    
    
    /**
     * Date-only pattern: Jackson drops the time of day on output and parses input as midnight in
     * GMT+8. The calendar day is taken in GMT+8, so an instant at 20:00 UTC is written as the
     * following day, because it is already 04:00 there.
     */
    @JsonFormat(pattern = "yyyy-MM-dd", timezone= "GMT+8")
    private Date begintime;
    
    
    /**
     * Formatted like begintime. After a JSON round trip both hold midnight GMT+8 of their day, so
     * comparing them compares whole days only, and nothing here checks that endtime is not before
     * begintime.
     */
    @JsonFormat(pattern = "yyyy-MM-dd", timezone= "GMT+8")
    private Date endtime;
    
    
    /**
     * counttime, classcount, sumtime and totalnum are stored separately; nothing here derives one
     * from another or checks that they agree.
     */
    private Integer counttime;
    
    
    private Integer classcount;
    
    
    private Integer sumtime;
    
    
    private Integer totalnum;
    
    
    /**
     * regbegintime and regendtime share the date-only format of begintime and endtime, with the
     * same shift to the next day for instants late in the UTC day.
     */
    @JsonFormat(pattern = "yyyy-MM-dd", timezone= "GMT+8")
    private Date regbegintime;
    
    
    @JsonFormat(pattern = "yyyy-MM-dd", timezone= "GMT+8")
    private Date regendtime;
    
    
    /**
     * The price fields are Double, so decimal amounts are held as binary approximations. Adding
     * 0.1 and 0.2, for example, yields 0.30000000000000004, so sums built from these fields need
     * rounding before they are displayed or compared.
     */
    private Double price;
    
    
    private Double totalprice;
    
    
    /**
     * rebate is stored independently of price, totalprice and baseprice; no method here computes
     * one from another, so callers keep them consistent.
     */
    private Double rebate;
    
    
    private Double baseprice;
    
    
    /**
     * paytype is kept as a raw Integer with no check on which numbers are allowed; null means not
     * set.
     */
    private Integer paytype;
    
    
    private Long creator;
    
    
    /**
     * classtimetype, enrollmentvacancy, paytimes, classtotals and classtotalb are plain Integers
     * without bounds, so zero and negative values are kept as given.
     */
    private Integer classtimetype;
    
    
    private Integer enrollmentvacancy;
    
    
    private Integer paytimes;
    
    
    private Integer classtotals;
    
    
    private Integer classtotalb;
    
    /**
     * Not a constructor argument; it starts null and is created on the first getPayplan call. A
     * list supplied through setPayplan is stored by reference, so later changes the caller makes
     * to that list show up here.
     */
    private List<CoursePayplanVO> payplan;

    /**
     * Getters return the stored field directly, so an unset field comes back as null; only
     * getPayplan substitutes a default.
     */
    public Long getId() {
        return id;
    }
    
    public void setId(Long id) {
        this.id = id;
    }
    
    public Long getCourseId() {
        return courseId;
    }
    
    public void setCourseId(Long courseId) {
        this.courseId = courseId;
    }
    
    public Long getOrgId() {
        return orgId;
    }
    
    public void setOrgId(Long orgId) {
        this.orgId = orgId;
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
     * Returns the same Date instance this object holds, so calling setTime on the result changes
     * this object's createtime as well.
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
    
    public Long getClassId() {
        return classId;
    }
    
    public void setClassId(Long classId) {
        this.classId = classId;
    }
    
    public String getClassname() {
        return classname;
    }
    
    public void setClassname(String classname) {
        this.classname = classname;
    }
    
    /**
     * Returns the boxed Boolean as stored, which may be null, and using it directly in an if
     * statement unboxes it and throws NullPointerException in that case. Jackson exposes it as the
     * property hasfreeclass.
     */
    public Boolean getHasfreeclass() {
        return hasfreeclass;
    }
    
    public void setHasfreeclass(Boolean hasfreeclass) {
        this.hasfreeclass = hasfreeclass;
    }
    
    public Date getBegintime() {
        return begintime;
    }
    
    public void setBegintime(Date begintime) {
        this.begintime = begintime;
    }
    
    public Date getEndtime() {
        return endtime;
    }
    
    public void setEndtime(Date endtime) {
        this.endtime = endtime;
    }
    
    public Integer getCounttime() {
        return counttime;
    }
    
    public void setCounttime(Integer counttime) {
        this.counttime = counttime;
    }
    
    public Integer getClasscount() {
        return classcount;
    }
    
    public void setClasscount(Integer classcount) {
        this.classcount = classcount;
    }
    
    public Integer getSumtime() {
        return sumtime;
    }
    
    public void setSumtime(Integer sumtime) {
        this.sumtime = sumtime;
    }
    
    public Integer getTotalnum() {
        return totalnum;
    }
    
    public void setTotalnum(Integer totalnum) {
        this.totalnum = totalnum;
    }
    
    public Date getRegbegintime() {
        return regbegintime;
    }
    
    public void setRegbegintime(Date regbegintime) {
        this.regbegintime = regbegintime;
    }
    
    public Date getRegendtime() {
        return regendtime;
    }
    
    public void setRegendtime(Date regendtime) {
        this.regendtime = regendtime;
    }
    
    public Double getPrice() {
        return price;
    }
    
    public void setPrice(Double price) {
        this.price = price;
    }
    
    public Double getTotalprice() {
        return totalprice;
    }
    
    public void setTotalprice(Double totalprice) {
        this.totalprice = totalprice;
    }
    
    public Double getRebate() {
        return rebate;
    }
    
    public void setRebate(Double rebate) {
        this.rebate = rebate;
    }
    
    public Double getBaseprice() {
        return baseprice;
    }
    
    public void setBaseprice(Double baseprice) {
        this.baseprice = baseprice;
    }
    
    public Integer getPaytype() {
        return paytype;
    }
    
    public void setPaytype(Integer paytype) {
        this.paytype = paytype;
    }
    
    public Long getCreator() {
        return creator;
    }
    
    public void setCreator(Long creator) {
        this.creator = creator;
    }
    
    public Integer getClasstimetype() {
        return classtimetype;
    }
    
    public void setClasstimetype(Integer classtimetype) {
        this.classtimetype = classtimetype;
    }
    
    public Integer getEnrollmentvacancy() {
        return enrollmentvacancy;
    }
    
    public void setEnrollmentvacancy(Integer enrollmentvacancy) {
        this.enrollmentvacancy = enrollmentvacancy;
    }
    
    public Integer getPaytimes() {
        return paytimes;
    }
    
    public void setPaytimes(Integer paytimes) {
        this.paytimes = paytimes;
    }
    
    public Integer getClasstotals() {
        return classtotals;
    }
    
    public void setClasstotals(Integer classtotals) {
        this.classtotals = classtotals;
    }
    
    public Integer getClasstotalb() {
        return classtotalb;
    }
    
    public void setClasstotalb(Integer classtotalb) {
        this.classtotalb = classtotalb;
    }

    /**
     * Never returns null. On the first call, or after setPayplan(null), it stores a new empty
     * ArrayList and returns it, so items added to the returned list stay in this object. Because
     * Jackson serializes through getters, an unset plan appears in JSON as an empty array rather
     * than null.
     */
    public List<CoursePayplanVO> getPayplan() {
        // The check and the assignment have no locking, so two threads making the first call at
        // the same moment can each create a list, and only the last one stored remains.
        if( payplan == null ) {
            payplan = new ArrayList<CoursePayplanVO>();
        }
        return payplan;
    }

    /**
     * Stores the given reference as is. Passing null does not leave the plan null for readers,
     * because the next getPayplan replaces it with a new empty list.
     */
    public void setPayplan(List<CoursePayplanVO> payplan) {
        this.payplan = payplan;
    }

}
