/*
 * Holds a report record as a mutable bean that is built either empty and then filled through
 * setters, or in one step through the full constructor. Nothing is checked or derived: every
 * getter returns what the constructor or a setter last stored, and unset fields stay null. The
 * texts reportfirst to reportthird and explainfirst to explainthird each sit beside their own Date
 * field. Every Date shares the one JSON layout noted on createtime.
 */
package com.lorrorex.common.vo.peot;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.lorrorex.common.supers.SuperVO;

import java.io.Serializable;
import java.util.Date;

public class PersReportVO extends SuperVO implements Serializable{
	/**
	 * Explicit, so added fields do not change the stream identity. Altering this value stops
	 * previously serialized copies from being read back.
	 */
	private static final long serialVersionUID = -8586076784078952708L;
	/**
	 * Needed because declaring the full constructor removes Java's implicit no-argument one.
	 * Jackson and other bean tools create an instance this way before calling setters, so deleting
	 * this constructor breaks that path.
	 */
	public PersReportVO(){}
	/**
	 * Assigns all 32 fields by position with no checks. The first four parameters are all Long,
	 * and many later ones are String or Date, so swapping two arguments of the same type still
	 * compiles but silently stores values in the wrong fields. Callers must follow this exact
	 * order, which alternates each text with its Date, as in reportfirst followed by rfirsttime.
	 */
	public PersReportVO(Long id, Long userid, Long reportuserid, Long reportorgid, Integer reportcom, String reportperson,
			String reportreason, String reportstate, Date createtime, Date applytime, Date succeedtime, Date canceltime,
			String reportfirst, Date rfirsttime, String reportsecond, Date rsecondtime, String reportthird, Date rthirdtime,
			String explainfirst, Date efirsttime, String explainsecond, Date esecondtime, String explainthird, Date ethirdtime,
			Integer reporttype, String ltype, String mtype, String stype, String judgment, Date judgmenttime, Integer judgmenttype,
			Long judgeid) {
		this.id = id;
		this.userid = userid;
		this.reportuserid = reportuserid;
		this.reportorgid = reportorgid;
		this.reportcom = reportcom;
		this.reportperson = reportperson;
		this.reportreason = reportreason;
		this.reportstate = reportstate;
		this.createtime = createtime;
		this.applytime = applytime;
		this.succeedtime = succeedtime;
		this.canceltime = canceltime;
		this.reportfirst = reportfirst;
		this.rfirsttime = rfirsttime;
		this.reportsecond = reportsecond;
		this.rsecondtime = rsecondtime;
		this.reportthird = reportthird;
		this.rthirdtime = rthirdtime;
		this.explainfirst = explainfirst;
		this.efirsttime = efirsttime;
		this.explainsecond = explainsecond;
		this.esecondtime = esecondtime;
		this.explainthird = explainthird;
		this.ethirdtime = ethirdtime;
		this.reporttype = reporttype;
		this.ltype = ltype;
		this.mtype = mtype;
		this.stype = stype;
		this.judgment = judgment;
		this.judgmenttime = judgmenttime;
		this.judgmenttype = judgmenttype;
		this.judgeid = judgeid;
	}
	private Long id;
	private Long userid;
	private Long reportuserid;
	private Long reportorgid;
	private Integer reportcom;
	private String reportperson;
	private String reportreason;
	private String reportstate;
	/**
	 * Jackson formats this Date as yyyy-MM-dd HH:mm:ss in GMT+8 for both output and input, and the
	 * same annotation repeats on every Date below. For example, an instant at 23:30 UTC appears as
	 * 07:30:00 on the next day.
	 */
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
	private Date createtime;
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
	private Date applytime;
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
	private Date succeedtime;
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
	private Date canceltime;
	/**
	 * Each of the three report texts and three explanation texts has a matching Date declared
	 * right after it. A new pair belongs in that same pattern here and at the matching place in
	 * the constructor's parameter list.
	 */
	private String reportfirst;
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
	private Date rfirsttime;
	private String reportsecond;
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
	private Date rsecondtime;
	private String reportthird;
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
	private Date rthirdtime;
	private String explainfirst;
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
	private Date efirsttime;
	private String explainsecond;
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
	private Date esecondtime;
	private String explainthird;
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
	private Date ethirdtime;
	/**
	 * reporttype and judgmenttype are Integer codes whose values are not checked here. ltype,
	 * mtype and stype are free String values stored exactly as given.
	 */
	private Integer reporttype;
	private String ltype;
	private String mtype;
	private String stype;
	/**
	 * judgment text, judgmenttime, judgmenttype and judgeid are independent fields; setting one
	 * does not set or clear the others.
	 */
	private String judgment;
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
	private Date judgmenttime;
	private Integer judgmenttype;
	private Long judgeid;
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
	public Long getReportuserid() {
		return reportuserid;
	}
	public void setReportuserid(Long reportuserid) {
		this.reportuserid = reportuserid;
	}
	public Long getReportorgid() {
		return reportorgid;
	}
	public void setReportorgid(Long reportorgid) {
		this.reportorgid = reportorgid;
	}
	public Integer getReportcom() {
		return reportcom;
	}
	public void setReportcom(Integer reportcom) {
		this.reportcom = reportcom;
	}
	public String getReportperson() {
		return reportperson;
	}
	public void setReportperson(String reportperson) {
		this.reportperson = reportperson;
	}
	public String getReportreason() {
		return reportreason;
	}
	public void setReportreason(String reportreason) {
		this.reportreason = reportreason;
	}
	public String getReportstate() {
		return reportstate;
	}
	public void setReportstate(String reportstate) {
		this.reportstate = reportstate;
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
	public Date getSucceedtime() {
		return succeedtime;
	}
	public void setSucceedtime(Date succeedtime) {
		this.succeedtime = succeedtime;
	}
	public Date getCanceltime() {
		return canceltime;
	}
	public void setCanceltime(Date canceltime) {
		this.canceltime = canceltime;
	}
	public String getReportfirst() {
		return reportfirst;
	}
	public void setReportfirst(String reportfirst) {
		this.reportfirst = reportfirst;
	}
	public Date getRfirsttime() {
		return rfirsttime;
	}
	public void setRfirsttime(Date rfirsttime) {
		this.rfirsttime = rfirsttime;
	}
	public String getReportsecond() {
		return reportsecond;
	}
	public void setReportsecond(String reportsecond) {
		this.reportsecond = reportsecond;
	}
	public Date getRsecondtime() {
		return rsecondtime;
	}
	public void setRsecondtime(Date rsecondtime) {
		this.rsecondtime = rsecondtime;
	}
	public String getReportthird() {
		return reportthird;
	}
	public void setReportthird(String reportthird) {
		this.reportthird = reportthird;
	}
	public Date getRthirdtime() {
		return rthirdtime;
	}
	public void setRthirdtime(Date rthirdtime) {
		this.rthirdtime = rthirdtime;
	}
	public String getExplainfirst() {
		return explainfirst;
	}
	public void setExplainfirst(String explainfirst) {
		this.explainfirst = explainfirst;
	}
	public Date getEfirsttime() {
		return efirsttime;
	}
	public void setEfirsttime(Date efirsttime) {
		this.efirsttime = efirsttime;
	}
	public String getExplainsecond() {
		return explainsecond;
	}
	public void setExplainsecond(String explainsecond) {
		this.explainsecond = explainsecond;
	}
	public Date getEsecondtime() {
		return esecondtime;
	}
	public void setEsecondtime(Date esecondtime) {
		this.esecondtime = esecondtime;
	}
	public String getExplainthird() {
		return explainthird;
	}
	public void setExplainthird(String explainthird) {
		this.explainthird = explainthird;
	}
	public Date getEthirdtime() {
		return ethirdtime;
	}
	public void setEthirdtime(Date ethirdtime) {
		this.ethirdtime = ethirdtime;
	}
	public Integer getReporttype() {
		return reporttype;
	}
	public void setReporttype(Integer reporttype) {
		this.reporttype = reporttype;
	}
	public String getLtype() {
		return ltype;
	}
	public void setLtype(String ltype) {
		this.ltype = ltype;
	}
	public String getMtype() {
		return mtype;
	}
	public void setMtype(String mtype) {
		this.mtype = mtype;
	}
	public String getStype() {
		return stype;
	}
	public void setStype(String stype) {
		this.stype = stype;
	}
	public String getJudgment() {
		return judgment;
	}
	public void setJudgment(String judgment) {
		this.judgment = judgment;
	}
	public Date getJudgmenttime() {
		return judgmenttime;
	}
	public void setJudgmenttime(Date judgmenttime) {
		this.judgmenttime = judgmenttime;
	}
	public Integer getJudgmenttype() {
		return judgmenttype;
	}
	public void setJudgmenttype(Integer judgmenttype) {
		this.judgmenttype = judgmenttype;
	}
	public Long getJudgeid() {
		return judgeid;
	}
	public void setJudgeid(Long judgeid) {
		this.judgeid = judgeid;
	}
	/**
	 * Static, so Jackson does not treat it as a bean property and serialVersionUID never appears
	 * in JSON output. It only exposes the constant to Java callers.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}
}
