/*
 * Keeps, for one userid, three pairs of values as a plain getter/setter bean with no logic of its
 * own: each pair is an Integer count beside a String list. Every field is only stored and
 * returned. Nothing here keeps a count in step with its list or checks the list's text, so whoever
 * fills the bean has to keep the two consistent.
 */
package com.lorrorex.common.vo.knco;

import com.lorrorex.common.supers.SuperVO;

import java.io.Serializable;

/**
 * 
 * @ClassName ComuFriendattinfoVO
 * @Description 用户的好友和关注数量记录表
 */
public class ComuFriendattinfoVO extends SuperVO implements
		Serializable {

	/**
	 * Fixed serialization version; changing it stops instances serialized under the old value from
	 * deserializing.
	 */
	private static final long serialVersionUID = 7620054092433836913L;

	private Long id;/* id */

	private Long userid;/* 用户id */

	/**
	 * Every count is a boxed Integer, so it stays null until set; readers must handle null, which
	 * does not mean zero.
	 */
	private Integer attentionusernum;

	private String attentionuserlist;

	private Integer concernedusernum;

	private String concerneduserlist;

	private Integer friendusernum;

	private String frienduserlist;
	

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

	public Integer getAttentionusernum() {
		return attentionusernum;
	}

	public void setAttentionusernum(Integer attentionusernum) {
		this.attentionusernum = attentionusernum;
	}

	public String getAttentionuserlist() {
		return attentionuserlist;
	}

	public void setAttentionuserlist(String attentionuserlist) {
		this.attentionuserlist = attentionuserlist;
	}

	public Integer getConcernedusernum() {
		return concernedusernum;
	}

	public void setConcernedusernum(Integer concernedusernum) {
		this.concernedusernum = concernedusernum;
	}

	public String getConcerneduserlist() {
		return concerneduserlist;
	}

	public void setConcerneduserlist(String concerneduserlist) {
		this.concerneduserlist = concerneduserlist;
	}

	public Integer getFriendusernum() {
		return friendusernum;
	}

	public void setFriendusernum(Integer friendusernum) {
		this.friendusernum = friendusernum;
	}

	public String getFrienduserlist() {
		return frienduserlist;
	}

	public void setFrienduserlist(String frienduserlist) {
		this.frienduserlist = frienduserlist;
	}

	/**
	 * Because this method is static, Jackson and other bean tools that read instance getters do
	 * not treat it as a property.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	

}
