package com.lorrorex.common.vo.org;

import com.lorrorex.common.supers.SuperVO;

import java.io.Serializable;

/**
 * 通知回执
 */
public class OClassNoticeReceiptVO extends SuperVO implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 宝贝姓名 */
    private String babyName;

    /** 宝贝性别 1:男 */
    private Integer babyGender;

    /** 家长姓名 */
    private String userName;

    /** 是否已回执 */
    private Boolean receipt;

    public String getBabyName() {
        return babyName;
    }

    public void setBabyName(String babyName) {
        this.babyName = babyName;
    }

    public Integer getBabyGender() {
        return babyGender;
    }

    public void setBabyGender(Integer babyGender) {
        this.babyGender = babyGender;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public Boolean getReceipt() {
        return receipt;
    }

    public void setReceipt(Boolean receipt) {
        this.receipt = receipt;
    }

}
