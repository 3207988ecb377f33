/*
 * Holds one row of amount figures as a mutable bean that Java can serialize, and can form a tree
 * because children is a list of the same type. There are six constructors, and each one sets a
 * different subset of fields and leaves the rest null. The no-argument one sets nothing. Two full
 * forms differ only in edited. One takes cid through endMoney but skips cbegind, lendMoney and
 * loanMoney. One takes only lendMoney and loanMoney, one adds the totailLdMoney and totailLnMoney
 * totals, and one takes inoId and summary. Readers must know which constructor built an object
 * before trusting a field. No method computes endMoney or the totals; callers supply them.
 */
package com.lorrorex.common.vo.org;

import com.lorrorex.common.supers.SuperVO;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class FAccvouchsumVO extends SuperVO implements Serializable {
    /**
     * Fixed at 1L, so serialized streams stay readable across field additions, with new fields
     * read back as null.
     */
    private static final long serialVersionUID = 1L;
    private Long id;
    private Long orgId;
    private Long faccId;
    private Integer accYear;
    private String accMonth;
    private Integer iperiod;
    private String summary;
    private Integer inoId;
    private Long cid;
    private String ccode;
    private String cname;
    private String pcode;
    private Boolean cdirection;
    private Integer igrade;
    private String cbegind;
    private BigDecimal beginMoney;
    private BigDecimal lendMoney;
    private BigDecimal loanMoney;
    private String cendd;
    private BigDecimal endMoney;
    /**
     * Set only by the nineteen-argument constructor or setEdited; the eighteen-argument form
     * leaves it null.
     */
    private Boolean edited;

    /**
     * Only the ten-argument constructor that takes cbegind and the two totals sets this field and
     * totailLnMoney; every other constructor leaves both null.
     */
    private BigDecimal totailLdMoney;

    private BigDecimal totailLnMoney;

    /**
     * Nested rows of the same type, to any depth; no constructor sets it, so a row without
     * children holds null, not an empty list, unless a caller sets one.
     */
    private List<FAccvouchsumVO> children;

    public FAccvouchsumVO() {
    }

    /**
     * Same as the next constructor without edited, which therefore stays null.
     */
    public FAccvouchsumVO(Long id, Long orgId, Long faccId, Integer accYear, String accMonth, Integer iperiod, Long cid, String ccode, String cname, String pcode, Boolean cdirection, Integer igrade, String cbegind, BigDecimal beginMoney, BigDecimal lendMoney, BigDecimal loanMoney, String cendd, BigDecimal endMoney) {
        this.id = id;
        this.orgId = orgId;
        this.faccId = faccId;
        this.accYear = accYear;
        this.accMonth = accMonth;
        this.iperiod = iperiod;
        this.cid = cid;
        this.ccode = ccode;
        this.cname = cname;
        this.pcode = pcode;
        this.cdirection = cdirection;
        this.igrade = igrade;
        this.cbegind = cbegind;
        this.beginMoney = beginMoney;
        this.lendMoney = lendMoney;
        this.loanMoney = loanMoney;
        this.cendd = cendd;
        this.endMoney = endMoney;
    }

    public FAccvouchsumVO(Long id, Long orgId, Long faccId, Integer accYear, String accMonth, Integer iperiod, Long cid, String ccode, String cname, String pcode, Boolean cdirection, Integer igrade, String cbegind, BigDecimal beginMoney, BigDecimal lendMoney, BigDecimal loanMoney, String cendd, BigDecimal endMoney, Boolean edited) {
        this.id = id;
        this.orgId = orgId;
        this.faccId = faccId;
        this.accYear = accYear;
        this.accMonth = accMonth;
        this.iperiod = iperiod;
        this.cid = cid;
        this.ccode = ccode;
        this.cname = cname;
        this.pcode = pcode;
        this.cdirection = cdirection;
        this.igrade = igrade;
        this.cbegind = cbegind;
        this.beginMoney = beginMoney;
        this.lendMoney = lendMoney;
        this.loanMoney = loanMoney;
        this.cendd = cendd;
        this.endMoney = endMoney;
        this.edited = edited;
    }

    /**
     * Sets no ids, accYear, accMonth, iperiod, cbegind, lendMoney or loanMoney; those stay null
     * until set.
     */
    public FAccvouchsumVO(Long cid, String ccode, String cname, String pcode, Boolean cdirection, Integer igrade, BigDecimal beginMoney, String cendd, BigDecimal endMoney) {
        this.cid = cid;
        this.ccode = ccode;
        this.cname = cname;
        this.pcode = pcode;
        this.cdirection = cdirection;
        this.igrade = igrade;
        this.beginMoney = beginMoney;
        this.cendd = cendd;
        this.endMoney = endMoney;
    }

    /**
     * Only the two amounts are set, so reading cid, beginMoney or endMoney from such an object
     * gives null.
     */
    public FAccvouchsumVO(BigDecimal lendMoney, BigDecimal loanMoney) {
        this.lendMoney = lendMoney;
        this.loanMoney = loanMoney;
    }

    /**
     * Both ten-argument constructors start with String, Integer, String, and Java tells them apart
     * by the argument types from the fourth position on: BigDecimal here, Integer in the next one.
     */
    public FAccvouchsumVO(String accMonth, Integer iperiod, String cbegind, BigDecimal beginMoney, BigDecimal lendMoney, BigDecimal loanMoney, String cendd, BigDecimal endMoney, BigDecimal totailLdMoney, BigDecimal totailLnMoney) {
        this.accMonth = accMonth;
        this.iperiod = iperiod;
        this.cbegind = cbegind;
        this.beginMoney = beginMoney;
        this.lendMoney = lendMoney;
        this.loanMoney = loanMoney;
        this.cendd = cendd;
        this.endMoney = endMoney;
        this.totailLdMoney = totailLdMoney;
        this.totailLnMoney = totailLnMoney;
    }

    /**
     * The order here puts inoId and summary before iperiod, unlike the field order; cendd is not
     * taken and stays null.
     */
    public FAccvouchsumVO(String accMonth, Integer inoId, String summary, Integer iperiod,Boolean cdirection,String cbegind, BigDecimal beginMoney, BigDecimal lendMoney, BigDecimal loanMoney, BigDecimal endMoney) {
        this.accMonth = accMonth;
        this.inoId = inoId;
        this.summary = summary;
        this.iperiod = iperiod;
        this.cdirection = cdirection;
        this.cbegind = cbegind;
        this.beginMoney = beginMoney;
        this.lendMoney = lendMoney;
        this.loanMoney = loanMoney;
        this.endMoney = endMoney;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getOrgId() {
        return orgId;
    }

    public void setOrgId(Long orgId) {
        this.orgId = orgId;
    }

    public Long getFaccId() {
        return faccId;
    }

    public void setFaccId(Long faccId) {
        this.faccId = faccId;
    }

    public Integer getAccYear() {
        return accYear;
    }

    public void setAccYear(Integer accYear) {
        this.accYear = accYear;
    }

    public String getAccMonth() {
        return accMonth;
    }

    public void setAccMonth(String accMonth) {
        this.accMonth = accMonth;
    }

    public Integer getIperiod() {
        return iperiod;
    }

    public void setIperiod(Integer iperiod) {
        this.iperiod = iperiod;
    }

    public Long getCid() {
        return cid;
    }

    public void setCid(Long cid) {
        this.cid = cid;
    }

    public String getCcode() {
        return ccode;
    }

    public void setCcode(String ccode) {
        this.ccode = ccode;
    }

    public String getCname() {
        return cname;
    }

    public void setCname(String cname) {
        this.cname = cname;
    }

    public String getPcode() {
        return pcode;
    }

    public void setPcode(String pcode) {
        this.pcode = pcode;
    }

    public Boolean getCdirection() {
        return cdirection;
    }

    public void setCdirection(Boolean cdirection) {
        this.cdirection = cdirection;
    }

    public Integer getIgrade() {
        return igrade;
    }

    public void setIgrade(Integer igrade) {
        this.igrade = igrade;
    }

    public String getCbegind() {
        return cbegind;
    }

    public void setCbegind(String cbegind) {
        this.cbegind = cbegind;
    }

    public BigDecimal getBeginMoney() {
        return beginMoney;
    }

    public void setBeginMoney(BigDecimal beginMoney) {
        this.beginMoney = beginMoney;
    }

    public BigDecimal getLendMoney() {
        return lendMoney;
    }

    public void setLendMoney(BigDecimal lendMoney) {
        this.lendMoney = lendMoney;
    }

    public BigDecimal getLoanMoney() {
        return loanMoney;
    }

    public void setLoanMoney(BigDecimal loanMoney) {
        this.loanMoney = loanMoney;
    }

    public String getCendd() {
        return cendd;
    }

    public void setCendd(String cendd) {
        this.cendd = cendd;
    }

    public BigDecimal getEndMoney() {
        return endMoney;
    }

    public void setEndMoney(BigDecimal endMoney) {
        this.endMoney = endMoney;
    }

    /**
     * May be null, and unboxing null into boolean throws NullPointerException.
     */
    public Boolean getEdited() {
        return edited;
    }

    public void setEdited(Boolean edited) {
        this.edited = edited;
    }

    /**
     * Null on any object not built by the totals constructor, unless set later.
     */
    public BigDecimal getTotailLdMoney() {
        return totailLdMoney;
    }

    public void setTotailLdMoney(BigDecimal totailLdMoney) {
        this.totailLdMoney = totailLdMoney;
    }

    public BigDecimal getTotailLnMoney() {
        return totailLnMoney;
    }

    public void setTotailLnMoney(BigDecimal totailLnMoney) {
        this.totailLnMoney = totailLnMoney;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public Integer getInoId() {
        return inoId;
    }

    public void setInoId(Integer inoId) {
        this.inoId = inoId;
    }

    /**
     * Returns the stored list itself, so adding to it changes this node's children directly.
     */
    public List<FAccvouchsumVO> getChildren() {
        return children;
    }

    /**
     * Stores the caller's list without copying, so later edits to that list show up in this tree.
     */
    public void setChildren(List<FAccvouchsumVO> children) {
        this.children = children;
    }
}
