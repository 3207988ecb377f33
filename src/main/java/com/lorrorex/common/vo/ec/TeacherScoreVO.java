/*
 * Records one change to a teacher's points: the teacher id, a numeric points code, the time of the
 * change, the strategy name and its link, a type text and a count. Jackson renders and parses the
 * change time with the pattern yyyy-MM-dd HH:mm:ss in GMT+8. The text therefore always shows GMT+8
 * wall-clock time, whatever the server's default zone is.
 */
package com.lorrorex.common.vo.ec;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.lorrorex.common.supers.SuperVO;

import java.io.Serializable;
import java.util.Date;

/**
 * 老师积分变动
 */
public class TeacherScoreVO extends SuperVO implements Serializable {

    /**
     * Pinned to 1L so serialized copies keep one id rather than one derived from the class shape.
     */
    private static final long serialVersionUID = 1L;

    /** 老师id */
    private Long techid;

    /** 积分编码 */
    private Integer code;

    /** 变动时间 */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date changetime;

    /** 积分策略名称 */
    private String note;

    /** 积分策略链接 */
    private String noteurl;

    /** 积分类型 */
    private String description;

    /** 次数 */
    private Integer times;

    public Long getTechid() {
        return techid;
    }

    public void setTechid(Long techid) {
        this.techid = techid;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public Date getChangetime() {
        return changetime;
    }

    public void setChangetime(Date changetime) {
        this.changetime = changetime;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getNoteurl() {
        return noteurl;
    }

    public void setNoteurl(String noteurl) {
        this.noteurl = noteurl;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Integer getTimes() {
        return times;
    }

    public void setTimes(Integer times) {
        this.times = times;
    }

}
