/*
 * Holds one gift card application record as a mutable bean: getter and setter pairs let Jackson
 * and other bean-based code read and fill it, and it can pass through Java serialization. Each
 * property is stored and returned as given. No method validates, converts or defaults anything, so
 * an unset field reads back as null. All seven Date fields share one JSON layout, so JSON written
 * from this class and JSON sent to it must use the same text form.
 */
package com.lorrorex.common.vo.peot;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.lorrorex.common.supers.SuperVO;

import java.io.Serializable;
import java.util.Date;

public class PersGiftcardapplyVO extends SuperVO implements  Serializable{
	/**
	 * Fixed so that Java serialization keeps accepting streams written earlier. Changing it makes
	 * those streams fail to deserialize; adding a field does not.
	 */
	private static final long serialVersionUID = 3745564071296540742L;
	private Long id;
	/**
	 * Held as binary floating point, so if prices are summed, 0.1 + 0.2 gives 0.30000000000000004
	 * rather than exactly 0.3.
	 */
	private Double cardprice;
	private Integer cardnum;
	private String gifttype;
	/**
	 * Jackson writes a byte array as one Base64 string. The getter and setter hand over the same
	 * array reference, so a caller's later changes to that array show up in this object.
	 */
	private byte[] cardpic;
	private String cardbrief;
	private Long eduid;
	private String educardowner;
	private String applystate;
	/**
	 * Jackson writes this Date as yyyy-MM-dd HH:mm:ss at GMT+8 and reads text back with the same
	 * pattern and zone. For example, an instant at 16:00 UTC comes out as 00:00:00 of the
	 * following day.
	 */
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
	private Date createtime;
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
	private Date applytime;
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
	private Date approvaltime;
	private Long approvaluserid;
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
	private Date freezingtime;
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
	private Date onlinetime;
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
	private Date downtime;
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public Double getCardprice() {
		return cardprice;
	}
	public void setCardprice(Double cardprice) {
		this.cardprice = cardprice;
	}
	public Integer getCardnum() {
		return cardnum;
	}
	public void setCardnum(Integer cardnum) {
		this.cardnum = cardnum;
	}
	public String getGifttype() {
		return gifttype;
	}
	public void setGifttype(String gifttype) {
		this.gifttype = gifttype;
	}
	public byte[] getCardpic() {
		return cardpic;
	}
	public void setCardpic(byte[] cardpic) {
		this.cardpic = cardpic;
	}
	public String getCardbrief() {
		return cardbrief;
	}
	public void setCardbrief(String cardbrief) {
		this.cardbrief = cardbrief;
	}
	public Long getEduid() {
		return eduid;
	}
	public void setEduid(Long eduid) {
		this.eduid = eduid;
	}
	public String getEducardowner() {
		return educardowner;
	}
	public void setEducardowner(String educardowner) {
		this.educardowner = educardowner;
	}
	public String getApplystate() {
		return applystate;
	}
	public void setApplystate(String applystate) {
		this.applystate = applystate;
	}
	public Date getCreatetime() {
		return createtime;
	}
	public void setCreatetime(Date createtime) {
		this.createtime = createtime;
	}
	public Date getApplytime() {
		return applytime;
	}
	public void setApplytime(Date applytime) {
		this.applytime = applytime;
	}
	public Date getApprovaltime() {
		return approvaltime;
	}
	public void setApprovaltime(Date approvaltime) {
		this.approvaltime = approvaltime;
	}
	public Date getFreezingtime() {
		return freezingtime;
	}
	public void setFreezingtime(Date freezingtime) {
		this.freezingtime = freezingtime;
	}
	public Date getOnlinetime() {
		return onlinetime;
	}
	public void setOnlinetime(Date onlinetime) {
		this.onlinetime = onlinetime;
	}
	public Date getDowntime() {
		return downtime;
	}
	public void setDowntime(Date downtime) {
		this.downtime = downtime;
	}
	public Long getApprovaluserid() {
		return approvaluserid;
	}
	public void setApprovaluserid(Long approvaluserid) {
		this.approvaluserid = approvaluserid;
	}
	
}
