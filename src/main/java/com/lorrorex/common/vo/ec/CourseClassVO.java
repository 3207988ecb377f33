/*
 * Holds one course class for transfer and JSON: schedule dates, enrolment counts, pricing, payment
 * settings and an optional list of payment plans. Values are only stored, and no method checks
 * ranges or derives one field from another, so totalprice, rebate and enrollmentvacancy stay
 * whatever the caller set. groupId, online, orgId, payplan and remark are not in the full
 * constructor, so code that builds an instance that way must fill them afterwards through their
 * setters. Dates use two JSON patterns: day-only for the course and registration periods, and
 * date-time for createtime.
 */
package com.lorrorex.common.vo.ec;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.lorrorex.common.supers.SuperVO;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class CourseClassVO extends SuperVO implements Serializable {
    /**
     * Java serialization compares this number for each class separately, so it only has to stay
     * fixed for this class; changing it breaks reading of instances written before the change.
     */
    private static final long serialVersionUID = 5678221968148331643L;

    // Fields
    private Long groupId;
    private Boolean online;			  //是否在线课程
    private Long orgId; 			  //机构ID
    /**
     * Holds the caller's list by reference, and getPayplan returns that same list, so adding to it
     * changes this object's plans. It is null until setPayplan is called, because neither
     * constructor fills it.
     */
    private List<CoursePayplanVO> payplan;// 付款规则 针对多期付款
    private String remark;				  //备注
    private Long id;
    private Long courseid;
    private String name;
    private Boolean hasfreeclass;		  //免费体验课
    /**
     * Paired with hasfreeclass, but nothing here ties the two together, so a count can be set
     * while hasfreeclass is false or null.
     */
    private Integer freeclassnum;		  
 
    /**
     * Day-only pattern in UTC+8, so the time of day is dropped on output. An instant at 17:00 UTC
     * is written as the following calendar day, because 17:00 plus eight hours passes midnight. On
     * input the string becomes midnight in UTC+8.
     */
    @JsonFormat(pattern="yyyy-MM-dd",timezone="GMT+8")
    private Date begintime;
 
    @JsonFormat(pattern="yyyy-MM-dd",timezone="GMT+8")
    private Date endtime;
    private Integer counttime;
    private Integer classcount;
    private Integer sumtime;
    private Integer totalnum;
    /**
     * registernum and totalnum are independent fields. No code here keeps registernum within
     * totalnum or updates enrollmentvacancy when either one changes.
     */
    private Integer registernum;
    
    @JsonFormat(pattern="yyyy-MM-dd",timezone="GMT+8")
    private Date regbegintime;
    
    @JsonFormat(pattern="yyyy-MM-dd",timezone="GMT+8")
    private Date regendtime;
    /**
     * Money amounts are held as Double, so values such as 0.1 are binary approximations; for
     * example, 0.1 + 0.2 evaluates to 0.30000000000000004, and any sums built from these fields
     * can show such residue.
     */
    private Double price;					/*单价*/
    private Double totalprice;
    private Double rebate;     			/*折扣*/                 
    private Double baseprice;				/*底价*/
    
    /**
     * An Integer code with no range check; CoursePayplanVO carries a field of the same name and
     * type.
     */
    private Integer paytype;				/*付費方式 年 学期 季度 月*/
    private Long creator;
    
    /**
     * Keeps the time of day, unlike the day-only period fields above.
     */
    @JsonFormat(pattern="yyyy-MM-dd HH:mm:ss",timezone="GMT+8")
    private Date createtime;
    private Integer status;
    
    private Integer classtimetype;			/*上课时间（0：昼间，1：夜间）*/
    private Integer enrollmentvacancy;   //报名空缺
    private Integer paytimes;
    private Integer classtotals;         //上午人数
    private Integer classtotalb;		 //下午人数
    private Long classId;
    
    private Integer classtype;  /* 用于标识班级类型 */

    // Constructors

    /** default constructor */
    public CourseClassVO() {
    }

    /** full constructor */
    public CourseClassVO(Long id, Long courseid, String name,
    						Boolean hasfreeclass,Integer freeclassnum,				
                          Date begintime, Date endtime, Integer counttime,
                         Integer classcount, Integer sumtime, Integer totalnum,
                         Integer registernum, Date regbegintime, Date regendtime,
                         Double price, Double totalprice, Double rebate,
                         Double baseprice, Integer paytype, Long creator,
                         Date createtime, Integer status, Integer classtimetype,
                         Integer enrollmentvacancy, Integer paytimes,  Integer classtotals, 
                         Integer classtotalb,Long classId,Integer classtype) {
        // The parameter order differs from the field order: hasfreeclass and freeclassnum come
        // right after name, and classId and classtype come last. Many neighbouring parameters
        // share a type, so a swapped argument compiles without error.
        this.id = id;
        this.courseid = courseid;
        this.name = name;
        this.hasfreeclass= hasfreeclass;                /*是否有免费体验课*/
        this.freeclassnum= freeclassnum;  
        this.begintime = begintime;
        this.endtime = endtime;
        this.counttime = counttime;
        this.classcount = classcount;
        this.sumtime = sumtime;
        this.totalnum = totalnum;
        this.registernum = registernum;
        this.regbegintime = regbegintime;
        this.regendtime = regendtime;
        this.price = price;
        this.totalprice = totalprice;
        this.rebate = rebate;
        this.baseprice = baseprice;
        this.paytype = paytype;
        this.creator = creator;
        this.createtime = createtime;
        this.status = status;
        this.classtimetype = classtimetype; 
      	this.enrollmentvacancy = enrollmentvacancy;
      	this.paytimes = paytimes;
    	this.classtotals = classtotals;
    	this.classtotalb = classtotalb;
    	this.classId = classId;
    	this.classtype=classtype;
    }

    // Property accessors

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getGroupId() {
		return groupId;
	}

	/**
	 * Not part of either constructor, so this setter is the only way groupId gets a value.
	 */
	public void setGroupId(Long groupId) {
		this.groupId = groupId;
	}

    public Long getOrgId() {
		return orgId;
	}

	public void setOrgId(Long orgId) {
		this.orgId = orgId;
	}

	public Long getCourseid() {
        return this.courseid;
    }

    public void setCourseid(Long courseid) {
        this.courseid = courseid;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }
    
    public Boolean getHasfreeclass() {
		return hasfreeclass;
	}

	public void setHasfreeclass(Boolean hasfreeclass) {
		this.hasfreeclass = hasfreeclass;
	}

	public Integer getFreeclassnum() {
		return freeclassnum;
	}

	public void setFreeclassnum(Integer freeclassnum) {
		this.freeclassnum = freeclassnum;
	}

    public Date getBegintime() {
        return this.begintime;
    }

    public void setBegintime(Date begintime) {
        this.begintime = begintime;
    }

    public Date getEndtime() {
        return this.endtime;
    }

    public void setEndtime(Date endtime) {
        this.endtime = endtime;
    }

    public Integer getCounttime() {
        return this.counttime;
    }

    public void setCounttime(Integer counttime) {
        this.counttime = counttime;
    }

    public Integer getClasscount() {
        return this.classcount;
    }

    public void setClasscount(Integer classcount) {
        this.classcount = classcount;
    }

    public Integer getSumtime() {
        return this.sumtime;
    }

    public void setSumtime(Integer sumtime) {
        this.sumtime = sumtime;
    }

    public Integer getTotalnum() {
        return this.totalnum;
    }

    public void setTotalnum(Integer totalnum) {
        this.totalnum = totalnum;
    }

    public Integer getRegisternum() {
        return this.registernum;
    }

    public void setRegisternum(Integer registernum) {
        this.registernum = registernum;
    }

    public Date getRegbegintime() {
        return this.regbegintime;
    }

    public void setRegbegintime(Date regbegintime) {
        this.regbegintime = regbegintime;
    }

    public Date getRegendtime() {
        return this.regendtime;
    }

    public void setRegendtime(Date regendtime) {
        this.regendtime = regendtime;
    }

    public Double getPrice() {
        return this.price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public Double getTotalprice() {
        return this.totalprice;
    }

    public void setTotalprice(Double totalprice) {
        this.totalprice = totalprice;
    }

    public Double getRebate() {
        return this.rebate;
    }

    public void setRebate(Double rebate) {
        this.rebate = rebate;
    }

    public Double getBaseprice() {
        return this.baseprice;
    }

    public void setBaseprice(Double baseprice) {
        this.baseprice = baseprice;
    }

    public Integer getPaytype() {
        return this.paytype;
    }

    public void setPaytype(Integer paytype) {
        this.paytype = paytype;
    }

    public Long getCreator() {
        return this.creator;
    }

    public void setCreator(Long creator) {
        this.creator = creator;
    }

    public Date getCreatetime() {
        return this.createtime;
    }

    public void setCreatetime(Date createtime) {
        this.createtime = createtime;
    }

    public Integer getStatus() {
        return this.status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getClasstimetype() {
        return classtimetype;
    }

    public void setClasstimetype(Integer classtimetype) {
        this.classtimetype = classtimetype;
    }

	/**
	 * Returns the stored list itself, not a copy, and may return null.
	 */
	public List<CoursePayplanVO> getPayplan() {
		return payplan;
	}

	/**
	 * Keeps the given list reference, so later changes the caller makes to that list show through
	 * this object.
	 */
	public void setPayplan(List<CoursePayplanVO> payplan) {
		this.payplan = payplan;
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

	public Long getClassId() {
		return classId;
	}

	public void setClassId(Long classId) {
		this.classId = classId;
	}

	/**
	 * Boolean, not boolean, so null means unset; unboxing a null value in a condition throws
	 * NullPointerException. The same holds for hasfreeclass.
	 */
	public Boolean getOnline() {
		return online;
	}

	public void setOnline(Boolean online) {
		this.online = online;
	}

	public Integer getClasstype() {
		return classtype;
	}

	public void setClasstype(Integer classtype) {
		this.classtype = classtype;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}
}
