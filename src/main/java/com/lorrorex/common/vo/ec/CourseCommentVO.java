/*
 * Serves two shapes of course comment data through one class: a single comment with its scores,
 * replies and status, and a summary of comment counts. The twenty-argument constructor fills the
 * single-comment fields and leaves the counts null. The four-argument constructor fills only
 * allNum, goodNum, middleNum and badNum and leaves every other field null. className is set only
 * through its setter, and no method derives a count or an average.
 */
package com.lorrorex.common.vo.ec;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.lorrorex.common.supers.SuperVO;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class CourseCommentVO extends SuperVO implements Serializable{
	
	/**
	 * Kept at 1L; changing it makes Java deserialization reject instances written before the
	 * change.
	 */
	private static final long serialVersionUID = 1L;
	
	private String className;//评论班级
	/**
	 * Filled by the four-argument constructor or by the setters. Nothing here requires allNum to
	 * equal goodNum + middleNum + badNum, so both 10, 6, 3, 1 and 10, 6, 3, 0 are accepted as
	 * given.
	 */
	private Long allNum;//评论总数
	private Long goodNum;//好评
	private Long middleNum;//中评
	private Long badNum;//差评
	
	

        private Long id;
        private Long courseid;	/*课程ID*/
        private Long classid;	/*班级ID*/
        private Long orderid;	/*订单号*/
        private Long userid;	/*评论人Id*/
    	private BigDecimal msxf;        	/*描述相符*/
   		private BigDecimal fwtd; 		/*服务态度*/
    	private BigDecimal shpj;        	/*使用评价*/
    	private String comment;        	/*用户评论*/
    	
	/**
	 * Day-only in UTC+8, unlike ActivityCommentVO, which keeps the time of day. A comment stamped
	 * at 20:00 UTC is written as the next day's date.
	 */
	@JsonFormat(pattern="yyyy-MM-dd",timezone="GMT+8")
    	private Date commenttime;        	/*评论时间*/
    	private String orgresponse;        	/*回复评论内容*/
    	
	@JsonFormat(pattern="yyyy-MM-dd",timezone="GMT+8")
    	private Date orgresponsetime;       /*机构回复时间*/
    	private String seccomment;              /*运营二次评论*/
    	
	@JsonFormat(pattern="yyyy-MM-dd",timezone="GMT+8")
    	private Date seccommenttime;        /*运营二次评论时间*/
    	private String secresponse;        	/*回复评论内容*/
    	/**
    	 * No JsonFormat here, so this time follows the mapper's default and not the day-only
    	 * pattern of the other comment times.
    	 */
    	private Date secresponsetime;        /*机构回复二次评论的时间*/
    	private String secpiclink; 				/*图片链接*/
    	private String piclink; 				/*图片链接*/
    	private BigDecimal averagescore;        /*平均分*/
    	private Integer status;        	/*评论状态*/
   

   


	public CourseCommentVO() {
		super();
	}

	/**
	 * secpiclink and piclink come after secresponsetime in the parameter list. Both are Strings,
	 * as are comment, orgresponse, seccomment and secresponse, so swapped arguments compile
	 * silently.
	 */
	public CourseCommentVO(Long id, Long courseid, Long classid, Long orderid,
			Long userid, BigDecimal msxf, BigDecimal fwtd, BigDecimal shpj,
			String comment, Date commenttime, String orgresponse,
			Date orgresponsetime, String seccomment, Date seccommenttime,
			String secresponse, Date secresponsetime, String secpiclink,
			String piclink, BigDecimal averagescore, Integer status) {
		super();
		this.id = id;
		this.courseid = courseid;
		this.classid = classid;
		this.orderid = orderid;
		this.userid = userid;
		this.msxf = msxf;
		this.fwtd = fwtd;
		this.shpj = shpj;
		this.comment = comment;
		this.commenttime = commenttime;
		this.orgresponse = orgresponse;
		this.orgresponsetime = orgresponsetime;
		this.seccomment = seccomment;
		this.seccommenttime = seccommenttime;
		this.secresponse = secresponse;
		this.secresponsetime = secresponsetime;
		this.secpiclink = secpiclink;
		this.piclink = piclink;
		this.averagescore = averagescore;
		this.status = status;
	}

	/**
	 * Count-only constructor. Its four Long parameters share one type, so their order must match
	 * allNum, goodNum, middleNum and badNum exactly, or the counts land in the wrong fields
	 * without any error.
	 */
	public CourseCommentVO(Long allNum, Long goodNum, Long middleNum,
			Long badNum) {
		super();
		this.allNum = allNum;
		this.goodNum = goodNum;
		this.middleNum = middleNum;
		this.badNum = badNum;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getCourseid() {
		return courseid;
	}

	public void setCourseid(Long courseid) {
		this.courseid = courseid;
	}

	public Long getClassid() {
		return classid;
	}

	public void setClassid(Long classid) {
		this.classid = classid;
	}

	public Long getOrderid() {
		return orderid;
	}

	public void setOrderid(Long orderid) {
		this.orderid = orderid;
	}

	public Long getUserid() {
		return userid;
	}

	public void setUserid(Long userid) {
		this.userid = userid;
	}

	public BigDecimal getMsxf() {
		return msxf;
	}

	public void setMsxf(BigDecimal msxf) {
		this.msxf = msxf;
	}

	public BigDecimal getFwtd() {
		return fwtd;
	}

	public void setFwtd(BigDecimal fwtd) {
		this.fwtd = fwtd;
	}

	public BigDecimal getShpj() {
		return shpj;
	}

	public void setShpj(BigDecimal shpj) {
		this.shpj = shpj;
	}

	public String getComment() {
		return comment;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}

	public Date getCommenttime() {
		return commenttime;
	}

	public void setCommenttime(Date commenttime) {
		this.commenttime = commenttime;
	}

	public String getOrgresponse() {
		return orgresponse;
	}

	public void setOrgresponse(String orgresponse) {
		this.orgresponse = orgresponse;
	}

	public Date getOrgresponsetime() {
		return orgresponsetime;
	}

	public void setOrgresponsetime(Date orgresponsetime) {
		this.orgresponsetime = orgresponsetime;
	}

	public String getSeccomment() {
		return seccomment;
	}

	public void setSeccomment(String seccomment) {
		this.seccomment = seccomment;
	}

	public Date getSeccommenttime() {
		return seccommenttime;
	}

	public void setSeccommenttime(Date seccommenttime) {
		this.seccommenttime = seccommenttime;
	}

	public String getSecresponse() {
		return secresponse;
	}

	public void setSecresponse(String secresponse) {
		this.secresponse = secresponse;
	}

	public Date getSecresponsetime() {
		return secresponsetime;
	}

	public void setSecresponsetime(Date secresponsetime) {
		this.secresponsetime = secresponsetime;
	}

	public String getSecpiclink() {
		return secpiclink;
	}

	public void setSecpiclink(String secpiclink) {
		this.secpiclink = secpiclink;
	}

	public String getPiclink() {
		return piclink;
	}

	public void setPiclink(String piclink) {
		this.piclink = piclink;
	}

	public BigDecimal getAveragescore() {
		return averagescore;
	}

	public void setAveragescore(BigDecimal averagescore) {
		this.averagescore = averagescore;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	/**
	 * className belongs to neither constructor, so callers must set it separately.
	 */
	public String getClassName() {
		return className;
	}

	public void setClassName(String className) {
		this.className = className;
	}

	public Long getAllNum() {
		return allNum;
	}

	public void setAllNum(Long allNum) {
		this.allNum = allNum;
	}

	public Long getGoodNum() {
		return goodNum;
	}

	public void setGoodNum(Long goodNum) {
		this.goodNum = goodNum;
	}

	public Long getMiddleNum() {
		return middleNum;
	}

	public void setMiddleNum(Long middleNum) {
		this.middleNum = middleNum;
	}

	public Long getBadNum() {
		return badNum;
	}

	public void setBadNum(Long badNum) {
		this.badNum = badNum;
	}

}
