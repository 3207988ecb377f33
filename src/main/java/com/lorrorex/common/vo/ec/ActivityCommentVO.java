/*
 * Carries one activity comment between layers and over JSON. It holds the user's three scores and
 * text, the organization reply, a second round of comment and reply, an average score and a
 * status. The class only holds values: the constructor and every setter store what they are given
 * without checks, so nulls are accepted and averagescore is never worked out from msxf, fwtd and
 * shpj here. Jackson applies the date pattern annotations when writing and reading; fields without
 * one follow the mapper's default date handling.
 */
package com.lorrorex.common.vo.ec;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.lorrorex.common.supers.SuperVO;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class ActivityCommentVO extends SuperVO implements Serializable{
	

	/**
	 * Kept constant so that serialized instances stay readable after the class changes; altering
	 * it makes Java deserialization reject objects of this class written earlier.
	 */
	private static final long serialVersionUID = 5678221968148331643L;



	// Fields    

     private Long id;
     /**
      * Every field uses a wrapper type, so null marks a value that was never set rather than zero.
      */
     private Long activityId;              /*活动id*/
     private Long registrationId;        	/* 订单id*/
     private Long userId;         		    /*用户id*/
     private String userName;           	/*用户名*/
     /**
      * The scores are BigDecimal, so a decimal rating such as 4.1 keeps its exact value instead of
      * becoming a binary approximation as it would in a double.
      */
     private BigDecimal msxf;             /*描述相符*/
     private BigDecimal fwtd; 		      /*服务态度*/
     private BigDecimal shpj;            /*使用评价*/
     private String comment;            /*用户评论*/
     
    /**
     * Written as date and time in UTC+8: an instant at 17:30 UTC appears as 01:30 of the next
     * calendar day in the JSON string, and incoming strings are read in that same zone.
     */
    @JsonFormat(pattern="yyyy-MM-dd HH:mm:ss",timezone="GMT+8")
     private Date commenttime;             /*评论时间*/
     private String piclink;                  /*图片链接*/
     private String orgresponse;            /*回复评论内容*/
     
    @JsonFormat(pattern="yyyy-MM-dd HH:mm:ss",timezone="GMT+8")
     private Date orgresponsetime;          /*机构回复时间*/
     
     private String seccomment;                /*运营二次评论*/
     /**
      * Unlike the other reply and comment times, this field has no JsonFormat, so its JSON form
      * follows the mapper's default date setting and not the pattern used above.
      */
     private Date seccommenttime;          /*运营二次评论时间*/
     private String secpiclink; 					/*图片链接*/
     private String secresponse;             /*回复评论内容*/
     
    @JsonFormat(pattern="yyyy-MM-dd HH:mm:ss",timezone="GMT+8")
     private Date secresponsetime;          /*机构回复二次评论的时间*/
     /**
      * Stored exactly as given. Nothing in this class keeps it in step with the three scores, so
      * code that changes a score must also set this value.
      */
     private BigDecimal averagescore;         /*平均分*/
     private Integer status;              /*评论状态*/
     // Constructors

    

	public ActivityCommentVO() {
		// SuperVO's no-argument constructor runs first. A no-argument constructor is also what
		// Jackson needs to create an instance before it calls the setters.
		super();
	}

	

	/**
	 * Assigns each argument to the field of the same name. Many neighbouring parameters share a
	 * type (Long, BigDecimal, String, Date), so two swapped arguments still compile; match the
	 * positions carefully.
	 */
	public ActivityCommentVO(Long id, Long activityId, Long registrationId,
			Long userId, String userName, BigDecimal msxf, BigDecimal fwtd,
			BigDecimal shpj, String comment, Date commenttime, String piclink,
			String orgresponse, Date orgresponsetime, String seccomment,
			Date seccommenttime, String secpiclink, String secresponse,
			Date secresponsetime, BigDecimal averagescore, Integer status) {
		super();
		this.id = id;
		this.activityId = activityId;
		this.registrationId = registrationId;
		this.userId = userId;
		this.userName = userName;
		this.msxf = msxf;
		this.fwtd = fwtd;
		this.shpj = shpj;
		this.comment = comment;
		this.commenttime = commenttime;
		this.piclink = piclink;
		this.orgresponse = orgresponse;
		this.orgresponsetime = orgresponsetime;
		this.seccomment = seccomment;
		this.seccommenttime = seccommenttime;
		this.secpiclink = secpiclink;
		this.secresponse = secresponse;
		this.secresponsetime = secresponsetime;
		this.averagescore = averagescore;
		this.status = status;
	}



	public Long getId() {
		return id;
	}



	public void setId(Long id) {
		this.id = id;
	}



	public Long getActivityId() {
		return activityId;
	}



	public void setActivityId(Long activityId) {
		this.activityId = activityId;
	}



	public Long getRegistrationId() {
		return registrationId;
	}



	public void setRegistrationId(Long registrationId) {
		this.registrationId = registrationId;
	}



	public Long getUserId() {
		return userId;
	}



	public void setUserId(Long userId) {
		this.userId = userId;
	}



	public String getUserName() {
		return userName;
	}



	public void setUserName(String userName) {
		this.userName = userName;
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



	public String getPiclink() {
		return piclink;
	}



	public void setPiclink(String piclink) {
		this.piclink = piclink;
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



	public String getSecpiclink() {
		return secpiclink;
	}



	public void setSecpiclink(String secpiclink) {
		this.secpiclink = secpiclink;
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







}
