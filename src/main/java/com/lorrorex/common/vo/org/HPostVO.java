/*
 * Carries one post record and can also act as a node of a post tree. parentId refers to a parent
 * by id, children holds nested HPostVO nodes, and parentName, postSeriesName, jobName and
 * jobTypeName hold display names beside their ids. Besides identifiers and requirement fields, it
 * keeps a list of HPostGradeRelVO entries and audit data for creation and modification. The
 * constructors fill different subsets of fields, and none of them sets children or jobGrades,
 * which start null. getChildren is the only accessor with logic: it creates an empty list on first
 * read so callers can add nodes without a null check, while every other getter and setter just
 * reads or replaces a stored reference.
 */
package com.lorrorex.common.vo.org;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.lorrorex.common.supers.SuperVO;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * HPost - 岗位类
 * 
 */
public class HPostVO extends SuperVO implements Serializable
{

    /** 类型定义 */
    private static final long serialVersionUID = 1L;

    /**
     * Leaves all fields null, including children and jobGrades.
     */
    public HPostVO()
    {
    }

    /**
     * Sets only id, so every other getter returns null, except getChildren, which still creates an
     * empty list.
     */
    public HPostVO(Long id)
    {
        this.id = id;
    }

    /**
     * Fills the core fields, the audit data and three display names, but leaves hrOrgId, deptId,
     * basePost, jobTypeId, cancelDate, canceled, renameDate, keyPost and jobTypeName null. In the
     * parameter list, started comes right after requireOther, and parentName, postSeriesName and
     * jobName come last. Positional calls must follow that order exactly, because many
     * neighbouring parameters share a type and a swapped pair still compiles.
     */
    public HPostVO(Long id, Long groupId, Long orgId, Long parentId, Long postSeriesId, Long jobId, String code,
            String name, Date buildDate, String description, Integer requireEducation, String requireEducationName,
            Integer requirePro, String requireProName, Integer requireSex, Integer requireAgeLow,
            Integer requireAgeHigh, Integer requireWorkYear, String requireExperience, String requireOther,
            Boolean started, Long createId, String createName, Date createTime, Long modifyId, String modifyName,
            Date modifyTime, String parentName, String postSeriesName, String jobName)
    {
        this.id = id;
        this.groupId = groupId;
        this.orgId = orgId;
        this.parentId = parentId;
        this.postSeriesId = postSeriesId;
        this.jobId = jobId;
        this.code = code;
        this.name = name;
        this.buildDate = buildDate;
        this.description = description;
        this.requireEducation = requireEducation;
        this.requireEducationName = requireEducationName;
        this.requirePro = requirePro;
        this.requireProName = requireProName;
        this.requireSex = requireSex;
        this.requireAgeLow = requireAgeLow;
        this.requireAgeHigh = requireAgeHigh;
        this.requireWorkYear = requireWorkYear;
        this.requireExperience = requireExperience;
        this.requireOther = requireOther;
        this.started = started;

        this.createId = createId;
        this.createName = createName;
        this.createTime = createTime;
        this.modifyId = modifyId;
        this.modifyName = modifyName;
        this.modifyTime = modifyTime;
        this.parentName = parentName;
        this.postSeriesName = postSeriesName;
        this.jobName = jobName;
    }

    /**
     * Sets every scalar field, including the nine fields the shorter constructor skips, but still
     * not children or jobGrades. Adjacent parameters often share a type, such as the ten leading
     * Long ids and the Integer run requireSex, requireAgeLow, requireAgeHigh, requireWorkYear. An
     * argument placed one slot off therefore compiles and silently lands in the wrong field.
     */
    public HPostVO(Long id, Long groupId, Long orgId, Long hrOrgId, Long deptId, Long parentId, Long postSeriesId,
            Long basePost, Long jobId, Long jobTypeId, String code, String name, Date buildDate, Date cancelDate,
            Boolean canceled, Date renameDate, String description, Integer requireEducation,
            String requireEducationName, Integer requirePro, String requireProName, Integer requireSex,
            Integer requireAgeLow, Integer requireAgeHigh, Integer requireWorkYear, String requireExperience,
            String requireOther, Boolean keyPost, Boolean started, Long createId, String createName, Date createTime,
            Long modifyId, String modifyName, Date modifyTime, String parentName, String postSeriesName,
            String jobName, String jobTypeName)
    {
        this.id = id;
        this.groupId = groupId;
        this.orgId = orgId;
        this.hrOrgId = hrOrgId;
        this.deptId = deptId;
        this.parentId = parentId;
        this.postSeriesId = postSeriesId;
        this.basePost = basePost;
        this.jobId = jobId;
        this.jobTypeId = jobTypeId;
        this.code = code;
        this.name = name;
        this.buildDate = buildDate;
        this.cancelDate = cancelDate;
        this.canceled = canceled;
        this.renameDate = renameDate;
        this.description = description;
        this.requireEducation = requireEducation;
        this.requireEducationName = requireEducationName;
        this.requirePro = requirePro;
        this.requireProName = requireProName;
        this.requireSex = requireSex;
        this.requireAgeLow = requireAgeLow;
        this.requireAgeHigh = requireAgeHigh;
        this.requireWorkYear = requireWorkYear;
        this.requireExperience = requireExperience;
        this.requireOther = requireOther;
        this.keyPost = keyPost;
        this.started = started;
        this.createId = createId;
        this.createName = createName;
        this.createTime = createTime;
        this.modifyId = modifyId;
        this.modifyName = modifyName;
        this.modifyTime = modifyTime;
        this.parentName = parentName;
        this.postSeriesName = postSeriesName;
        this.jobName = jobName;
        this.jobTypeName = jobTypeName;
    }

    /**
     * Stays null until first read through getChildren or set through setChildren. Nothing here
     * checks that each child's parentId equals this node's id, or that the nodes form no cycle.
     */
    private List<HPostVO> children;

    /**
     * Unlike children, this list is not created lazily, so getJobGrades returns null until
     * setJobGrades is called with a list.
     */
    private List<HPostGradeRelVO> jobGrades;

    private Long id;

    private Long groupId;

    private Long orgId;

    private Long hrOrgId;

    private Long deptId;

    /**
     * Refers to the parent post by id only. parentName is a separate field and is neither looked
     * up nor kept in step when parentId changes.
     */
    private Long parentId;

    private Long postSeriesId;

    private Long basePost;

    private Long jobId;

    private Long jobTypeId;

    /**
     * code and name are plain strings, with no uniqueness, emptiness or format check in this
     * class.
     */
    private String code;

    private String name;

    /**
     * These are day-only fields: Jackson writes them as yyyy-MM-dd in GMT+8, so the time of day is
     * dropped on output. An input string is read as midnight of that day in GMT+8.
     */
    @JsonFormat(pattern = "yyyy-MM-dd",timezone = "GMT+8")
    private Date buildDate;

    @JsonFormat(pattern = "yyyy-MM-dd",timezone = "GMT+8")
    private Date cancelDate;

    /**
     * canceled and cancelDate are separate fields. Neither setter nor constructor sets one from
     * the other, so they can disagree, for example canceled true with a null cancelDate.
     */
    private Boolean canceled;

    @JsonFormat(pattern = "yyyy-MM-dd",timezone = "GMT+8")
    private Date renameDate;

    private String description;

    /**
     * Numeric requirement codes sit beside display-name strings such as requireEducationName and
     * requireProName. Both are stored as given, and the name is never derived from the code.
     */
    private Integer requireEducation;

    private String requireEducationName;

    private Integer requirePro;

    private String requireProName;

    private Integer requireSex;

    /**
     * The age bounds are stored independently, and either may be null. No check ensures
     * requireAgeLow is not above requireAgeHigh, so a pair such as 40 and 30 is kept unchanged.
     */
    private Integer requireAgeLow;

    private Integer requireAgeHigh;

    private Integer requireWorkYear;

    private String requireExperience;

    private String requireOther;

    private Boolean keyPost;

    /**
     * This is a boxed Boolean, as are keyPost and canceled, so it can be null. Unboxing null into
     * a boolean throws NullPointerException.
     */
    private Boolean started;

    private Long createId;

    private String createName;

    /**
     * The audit timestamps keep the time of day. Jackson formats them to the second in GMT+8, so
     * milliseconds are dropped in JSON output and on input.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss",timezone = "GMT+8")
    private Date createTime;

    private Long modifyId;

    private String modifyName;

    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss",timezone = "GMT+8")
    private Date modifyTime;

    /**
     * The name fields are filled only by constructors or setters. They are not derived from
     * parentId, postSeriesId, jobId or jobTypeId and can go stale if an id changes.
     */
    private String parentName;

    private String postSeriesName;

    private String jobName;

    private String jobTypeName;

    public Long getId()
    {
        return id;
    }

    public void setId(Long id)
    {
        this.id = id;
    }

    /**
     * @return 返回 groupId。
     */
    public Long getGroupId()
    {
        return groupId;
    }

    /**
     * @param groupId
     *            要设置的 groupId。
     */
    public void setGroupId(Long groupId)
    {
        this.groupId = groupId;
    }

    /**
     * @return 返回 orgId。
     */
    public Long getOrgId()
    {
        return orgId;
    }

    /**
     * @param orgId
     *            要设置的 orgId。
     */
    public void setOrgId(Long orgId)
    {
        this.orgId = orgId;
    }

    /**
     * @return 返回 hrOrgId。
     */
    public Long getHrOrgId()
    {
        return hrOrgId;
    }

    /**
     * @param hrOrgId
     *            要设置的 hrOrgId。
     */
    public void setHrOrgId(Long hrOrgId)
    {
        this.hrOrgId = hrOrgId;
    }

    /**
     * @return 返回 deptId。
     */
    public Long getDeptId()
    {
        return deptId;
    }

    /**
     * @param deptId
     *            要设置的 deptId。
     */
    public void setDeptId(Long deptId)
    {
        this.deptId = deptId;
    }

    /**
     * @return 返回 parentId。
     */
    public Long getParentId()
    {
        return parentId;
    }

    /**
     * @param parentId
     *            要设置的 parentId。
     */
    public void setParentId(Long parentId)
    {
        // Only the id changes: parentName and the children lists of the old and new parent nodes
        // are left untouched. A caller that moves a post within a tree must update those itself.
        this.parentId = parentId;
    }

    /**
     * @return 返回 postSeriesId。
     */
    public Long getPostSeriesId()
    {
        return postSeriesId;
    }

    /**
     * @param postSeriesId
     *            要设置的 postSeriesId。
     */
    public void setPostSeriesId(Long postSeriesId)
    {
        this.postSeriesId = postSeriesId;
    }

    /**
     * @return 返回 basePost。
     */
    public Long getBasePost()
    {
        return basePost;
    }

    /**
     * @param basePost
     *            要设置的 basePost。
     */
    public void setBasePost(Long basePost)
    {
        this.basePost = basePost;
    }

    /**
     * @return 返回 jobId。
     */
    public Long getJobId()
    {
        return jobId;
    }

    /**
     * @param jobId
     *            要设置的 jobId。
     */
    public void setJobId(Long jobId)
    {
        this.jobId = jobId;
    }

    /**
     * @return 返回 jobTypeId。
     */
    public Long getJobTypeId()
    {
        return jobTypeId;
    }

    /**
     * @param jobTypeId
     *            要设置的 jobTypeId。
     */
    public void setJobTypeId(Long jobTypeId)
    {
        this.jobTypeId = jobTypeId;
    }

    /**
     * @return 返回 code。
     */
    public String getCode()
    {
        return code;
    }

    /**
     * @param code
     *            要设置的 code。
     */
    public void setCode(String code)
    {
        this.code = code;
    }

    /**
     * @return 返回 name。
     */
    public String getName()
    {
        return name;
    }

    /**
     * @param name
     *            要设置的 name。
     */
    public void setName(String name)
    {
        this.name = name;
    }

    /**
     * @return 返回 buildDate。
     */
    public Date getBuildDate()
    {
        return buildDate;
    }

    /**
     * @param buildDate
     *            要设置的 buildDate。
     */
    public void setBuildDate(Date buildDate)
    {
        // Stores the caller's Date object, not a copy. Date is mutable, so changing it elsewhere
        // later also changes this post's buildDate.
        this.buildDate = buildDate;
    }

    /**
     * @return 返回 cancelDate。
     */
    public Date getCancelDate()
    {
        return cancelDate;
    }

    /**
     * @param cancelDate
     *            要设置的 cancelDate。
     */
    public void setCancelDate(Date cancelDate)
    {
        this.cancelDate = cancelDate;
    }

    /**
     * @return 返回 canceled。
     */
    public Boolean getCanceled()
    {
        return canceled;
    }

    /**
     * @param canceled
     *            要设置的 canceled。
     */
    public void setCanceled(Boolean canceled)
    {
        // Changes only the flag; cancelDate keeps whatever value it had.
        this.canceled = canceled;
    }

    /**
     * @return 返回 renameDate。
     */
    public Date getRenameDate()
    {
        return renameDate;
    }

    /**
     * @param renameDate
     *            要设置的 renameDate。
     */
    public void setRenameDate(Date renameDate)
    {
        this.renameDate = renameDate;
    }

    /**
     * @return 返回 description。
     */
    public String getDescription()
    {
        return description;
    }

    /**
     * @param description
     *            要设置的 description。
     */
    public void setDescription(String description)
    {
        this.description = description;
    }

    /**
     * @return 返回 requireEducation。
     */
    public Integer getRequireEducation()
    {
        return requireEducation;
    }

    /**
     * @param requireEducation
     *            要设置的 requireEducation。
     */
    public void setRequireEducation(Integer requireEducation)
    {
        this.requireEducation = requireEducation;
    }

    /**
     * @return 返回 requireEducationName。
     */
    public String getRequireEducationName()
    {
        return requireEducationName;
    }

    /**
     * @param requireEducationName
     *            要设置的 requireEducationName。
     */
    public void setRequireEducationName(String requireEducationName)
    {
        this.requireEducationName = requireEducationName;
    }

    /**
     * @return 返回 requirePro。
     */
    public Integer getRequirePro()
    {
        return requirePro;
    }

    /**
     * @param requirePro
     *            要设置的 requirePro。
     */
    public void setRequirePro(Integer requirePro)
    {
        this.requirePro = requirePro;
    }

    /**
     * @return 返回 requireProName。
     */
    public String getRequireProName()
    {
        return requireProName;
    }

    /**
     * @param requireProName
     *            要设置的 requireProName。
     */
    public void setRequireProName(String requireProName)
    {
        this.requireProName = requireProName;
    }

    /**
     * @return 返回 requireSex。
     */
    public Integer getRequireSex()
    {
        return requireSex;
    }

    /**
     * @param requireSex
     *            要设置的 requireSex。
     */
    public void setRequireSex(Integer requireSex)
    {
        this.requireSex = requireSex;
    }

    /**
     * @return 返回 requireAgeLow。
     */
    public Integer getRequireAgeLow()
    {
        return requireAgeLow;
    }

    /**
     * @param requireAgeLow
     *            要设置的 requireAgeLow。
     */
    public void setRequireAgeLow(Integer requireAgeLow)
    {
        this.requireAgeLow = requireAgeLow;
    }

    /**
     * @return 返回 requireAgeHigh。
     */
    public Integer getRequireAgeHigh()
    {
        return requireAgeHigh;
    }

    /**
     * @param requireAgeHigh
     *            要设置的 requireAgeHigh。
     */
    public void setRequireAgeHigh(Integer requireAgeHigh)
    {
        this.requireAgeHigh = requireAgeHigh;
    }

    /**
     * @return 返回 requireWorkYear。
     */
    public Integer getRequireWorkYear()
    {
        return requireWorkYear;
    }

    /**
     * @param requireWorkYear
     *            要设置的 requireWorkYear。
     */
    public void setRequireWorkYear(Integer requireWorkYear)
    {
        this.requireWorkYear = requireWorkYear;
    }

    /**
     * @return 返回 requireExperience。
     */
    public String getRequireExperience()
    {
        return requireExperience;
    }

    /**
     * @param requireExperience
     *            要设置的 requireExperience。
     */
    public void setRequireExperience(String requireExperience)
    {
        this.requireExperience = requireExperience;
    }

    /**
     * @return 返回 requireOther。
     */
    public String getRequireOther()
    {
        return requireOther;
    }

    /**
     * @param requireOther
     *            要设置的 requireOther。
     */
    public void setRequireOther(String requireOther)
    {
        this.requireOther = requireOther;
    }

    /**
     * @return 返回 keyPost。
     */
    public Boolean getKeyPost()
    {
        return keyPost;
    }

    /**
     * @param keyPost
     *            要设置的 keyPost。
     */
    public void setKeyPost(Boolean keyPost)
    {
        this.keyPost = keyPost;
    }

    /**
     * @return 返回 started。
     */
    public Boolean getStarted()
    {
        return started;
    }

    /**
     * @param started
     *            要设置的 started。
     */
    public void setStarted(Boolean started)
    {
        this.started = started;
    }

    /**
     * @return 返回 createId。
     */
    public Long getCreateId()
    {
        return createId;
    }

    /**
     * @param createId
     *            要设置的 createId。
     */
    public void setCreateId(Long createId)
    {
        this.createId = createId;
    }

    /**
     * @return 返回 createName。
     */
    public String getCreateName()
    {
        return createName;
    }

    /**
     * @param createName
     *            要设置的 createName。
     */
    public void setCreateName(String createName)
    {
        this.createName = createName;
    }

    /**
     * @return 返回 createTime。
     */
    public Date getCreateTime()
    {
        return createTime;
    }

    /**
     * @param createTime
     *            要设置的 createTime。
     */
    public void setCreateTime(Date createTime)
    {
        this.createTime = createTime;
    }

    /**
     * @return 返回 modifyId。
     */
    public Long getModifyId()
    {
        return modifyId;
    }

    /**
     * @param modifyId
     *            要设置的 modifyId。
     */
    public void setModifyId(Long modifyId)
    {
        this.modifyId = modifyId;
    }

    /**
     * @return 返回 modifyName。
     */
    public String getModifyName()
    {
        return modifyName;
    }

    /**
     * @param modifyName
     *            要设置的 modifyName。
     */
    public void setModifyName(String modifyName)
    {
        this.modifyName = modifyName;
    }

    /**
     * @return 返回 modifyTime。
     */
    public Date getModifyTime()
    {
        return modifyTime;
    }

    /**
     * @param modifyTime
     *            要设置的 modifyTime。
     */
    public void setModifyTime(Date modifyTime)
    {
        this.modifyTime = modifyTime;
    }

    /**
     * @return 返回 parentName。
     */
    public String getParentName()
    {
        return parentName;
    }

    /**
     * @param parentName
     *            要设置的 parentName。
     */
    public void setParentName(String parentName)
    {
        this.parentName = parentName;
    }

    /**
     * @return 返回 postSeriesName。
     */
    public String getPostSeriesName()
    {
        return postSeriesName;
    }

    /**
     * @param postSeriesName
     *            要设置的 postSeriesName。
     */
    public void setPostSeriesName(String postSeriesName)
    {
        this.postSeriesName = postSeriesName;
    }

    /**
     * @return 返回 jobName。
     */
    public String getJobName()
    {
        return jobName;
    }

    /**
     * @param jobName
     *            要设置的 jobName。
     */
    public void setJobName(String jobName)
    {
        this.jobName = jobName;
    }

    /**
     * @return 返回 jobTypeName。
     */
    public String getJobTypeName()
    {
        return jobTypeName;
    }

    /**
     * @param jobTypeName
     *            要设置的 jobTypeName。
     */
    public void setJobTypeName(String jobTypeName)
    {
        this.jobTypeName = jobTypeName;
    }

    /**
     * @return 返回 jobGrades。
     */
    public List<HPostGradeRelVO> getJobGrades()
    {
        // Returns the stored list itself, possibly null, so changes made to it alter this object's
        // list.
        return jobGrades;
    }

    /**
     * @param jobGrades
     *            要设置的 jobGrades。
     */
    public void setJobGrades(List<HPostGradeRelVO> jobGrades)
    {
        // Keeps the caller's list rather than a copy, so the caller and this object share it from
        // then on.
        this.jobGrades = jobGrades;
    }

    /**
     * post的子树
     * 
     * @return 返回 children。
     */
    public List<HPostVO> getChildren()
    {
        // Lazy creation: when the list is null, including after setChildren(null), this installs a
        // new empty ArrayList. The same list is then returned on every call, so children a caller
        // adds stay attached to this node.
        if (children == null)
        {
            children = new ArrayList<HPostVO>();
        }
        // This getter never returns null. A serializer that reads properties through getters
        // therefore writes an empty list for a leaf post rather than null.
        return children;
    }

    /**
     * @param children
     *            要设置的 children。
     */
    public void setChildren(List<HPostVO> children)
    {
        // Stores the given list as is, and null is allowed. A null value is replaced by a new
        // empty list on the next getChildren call.
        this.children = children;
    }


}
