/*
 * Links a course to an organisation that sells it, holding six Long IDs: the record, group,
 * organisation, tcOrgId, course and selling organisation. Values are stored and returned
 * unchanged, with no checks and no JSON formatting.
 */
package com.lorrorex.common.vo.org;

import com.lorrorex.common.supers.SuperVO;

import java.io.Serializable;

/**
 * <p>
 * 教务课程分校区销售
 * </p>
 */
public class OSaleCourseSaleorgVO extends SuperVO implements Serializable {

	/**
	 * Fixed at 1L so serialized instances stay readable while the fields keep compatible types.
	 */
	private static final long serialVersionUID = 1L;

	
	/**
	 * 主键id
	 */
	
	private Long id;
	

	/**
	 * 集团ID
	 */
	
	private Long groupId;
	

	/**
	 * 机构ID
	 */
	
	private Long orgId;
	

	/**
	 * 总校ID
	 */
	
	private Long tcOrgId;
	

	/**
	 * 课程id
	 */
	
	private Long courseId;
	

	/**
	 * 销售机构id
	 */
	
	private Long saleOrgId;

	
	public OSaleCourseSaleorgVO() {
		super();

	}


	/**
	 * All six parameters are Long, so the compiler cannot catch swapped arguments; keep the order
	 * id, groupId, orgId, tcOrgId, courseId, saleOrgId.
	 */
	public OSaleCourseSaleorgVO(Long id,Long groupId,Long orgId,Long tcOrgId,Long courseId,Long saleOrgId) {
		super();
		this.id = id;
		this.groupId = groupId;
		this.orgId = orgId;
		this.tcOrgId = tcOrgId;
		this.courseId = courseId;
		this.saleOrgId = saleOrgId;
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

	public Long getTcOrgId() {
		return tcOrgId;
	}

	public void setTcOrgId(Long tcOrgId) {
		this.tcOrgId = tcOrgId;
	}

	public Long getCourseId() {
		return courseId;
	}

	public void setCourseId(Long courseId) {
		this.courseId = courseId;
	}

	public Long getSaleOrgId() {
		return saleOrgId;
	}

	public void setSaleOrgId(Long saleOrgId) {
		this.saleOrgId = saleOrgId;
	}

	
	
}
