/*
 * Carries one dropout record: the group, organisation, registration, reverse registration and baby
 * IDs, the course and baby names, the number of hours dropped, and when, why, by whom and for what
 * amount. Constructors and setters store values as given and getters return them unchanged, with
 * no validation. Jackson writes dropoutTime as yyyy-MM-dd HH:mm:ss in GMT+8.
 */
package com.lorrorex.common.vo.org;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.lorrorex.common.supers.SuperVO;

import java.io.Serializable;
import java.util.Date;

/**
 * Serializable with a SuperVO parent; any new field must be serializable too, or writing an
 * instance throws NotSerializableException.
 */
public class ORegclassDropoutVO extends SuperVO implements Serializable {

	/**
	 * Kept at 1L; altering it stops previously serialized objects from being read back.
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
	 * 报名ID
	 */
	
	private Long regId;
	

	/**
	 * 课程名称
	 */
	
	private String regName;
	

	/**
	 * 反向报名ID
	 */
	
	private Long redRegId;
	

	/**
	 * 宝贝ID
	 */
	
	private Long babyId;
	

	/**
	 * 宝贝名称
	 */
	
	private String babyName;
	

	/**
	 * 退课课时数
	 */
	
	private Integer dropoutNum;
	

	/**
	 * 退课时间
	 */
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone="GMT+8")
	private Date dropoutTime;
	

	/**
	 * 退课原因
	 */
	
	private String dropoutReason;
	

	/**
	 * 退课人id
	 */
	
	private Long dropoutUser;
	

	/**
	 * 退课人
	 */
	
	private String dropoutUsername;
	

	/**
	 * 退课金额
	 */
	
	private Double dropoutMoney;

	
	/**
	 * Leaves all fields null so Jackson can create the object and then call the setters.
	 */
	public ORegclassDropoutVO() {
		super();

	}


	/**
	 * Arguments are stored by position; regId, redRegId and babyId are all Long, so passing them
	 * in the wrong order compiles and mislabels the IDs.
	 */
	public ORegclassDropoutVO(Long id,Long groupId,Long orgId,Long regId,String regName,Long redRegId,Long babyId,String babyName,Integer dropoutNum,Date dropoutTime,String dropoutReason,Long dropoutUser,String dropoutUsername,Double dropoutMoney) {
		super();
		this.id = id;
		this.groupId = groupId;
		this.orgId = orgId;
		this.regId = regId;
		this.regName = regName;
		this.redRegId = redRegId;
		this.babyId = babyId;
		this.babyName = babyName;
		this.dropoutNum = dropoutNum;
		this.dropoutTime = dropoutTime;
		this.dropoutReason = dropoutReason;
		this.dropoutUser = dropoutUser;
		this.dropoutUsername = dropoutUsername;
		this.dropoutMoney = dropoutMoney;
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

	public Long getRegId() {
		return regId;
	}

	public void setRegId(Long regId) {
		this.regId = regId;
	}

	public String getRegName() {
		return regName;
	}

	public void setRegName(String regName) {
		this.regName = regName;
	}

	public Long getRedRegId() {
		return redRegId;
	}

	public void setRedRegId(Long redRegId) {
		this.redRegId = redRegId;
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

	/**
	 * Boxed Integer that may be null; unboxing it into an int then throws NullPointerException.
	 */
	public Integer getDropoutNum() {
		return dropoutNum;
	}

	public void setDropoutNum(Integer dropoutNum) {
		this.dropoutNum = dropoutNum;
	}

	/**
	 * Returns the stored Date instance, so changes the caller makes to it show up in this record.
	 */
	public Date getDropoutTime() {
		return dropoutTime;
	}

	public void setDropoutTime(Date dropoutTime) {
		this.dropoutTime = dropoutTime;
	}

	public String getDropoutReason() {
		return dropoutReason;
	}

	public void setDropoutReason(String dropoutReason) {
		this.dropoutReason = dropoutReason;
	}

	public Long getDropoutUser() {
		return dropoutUser;
	}

	public void setDropoutUser(Long dropoutUser) {
		this.dropoutUser = dropoutUser;
	}

	public String getDropoutUsername() {
		return dropoutUsername;
	}

	public void setDropoutUsername(String dropoutUsername) {
		this.dropoutUsername = dropoutUsername;
	}

	/**
	 * The amount is a Double, while the adjustment record keeps its amounts as BigDecimal, so code
	 * combining the two has to convert between them.
	 */
	public Double getDropoutMoney() {
		return dropoutMoney;
	}

	public void setDropoutMoney(Double dropoutMoney) {
		this.dropoutMoney = dropoutMoney;
	}

	
	
}
