/*
 * Carries one class comment record, or a set of comment counts, between layers as a serializable
 * bean built on SuperVO. The column block holds identifiers, three BigDecimal ratings, an average
 * score, status, an anonymity flag, and two rounds of comment and response text with their times.
 * After it come four Long counters and four String display fields. Each constructor fills a
 * different slice and leaves every other field null, so which getters return data depends on how
 * the instance was built. No field is validated or derived from another.
 */
package com.lorrorex.common.vo.org;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.lorrorex.common.supers.SuperVO;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * 功能说明:(课堂评论VO,OClassCommentVO)
 *
 */
public class OClassCommentVO extends SuperVO implements Serializable 
{
	/**
	 * Fixed at 1, so serialized forms stay readable after a recompile. Change it only when a field
	 * change must make older serialized data fail to load.
	 */
	private static final long serialVersionUID = 1L;
	
    
    // columns START
    /**
     * id
     */
    private Long id;
    /**
     * groupId
     */
    private Long groupId;
    /**
     * 机构Id
     */
    private Long orgId;
    /**
     * 课程ID
     */
    private Long courseid;
    /**
     * 班级ID
     */
    private Long classid;
    /**
     * 排课ID
     */
    private Long scheduleid;
    /**
     * 注册ClassId
     */
    private Long regclassid;
    /**
     * 用户ID

     */
    private Long userid;
    /**
     * 描述相符
     */
    private BigDecimal msxf;
    /**
     * 服务态度
     */
    private BigDecimal fwtd;
    /**
     * 授课评价
     */
    private BigDecimal shpj;
    /**
     * 评论
     */
    private String comment;
    /**
     * 评论时间
     */
    @JsonFormat(pattern="yyyy-MM-dd HH:mm:ss" , timezone="GMT+8")
    private Date commentTime;
    /**
     * 评论图片
     */
    private String piclink;
    /**
     * 管理回复
     */
    private String techResponse;
    /**
     * 回复时间
     */
    @JsonFormat(pattern="yyyy-MM-dd HH:mm:ss" , timezone="GMT+8")
    private Date techResponseTime;
    /**
     * secondComment
     */
    private String secComment;
    /**
     * secondCommentTime
     */
    @JsonFormat(pattern="yyyy-MM-dd HH:mm:ss" , timezone="GMT+8")
    private Date secCommentTime;
    /**
     * secondPiclink
     */
    private String secPicLink;
    /**
     * secondResponse
     */
    private String secResponse;
    /**
     * secondResponseTime
     */
    @JsonFormat(pattern="yyyy-MM-dd HH:mm:ss" , timezone="GMT+8")
    private Date secResponseTime;
    /**
     * 平均评分
     */
    private BigDecimal averageScore;
    /**
     * 状态
     */
    private Integer status;
    /**
     * 是否匿名
     */
    private Boolean anonymous;
    // columns END
    
    // 评论数量统计
	private Long allNum;
	/**
	 * Only the four-argument constructor or the setters fill these counters. Nothing here checks
	 * that goodNum, middleNum and badNum add up to allNum.
	 */
	private Long goodNum;
	private Long middleNum;
	private Long badNum;
	
	
	
	/**
	 * Display fields outside the column block. scheduleDay, scheduleName and userName are set only
	 * by the 28-argument constructor or their setters. className is set by that constructor and
	 * also by the 25-argument one.
	 */
	private String scheduleDay;

	private String scheduleName;
	
	private String className;

	private String userName;
	
    /**
     * Leaves every field null so the bean can be created empty and filled through setters.
     * Jackson's default deserialization needs such a no-argument constructor.
     */
    public OClassCommentVO(){
    }

    /**
     * Fills the 24 column fields in declaration order; the counters and display fields stay null.
     * Argument order must match exactly. Eight leading parameters are all Long, so passing classid
     * in the courseid slot compiles without complaint and silently swaps the two.
     */
    public OClassCommentVO(
    	Long id,Long groupId,Long orgId,Long courseid,Long classid,Long scheduleid,Long regclassid,Long userid,BigDecimal msxf,BigDecimal fwtd,BigDecimal shpj,String comment,Date commentTime,String piclink,String techResponse,Date techResponseTime,String secComment,Date secCommentTime,String secPicLink,String secResponse,Date secResponseTime,BigDecimal averageScore,Integer status,Boolean anonymous    ){
        this.id = id;
        this.groupId = groupId;
        this.orgId = orgId;
        this.courseid = courseid;
        this.classid = classid;
        this.scheduleid = scheduleid;
        this.regclassid = regclassid;
        this.userid = userid;
        this.msxf = msxf;
        this.fwtd = fwtd;
        this.shpj = shpj;
        this.comment = comment;
        this.commentTime = commentTime;
        this.piclink = piclink;
        this.techResponse = techResponse;
        this.techResponseTime = techResponseTime;
        this.secComment = secComment;
        this.secCommentTime = secCommentTime;
        this.secPicLink = secPicLink;
        this.secResponse = secResponse;
        this.secResponseTime = secResponseTime;
        this.averageScore = averageScore;
        this.status = status;
        this.anonymous = anonymous;
    }
    
    /**
     * The 24-argument form plus className as the 25th argument. scheduleDay, scheduleName,
     * userName and the four counters stay null.
     */
    public OClassCommentVO(
        	Long id,Long groupId,Long orgId,Long courseid,Long classid,Long scheduleid,Long regclassid,Long userid,BigDecimal msxf,BigDecimal fwtd,BigDecimal shpj,String comment,Date commentTime,String piclink,String techResponse,Date techResponseTime,String secComment,Date secCommentTime,String secPicLink,String secResponse,Date secResponseTime,BigDecimal averageScore,Integer status,Boolean anonymous,String className   ){
            this.id = id;
            this.groupId = groupId;
            this.orgId = orgId;
            this.courseid = courseid;
            this.classid = classid;
            this.scheduleid = scheduleid;
            this.regclassid = regclassid;
            this.userid = userid;
            this.msxf = msxf;
            this.fwtd = fwtd;
            this.shpj = shpj;
            this.comment = comment;
            this.commentTime = commentTime;
            this.piclink = piclink;
            this.techResponse = techResponse;
            this.techResponseTime = techResponseTime;
            this.secComment = secComment;
            this.secCommentTime = secCommentTime;
            this.secPicLink = secPicLink;
            this.secResponse = secResponse;
            this.secResponseTime = secResponseTime;
            this.averageScore = averageScore;
            this.status = status;
            this.anonymous = anonymous;
            this.className = className;
        }
    
    /**
     * Widest form: the 24 columns, then scheduleDay, scheduleName, className and userName in that
     * order. className is third of the four trailing Strings here but the only trailing String in
     * the 25-argument form. A caller switching between the two forms must move it.
     */
    public OClassCommentVO(
        	Long id,Long groupId,Long orgId,Long courseid,Long classid,Long scheduleid,Long regclassid,Long userid,BigDecimal msxf,BigDecimal fwtd,BigDecimal shpj,String comment,Date commentTime,String piclink,String techResponse,Date techResponseTime,String secComment,Date secCommentTime,String secPicLink,String secResponse,Date secResponseTime,BigDecimal averageScore,Integer status,Boolean anonymous,String scheduleDay,String scheduleName,String className,String userName   ){
            this.id = id;
            this.groupId = groupId;
            this.orgId = orgId;
            this.courseid = courseid;
            this.classid = classid;
            this.scheduleid = scheduleid;
            this.regclassid = regclassid;
            this.userid = userid;
            this.msxf = msxf;
            this.fwtd = fwtd;
            this.shpj = shpj;
            this.comment = comment;
            this.commentTime = commentTime;
            this.piclink = piclink;
            this.techResponse = techResponse;
            this.techResponseTime = techResponseTime;
            this.secComment = secComment;
            this.secCommentTime = secCommentTime;
            this.secPicLink = secPicLink;
            this.secResponse = secResponse;
            this.secResponseTime = secResponseTime;
            this.averageScore = averageScore;
            this.status = status;
            this.anonymous = anonymous;
            this.scheduleDay = scheduleDay;
            this.scheduleName = scheduleName;
            this.className = className;
            this.userName = userName;
        }
    
    /**
     * Builds a count-only instance. Every column and display field stays null, so ids, text and
     * ratings read from it are null. No other constructor takes exactly four arguments, so Java
     * picks this overload by arity alone, even though its parameters are all Long.
     */
    public OClassCommentVO(Long allNum,Long goodNum,Long middleNum,Long badNum){
    	this.allNum = allNum;
    	this.goodNum = goodNum;
    	this.middleNum = middleNum;
    	this.badNum = badNum;
    }
    
    public Long getId(){
        return id;
    }
    
    public void setId(Long id){
        this.id = id;
    }
    public Long getGroupId(){
        return groupId;
    }
    
    public void setGroupId(Long groupId){
        this.groupId = groupId;
    }
    public Long getOrgId(){
        return orgId;
    }
    
    public void setOrgId(Long orgId){
        this.orgId = orgId;
    }
    public Long getCourseid(){
        return courseid;
    }
    
    public void setCourseid(Long courseid){
        this.courseid = courseid;
    }
    public Long getClassid(){
        return classid;
    }
    
    public void setClassid(Long classid){
        this.classid = classid;
    }
    public Long getScheduleid(){
        return scheduleid;
    }
    
    public void setScheduleid(Long scheduleid){
        this.scheduleid = scheduleid;
    }
    public Long getRegclassid(){
        return regclassid;
    }
    
    public void setRegclassid(Long regclassid){
        this.regclassid = regclassid;
    }
    public Long getUserid(){
        return userid;
    }
    
    public void setUserid(Long userid){
        this.userid = userid;
    }
    /**
     * The ratings and averageScore are BigDecimal. Compare them with compareTo, because equals
     * also compares scale: 4.0 and 4.00 are unequal under equals but compareTo returns 0.
     */
    public BigDecimal getMsxf(){
        return msxf;
    }
    
    public void setMsxf(BigDecimal msxf){
        this.msxf = msxf;
    }
    public BigDecimal getFwtd(){
        return fwtd;
    }
    
    public void setFwtd(BigDecimal fwtd){
        this.fwtd = fwtd;
    }
    public BigDecimal getShpj(){
        return shpj;
    }
    
    public void setShpj(BigDecimal shpj){
        this.shpj = shpj;
    }
    public String getComment(){
        return comment;
    }
    
    public void setComment(String comment){
        this.comment = comment;
    }
    /**
     * Returns the stored Date instance itself, so a caller that mutates it changes this VO too.
     * Jackson writes the value with the field's pattern in GMT+8; for example, an instant at 02:00
     * UTC is written with the time 10:00:00.
     */
    public Date getCommentTime(){
        return commentTime;
    }
    
    public void setCommentTime(Date commentTime){
        this.commentTime = commentTime;
    }
    public String getPiclink(){
        return piclink;
    }
    
    public void setPiclink(String piclink){
        this.piclink = piclink;
    }
    public String getTechResponse(){
        return techResponse;
    }
    
    public void setTechResponse(String techResponse){
        this.techResponse = techResponse;
    }
    /**
     * Serialized in GMT+8 with the same pattern as commentTime. This field and the second-round
     * times are stored independently, so no ordering between them is enforced.
     */
    public Date getTechResponseTime(){
        return techResponseTime;
    }
    
    public void setTechResponseTime(Date techResponseTime){
        this.techResponseTime = techResponseTime;
    }
    public String getSecComment(){
        return secComment;
    }
    
    public void setSecComment(String secComment){
        this.secComment = secComment;
    }
    public Date getSecCommentTime(){
        return secCommentTime;
    }
    
    public void setSecCommentTime(Date secCommentTime){
        this.secCommentTime = secCommentTime;
    }
    public String getSecPicLink(){
        return secPicLink;
    }
    
    public void setSecPicLink(String secPicLink){
        this.secPicLink = secPicLink;
    }
    public String getSecResponse(){
        return secResponse;
    }
    
    public void setSecResponse(String secResponse){
        this.secResponse = secResponse;
    }
    public Date getSecResponseTime(){
        return secResponseTime;
    }
    
    public void setSecResponseTime(Date secResponseTime){
        this.secResponseTime = secResponseTime;
    }
    /**
     * Stored exactly as passed in; this class never computes it from msxf, fwtd and shpj. If those
     * are set separately, the average can disagree with them.
     */
    public BigDecimal getAverageScore(){
        return averageScore;
    }
    
    public void setAverageScore(BigDecimal averageScore){
        this.averageScore = averageScore;
    }
    /**
     * Returns the raw Integer. It is null on instances built by the default or count-only
     * constructor, and unboxing it into an int would then throw NullPointerException.
     */
    public Integer getStatus(){
        return status;
    }
    
    public void setStatus(Integer status){
        this.status = status;
    }
    /**
     * Named getAnonymous rather than isAnonymous because the type is the Boolean wrapper; the bean
     * property is still "anonymous". It may be null, so test it with Boolean.TRUE.equals rather
     * than unboxing.
     */
    public Boolean getAnonymous(){
        return anonymous;
    }
    
    public void setAnonymous(Boolean anonymous){
        this.anonymous = anonymous;
    }

	/**
	 * Null unless the instance came from the four-counter constructor or setAllNum was called.
	 */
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

	public String getScheduleDay() {
		return scheduleDay;
	}

	public void setScheduleDay(String scheduleDay) {
		this.scheduleDay = scheduleDay;
	}

	public String getScheduleName() {
		return scheduleName;
	}

	public void setScheduleName(String scheduleName) {
		this.scheduleName = scheduleName;
	}

	public String getClassName() {
		return className;
	}

	public void setClassName(String className) {
		this.className = className;
	}

	/**
	 * Filled only by the 28-argument constructor or this setter. Null after the 24- and
	 * 25-argument forms.
	 */
	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}
	
	
}
