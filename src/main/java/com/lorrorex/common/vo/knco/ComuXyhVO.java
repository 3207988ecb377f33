/*
 * Holds one record with its id and xyhname, author and brief, several Integer and Long counts, a
 * location block (province, city, district, businesscircle, map coordinates), the ltype, mtype and
 * stype strings, and day, this-week, last-week and two-week click and subject counters. Several
 * overloaded constructors each fill a different subset of fields. Any field a constructor skips
 * stays null until a setter runs, because every field is a reference type. No constructor sets
 * lbsid, so only setLbsid gives it a value. Jackson writes and parses the two Date fields as GMT+8
 * text.
 */
package com.lorrorex.common.vo.knco;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.lorrorex.common.supers.SuperVO;

import java.io.Serializable;
import java.util.Date;

public class ComuXyhVO extends SuperVO implements Serializable {

	private static final long serialVersionUID = -2712451193804006840L;

	/**
	 * No constructor assigns this, so it stays null unless setLbsid is called after construction.
	 */
	private Long lbsid;

	private Long id;

	private String xyhname;

	private Integer xyhsubjectnum;

	private Integer xyhusernum;
	
	private Integer state;
	
	private String pic;
	
	private Long createuserid;
	/**
	 * Jackson uses GMT+8 for both writing and parsing, so an instant at midnight UTC is written as
	 * 08:00:00 of that day; lastclicktime below uses the same format.
	 */
	@JsonFormat(pattern="yyyy-MM-dd HH:mm:ss", timezone="GMT+8")
	private Date createtime;
	
	private String xyhbrief;
	
	private Long xyhcoachid;
	
	private Long xyhmonitorid;
	
	private String classcommitteelist;//班委列表

	private Integer newsubjectnum;//新帖数量
	
	private String province;
	
	private String city;
	
	private String district;
	
	private String businesscircle;
	
	/**
	 * Both coordinates are boxed Double, so a record without a position holds null, not 0.0;
	 * unboxing either one without a null check throws NullPointerException.
	 */
	private Double maplongitude;
	
	private Double maplatitude;
	
	private Long orgid;
	
	private String ltype;
	
	private String mtype;
	
	private String stype;
	
	private Long collectnum;
	
	private Integer level;
	
	//上周信友会点击总量
	private Long lastweekclicknum;
	//本周主题发布数量
	private Long thisweeksubjectnum;
	//上周主题发布数量
	private Long lastweeksubjectnum;
	//最后一次访问信友会时间
	@JsonFormat(pattern="yyyy-MM-dd HH:mm:ss", timezone="GMT+8")
	private Date lastclicktime;
	//本周信友会点击总量
	private Long thisweekclicknum;
	//24小时信友会点击总量
	private Long dayclicknum;
	//两周信友会点击总量
	private Long lasttwoweekclicknum;
	
	
	
	
	
	/**
	 * Jackson uses this empty constructor before applying setters; all fields, including every
	 * counter, start null.
	 */
	public ComuXyhVO() {
	}


	/**
	 * Fills every field except lbsid. The parameter order differs from the field order:
	 * newsubjectnum, xyhsubjectnum and xyhusernum are consecutive Integer arguments, and the
	 * trailing counters are mostly Long. Misplacing one of them compiles and silently swaps the
	 * values.
	 */
	public ComuXyhVO(Long id, String xyhname, Long createuserid, Date createtime, String xyhbrief, Long xyhcoachid,
			Long xyhmonitorid, String classcommitteelist, Integer newsubjectnum, Integer xyhsubjectnum,
			Integer xyhusernum, String province, String city, String district, String businesscircle,
			Double maplongitude, Double maplatitude, Long orgid, String ltype, String mtype, String stype, String pic,
			Integer state,Long collectnum,Integer level,
	        Long lastweekclicknum,Long thisweeksubjectnum,Long lastweeksubjectnum,Date lastclicktime,
	        Long thisweekclicknum,Long dayclicknum,Long lasttwoweekclicknum
			){


		this.id = id;

		this.xyhname = xyhname;

		this.createuserid = createuserid;

		this.createtime = createtime;

		this.xyhbrief = xyhbrief;

		this.xyhcoachid = xyhcoachid;

		this.xyhmonitorid = xyhmonitorid;

		this.classcommitteelist = classcommitteelist;

		this.newsubjectnum = newsubjectnum;

		this.xyhsubjectnum = xyhsubjectnum;

		this.xyhusernum = xyhusernum;

		this.province = province;

		this.city = city;

		this.district = district;

		this.businesscircle = businesscircle;

		this.maplongitude = maplongitude;

		this.maplatitude = maplatitude;

		this.orgid = orgid;

		this.ltype = ltype;

		this.mtype = mtype;

		this.stype = stype;

		this.pic = pic;
		
		this.state = state;
		
		this.collectnum = collectnum;
		
		this.level = level;
		
		this.lastweekclicknum=lastweekclicknum;
		
		this.thisweeksubjectnum=thisweeksubjectnum;
		
		this.lastweeksubjectnum=lastweeksubjectnum;
		
		this.lastclicktime=lastclicktime;
		
		this.thisweekclicknum=thisweekclicknum;
		
		this.dayclicknum=dayclicknum;
		
		this.lasttwoweekclicknum=lasttwoweekclicknum;

	}
	
	
	
	/**
	 * Sets only id, xyhname, the two counts and state; everything else stays null. The overload
	 * taking pic differs only in the type of its fifth argument (Integer here, String there), so
	 * passing a bare null as the fifth argument is ambiguous and does not compile until the null
	 * is cast to one type.
	 */
	public ComuXyhVO(Long id, String xyhname, Integer xyhsubjectnum, Integer xyhusernum,Integer state){
		this.id = id;

		this.xyhname = xyhname;

		this.xyhsubjectnum = xyhsubjectnum;

		this.xyhusernum = xyhusernum;
		
		this.state = state;
	}
	
	/**
	 * Sets the brief, pic, ltype and mtype along with the id, name and counts; stype, the location
	 * block and all counters stay null.
	 */
	public ComuXyhVO(Long id, String xyhname,String xyhbrief, Integer xyhsubjectnum, Integer xyhusernum,String ltype,String mtype,String pic){
		this.id = id;

		this.xyhname = xyhname;
		
		this.xyhbrief = xyhbrief;

		this.xyhsubjectnum = xyhsubjectnum;

		this.xyhusernum = xyhusernum;
		this.ltype = ltype;
		this.mtype = mtype;
		this.pic = pic;
	}
	
	/**
	 * Smallest variant, with only id, xyhname and the two counts set, so state and pic read as
	 * null.
	 */
	public ComuXyhVO(Long id, String xyhname, Integer xyhsubjectnum, Integer xyhusernum){
		this.id = id;

		this.xyhname = xyhname;

		this.xyhsubjectnum = xyhsubjectnum;

		this.xyhusernum = xyhusernum;
	}
	
	/**
	 * Stores pic where the sibling overload stores state, so callers of getState on objects built
	 * here must handle null.
	 */
	public ComuXyhVO(Long id, String xyhname, Integer xyhsubjectnum, Integer xyhusernum,String pic){
		this.id = id;

		this.xyhname = xyhname;

		this.xyhsubjectnum = xyhsubjectnum;

		this.xyhusernum = xyhusernum;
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

	public String getXyhname() {
		return xyhname;
	}

	public void setXyhname(String xyhname) {
		this.xyhname = xyhname;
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

	public String getXyhbrief() {
		return xyhbrief;
	}

	public void setXyhbrief(String xyhbrief) {
		this.xyhbrief = xyhbrief;
	}

	public Long getXyhcoachid() {
		return xyhcoachid;
	}

	public void setXyhcoachid(Long xyhcoachid) {
		this.xyhcoachid = xyhcoachid;
	}

	public Long getXyhmonitorid() {
		return xyhmonitorid;
	}

	public void setXyhmonitorid(Long xyhmonitorid) {
		this.xyhmonitorid = xyhmonitorid;
	}

	public String getClasscommitteelist() {
		return classcommitteelist;
	}

	public void setClasscommitteelist(String classcommitteelist) {
		this.classcommitteelist = classcommitteelist;
	}

	public Integer getNewsubjectnum() {
		return newsubjectnum;
	}

	public void setNewsubjectnum(Integer newsubjectnum) {
		this.newsubjectnum = newsubjectnum;
	}

	

	public Integer getXyhsubjectnum() {
		return xyhsubjectnum;
	}

	public void setXyhsubjectnum(Integer xyhsubjectnum) {
		this.xyhsubjectnum = xyhsubjectnum;
	}

	public Integer getXyhusernum() {
		return xyhusernum;
	}

	public void setXyhusernum(Integer xyhusernum) {
		this.xyhusernum = xyhusernum;
	}



	/**
	 * Because this method is static, Jackson does not serialize it as a bean property; it only
	 * exposes the constant used by Java serialization.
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



	public String getStype() {
		return stype;
	}



	public void setStype(String stype) {
		this.stype = stype;
	}

	public String getPic() {
		return pic;
	}

	public void setPic(String pic) {
		this.pic = pic;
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
