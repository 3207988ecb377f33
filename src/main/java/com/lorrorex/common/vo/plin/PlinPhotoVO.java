/*
 * Holds one photo's data: its owner type and id, album, stored-file key, upload and review
 * details, display flags, web path, size, album name, a cover flag and the key of a file to
 * delete. Every accessor simply reads or writes its field, with no checks or conversions. Both
 * filling constructors set the same sixteen core fields, and the second also takes the album name.
 * Size, cover flag and delete key are reached only through setters.
 */
package com.lorrorex.common.vo.plin;

import com.lorrorex.common.supers.SuperVO;

import java.io.Serializable;
import java.util.Date;

public class PlinPhotoVO extends SuperVO implements Serializable{

    /**
     * Fixed serialization version; changing it makes instances serialized before the change fail
     * to deserialize.
     */
    private static final long serialVersionUID = 1L;

	//照片id
	private Long id;
	
	//所属对象类型
	private Integer func;
	
	//相册ID
	private Long albumid;
	
	//功能项id
	private Long funcid;
	
	//照片附件读取的标识
	private String filekey;
	
	//上传时间
	private Date uptime;
	
	//创建人用户id
	private Long creatorid;
	
	//备注
	private String instruction;
	
	//状态
	private Integer state;
	
	//审核人用户id
	private Long auditorid;
	
	//审核意见
	private String note;
	
	//审核时间
	private Date audittime;
	
	//附件性质
	private Integer photoproperty;
	
	//是否显示
	private Integer isshow;
	
	private String title;
	
	//照片网络路径
	private String photourl;
	
    /**
     * Size is kept as a string exactly as set; no constructor fills it, so it is null until
     * setFilesize is called.
     */
    private String filesize;
	
	/**
	 * Filled only by the seventeen-argument constructor or setAlbumName; the sixteen-argument form
	 * leaves it null.
	 */
	private String albumName;
	
	/**
	 * Starts as false, so getIsCover returns false rather than null unless setIsCover(null) is
	 * called.
	 */
	private Boolean isCover = false;    //是否设置为封面图片

	/**
	 * Leaves every field null except isCover, which stays false.
	 */
	public PlinPhotoVO(){}
	
	/**
	 * Arguments are assigned by position, and neighbours such as albumid/funcid or
	 * photoproperty/isshow share a type, so swapping them still compiles; albumName, filesize and
	 * delFilekey stay null.
	 */
	public PlinPhotoVO(Long id,Integer func,Long albumid,Long funcid,String filekey,Date uptime,Long creatorid,String instruction,Integer state,Long auditorid,String note,Date audittime,Integer photoproperty,Integer isshow,String title,String photourl){
		this.id=id;
		this.func=func;
		this.albumid=albumid;
		this.funcid=funcid;
		this.filekey=filekey;
		this.uptime=uptime;
		this.creatorid=creatorid;
		this.instruction=instruction;
		this.state=state;
		this.auditorid=auditorid;
		this.note=note;
		this.audittime=audittime;
		this.photoproperty=photoproperty;
		this.isshow=isshow;
		this.title=title;
		this.photourl=photourl;
	}
	
	/**
	 * Same as the sixteen-argument form except that albumName is inserted as the fourth argument,
	 * between albumid and funcid.
	 */
	public PlinPhotoVO(Long id,Integer func,Long albumid,String albumName,Long funcid,String filekey,Date uptime,Long creatorid,String instruction,Integer state,
			Long auditorid,String note,Date audittime,Integer photoproperty,Integer isshow,String title,String photourl){
		this.id=id;
		this.func=func;
		this.albumid=albumid;
		this.albumName=albumName;
		this.funcid=funcid;
		this.filekey=filekey;
		this.uptime=uptime;
		this.creatorid=creatorid;
		this.instruction=instruction;
		this.state=state;
		this.auditorid=auditorid;
		this.note=note;
		this.audittime=audittime;
		this.photoproperty=photoproperty;
		this.isshow=isshow;
		this.title=title;
		this.photourl=photourl;
	}

	
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Integer getFunc() {
		return func;
	}

	public void setFunc(Integer func) {
		this.func = func;
	}

	public Long getAlbumid() {
		return albumid;
	}

	public void setAlbumid(Long albumid) {
		this.albumid = albumid;
	}

	public Long getFuncid() {
		return funcid;
	}

	public void setFuncid(Long funcid) {
		this.funcid = funcid;
	}

	public String getFilekey() {
		return filekey;
	}

	public void setFilekey(String filekey) {
		this.filekey = filekey;
	}

	public Date getUptime() {
		return uptime;
	}

	public void setUptime(Date uptime) {
		this.uptime = uptime;
	}

	public Long getCreatorid() {
		return creatorid;
	}

	public void setCreatorid(Long creatorid) {
		this.creatorid = creatorid;
	}

	public String getInstruction() {
		return instruction;
	}

	public void setInstruction(String instruction) {
		this.instruction = instruction;
	}

	public Integer getState() {
		return state;
	}

	public void setState(Integer state) {
		this.state = state;
	}

	public Long getAuditorid() {
		return auditorid;
	}

	public void setAuditorid(Long auditorid) {
		this.auditorid = auditorid;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public Date getAudittime() {
		return audittime;
	}

	public void setAudittime(Date audittime) {
		this.audittime = audittime;
	}

	public Integer getPhotoproperty() {
		return photoproperty;
	}

	public void setPhotoproperty(Integer photoproperty) {
		this.photoproperty = photoproperty;
	}

	public Integer getIsshow() {
		return isshow;
	}

	public void setIsshow(Integer isshow) {
		this.isshow = isshow;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getPhotourl() {
		return photourl;
	}

	public void setPhotourl(String photourl) {
		this.photourl = photourl;
	}

	public String getAlbumName() {
		return albumName;
	}

	public void setAlbumName(String albumName) {
		this.albumName = albumName;
	}

	public String getFilesize() {
		return filesize;
	}

	public void setFilesize(String filesize) {
		this.filesize = filesize;
	}

	/**
	 * Returns the wrapper type, so a caller that unboxes it to boolean gets a NullPointerException
	 * if null was set.
	 */
	public Boolean getIsCover() {
		return isCover;
	}

	public void setIsCover(Boolean isCover) {
		this.isCover = isCover;
	}

	public String getDelFilekey() {
		return delFilekey;
	}

	public void setDelFilekey(String delFilekey) {
		this.delFilekey = delFilekey;
	}

	/**
	 * Declared after its accessors, which Java allows; no constructor sets it, so it is null until
	 * setDelFilekey is called.
	 */
	private String delFilekey;    //需要删除的照片的filekey
}
