/*
 * Holds an id, a backnowid and the four backto fields as a mutable bean extending SuperVO. The
 * constructor and setters store values as given, and the getters return them unchanged.
 */
package com.lorrorex.common.vo.wealth;

import com.lorrorex.common.supers.SuperVO;

import java.io.Serializable;

public class WBacknowBacktoSetVO extends SuperVO implements Serializable{
	private static final long serialVersionUID = 1L;

	/*
     * ID
     */
    private Long id;
    
	/*
     * 退款表ID
     */
    private Long backnowid;
	
	/*
     * 退款来源Id
     */
	private Long backtoId;
	
	/*
     * 退款来源名称
     */
	private String backtoName;
	
	/*
     * 退款来源类型
     */
	private Integer backtoType;
	
	/*
     * 退款账号
     */
	private Long backtoAccount;

	/**
	 * Leaves every field null, for callers that fill the object through setters.
	 */
	public WBacknowBacktoSetVO() {
		super();
	}

	/**
	 * Arguments follow the field order. backnowid, backtoId and backtoAccount are all Long, so
	 * swapping any two of them still compiles but stores them in the wrong fields.
	 */
	public WBacknowBacktoSetVO(Long id, Long backnowid, Long backtoId, String backtoName, Integer backtoType, Long backtoAccount) {
		super();
		this.id = id;
		this.backnowid = backnowid;
		this.backtoId = backtoId;
		this.backtoName = backtoName;
		this.backtoType = backtoType;
		this.backtoAccount = backtoAccount;
	}

	public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

	public Long getBacknowid() {
		return backnowid;
	}

	public void setBacknowid(Long backnowid) {
		this.backnowid = backnowid;
	}

	public Long getBacktoId() {
		return backtoId;
	}

	public void setBacktoId(Long backtoId) {
		this.backtoId = backtoId;
	}

	public String getBacktoName() {
		return backtoName;
	}

	public void setBacktoName(String backtoName) {
		this.backtoName = backtoName;
	}

	public Integer getBacktoType() {
		return backtoType;
	}

	public void setBacktoType(Integer backtoType) {
		this.backtoType = backtoType;
	}

	public Long getBacktoAccount() {
		return backtoAccount;
	}

	public void setBacktoAccount(Long backtoAccount) {
		this.backtoAccount = backtoAccount;
	}

}
