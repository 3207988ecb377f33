/*
 * Describes one circle: its identity and creator, brief, owner id, elder list, subject and user
 * totals, location, three type levels, map coordinates, state and level. It also holds click and
 * subject counters split by day, this week, last week and the last two weeks. Five constructors
 * fill different subsets, from a full thirty-field form down to id, name and two totals, and any
 * field a constructor does not name stays null. lbsid is set only through its setter. Jackson
 * formats createtime and lastclicktime with a fixed pattern in GMT+8.
 */
package com.lorrorex.common.vo.knco;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.lorrorex.common.supers.SuperVO;

import java.io.Serializable;
import java.util.Date;

public class ComuCircleVO extends SuperVO implements Serializable {

    /**
     * Fixed serialization id, so adding or removing fields still lets older serialized copies
     * load, with absent fields left at their defaults; changing it breaks those copies.
     */
    private static final long serialVersionUID = 3960979933878180681L;
    private Long              id;           //圈子ID
    private String            circlename;   //圈子名称
    private Long              createuserid; //创建人
    /**
     * Written and parsed as yyyy-MM-dd HH:mm:ss in GMT+8 whatever the server zone is, so an
     * instant at 00:00 UTC appears as 08:00:00, and clients in other zones must convert.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date              createtime;   //创建时间
    private String            circlebrief;  //圈子介绍
    private Long              circlebangid; //圈主
    /**
     * Held as one String rather than a collection, so any splitting into separate users happens
     * outside this class.
     */
    private String            elderuserlist;//长老列表
    /**
     * These three totals are Integer, capped at 2147483647, while collectnum and the weekly and
     * daily counters below are Long, so copying a Long counter into one of them needs a range
     * check.
     */
    private Integer           newsubjectnum;//注册以来新增帖子总数
    private Integer           circlesubjectnum; //帖子总数
    private Integer           circleusernum;    //圈内用户数
    
    private String province; //省
    private String city; //市
    private String district; //区县
    private String businesscircle; //商圈
    private String pic; //图片地址
    private String ltype; //大分类
    private String mtype; //中分类
    private String stype; //小分类
    private Double maplongitude; //经度
    private Double maplatitude; //纬度
    /**
     * Both state and level are boxed, so comparing them with an int, as in state == 0, unboxes the
     * value and throws NullPointerException when it was never set.
     */
    private Integer state;//状态是否弃用(0表示可用;1表示弃用)
    private Integer level; //等级(0;1;2;3;...)，默认0级，有些圈子的等级大于0,-1 表示无效，该圈子不仅话题数量无用，帖子数量也为无用的。
    /**
     * Nothing in this class keeps the day, week and two-week counters consistent with each other
     * or with lastclicktime, so the code that fills the object decides how they relate.
     */
    private Long collectnum;
    private Long lastweekclicknum;
    private Long thisweeksubjectnum;
    private Long lastweeksubjectnum;
    private Long thisweekclicknum;
    private Long dayclicknum;
    private Long lasttwoweekclicknum;
    
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date lastclicktime; //最近一次点击时间
    
    /**
     * No constructor takes lbsid, so it is null unless setLbsid is called.
     */
    private Long lbsid;
    
    /**
     * Sets every field except lbsid, and the parameter order does not follow the field order:
     * collectnum comes after circleusernum, and lastclicktime sits between lastweeksubjectnum and
     * thisweekclicknum. Runs of Long parameters, such as lastweekclicknum through
     * lastweeksubjectnum and thisweekclicknum through lasttwoweekclicknum, and the Double pair for
     * longitude then latitude, mean swapped arguments compile and silently land in the wrong
     * fields.
     */
    public ComuCircleVO(Long id, String circlename, Long createuserid, Date createtime, String circlebrief,
            Long circlebangid, String elderuserlist, Integer newsubjectnum, Integer circlesubjectnum,
            Integer circleusernum, Long collectnum, String province, String city, String district, String businesscircle, 
            String pic, String ltype, String mtype, String stype, Double maplongitude, Double maplatitude,
            Integer state, Integer level, Long lastweekclicknum ,Long thisweeksubjectnum, 
            Long lastweeksubjectnum, Date lastclicktime, Long thisweekclicknum, Long dayclicknum, Long lasttwoweekclicknum) {
        super();
        this.id = id;
        this.circlename = circlename;
        this.createuserid = createuserid;
        this.createtime = createtime;
        this.circlebrief = circlebrief;
        this.circlebangid = circlebangid;
        this.elderuserlist = elderuserlist;
        this.newsubjectnum = newsubjectnum;
        this.circlesubjectnum = circlesubjectnum;
        this.circleusernum = circleusernum;
        this.collectnum = collectnum;
        this.province = province;
        this.city = city;
        this.district = district;
        this.businesscircle = businesscircle;
        this.pic = pic;
        this.ltype = ltype;
        this.mtype = mtype;
        this.stype = stype;
        this.maplongitude = maplongitude;
        this.maplatitude = maplatitude;
        this.state = state;
        this.level = level;
        this.lastweekclicknum = lastweekclicknum;
        this.thisweeksubjectnum = thisweeksubjectnum;
        this.lastweeksubjectnum = lastweeksubjectnum;
        this.lastclicktime = lastclicktime;
        this.thisweekclicknum = thisweekclicknum;
        this.dayclicknum = dayclicknum;
        this.lasttwoweekclicknum = lasttwoweekclicknum;
    }

    /**
     * A no-argument constructor is needed by bean tools such as Jackson, which create the object
     * and then fill it through setters.
     */
    public ComuCircleVO() {
        super();
    }
    
    /**
     * Fills id, name, brief, createtime and state; the totals, location, types and all counters
     * stay null.
     */
    public ComuCircleVO(Long id, String circlename, String circlebrief, Date createtime, Integer state) {
        super();
        this.id = id;
        this.circlename = circlename;
        this.circlebrief = circlebrief;
        this.createtime = createtime;
        this.state = state;
    }

    /**
     * Fills id, name, brief, both totals, ltype, mtype and pic; stype, location, coordinates and
     * the weekly counters stay null.
     */
    public ComuCircleVO(Long id, String circlename, String circlebrief,
                        Integer circlesubjectnum,
                        Integer circleusernum, String ltype, String mtype, String pic) {
        super();
        this.id = id;
        this.circlename = circlename;
        this.circlebrief = circlebrief;
        this.circlesubjectnum = circlesubjectnum;
        this.circleusernum = circleusernum;
        this.ltype = ltype;
        this.mtype = mtype;
        this.pic = pic;
    }

    /**
     * Shares its first four parameter types with the next constructor, and Java picks between them
     * by argument count, so adding a fifth String argument selects the one that also sets pic.
     */
    public ComuCircleVO(Long id, String circlename, Integer circlesubjectnum, Integer circleusernum) {
        super();
        this.id = id;
        this.circlename = circlename;
        this.circlesubjectnum = circlesubjectnum;
        this.circleusernum = circleusernum;
    }

    public ComuCircleVO(Long id, String circlename, Integer circlesubjectnum, Integer circleusernum,String pic) {
        super();
        this.id = id;
        this.circlename = circlename;
        this.circlesubjectnum = circlesubjectnum;
        this.circleusernum = circleusernum;
        this.pic = pic;
    }
    
    

    public Long getLasttwoweekclicknum() {
		return lasttwoweekclicknum;
	}

	public void setLasttwoweekclicknum(Long lasttwoweekclicknum) {
		this.lasttwoweekclicknum = lasttwoweekclicknum;
	}

	public Long getLastweekclicknum() {
		return lastweekclicknum;
	}

	public void setLastweekclicknum(Long lastweekclicknum) {
		this.lastweekclicknum = lastweekclicknum;
	}

	public Long getThisweeksubjectnum() {
		return thisweeksubjectnum;
	}

	public void setThisweeksubjectnum(Long thisweeksubjectnum) {
		this.thisweeksubjectnum = thisweeksubjectnum;
	}

	public Long getLastweeksubjectnum() {
		return lastweeksubjectnum;
	}

	public void setLastweeksubjectnum(Long lastweeksubjectnum) {
		this.lastweeksubjectnum = lastweeksubjectnum;
	}

	public Date getLastclicktime() {
		return lastclicktime;
	}

	public void setLastclicktime(Date lastclicktime) {
		this.lastclicktime = lastclicktime;
	}

	public Long getThisweekclicknum() {
		return thisweekclicknum;
	}

	public void setThisweekclicknum(Long thisweekclicknum) {
		this.thisweekclicknum = thisweekclicknum;
	}

	public Long getDayclicknum() {
		return dayclicknum;
	}

	public void setDayclicknum(Long dayclicknum) {
		this.dayclicknum = dayclicknum;
	}

	/**
	 * Returns the boxed level as stored, so a circle whose level was never set gives null rather
	 * than the default level 0 named in the field note.
	 */
	public Integer getLevel() {
        return level;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public Long getCollectnum() {
        return collectnum;
    }

    public void setCollectnum(Long collectnum) {
        this.collectnum = collectnum;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCirclename() {
        return circlename;
    }

    public void setCirclename(String circlename) {
        this.circlename = circlename;
    }

    public Long getCreateuserid() {
        return createuserid;
    }

    public void setCreateuserid(Long createuserid) {
        this.createuserid = createuserid;
    }

    public Date getCreatetime() {
        return createtime;
    }

    public void setCreatetime(Date createtime) {
        this.createtime = createtime;
    }

    public String getCirclebrief() {
        return circlebrief;
    }

    public void setCirclebrief(String circlebrief) {
        this.circlebrief = circlebrief;
    }

    public Long getCirclebangid() {
        return circlebangid;
    }

    public void setCirclebangid(Long circlebangid) {
        this.circlebangid = circlebangid;
    }

    public String getElderuserlist() {
        return elderuserlist;
    }

    public void setElderuserlist(String elderuserlist) {
        this.elderuserlist = elderuserlist;
    }

    public Integer getNewsubjectnum() {
        return newsubjectnum;
    }

    public void setNewsubjectnum(Integer newsubjectnum) {
        this.newsubjectnum = newsubjectnum;
    }

    public Integer getCirclesubjectnum() {
        return circlesubjectnum;
    }

    public void setCirclesubjectnum(Integer circlesubjectnum) {
        this.circlesubjectnum = circlesubjectnum;
    }

    public Integer getCircleusernum() {
        return circleusernum;
    }

    public void setCircleusernum(Integer circleusernum) {
        this.circleusernum = circleusernum;
    }

    /**
     * Because this method is static, Jackson does not treat it as a property; it only returns the
     * fixed serialization id.
     */
    public static long getSerialversionuid() {
        return serialVersionUID;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getBusinesscircle() {
        return businesscircle;
    }

    public void setBusinesscircle(String businesscircle) {
        this.businesscircle = businesscircle;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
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

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public Long getLbsid() {
        return lbsid;
    }

    public void setLbsid(Long lbsid) {
        this.lbsid = lbsid;
    }
}
