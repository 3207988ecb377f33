/*
 * Carries a user's account-security data between layers as plain fields with paired getters and
 * setters: identity, verification, security questions and answers, contact details and
 * identity-card images. It adds no logic beyond what SuperVO provides. It implements Serializable,
 * and Jackson annotations set how the two Date fields are written as JSON. Several facts appear
 * twice in different forms, such as a Date next to a String or an image as Base64 next to raw
 * bytes. Nothing here keeps the two forms in step, so callers must fill whichever form a consumer
 * reads.
 */
package com.lorrorex.common.vo.baac;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.lorrorex.common.supers.SuperVO;

import java.io.Serializable;
import java.util.Date;

/**
 * @desc 账户安全信息VO
 */
public class AccoSafeVO extends SuperVO implements Serializable{

	
	/**
	 * Fixed so that serialized instances stay readable after the class changes. Altering the value
	 * makes existing serialized data fail to deserialize.
	 */
	private static final long serialVersionUID = 7387916303539234106L;

	private Long id;
	private Long userid;
	private Boolean ifcertificate;
	private String realname;
	private Integer gender;
	/**
	 * Jackson writes this field as a date in GMT+8, so an instant of 16:30 UTC on 1 January
	 * becomes "yyyy-MM-dd" for 2 January. The same pattern is used when reading JSON back in.
	 */
	@JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
	private Date birthday;
	private String idnumber;
	private Integer pwdstrength;
	private String safetyemail;
	private Boolean havesafequestion;
	private String safequestion1;
	private String safeanswer1;
	private String safequestion2;
	private String safeanswer2;
	private String safequestion3;
	private String safeanswer3;
	private String safetymobile;
	/**
	 * A plain String kept separately from birthday. Setting one never updates the other.
	 */
	private String lbirthday;
	/**
	 * The three Base64 strings are independent of the byte arrays below. This class performs no
	 * encoding or decoding between them.
	 */
	private String idcardhandsBase64;
	private String idcardfontBase64;
	private String idcardbackBase64;
	/**
	 * Declared as raw bytes, so any serialized copy of the object includes the full image data.
	 */
	private byte[] idcardhands;
	private byte[] idcardfont;
	private byte[] idcardback;
	private String lidcardenddate;
	private Integer ificatestatus;
	/**
	 * Uses the same GMT+8 "yyyy-MM-dd" handling as birthday. The String lidcardenddate is kept
	 * apart and is not derived from this value.
	 */
	@JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
	private Date idcardenddate;
	private Boolean dynpay;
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

	/**
	 * Boolean fields are boxed and may be null, so unboxing one directly, as in an if test, throws
	 * NullPointerException.
	 */
	public Boolean getIfcertificate() {
		return ifcertificate;
	}

	public void setIfcertificate(Boolean ifcertificate) {
		this.ifcertificate = ifcertificate;
	}

	public String getRealname() {
		return realname;
	}

	public void setRealname(String realname) {
		this.realname = realname;
	}

	public Integer getGender() {
		return gender;
	}

	public void setGender(Integer gender) {
		this.gender = gender;
	}

	public Date getBirthday() {
		return birthday;
	}

	public void setBirthday(Date birthday) {
		this.birthday = birthday;
	}

	public String getIdnumber() {
		return idnumber;
	}

	public void setIdnumber(String idnumber) {
		this.idnumber = idnumber;
	}

	public Integer getPwdstrength() {
		return pwdstrength;
	}

	public void setPwdstrength(Integer pwdstrength) {
		this.pwdstrength = pwdstrength;
	}

	public String getSafetyemail() {
		return safetyemail;
	}

	public void setSafetyemail(String safetyemail) {
		this.safetyemail = safetyemail;
	}

	public Boolean getHavesafequestion() {
		return havesafequestion;
	}

	public void setHavesafequestion(Boolean havesafequestion) {
		this.havesafequestion = havesafequestion;
	}

	public String getSafequestion1() {
		return safequestion1;
	}

	public void setSafequestion1(String safequestion1) {
		this.safequestion1 = safequestion1;
	}

	public String getSafeanswer1() {
		return safeanswer1;
	}

	public void setSafeanswer1(String safeanswer1) {
		this.safeanswer1 = safeanswer1;
	}

	public String getSafequestion2() {
		return safequestion2;
	}

	public void setSafequestion2(String safequestion2) {
		this.safequestion2 = safequestion2;
	}

	public String getSafeanswer2() {
		return safeanswer2;
	}

	public void setSafeanswer2(String safeanswer2) {
		this.safeanswer2 = safeanswer2;
	}

	public String getSafequestion3() {
		return safequestion3;
	}

	public void setSafequestion3(String safequestion3) {
		this.safequestion3 = safequestion3;
	}

	public String getSafeanswer3() {
		return safeanswer3;
	}

	public void setSafeanswer3(String safeanswer3) {
		this.safeanswer3 = safeanswer3;
	}

	public String getSafetymobile() {
		return safetymobile;
	}

	public void setSafetymobile(String safetymobile) {
		this.safetymobile = safetymobile;
	}

	public String getLbirthday() {
		return lbirthday;
	}

	public void setLbirthday(String lbirthday) {
		this.lbirthday = lbirthday;
	}

	public Date getIdcardenddate() {
		return idcardenddate;
	}

	public void setIdcardenddate(Date idcardenddate) {
		this.idcardenddate = idcardenddate;
	}

	public String getIdcardhandsBase64() {
		return idcardhandsBase64;
	}

	public void setIdcardhandsBase64(String idcardhandsBase64) {
		this.idcardhandsBase64 = idcardhandsBase64;
	}

	public String getIdcardfontBase64() {
		return idcardfontBase64;
	}

	public void setIdcardfontBase64(String idcardfontBase64) {
		this.idcardfontBase64 = idcardfontBase64;
	}

	public String getIdcardbackBase64() {
		return idcardbackBase64;
	}

	public void setIdcardbackBase64(String idcardbackBase64) {
		this.idcardbackBase64 = idcardbackBase64;
	}

	/**
	 * Returns the stored array itself rather than a copy, so changes a caller makes to it show up
	 * in this object.
	 */
	public byte[] getIdcardhands() {
		return idcardhands;
	}

	/**
	 * Keeps the caller's array reference, so later changes by the caller also change this object's
	 * data.
	 */
	public void setIdcardhands(byte[] idcardhands) {
		this.idcardhands = idcardhands;
	}

	public byte[] getIdcardfont() {
		return idcardfont;
	}

	public void setIdcardfont(byte[] idcardfont) {
		this.idcardfont = idcardfont;
	}

	public byte[] getIdcardback() {
		return idcardback;
	}

	public void setIdcardback(byte[] idcardback) {
		this.idcardback = idcardback;
	}

	public String getLidcardenddate() {
		return lidcardenddate;
	}

	public void setLidcardenddate(String lidcardenddate) {
		this.lidcardenddate = lidcardenddate;
	}

	public Integer getIficatestatus() {
		return ificatestatus;
	}

	public void setIficatestatus(Integer ificatestatus) {
		this.ificatestatus = ificatestatus;
	}

	public Boolean getDynpay() {
		return dynpay;
	}

	public void setDynpay(Boolean dynpay) {
		this.dynpay = dynpay;
	}

}
