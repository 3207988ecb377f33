/*
 * Carries one comment or reply record as a plain bean that the all-fields constructor or the
 * setters fill, and the getters read back. Every field is a nullable reference type, so an unset
 * value reads as null rather than 0. Jackson writes and parses the two Date fields as text in a
 * fixed pattern and zone. The fixed serialVersionUID keeps Java-serialized instances readable
 * after compatible field changes.
 */
package com.lorrorex.common.vo.knco;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.lorrorex.common.supers.SuperVO;

import java.io.Serializable;
import java.util.Date;

public class ComuWeixxcommentVO extends SuperVO implements Serializable {

	private static final long serialVersionUID = 8062214249024245412L;
		
	private Long id;
	
	private Long weixxid;
	
	private Long userid;
	
	private String content;
	
	private String havepic;
	
	private String piclink;
	/**
	 * Jackson writes and parses this as wall-clock time in GMT+8, so an instant at midnight UTC
	 * appears as 08:00:00 of the same day in JSON.
	 */
	@JsonFormat(pattern="yyyy-MM-dd HH:mm:ss", timezone="GMT+8")
	private Date createtime;
	
	private Long frontid;
	
	private Integer floornum;
	
	private String weixxcommentstate;
	/**
	 * Uses the same pattern and zone as createtime, so both times share one text layout in JSON.
	 */
	@JsonFormat(pattern="yyyy-MM-dd HH:mm:ss", timezone="GMT+8")
	private Date releasetime;
	
	/**
	 * Jackson needs this no-argument constructor to create an empty instance before it calls the
	 * setters; every field starts null.
	 */
	public ComuWeixxcommentVO(){
		
	}
	
	/**
	 * Assigns every field from positional arguments; four are Long and two are Date, so swapping
	 * weixxid and userid, or createtime and releasetime, still compiles but stores the wrong
	 * values.
	 */
	public ComuWeixxcommentVO(Long id, Long weixxid, Long userid, String content, String havepic, String piclink, Date createtime, Long frontid, Integer floornum, String weixxcommentstate, Date releasetime){
		
		this.id=id;
		this.weixxid=weixxid;
		this.userid=userid;
		this.content=content;
		this.havepic=havepic;
		this.piclink=piclink;
		this.createtime=createtime;
		this.frontid=frontid;
		this.floornum=floornum;
		this.weixxcommentstate=weixxcommentstate;
		this.releasetime=releasetime;
	}

	/**
	* @return id 主键标识
	*/
	public Long getId() {
		return id;
	}

	/**
	* @param id 主键标识
	*/
	public void setId(Long id) {
		this.id = id;
	}

	/**
	* @return weixxid 微信标识
	*/
	public Long getWeixxid() {
		return weixxid;
	}

	/**
	* @param weixxid 微信标识
	*/
	public void setWeixxid(Long weixxid) {
		this.weixxid = weixxid;
	}

	/**
	* @return userid 评论/回复用户
	*/
	public Long getUserid() {
		return userid;
	}

	/**
	* @param userid 评论/回复用户
	*/
	public void setUserid(Long userid) {
		this.userid = userid;
	}

	/**
	* @return content 评论回复内容
	*/
	public String getContent() {
		return content;
	}

	/**
	* @param content 评论回复内容
	*/
	public void setContent(String content) {
		this.content = content;
	}

	/**
	* @return havepic 是否有图片
	*/
	public String getHavepic() {
		return havepic;
	}

	/**
	* @param havepic 是否有图片
	*/
	public void setHavepic(String havepic) {
		this.havepic = havepic;
	}

	/**
	* @return piclink 评论回复图片链接
	*/
	public String getPiclink() {
		return piclink;
	}

	/**
	* @param piclink 评论回复图片链接
	*/
	public void setPiclink(String piclink) {
		this.piclink = piclink;
	}

	/**
	* @return createtime 评论回复创建时间
	*/
	public Date getCreatetime() {
		return createtime;
	}

	/**
	* @param createtime 评论回复创建时间
	*/
	public void setCreatetime(Date createtime) {
		this.createtime = createtime;
	}

	public Long getFrontid() {
		return frontid;
	}

	public void setFrontid(Long frontid) {
		this.frontid = frontid;
	}

	public Integer getFloornum() {
		return floornum;
	}

	public void setFloornum(Integer floornum) {
		this.floornum = floornum;
	}

	public String getWeixxcommentstate() {
		return weixxcommentstate;
	}

	public void setWeixxcommentstate(String weixxcommentstate) {
		this.weixxcommentstate = weixxcommentstate;
	}

	public Date getReleasetime() {
		return releasetime;
	}

	public void setReleasetime(Date releasetime) {
		this.releasetime = releasetime;
	}

	
}
