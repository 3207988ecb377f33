/*
 * Holds the settings of one pool: its group and organisations, name, a timeout count, assignment
 * defaults, type, active flag, creator and administrators. Administrators appear in two forms, the
 * strings adminIds and adminNames filled by the constructors and a list of CPoolsAdminVO set only
 * through setAdmins; nothing in the class keeps the two forms in agreement. Jackson writes
 * createTime as yyyy-MM-dd HH:mm:ss in GMT+8.
 */
package com.lorrorex.common.vo.org;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.lorrorex.common.supers.SuperVO;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Description: 线索池配置VO
 */
public class CPoolsSettingVO extends SuperVO implements Serializable{

	/**
	 * Kept at 1 so Java serialization still reads streams written before a field was added,
	 * leaving that field null.
	 */
	private static final long serialVersionUID = 1L;
	
	//ID
	private Long id;
	//集团ID
	private Long groupId;
	//组织ID
	private Long orgId;
	//客户组织ID
	private Long crmOrgId;
	//名称
	private String name;
	//超时时间
	private Integer overHours;
	//默认分配至创建人
	private Boolean allotToCreate;
	//默认负责人
	private Long defaultDuty;
	/**
	 * Kept next to defaultDuty without any lookup; the two are set separately and disagree if only
	 * one is changed.
	 */
	private String defaultDutyName;
	//默认负责人所在部门
	private Long defaultDutyBranchId;
	//类型
	private Integer type;
	//激活状态
	private Boolean started;	

	//创建人
	private Long createId;
	
	//创建人姓名
	private String createName;
	//创建时间
	@JsonFormat(pattern="yyyy-MM-dd HH:mm:ss",timezone="GMT+8")
	private Date createTime;
	
	
	//管理员IDS
	private String adminIds;
	
	//管理员名称集合
	private String adminNames;
	
	/**
	 * Filled only by the 18-argument constructor or setItemnum; the 17-argument constructor leaves
	 * it null.
	 */
	private Long itemnum;
	
	/**
	 * Neither constructor sets this list, so it stays null until setAdmins is called; the setter
	 * keeps the caller's list itself, so later edits to that list show through getAdmins.
	 */
	private List<CPoolsAdminVO> admins;
	
	
	public CPoolsSettingVO() {
		super();
	}
	
	/**
	 * Same as the next constructor but without itemnum; all seventeen values are positional, and
	 * the four leading Long ids can be swapped among themselves without a compile error.
	 */
	public CPoolsSettingVO(Long id, Long groupId, Long orgId, Long crmOrgId, String name, Integer overHours,
			Boolean allotToCreate, Long defaultDuty, String defaultDutyName, Long defaultDutyBranchId, Integer type,
			Boolean started, Long createId, String createName, Date createTime,String adminIds,String adminNames) {
		super();
		this.id = id;
		this.groupId = groupId;
		this.orgId = orgId;
		this.crmOrgId = crmOrgId;
		this.name = name;
		this.overHours = overHours;
		this.allotToCreate = allotToCreate;
		this.defaultDuty = defaultDuty;
		this.defaultDutyName = defaultDutyName;
		this.defaultDutyBranchId = defaultDutyBranchId;
		this.type = type;
		this.started = started;
		this.createId = createId;
		this.createName = createName;
		this.createTime = createTime;
		this.adminIds = adminIds;
		this.adminNames = adminNames;
	}
	
	public CPoolsSettingVO(Long id, Long groupId, Long orgId, Long crmOrgId, String name, Integer overHours,
			Boolean allotToCreate, Long defaultDuty, String defaultDutyName, Long defaultDutyBranchId, Integer type,
			Boolean started, Long createId, String createName, Date createTime,String adminIds,String adminNames,Long itemnum) {
		super();
		this.id = id;
		this.groupId = groupId;
		this.orgId = orgId;
		this.crmOrgId = crmOrgId;
		this.name = name;
		this.overHours = overHours;
		this.allotToCreate = allotToCreate;
		this.defaultDuty = defaultDuty;
		this.defaultDutyName = defaultDutyName;
		this.defaultDutyBranchId = defaultDutyBranchId;
		this.type = type;
		this.started = started;
		this.createId = createId;
		this.createName = createName;
		this.createTime = createTime;
		this.adminIds = adminIds;
		this.adminNames = adminNames;
		this.itemnum = itemnum;
		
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

	public Long getOrgId() {
		return orgId;
	}

	public void setOrgId(Long orgId) {
		this.orgId = orgId;
	}

	public Long getCrmOrgId() {
		return crmOrgId;
	}

	public void setCrmOrgId(Long crmOrgId) {
		this.crmOrgId = crmOrgId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * No unit conversion or range check happens here; zero or negative values are stored as given.
	 */
	public Integer getOverHours() {
		return overHours;
	}

	public void setOverHours(Integer overHours) {
		this.overHours = overHours;
	}

	/**
	 * Returns a Boolean that is null when never set; unboxing it straight into a boolean in a
	 * caller throws NullPointerException, and getStarted behaves the same way.
	 */
	public Boolean getAllotToCreate() {
		return allotToCreate;
	}

	public void setAllotToCreate(Boolean allotToCreate) {
		this.allotToCreate = allotToCreate;
	}

	public Long getDefaultDuty() {
		return defaultDuty;
	}

	public void setDefaultDuty(Long defaultDuty) {
		this.defaultDuty = defaultDuty;
	}

	public String getDefaultDutyName() {
		return defaultDutyName;
	}

	public void setDefaultDutyName(String defaultDutyName) {
		this.defaultDutyName = defaultDutyName;
	}

	public Long getDefaultDutyBranchId() {
		return defaultDutyBranchId;
	}

	public void setDefaultDutyBranchId(Long defaultDutyBranchId) {
		this.defaultDutyBranchId = defaultDutyBranchId;
	}

	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	public Boolean getStarted() {
		return started;
	}

	public void setStarted(Boolean started) {
		this.started = started;
	}

	public Long getCreateId() {
		return createId;
	}

	public void setCreateId(Long createId) {
		this.createId = createId;
	}

	public String getCreateName() {
		return createName;
	}

	public void setCreateName(String createName) {
		this.createName = createName;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	public String getAdminIds() {
		return adminIds;
	}

	public void setAdminIds(String adminIds) {
		this.adminIds = adminIds;
	}

	public String getAdminNames() {
		return adminNames;
	}

	public void setAdminNames(String adminNames) {
		this.adminNames = adminNames;
	}

	public Long getItemnum() {
		return itemnum;
	}

	public void setItemnum(Long itemnum) {
		this.itemnum = itemnum;
	}

	public List<CPoolsAdminVO> getAdmins() {
		return admins;
	}

	public void setAdmins(List<CPoolsAdminVO> admins) {
		this.admins = admins;
	}

}
