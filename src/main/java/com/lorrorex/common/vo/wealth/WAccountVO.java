/*
 * Holds a funds account number with its available balance and frozen amount as BigDecimal, so
 * amounts keep exact decimal digits rather than binary floating point.
 */
package com.lorrorex.common.vo.wealth;

import com.lorrorex.common.supers.SuperVO;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 资金账户
 */
public class WAccountVO extends SuperVO implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 账号 */
    private String account;

    /** 可用余额 */
    private BigDecimal cointotal;

    /** 冻结金额 */
    private BigDecimal lockmoney;

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    /**
     * Compare balances with compareTo, since BigDecimal.equals also compares scale: 1.0 and 1.00
     * are not equal by equals.
     */
    public BigDecimal getCointotal() {
        return cointotal;
    }

    public void setCointotal(BigDecimal cointotal) {
        this.cointotal = cointotal;
    }

    public BigDecimal getLockmoney() {
        return lockmoney;
    }

    public void setLockmoney(BigDecimal lockmoney) {
        this.lockmoney = lockmoney;
    }

}
