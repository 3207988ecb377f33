/*
 * Holds one album's data: name, owner type and id, report and seal flags with the seal reason,
 * system flag, state, cover-photo file key, visibility, creator, creation time, description,
 * picture count, latest upload time and two permission codes. Accessors read or write their field
 * with no checks. The full constructor fills every field except the latest upload time, which only
 * setUploadtime assigns.
 */
package com.lorrorex.common.vo.plin;

import com.lorrorex.common.supers.SuperVO;

import java.io.Serializable;
import java.util.Date;

public class PlinPhotoalbumVO extends SuperVO implements Serializable{

    /**
     * Fixed serialization version; changing it breaks deserialization of instances saved before
     * the change.
     */
    private static final long serialVersionUID = 1L;

	//图集ID
	private Long id;
	
	//名称
	private String name;
	
	//图集类型
	private Integer func;
	
	//功能项ID
	private Long funcid;
	
	//是否举报
	private Integer isreport;
	
	//是否封存
	private Integer isseal;
	
	//封存原因
	private String sealreason;
	
	//是否为系统图集
	private Integer issystem;
	
	//相册状态
	private Integer state;
	
	//相册封面图的filekey
	private String fmfilekey;
	
	//相册可见属性
	private Integer albumproperty;
	
	//相册创建者Id
	private Long createid;
	
	//创建时间
	private Date createtime;
	
	//描述
	private String description;
	
	/**
	 * Not a constructor argument, so it stays null for albums built through either constructor
	 * until the setter runs.
	 */
	private Date uploadtime;       //最近上传时间
	
	/**
	 * Stored as given; this class never derives it from any photo list, so it holds whatever the
	 * caller last set.
	 */
	private Integer num;       //图片数量
	
	/**
	 * Viewing permission and the other permission are plain integer codes; no value range is
	 * checked here.
	 */
	private Integer viewright;      //查看的权限
	
	private Integer otherright;    //其他的权限

	/**
	 * Leaves every field null.
	 */
	public PlinPhotoalbumVO(){}
	
	/**
	 * Takes seventeen arguments by position; several neighbours share a type, such as
	 * isreport/isseal or issystem/state, so a swapped pair compiles and stores a flag in the wrong
	 * field. num, viewright and otherright come last, after description.
	 */
	public PlinPhotoalbumVO(Long id,String name,Integer func,Long funcid,Integer isreport,Integer isseal,String sealreason,
			Integer issystem,Integer state,String fmfilekey,Integer albumproperty,Long createid,Date createtime,String description,
			Integer num,Integer viewright,Integer otherright){
		this.id=id;
		this.name=name;
		this.func=func;
		this.funcid=funcid;
		this.isreport=isreport;
		this.isseal=isseal;
		this.sealreason=sealreason;
		this.issystem=issystem;
		this.state=state;
		this.fmfilekey=fmfilekey;
		this.albumproperty=albumproperty;
		this.createid=createid;
		this.createtime=createtime;
		this.description=description;
        this.num=num;
        this.viewright=viewright;
        this.otherright=otherright;
	}
	
	
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Integer getFunc() {
		return func;
	}

	public void setFunc(Integer func) {
		this.func = func;
	}

	public Long getFuncid() {
		return funcid;
	}

	public void setFuncid(Long funcid) {
		this.funcid = funcid;
	}

	public Integer getIsreport() {
		return isreport;
	}

	public void setIsreport(Integer isreport) {
		this.isreport = isreport;
	}

	public Integer getIsseal() {
		return isseal;
	}

	public void setIsseal(Integer isseal) {
		this.isseal = isseal;
	}

	public String getSealreason() {
		return sealreason;
	}

	public void setSealreason(String sealreason) {
		this.sealreason = sealreason;
	}

	public Integer getIssystem() {
		return issystem;
	}

	public void setIssystem(Integer issystem) {
		this.issystem = issystem;
	}

	public Integer getState() {
		return state;
	}

	public void setState(Integer state) {
		this.state = state;
	}

	public String getFmfilekey() {
		return fmfilekey;
	}

	public void setFmfilekey(String fmfilekey) {
		this.fmfilekey = fmfilekey;
	}

	public Integer getAlbumproperty() {
		return albumproperty;
	}

	public void setAlbumproperty(Integer albumproperty) {
		this.albumproperty = albumproperty;
	}

	public Long getCreateid() {
		return createid;
	}

	public void setCreateid(Long createid) {
		this.createid = createid;
	}

	public Date getCreatetime() {
		return createtime;
	}

	public void setCreatetime(Date createtime) {
		this.createtime = createtime;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * Returns the boxed count, which is null until set; unboxing it directly throws a
	 * NullPointerException.
	 */
	public Integer getNum() {
		return num;
	}

	public void setNum(Integer num) {
		this.num = num;
	}

	public Integer getViewright() {
		return viewright;
	}

	public void setViewright(Integer viewright) {
		this.viewright = viewright;
	}

	public Integer getOtherright() {
		return otherright;
	}

	public void setOtherright(Integer otherright) {
		this.otherright = otherright;
	}

	public Date getUploadtime() {
		return uploadtime;
	}

	public void setUploadtime(Date uploadtime) {
		this.uploadtime = uploadtime;
	}
}
