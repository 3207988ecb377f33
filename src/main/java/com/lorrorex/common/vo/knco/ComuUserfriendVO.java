/*
 * Holds one friend link from userid to frienduser, with the time the link was made, an isagreed
 * String and an isshield boolean, as a mutable bean. It can be built empty, or with every field
 * except isshield in one call; isshield is set only through its setter and starts as false.
 */
package com.lorrorex.common.vo.knco;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.lorrorex.common.supers.SuperVO;

import java.io.Serializable;
import java.util.Date;

/**
 * @ClassName ComuUserfriendVO
 * @Description 用户好友关系表
 */
public class ComuUserfriendVO extends SuperVO implements Serializable {

	/**
	 * Assigns by position and leaves isshield false. userid and frienduser are both Long, so
	 * passing them swapped still compiles and reverses the link.
	 */
	public ComuUserfriendVO(Long id, Long userid, Long frienduser, Date friendtime, String isagreed) {
		super();
		this.id = id;
		this.userid = userid;
		this.frienduser = frienduser;
		this.friendtime = friendtime;
		this.isagreed = isagreed;
	}

	private static final long serialVersionUID = 7662429632782152107L;

	private Long id;/* id */

	/**
	 * Needs to be declared because the five-argument constructor removes the implicit one, and
	 * Jackson's default bean deserialization calls it.
	 */
	public ComuUserfriendVO() {
		super();
	}

	private Long userid;/* 用户id */

	private Long frienduser;/* 好友 */

	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
	private Date friendtime;/* 加好友的时间 */
	
	//是否同意
	private String isagreed;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getUserid() {
		return userid;
	}

	public void setUserid(Long userid) {
		this.userid = userid;
	}

	public Long getFrienduser() {
		return frienduser;
	}

	public void setFrienduser(Long frienduser) {
		this.frienduser = frienduser;
	}

	public Date getFriendtime() {
		return friendtime;
	}

	public void setFriendtime(Date friendtime) {
		this.friendtime = friendtime;
	}

	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	public String getIsagreed() {
		return isagreed;
	}

	public void setIsagreed(String isagreed) {
		this.isagreed = isagreed;
	}
	
	//是否屏蔽
	private boolean isshield;

	/**
	 * isshield is a primitive field, so an instance whose setIsshield was never called reports
	 * false rather than null. Jackson maps isIsshield and setIsshield to a property named
	 * isshield.
	 */
	public boolean isIsshield() {
		return isshield;
	}

	public void setIsshield(boolean isshield) {
		this.isshield = isshield;
	}

	
}
