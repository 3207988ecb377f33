/*
 * Holds one record linking a card id to a user id, with a target user id, type, source and use
 * strings, an order number and a timestamp, as a mutable bean for Jackson and Java serialization.
 * Values are stored as given, with no checks or defaults.
 */
package com.lorrorex.common.vo.peot;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.lorrorex.common.supers.SuperVO;

import java.io.Serializable;
import java.util.Date;

public class PersUsergiftcardVO extends SuperVO implements Serializable {
	/**
	 * Kept fixed so serialized copies stay readable after fields are added. Changing it breaks
	 * reading of those copies.
	 */
	private static final long serialVersionUID = 7889193903105078080L;

	private Long id;
	private Long cardid;
	private Long userid;
	private String cardtractype;
	private String cardsource;
	/**
	 * Jackson writes and reads tractiontime as yyyy-MM-dd HH:mm:ss in GMT+8, so an instant at
	 * 04:00 UTC shows as 12:00:00.
	 */
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
	private Date tractiontime;
	/**
	 * Nullable like every wrapper field here: unset means null, not 0, and unboxing it into a long
	 * throws.
	 */
	private Long touserid;
	private String usetype;
	private Long orderno;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getCardid() {
		return cardid;
	}

	public void setCardid(Long cardid) {
		this.cardid = cardid;
	}

	public Long getUserid() {
		return userid;
	}

	public void setUserid(Long userid) {
		this.userid = userid;
	}

	public String getCardtractype() {
		return cardtractype;
	}

	public void setCardtractype(String cardtractype) {
		this.cardtractype = cardtractype;
	}

	public String getCardsource() {
		return cardsource;
	}

	public void setCardsource(String cardsource) {
		this.cardsource = cardsource;
	}

	public Date getTractiontime() {
		return tractiontime;
	}

	public void setTractiontime(Date tractiontime) {
		this.tractiontime = tractiontime;
	}

	public Long getTouserid() {
		return touserid;
	}

	public void setTouserid(Long touserid) {
		this.touserid = touserid;
	}

	public String getUsetype() {
		return usetype;
	}

	public void setUsetype(String usetype) {
		this.usetype = usetype;
	}

	public Long getOrderno() {
		return orderno;
	}

	public void setOrderno(Long orderno) {
		this.orderno = orderno;
	}

}
