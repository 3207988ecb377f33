/*
 * Carries one class notice record between layers as a serializable bean built on SuperVO. Fourteen
 * column fields hold the course, class, schedule, group, org and teacher ids, recipient user ids
 * and mobiles as single Strings, content, notice time, file keys, an SMS flag and a receipt flag.
 * Six more fields carry the schedule, class and teacher display names plus a baby id and name.
 * Three constructors fill the 14 columns, then the columns plus four display names, then those
 * plus the baby fields, leaving later fields null. The getters and setters only store and return
 * values.
 */
package com.lorrorex.common.vo.org;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.lorrorex.common.supers.SuperVO;

import java.io.Serializable;
import java.util.Date;

/**
 * 功能说明:(课堂通知VO,OClassNoticeVO)
 *
 */
public class OClassNoticeVO extends SuperVO implements Serializable 
{
	/**
	 * Fixed at 1 so serialized instances stay compatible across recompiles. Change it only when a
	 * field change must break older data.
	 */
	private static final long serialVersionUID = 1L;
	
    
    // columns START
    /**
     * id
     */
    private Long id;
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
     * 所属机构ID
     */
    private Long groupId;
    
    /**
     * 所属原机构ID
     */
    private Long orgid;
    
    /**
     * 老师ID
     */
    private Long teacherid;
    /**
     * 接收家长ID
     */
    private String userids;
    /**
     * 接收家长手机号
     */
    private String mobiles;
    /**
     * 通知内容
     */
    private String content;
    /**
     * 发送时间
     */
    @JsonFormat(pattern="yyyy-MM-dd HH:mm:ss" , timezone="GMT+8")
    private Date noticeTime;
    /**
     * 文件Key
     */
    private String filekeys;
    /**
     * 是否给手机发通知短信
     */
    private Boolean ismobile;
    
    /**
     * 是否需要回执
     */
    private Boolean receipt;
    // columns END
    
    // 排课、班级、老师等信息
    /**
     * 排课时间
     */
    private String 				scheduleDay;
    /**
     * 排课名称
     */
    private String 				scheduleName;
    /**
     * 班级名称
     */
    private String 				className;
    /**
     * 老师名称
     */
    private String 				teacherName;
    
    /**
     * 小孩Id
     */
    private Long 				babyId;
    /**
     * 小孩名称
     */
    private String 				babyName;
    
    
    /**
     * Leaves every field null so the bean can be filled through setters, as Jackson's default
     * deserialization requires.
     */
    public OClassNoticeVO(){
    }

    /**
     * Fills the 14 column fields in declaration order; the six display fields stay null. Here
     * noticeTime comes before filekeys, the reverse of the homework VO's constructor. A caller
     * copying arguments between the two must reorder, or a Date and String swap will fail to
     * compile.
     */
    public OClassNoticeVO(
    		Long id,Long courseid,Long classid,Long scheduleid,Long groupId,Long orgid,Long teacherid,String userids,String mobiles,String content,Date noticeTime,String filekeys,Boolean ismobile,Boolean receipt){
        
    	this.id = id;
        this.courseid = courseid;
        this.classid = classid;
        this.scheduleid = scheduleid;
        this.groupId = groupId;
        this.orgid = orgid;
        this.teacherid = teacherid;
        this.userids = userids;
        this.mobiles = mobiles;
        this.content = content;
        this.noticeTime = noticeTime;
        this.filekeys = filekeys;
        this.ismobile = ismobile;
        this.receipt = receipt;
    }
    
    /**
     * The 14 columns followed by scheduleDay, scheduleName, className and teacherName. babyId and
     * babyName stay null.
     */
    public OClassNoticeVO(
    		Long id,Long courseid,Long classid,Long scheduleid,Long groupId,Long orgid,Long teacherid,String userids,String mobiles,String content,Date noticeTime,String filekeys,Boolean ismobile,Boolean receipt,
    		String scheduleDay,String scheduleName,String className,String teacherName){
        
    	this.id = id;
        this.courseid = courseid;
        this.classid = classid;
        this.scheduleid = scheduleid;
        this.groupId = groupId;
        this.orgid = orgid;
        this.teacherid = teacherid;
        this.userids = userids;
        this.mobiles = mobiles;
        this.content = content;
        this.noticeTime = noticeTime;
        this.filekeys = filekeys;
        this.ismobile = ismobile;
        this.receipt = receipt;
        this.scheduleDay = scheduleDay;
        this.scheduleName = scheduleName;
        this.className = className;
        this.teacherName = teacherName;
    }
    
    /**
     * Widest form, with babyId and babyName after the four display names. Every field is set, so
     * only this form or the setters make the baby getters non-null.
     */
    public OClassNoticeVO(
    		Long id,Long courseid,Long classid,Long scheduleid,Long groupId,Long orgid,Long teacherid,String userids,String mobiles,String content,Date noticeTime,String filekeys,Boolean ismobile,Boolean receipt,
    		String scheduleDay,String scheduleName,String className,String teacherName,Long babyId,String babyName){
        
    	this.id = id;
        this.courseid = courseid;
        this.classid = classid;
        this.scheduleid = scheduleid;
        this.groupId = groupId;
        this.orgid = orgid;
        this.teacherid = teacherid;
        this.userids = userids;
        this.mobiles = mobiles;
        this.content = content;
        this.noticeTime = noticeTime;
        this.filekeys = filekeys;
        this.ismobile = ismobile;
        this.receipt = receipt;
        this.scheduleDay = scheduleDay;
        this.scheduleName = scheduleName;
        this.className = className;
        this.teacherName = teacherName;
        this.babyId = babyId;
        this.babyName = babyName;
    }
    
    public Long getId(){
        return id;
    }
    
    public void setId(Long id){
        this.id = id;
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
    
    public Long getGroupId() {
		return groupId;
	}

	public void setGroupId(Long groupId) {
		this.groupId = groupId;
	}
	
    public Long getOrgid(){
        return orgid;
    }
    
    public void setOrgid(Long orgid){
        this.orgid = orgid;
    }
    public Long getTeacherid(){
        return teacherid;
    }
    
    public void setTeacherid(Long teacherid){
        this.teacherid = teacherid;
    }
    /**
     * A single String however many users it names. This class stores it as given and neither
     * splits nor validates it, so userids and mobiles are not checked to correspond.
     */
    public String getUserids(){
        return userids;
    }
    
    public void setUserids(String userids){
        this.userids = userids;
    }
    /**
     * Stored exactly as given; no format or count check against userids happens here.
     */
    public String getMobiles(){
        return mobiles;
    }
    
    public void setMobiles(String mobiles){
        this.mobiles = mobiles;
    }
    public String getContent(){
        return content;
    }
    
    public void setContent(String content){
        this.content = content;
    }
    
    /**
     * Returns the stored Date itself, not a copy. Jackson formats it in GMT+8, so an instant at
     * 02:00 UTC is written with the time 10:00:00.
     */
    public Date getNoticeTime(){
        return noticeTime;
    }
    
    public void setNoticeTime(Date noticeTime){
        this.noticeTime = noticeTime;
    }
    public String getFilekeys(){
        return filekeys;
    }
    
    public void setFilekeys(String filekeys){
        this.filekeys = filekeys;
    }
    /**
     * Named getIsmobile, so the bean property is "ismobile". The Boolean may be null and should be
     * tested with Boolean.TRUE.equals rather than unboxed.
     */
    public Boolean getIsmobile(){
        return ismobile;
    }
    
    public void setIsmobile(Boolean ismobile){
        this.ismobile = ismobile;
    }
    
    /**
     * Also a nullable wrapper: null on instances from the default constructor unless set later.
     */
    public Boolean getReceipt() {
		return receipt;
	}
	
	public void setReceipt(Boolean receipt) {
		this.receipt = receipt;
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

	public String getTeacherName() {
		return teacherName;
	}

	public void setTeacherName(String teacherName) {
		this.teacherName = teacherName;
	}

	public Long getBabyId() {
		return babyId;
	}

	public void setBabyId(Long babyId) {
		this.babyId = babyId;
	}

	/**
	 * Filled only by the 20-argument constructor or this setter.
	 */
	public String getBabyName() {
		return babyName;
	}

	public void setBabyName(String babyName) {
		this.babyName = babyName;
	}
	

}
