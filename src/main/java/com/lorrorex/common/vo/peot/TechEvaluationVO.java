/*
 * Holds a set of per-id scores as a mutable bean for Jackson and Java serialization. It has no
 * Date fields, so unlike its sibling classes it carries no JSON date layout. Getters return
 * exactly what setters stored; nothing computes totals, ranks or bounds.
 */
package com.lorrorex.common.vo.peot;

import com.lorrorex.common.supers.SuperVO;

import java.io.Serializable;

public class TechEvaluationVO extends SuperVO implements Serializable{
	/**
	 * Fixed stream identity for Java serialization. Changing it makes earlier serialized copies
	 * unreadable.
	 */
	private static final long serialVersionUID = -5676913275949214986L;
	private Long id;
	private Long techid;
	/**
	 * techscore is a separately stored value, not derived here from the other score fields.
	 * Nothing in this class keeps it in step with them.
	 */
	private Long techscore;
	/**
	 * certification and cashdeposit are Integer codes, unlike the Long scores, and their values
	 * are not range-checked.
	 */
	private Integer certification;
	private Integer cashdeposit;
	/**
	 * All score fields are Long wrappers, so an unscored field is null. Code that adds them must
	 * handle null, because unboxing null throws NullPointerException: 10 + null fails rather than
	 * giving 10.
	 */
	private Long ascore;
	private Long giftscore;
	private Long thankscore;
	private Long zixunscore;
	private Long articlescore;
	private Long logscore;
	private Long commuscore;
	private Long classscore;
	private Long studentscore;
	private Long orderscore;
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public Long getTechid() {
		return techid;
	}
	public void setTechid(Long techid) {
		this.techid = techid;
	}
	public Long getTechscore() {
		return techscore;
	}
	public void setTechscore(Long techscore) {
		this.techscore = techscore;
	}
	public Integer getCertification() {
		return certification;
	}
	public void setCertification(Integer certification) {
		this.certification = certification;
	}
	public Integer getCashdeposit() {
		return cashdeposit;
	}
	public void setCashdeposit(Integer cashdeposit) {
		this.cashdeposit = cashdeposit;
	}
	public Long getAscore() {
		return ascore;
	}
	public void setAscore(Long ascore) {
		this.ascore = ascore;
	}
	public Long getGiftscore() {
		return giftscore;
	}
	public void setGiftscore(Long giftscore) {
		this.giftscore = giftscore;
	}
	public Long getThankscore() {
		return thankscore;
	}
	public void setThankscore(Long thankscore) {
		this.thankscore = thankscore;
	}
	public Long getZixunscore() {
		return zixunscore;
	}
	public void setZixunscore(Long zixunscore) {
		this.zixunscore = zixunscore;
	}
	public Long getArticlescore() {
		return articlescore;
	}
	public void setArticlescore(Long articlescore) {
		this.articlescore = articlescore;
	}
	public Long getLogscore() {
		return logscore;
	}
	public void setLogscore(Long logscore) {
		this.logscore = logscore;
	}
	public Long getCommuscore() {
		return commuscore;
	}
	public void setCommuscore(Long commuscore) {
		this.commuscore = commuscore;
	}
	public Long getClassscore() {
		return classscore;
	}
	public void setClassscore(Long classscore) {
		this.classscore = classscore;
	}
	public Long getStudentscore() {
		return studentscore;
	}
	public void setStudentscore(Long studentscore) {
		this.studentscore = studentscore;
	}
	public Long getOrderscore() {
		return orderscore;
	}
	public void setOrderscore(Long orderscore) {
		this.orderscore = orderscore;
	}
	/**
	 * Static, so Jackson ignores it, and it never becomes a JSON property.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}
}
