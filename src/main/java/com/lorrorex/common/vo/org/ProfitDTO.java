/*
 * Holds one line of a report: id and parentId that link lines into a hierarchy, a code, a label, a
 * row number, a formula string and seven BigDecimal amounts for year, month, monthLimit and four
 * quarters. Its two argument constructors fill separate parts: one takes only the code and the
 * amounts, the other takes the line's structure and sets every amount to zero. Nothing here
 * evaluates fomular or follows parentId; these values are only stored.
 */
package com.lorrorex.common.vo.org;

import java.io.Serializable;
import java.math.BigDecimal;

public class ProfitDTO implements Serializable {

    private static final long serialVersionUID = 1L;
    /** 	科目ＩＤ **/
    private Long id;
    /** 	科目父级ＩＤ**/
    private Long parentId;
    /** 	科目代码**/
    private String ccode;
    /** 	科目名称**/
    private String profit;
    /** 	行**/
    private Integer row;
    /** 	年度**/
    private BigDecimal yearMoney;
    /** 	月度**/
    private BigDecimal monthMoney;
    /**
     * Set along with the other amounts: the amounts constructor takes it as an argument and the
     * structure constructor sets it to zero.
     */
    private BigDecimal monthLimitMoney;
    /** 	第一季度**/
    private BigDecimal quarter1Money;
    /** 	第二季度**/
    private BigDecimal quarter2Money;
    /** 	第三季度**/
    private BigDecimal quarter3Money;
    /** 	第四季度**/
    private BigDecimal quarter4Money;
    /** 公式**/
    private String fomular;

    /**
     * Leaves every amount null, unlike the structure constructor, so calling add on an amount of
     * such an object throws NullPointerException until a setter fills it.
     */
    public ProfitDTO(){}

    /**
     * Amounts-only form keyed by ccode; id, parentId, profit, row and fomular stay null, so such
     * an object carries no position in the hierarchy by itself.
     */
    public ProfitDTO(String ccode, BigDecimal yearMoney, BigDecimal monthMoney, BigDecimal monthLimitMoney,
                     BigDecimal quarter1Money, BigDecimal quarter2Money, BigDecimal quarter3Money, BigDecimal quarter4Money){
        this.ccode = ccode;
        this.yearMoney = yearMoney;
        this.monthMoney = monthMoney;
        this.monthLimitMoney = monthLimitMoney;
        this.quarter1Money = quarter1Money;
        this.quarter2Money = quarter2Money;
        this.quarter3Money = quarter3Money;
        this.quarter4Money = quarter4Money;
    }

    /**
     * Structure form: ccode stays null and each amount starts at BigDecimal.valueOf(0), so totals
     * can be built with add() and need no null checks. That zero has scale 0, so equals against a
     * value such as 0.00 is false; test for zero with compareTo or signum.
     */
    public ProfitDTO(Long id, Long parentId, String profit, Integer row, String fomular){
        this.id = id;
        this.parentId = parentId;
        this.profit = profit;
        this.row = row;
        this.yearMoney = BigDecimal.valueOf(0);
        this.monthMoney = BigDecimal.valueOf(0);
        this.monthLimitMoney = BigDecimal.valueOf(0);
        this.quarter1Money = BigDecimal.valueOf(0);
        this.quarter2Money = BigDecimal.valueOf(0);
        this.quarter3Money = BigDecimal.valueOf(0);
        this.quarter4Money = BigDecimal.valueOf(0);
        this.fomular = fomular;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getParentId() {
        return parentId;
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }

    public String getCcode() {
        return ccode;
    }

    public void setCcode(String ccode) {
        this.ccode = ccode;
    }

    public String getProfit() {
        return profit;
    }

    public void setProfit(String profit) {
        this.profit = profit;
    }

    public Integer getRow() {
        return row;
    }

    public void setRow(Integer row) {
        this.row = row;
    }

    public BigDecimal getYearMoney() {
        return yearMoney;
    }

    public void setYearMoney(BigDecimal yearMoney) {
        this.yearMoney = yearMoney;
    }

    public BigDecimal getMonthMoney() {
        return monthMoney;
    }

    public void setMonthMoney(BigDecimal monthMoney) {
        this.monthMoney = monthMoney;
    }

    public BigDecimal getMonthLimitMoney() {
        return monthLimitMoney;
    }

    public void setMonthLimitMoney(BigDecimal monthLimitMoney) {
        this.monthLimitMoney = monthLimitMoney;
    }

    public BigDecimal getQuarter1Money() {
        return quarter1Money;
    }

    public void setQuarter1Money(BigDecimal quarter1Money) {
        this.quarter1Money = quarter1Money;
    }

    public BigDecimal getQuarter2Money() {
        return quarter2Money;
    }

    public void setQuarter2Money(BigDecimal quarter2Money) {
        this.quarter2Money = quarter2Money;
    }

    public BigDecimal getQuarter3Money() {
        return quarter3Money;
    }

    public void setQuarter3Money(BigDecimal quarter3Money) {
        this.quarter3Money = quarter3Money;
    }

    public BigDecimal getQuarter4Money() {
        return quarter4Money;
    }

    public void setQuarter4Money(BigDecimal quarter4Money) {
        this.quarter4Money = quarter4Money;
    }

    public String getFomular() {
        return fomular;
    }

    public void setFomular(String fomular) {
        this.fomular = fomular;
    }
}
