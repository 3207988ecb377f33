/*
 * Holds one like record as a plain getter/setter bean: the record id, thankletterid, praiseuserid
 * and praisetime. It has only the implicit no-argument constructor, so it starts empty and is
 * filled through setters.
 */
package com.lorrorex.common.vo.knco;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.lorrorex.common.supers.SuperVO;

import java.io.Serializable;
import java.util.Date;

/**
 * @ClassName ComuThankletterpraiseVO
 * @Description 感谢信博主回复点赞
 */
public class ComuThankletterpraiseVO extends SuperVO implements Serializable {

	/**
	 * Fixed serialization version; changing it stops instances serialized under the old value from
	 * deserializing.
	 */
	private static final long serialVersionUID = 6619624238035661794L;

	private Long id;/* id */

	private Long thankletterid;/* 感谢信一级回复id */

	private Long praiseuserid;/* 点赞人id */

	/**
	 * Jackson writes and reads this field as text in GMT+8. For example, 16:30 UTC is written as
	 * 00:30 on the following day.
	 */
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
	private Date praisetime;/* 点赞时间 */

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getThankletterid() {
		return thankletterid;
	}

	public void setThankletterid(Long thankletterid) {
		this.thankletterid = thankletterid;
	}

	public Long getPraiseuserid() {
		return praiseuserid;
	}

	public void setPraiseuserid(Long praiseuserid) {
		this.praiseuserid = praiseuserid;
	}

	public Date getPraisetime() {
		return praisetime;
	}

	public void setPraisetime(Date praisetime) {
		this.praisetime = praisetime;
	}

	/**
	 * Static, so Jackson and similar bean tools do not expose it as a property.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}

}
