/*
 * Carries one class homework record between layers as a serializable bean built on SuperVO. Eleven
 * column fields hold course, class, schedule, group, org and teacher ids, the content text, a file
 * key string, the notice time and a receipt flag. Six more fields carry the schedule day and name,
 * class and teacher names, and a baby id and name. The three field-setting constructors fill
 * progressively longer prefixes of that list, leaving the rest null; the accessors are plain
 * getters and setters.
 */
package com.lorrorex.common.vo.org;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.lorrorex.common.supers.SuperVO;

import java.io.Serializable;
import java.util.Date;

/**
 * 功能说明:(班级家庭作业定义VO,OClassHomeworkVO)
 *
 */
public class OClassHomeworkVO extends SuperVO implements Serializable 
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
     * 通知内容
     */
    private String content;
    /**
     * 文件Key
     */
    private String filekeys;
    
    /**
     * 发送时间
     */
    @JsonFormat(pattern="yyyy-MM-dd HH:mm:ss" , timezone="GMT+8")
    private Date noticeTime;
    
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
    public OClassHomeworkVO(){
    }

    /**
     * Fills the 11 column fields in declaration order; the six display fields stay null. Seven of
     * the parameters are Long, with groupId before orgid, so a swapped pair still compiles and
     * silently stores the wrong ids.
     */
    public OClassHomeworkVO(
    		Long id,Long courseid,Long classid,Long scheduleid,Long groupId,Long orgid,Long teacherid,String content,String filekeys,Date noticeTime,Boolean receipt){
        
    	this.id = id;
        this.courseid = courseid;
        this.classid = classid;
        this.scheduleid = scheduleid;
        this.groupId = groupId;
        this.orgid = orgid;
        this.teacherid = teacherid;
        this.content = content;
        this.filekeys = filekeys;
        this.noticeTime = noticeTime;
        this.receipt = receipt;
    }
    
    /**
     * The 11 columns followed by scheduleDay, scheduleName, className and teacherName. babyId and
     * babyName stay null.
     */
    public OClassHomeworkVO(Long id,Long courseid,Long classid,Long scheduleid,Long groupId,Long orgid,Long teacherid,String content,String filekeys,Date noticeTime,Boolean receipt,
    		String scheduleDay,String scheduleName,String className,String teacherName){
        
    	this.id = id;
        this.courseid = courseid;
        this.classid = classid;
        this.scheduleid = scheduleid;
        this.groupId = groupId;
        this.orgid = orgid;
        this.teacherid = teacherid;
        this.content = content;
        this.filekeys = filekeys;
        this.noticeTime = noticeTime;
        this.receipt = receipt;
        this.scheduleDay = scheduleDay;
        this.scheduleName = scheduleName;
        this.className = className;
        this.teacherName = teacherName;
    }
    
    /**
     * Widest form: babyId and babyName come last. babyId is a Long that follows four Strings, so
     * putting it in a String slot fails to compile, unlike a mix-up among the Long id columns.
     */
    public OClassHomeworkVO(Long id,Long courseid,Long classid,Long scheduleid,Long groupId,Long orgid,Long teacherid,String content,String filekeys,Date noticeTime,Boolean receipt,
    		String scheduleDay,String scheduleName,String className,String teacherName,Long babyId,String babyName){
        
    	this.id = id;
        this.courseid = courseid;
        this.classid = classid;
        this.scheduleid = scheduleid;
        this.groupId = groupId;
        this.orgid = orgid;
        this.teacherid = teacherid;
        this.content = content;
        this.filekeys = filekeys;
        this.noticeTime = noticeTime;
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
    public String getContent(){
        return content;
    }
    
    public void setContent(String content){
        this.content = content;
    }
    /**
     * Held as one String however many keys it carries. This class neither splits nor checks it.
     */
    public String getFilekeys(){
        return filekeys;
    }
    
    public void setFilekeys(String filekeys){
        this.filekeys = filekeys;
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
    /**
     * The Boolean wrapper may be null on instances built without it. Test it with
     * Boolean.TRUE.equals rather than unboxing.
     */
    public Boolean getReceipt(){
        return receipt;
    }
    
    public void setReceipt(Boolean receipt){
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

	/**
	 * Null unless the 17-argument constructor or this setter supplied it.
	 */
	public Long getBabyId() {
		return babyId;
	}

	public void setBabyId(Long babyId) {
		this.babyId = babyId;
	}

	public String getBabyName() {
		return babyName;
	}

	public void setBabyName(String babyName) {
		this.babyName = babyName;
	}

	
}
