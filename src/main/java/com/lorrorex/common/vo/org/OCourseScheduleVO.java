/*
 * Carries one scheduled session of a course class, in the shape of a calendar event: ids, calendar
 * placement (year, month, week period, day string, start and end), display fields (color, text
 * color, url, title, editable, source) and counts of teachers and students. The many constructors
 * each fill a different subset of fields, and every field a constructor does not take keeps its
 * initializer: null, or the defaults false for finishFlag and true for editable and
 * teacherCanSign. Two getters change state when called: getTeachers creates and keeps an empty
 * list, and getResourceId copies classroomId into resourceId. Equality and hashing depend on id
 * alone.
 */
package com.lorrorex.common.vo.org;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.lorrorex.common.supers.SuperVO;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class OCourseScheduleVO extends SuperVO implements Serializable{
	private static final long serialVersionUID = 1L;
    private Long id;
    
    private Long groupId;

    private Long orgid;//星校id
    
    private Long courseid;//课程ID
    
    private Long classid;//课堂
     
    private Integer times; //课时
    
    private Integer year; //年
    
    private String month; //月
    
    private Integer iperiod; //周
    
    private String date; //日
    
    /**
     * Both start and end are written and parsed by Jackson as year-month-day hour:minute:second
     * text in the GMT+8 zone.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss",timezone="GMT+8")
    private Date start; //开始时间
    
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss",timezone="GMT+8")
    private Date end; //结束时间
    
    private String color; //事件色
    
    private String title;//课程名称字段
    
    private String teacherNames;//老师名称字段
    
    private Double totaltime; //课时
    
    private String classnote;//上课内容
    
    private Long classroomId;//上课教室
    
    private Boolean isAdjust;//是否调课
    
    /**
     * Starts false; only the two constructors that take finishFlag replace it, and passing null to
     * them replaces the default with null.
     */
    private Boolean finishFlag = false;//完成标识
    
    /**
     * Starts true; only the constructor that takes editable and color overrides it, so an instance
     * built any other way reports itself editable.
     */
    private Boolean editable = true;//是否可以编辑 true可以编辑
    
    /**
     * Typed as Object, so it can hold a value of any type.
     */
    private Object source;// 事件来源
    
    private String textColor; //文本颜色
    
    private String url; //事件连接
    
    private Long count;//次数,扩展属性,非表字段

    private Long studentCountAll; //扩展属性 所有学生数

    private Long studentCount;//正常学生数
    
    /**
     * Starts true; only the constructors that take teacherCanSign replace it.
     */
    private Boolean teacherCanSign = true;
    
    private Long regClassId;//扩展属性 班级ID
    
    private Double averageScore;//扩展属性 实际得分
    
    private Boolean transfer;//是否有转课学生
    
    /**
     * Null until setTeachers is called or getTeachers creates an empty list.
     */
    private List<OClassTeacherSignVO> teachers;
    
    private OClassroomVO classroom;
    
    /**
     * Null by default; read it through getResourceId, which fills it from classroomId.
     */
    private Long resourceId;
    
    private Long babyId;
    
    private String babyName;
    
    private Long teacherNum;//班级的主教人数,所有老师数
    
    private Long teacherSignNum;//班级的签到老师人数
    
    private Long studentNum;//本班学生的数量
    
    private Long studentSignNum;//签到的学生数量
    
    

	/**
	 * Leaves ids, dates and counts null and keeps the three Boolean defaults.
	 */
	public OCourseScheduleVO() {
		super();
	}
	
	/**
	 * The only constructor that sets editable and color; totaltime, classnote, isAdjust and
	 * classroomId stay null.
	 */
	public OCourseScheduleVO(Long id, Long groupId, Long orgid, Long courseid,
			Long classid, Integer times, Integer year, String month,
			Integer iperiod, String date, Date start, Date end,Boolean editable,String color,
			String title) {
		super();
		this.id = id;
		this.groupId = groupId;
		this.orgid = orgid;
		this.courseid = courseid;
		this.classid = classid;
		this.times = times;
		this.year = year;
		this.month = month;
		this.iperiod = iperiod;
		this.date = date;
		this.start = start;
		this.end = end;
		this.editable = editable;
		this.color = color;
		this.title = title;
	}



	/**
	 * Adds totaltime, classnote and isAdjust to the placement fields; color stays null and
	 * editable keeps its default of true.
	 */
	public OCourseScheduleVO(Long id, Long groupId, Long orgid, Long courseid,
			Long classid, Integer times, Integer year, String month,
			Integer iperiod, String date, Date start, Date end,
			Double totaltime, String classnote,Boolean isAdjust,String title) {
		super();
		this.id = id;
		this.groupId = groupId;
		this.orgid = orgid;
		this.courseid = courseid;
		this.classid = classid;
		this.times = times;
		this.year = year;
		this.month = month;
		this.iperiod = iperiod;
		this.date = date;
		this.start = start;
		this.end = end;
		this.totaltime = totaltime;
		this.classnote = classnote;
		this.isAdjust = isAdjust;
		this.title = title;
	}
	
	

	/**
	 * Same as the constructor before it, plus count.
	 */
	public OCourseScheduleVO(Long id, Long groupId, Long orgid, Long courseid,
			Long classid, Integer times, Integer year, String month,
			Integer iperiod, String date, Date start, Date end,
			Double totaltime, String classnote,Boolean isAdjust,String title,Long count) {
		super();
		this.id = id;
		this.groupId = groupId;
		this.orgid = orgid;
		this.courseid = courseid;
		this.classid = classid;
		this.times = times;
		this.year = year;
		this.month = month;
		this.iperiod = iperiod;
		this.date = date;
		this.start = start;
		this.end = end;
		this.totaltime = totaltime;
		this.classnote = classnote;
		this.isAdjust = isAdjust;
		this.title = title;
		this.count = count;
	}

	/**
	 * Adds averageScore and regClassId on top of the count variant; the student counts stay null.
	 */
	public OCourseScheduleVO(Long id, Long groupId, Long orgid, Long courseid,
			Long classid, Integer times, Integer year, String month,
			Integer iperiod, String date, Date start, Date end,
			Double totaltime, String classnote,Boolean isAdjust,String title,Long count,
			Double averageScore,Long regClassId) {
		super();
		this.id = id;
		this.groupId = groupId;
		this.orgid = orgid;
		this.courseid = courseid;
		this.classid = classid;
		this.times = times;
		this.year = year;
		this.month = month;
		this.iperiod = iperiod;
		this.date = date;
		this.start = start;
		this.end = end;
		this.totaltime = totaltime;
		this.classnote = classnote;
		this.isAdjust = isAdjust;
		this.title = title;
		this.count = count;
		this.averageScore = averageScore;
		this.regClassId = regClassId;
	}
	
	/**
	 * Extends the averageScore variant with babyId and babyName.
	 */
	public OCourseScheduleVO(Long id, Long groupId, Long orgid, Long courseid,
			Long classid, Integer times, Integer year, String month,
			Integer iperiod, String date, Date start, Date end,
			Double totaltime, String classnote,Boolean isAdjust,String title,Long count,
			Double averageScore,Long regClassId,Long babyId,String babyName) {
		super();
		this.id = id;
		this.groupId = groupId;
		this.orgid = orgid;
		this.courseid = courseid;
		this.classid = classid;
		this.times = times;
		this.year = year;
		this.month = month;
		this.iperiod = iperiod;
		this.date = date;
		this.start = start;
		this.end = end;
		this.totaltime = totaltime;
		this.classnote = classnote;
		this.isAdjust = isAdjust;
		this.title = title;
		this.count = count;
		this.averageScore = averageScore;
		this.regClassId = regClassId;
		this.babyId = babyId;
		this.babyName = babyName;
	}
	
	

	/**
	 * Adds the two student counts after count; averageScore and regClassId stay null.
	 */
	public OCourseScheduleVO(Long id, Long groupId, Long orgid, Long courseid,
			Long classid, Integer times, Integer year, String month,
			Integer iperiod, String date, Date start, Date end,
			Double totaltime, String classnote,Boolean isAdjust,String title,Long count,Long studentCountAll,Long studentCount) {
		super();
		this.id = id;
		this.groupId = groupId;
		this.orgid = orgid;
		this.courseid = courseid;
		this.classid = classid;
		this.times = times;
		this.year = year;
		this.month = month;
		this.iperiod = iperiod;
		this.date = date;
		this.start = start;
		this.end = end;
		this.totaltime = totaltime;
		this.classnote = classnote;
		this.isAdjust = isAdjust;
		this.title = title;
		this.count = count;
		this.studentCountAll = studentCountAll;
		this.studentCount = studentCount;
	}

	/**
	 * Takes classroomId but not title, so title stays null for instances built here.
	 */
	public OCourseScheduleVO(Long id, Long groupId, Long orgid, Long courseid,
			Long classid, Integer times, Integer year, String month,
			Integer iperiod, String date, Date start, Date end,
			Double totaltime, String classnote,Long classroomId,Boolean isAdjust) {
		super();
		this.id = id;
		this.groupId = groupId;
		this.orgid = orgid;
		this.courseid = courseid;
		this.classid = classid;
		this.times = times;
		this.year = year;
		this.month = month;
		this.iperiod = iperiod;
		this.date = date;
		this.start = start;
		this.end = end;
		this.totaltime = totaltime;
		this.classnote = classnote;
		this.classroomId = classroomId;
		this.isAdjust = isAdjust;
	}

	/**
	 * Here title comes last, after teacherCanSign and studentSignNum, unlike in the neighbouring
	 * constructors; a null teacherCanSign replaces the default of true.
	 */
	public OCourseScheduleVO(Long id, Long groupId, Long orgid, Long courseid,
			Long classid, Integer times, Integer year, String month,
			Integer iperiod, String date, Date start, Date end,
			Double totaltime, String classnote,Long classroomId,Boolean isAdjust,Boolean teacherCanSign,Long studentSignNum,String title) {
		super();
		this.id = id;
		this.groupId = groupId;
		this.orgid = orgid;
		this.courseid = courseid;
		this.classid = classid;
		this.times = times;
		this.year = year;
		this.month = month;
		this.iperiod = iperiod;
		this.date = date;
		this.start = start;
		this.end = end;
		this.totaltime = totaltime;
		this.classnote = classnote;
		this.classroomId = classroomId;
		this.isAdjust = isAdjust;
		this.teacherCanSign = teacherCanSign;
		this.studentSignNum = studentSignNum;
		this.title = title;
	}

	/**
	 * Classroom variant with title; finishFlag keeps false and teacherCanSign keeps true.
	 */
	public OCourseScheduleVO(Long id, Long groupId, Long orgid, Long courseid,
			Long classid, Integer times, Integer year, String month,
			Integer iperiod, String date, Date start, Date end,
			Double totaltime, String classnote,Long classroomId,Boolean isAdjust,String title) {
		super();
		this.id = id;
		this.groupId = groupId;
		this.orgid = orgid;
		this.courseid = courseid;
		this.classid = classid;
		this.times = times;
		this.year = year;
		this.month = month;
		this.iperiod = iperiod;
		this.date = date;
		this.start = start;
		this.end = end;
		this.totaltime = totaltime;
		this.classnote = classnote;
		this.classroomId = classroomId;
		this.isAdjust = isAdjust;
		this.title = title;
		
	}
	
	


	/**
	 * Same as the classroom-with-title constructor, but sets finishFlag from the argument.
	 */
	public OCourseScheduleVO(Long id, Long groupId, Long orgid, Long courseid,
			Long classid, Integer times, Integer year, String month,
			Integer iperiod, String date, Date start, Date end,
			Double totaltime, String classnote,Long classroomId,Boolean isAdjust,String title,Boolean finishFlag) {
		super();
		this.id = id;
		this.groupId = groupId;
		this.orgid = orgid;
		this.courseid = courseid;
		this.classid = classid;
		this.times = times;
		this.year = year;
		this.month = month;
		this.iperiod = iperiod;
		this.date = date;
		this.start = start;
		this.end = end;
		this.totaltime = totaltime;
		this.classnote = classnote;
		this.classroomId = classroomId;
		this.isAdjust = isAdjust;
		this.title = title;
		this.finishFlag = finishFlag;
	}

	/**
	 * Adds transfer after finishFlag; transfer is left null by every other constructor.
	 */
	public OCourseScheduleVO(Long id, Long groupId, Long orgid, Long courseid,
			Long classid, Integer times, Integer year, String month,
			Integer iperiod, String date, Date start, Date end,
			Double totaltime, String classnote,Long classroomId,Boolean isAdjust,String title,Boolean finishFlag,Boolean transfer) {
		super();
		this.id = id;
		this.groupId = groupId;
		this.orgid = orgid;
		this.courseid = courseid;
		this.classid = classid;
		this.times = times;
		this.year = year;
		this.month = month;
		this.iperiod = iperiod;
		this.date = date;
		this.start = start;
		this.end = end;
		this.totaltime = totaltime;
		this.classnote = classnote;
		this.classroomId = classroomId;
		this.isAdjust = isAdjust;
		this.title = title;
		this.finishFlag = finishFlag;
		this.transfer = transfer;
	}


	/**
	 * Fills the four teacher and student sign counts; teacherCanSign keeps its default of true.
	 */
	public OCourseScheduleVO(Long id, Long groupId, Long orgid, Long courseid,
			Long classid, Integer times, Integer year, String month,
			Integer iperiod, String date, Date start, Date end,
			Double totaltime, String classnote, Long classroomId,
			Boolean isAdjust, String title, Long teacherNum,
			Long teacherSignNum, Long studentNum, Long studentSignNum) {
		super();
		this.id = id;
		this.groupId = groupId;
		this.orgid = orgid;
		this.courseid = courseid;
		this.classid = classid;
		this.times = times;
		this.year = year;
		this.month = month;
		this.iperiod = iperiod;
		this.date = date;
		this.start = start;
		this.end = end;
		this.totaltime = totaltime;
		this.classnote = classnote;
		this.classroomId = classroomId;
		this.isAdjust = isAdjust;
		this.title = title;
		this.teacherNum = teacherNum;
		this.teacherSignNum = teacherSignNum;
		this.studentNum = studentNum;
		this.studentSignNum = studentSignNum;
	}
	
	
	
	
	/**
	 * Same as the sign-count constructor, plus an explicit teacherCanSign.
	 */
	public OCourseScheduleVO(Long id, Long groupId, Long orgid, Long courseid,
			Long classid, Integer times, Integer year, String month,
			Integer iperiod, String date, Date start, Date end,
			Double totaltime, String classnote, Long classroomId,
			Boolean isAdjust, String title, Long teacherNum,
			Long teacherSignNum, Long studentNum, Long studentSignNum,
			Boolean teacherCanSign) {
		super();
		this.id = id;
		this.groupId = groupId;
		this.orgid = orgid;
		this.courseid = courseid;
		this.classid = classid;
		this.times = times;
		this.year = year;
		this.month = month;
		this.iperiod = iperiod;
		this.date = date;
		this.start = start;
		this.end = end;
		this.totaltime = totaltime;
		this.classnote = classnote;
		this.classroomId = classroomId;
		this.isAdjust = isAdjust;
		this.title = title;
		this.teacherNum = teacherNum;
		this.teacherSignNum = teacherSignNum;
		this.studentNum = studentNum;
		this.studentSignNum = studentSignNum;
		this.teacherCanSign = teacherCanSign;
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


	public Integer getTimes() {
		return times;
	}


	public void setTimes(Integer times) {
		this.times = times;
	}


	public Integer getYear() {
		return year;
	}


	public void setYear(Integer year) {
		this.year = year;
	}


	public String getMonth() {
		return month;
	}


	public void setMonth(String month) {
		this.month = month;
	}


	public Integer getIperiod() {
		return iperiod;
	}


	public void setIperiod(Integer iperiod) {
		this.iperiod = iperiod;
	}


	/**
	 * getAdjust and getIsAdjust, and setAdjust and setIsAdjust, all work on the one isAdjust
	 * field, so a change made through either name is seen through the other.
	 */
	public Boolean getAdjust() {
		return isAdjust;
	}


	public void setAdjust(Boolean isAdjust) {
		this.isAdjust = isAdjust;
	}


	public String getDate() {
		return date;
	}


	public void setDate(String date) {
		this.date = date;
	}


	public Date getStart() {
		return start;
	}


	public void setStart(Date start) {
		this.start = start;
	}


	public Date getEnd() {
		return end;
	}


	public void setEnd(Date end) {
		this.end = end;
	}

	public Double getTotaltime() {
		return totaltime;
	}

	public void setTotaltime(Double totaltime) {
		this.totaltime = totaltime;
	}

	public String getClassnote() {
		return classnote;
	}

	public void setClassnote(String classnote) {
		this.classnote = classnote;
	}

	public Long getClassroomId() {
		return classroomId;
	}

	public void setClassroomId(Long classroomId) {
		this.classroomId = classroomId;
	}
	
	

	public Boolean getIsAdjust() {
		return isAdjust;
	}

	public void setIsAdjust(Boolean isAdjust) {
		this.isAdjust = isAdjust;
	}

	public Boolean getFinishFlag() {
		return finishFlag;
	}

	public void setFinishFlag(Boolean finishFlag) {
		this.finishFlag = finishFlag;
	}

	public Boolean getTransfer() {
		return transfer;
	}

	public void setTransfer(Boolean transfer) {
		this.transfer = transfer;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getTeacherNames() {
		return teacherNames;
	}

	public void setTeacherNames(String teacherNames) {
		this.teacherNames = teacherNames;
	}

	public Boolean getEditable() {
		return editable;
	}

	public void setEditable(Boolean editable) {
		this.editable = editable;
	}

	public Object getSource() {
		return source;
	}

	public void setSource(Object source) {
		this.source = source;
	}

	public String getColor() {
		return color;
	}

	public void setColor(String color) {
		this.color = color;
	}

	public String getTextColor() {
		return textColor;
	}

	public void setTextColor(String textColor) {
		this.textColor = textColor;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	} 
	
	
	

	public Long getCount() {
		return count;
	}

	public void setCount(Long count) {
		this.count = count;
	}

	public Long getStudentCountAll() {
		return studentCountAll;
	}

	public void setStudentCountAll(Long studentCountAll) {
		this.studentCountAll = studentCountAll;
	}

	

	public Long getStudentCount() {
		return studentCount;
	}

	public void setStudentCount(Long studentCount) {
		this.studentCount = studentCount;
	}
	

	public Boolean getTeacherCanSign() {
		return teacherCanSign;
	}

	public void setTeacherCanSign(Boolean teacherCanSign) {
		this.teacherCanSign = teacherCanSign;
	}

	public Long getRegClassId() {
		return regClassId;
	}

	public void setRegClassId(Long regClassId) {
		this.regClassId = regClassId;
	}

	public Double getAverageScore() {
		return averageScore;
	}

	public void setAverageScore(Double averageScore) {
		this.averageScore = averageScore;
	}
	
	

	public List<OClassTeacherSignVO> getTeachers() {
		// Creates and stores the list on first access, so callers can add teachers to the returned
		// list directly and never get null; after setTeachers(null) the next call creates a fresh
		// empty list.
		if(teachers==null){
			teachers = new ArrayList<>();
		}
		return teachers;
	}

	public void setTeachers(List<OClassTeacherSignVO> teachers) {
		this.teachers = teachers;
	}
	
	

	public OClassroomVO getClassroom() {
		return classroom;
	}

	public void setClassroom(OClassroomVO classroom) {
		this.classroom = classroom;
	}
	
	

	// falls back to the classroom id when no resource id was set
	public Long getResourceId() {
		// The fallback is written into resourceId, so after the first call it no longer follows
		// classroomId: with classroomId 7 the call returns and stores 7, and a later
		// setClassroomId(9) still leaves 7. If classroomId is also null, nothing changes and the
		// next call checks again.
		if(resourceId==null){
			resourceId = classroomId;
		}
		return resourceId;
	}

	public void setResourceId(Long resourceId) {
		this.resourceId = resourceId;
	}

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

	public Long getTeacherNum() {
		return teacherNum;
	}

	public void setTeacherNum(Long teacherNum) {
		this.teacherNum = teacherNum;
	}

	public Long getTeacherSignNum() {
		return teacherSignNum;
	}

	public void setTeacherSignNum(Long teacherSignNum) {
		this.teacherSignNum = teacherSignNum;
	}

	public Long getStudentNum() {
		return studentNum;
	}

	public void setStudentNum(Long studentNum) {
		this.studentNum = studentNum;
	}

	public Long getStudentSignNum() {
		return studentSignNum;
	}

	public void setStudentSignNum(Long studentSignNum) {
		this.studentSignNum = studentSignNum;
	}

	/**
	 * Hashes id alone, which keeps it consistent with equals: a null id gives 31 * 1 + 0 = 31, and
	 * id 5 gives 31 + 5 = 36. Because id is mutable, changing it while the object sits in a
	 * hash-based set or map leaves the entry under its old hash.
	 */
	@Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((this.id == null) ? 0 : this.id.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Compares exact runtime classes, so an instance of a subclass is never equal to a plain
        // OCourseScheduleVO, even with the same id.
        if (getClass() != obj.getClass())
            return false;
        OCourseScheduleVO other = (OCourseScheduleVO) obj;
        // Two instances that both have a null id count as equal, whatever their other fields hold.
        if (this.id == null) {
            if (other.id != null)
                return false;
        } else if (!this.id.equals(other.id))
            return false;
        // All fields other than id are ignored, so two sessions with the same id but different
        // times or counts are equal.
        return true;
    }



	
}
