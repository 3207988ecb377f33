/*
 * Carries one user's coin-change record as a mutable bean that can travel through Jackson JSON and
 * Java serialization. Every field is a boxed type, so null means a value was never set. It can be
 * filled field by field through the no-arg constructor and setters, or all at once through the
 * thirteen-argument constructor. Only the change time has a fixed JSON text format; the other
 * fields follow the mapper's defaults.
 */
package com.lorrorex.common.vo.baac;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.lorrorex.common.supers.SuperVO;

import java.io.Serializable;
import java.util.Date;

public class AccoUsercoinchangeVO extends SuperVO implements Serializable {
    /**
     * Fixed stream version id; changing it makes bytes written by earlier builds fail to
     * deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = -5157147853610879485L;
    private Long id;
    private Long userid;
    /**
     * Jackson writes and reads this Date with the pattern yyyy-MM-dd HH:mm:ss in GMT+8, so an
     * instant at 00:00 UTC is rendered as 08:00 the same day, and text sent without an offset is
     * read as GMT+8 wall-clock time.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss",timezone="GMT+8")
    private Date changetime;
    private String coinchangeid;
    /**
     * The change amount is held as a Double, while the balance is held as a String; nothing in
     * this class converts between the two or checks that they agree.
     */
    private Double coinnum;
    private String note;
    private String fbalance;
    private Long orderno;
    private String transactionnum;
    private Long orgid;
    private String serialnum;
    private String fchannel;
    private String state;

    /**
     * Jackson and other bean tools need this no-arg constructor to create an empty instance before
     * they call the setters.
     */
    public AccoUsercoinchangeVO() {
    }

    /**
     * Copies each argument into the field of the same name. Neighbouring parameters share types:
     * note and fbalance are both String, and transactionnum, serialnum, fchannel and state are all
     * Strings too. Passing two of these in the wrong order still compiles and silently fills the
     * wrong fields.
     */
    public AccoUsercoinchangeVO(Long id, Long userid, Date changetime, String coinchangeid, Double coinnum, String note, String fbalance, Long orderno, String transactionnum, Long orgid, String serialnum, String fchannel, String state) {
        this.id = id;
        this.userid = userid;
        this.changetime = changetime;
        this.coinchangeid = coinchangeid;
        this.coinnum = coinnum;
        this.note = note;
        this.fbalance = fbalance;
        this.orderno = orderno;
        this.transactionnum = transactionnum;
        this.orgid = orgid;
        this.serialnum = serialnum;
        this.fchannel = fchannel;
        this.state = state;
    }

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
     * Returns the stored Date itself rather than a copy, so a caller that mutates it also changes
     * this record.
     */
    public Date getChangetime() {
        return changetime;
    }

    public void setChangetime(Date changetime) {
        this.changetime = changetime;
    }

    public String getCoinchangeid() {
        return coinchangeid;
    }

    public void setCoinchangeid(String coinchangeid) {
        this.coinchangeid = coinchangeid;
    }

    public Double getCoinnum() {
        return coinnum;
    }

    public void setCoinnum(Double coinnum) {
        this.coinnum = coinnum;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getFbalance() {
        return fbalance;
    }

    public void setFbalance(String fbalance) {
        this.fbalance = fbalance;
    }

    public Long getOrderno() {
        return orderno;
    }

    public void setOrderno(Long orderno) {
        this.orderno = orderno;
    }

    public String getTransactionnum() {
        return transactionnum;
    }

    public void setTransactionnum(String transactionnum) {
        this.transactionnum = transactionnum;
    }

    public Long getOrgid() {
        return orgid;
    }

    public void setOrgid(Long orgid) {
        this.orgid = orgid;
    }

    public String getSerialnum() {
        return serialnum;
    }

    public void setSerialnum(String serialnum) {
        this.serialnum = serialnum;
    }

    public String getFchannel() {
        return fchannel;
    }

    public void setFchannel(String fchannel) {
        this.fchannel = fchannel;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    /**
     * Because this accessor is static, Jackson does not treat it as a bean property and the
     * constant never appears in JSON; it only exposes the version id to code.
     */
    public static long getSerialversionuid() {
        return serialVersionUID;
    }
}
