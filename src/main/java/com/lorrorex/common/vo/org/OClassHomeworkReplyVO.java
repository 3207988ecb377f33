/*
 * Describes one child's reply to a homework item: the child's name and gender code, the reply text
 * and time, whether it has been scored, and the score as a Double. Jackson serialises the reply
 * time in the yyyy-MM-dd HH:mm:ss pattern at GMT+8.
 */
package com.lorrorex.common.vo.org;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.lorrorex.common.supers.SuperVO;

import java.io.Serializable;
import java.util.Date;

/**
 * 作业回复
 */
public class OClassHomeworkReplyVO extends SuperVO implements Serializable {

    /**
     * Fixed at 1L so the serialized form keeps a stable version id.
     */
    private static final long serialVersionUID = 1L;

    /** 宝贝姓名 */
    private String babyName;

    /** 宝贝性别 1:男 */
    private Integer babyGender;

    /** 回复内容 */
    private String content;

    /** 回复时间 */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date replyTime;

    /** 是否已评分 */
    private Boolean replyed;

    /** 得分 */
    private Double score;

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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Date getReplyTime() {
        return replyTime;
    }

    public void setReplyTime(Date replyTime) {
        this.replyTime = replyTime;
    }

    /**
     * A boxed Boolean, so null (never set) differs from false, and unboxing the null throws
     * NullPointerException.
     */
    public Boolean getReplyed() {
        return replyed;
    }

    public void setReplyed(Boolean replyed) {
        this.replyed = replyed;
    }

    public Double getScore() {
        return score;
    }

    public void setScore(Double score) {
        this.score = score;
    }

}
