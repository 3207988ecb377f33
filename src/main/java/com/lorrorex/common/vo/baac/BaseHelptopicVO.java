/*
 * Describes one help topic: two Integer category levels, links to a subject id and a circle id, a
 * title and introduction text, and post and click counters. It is a mutable Serializable bean
 * built either through the no-arg constructor and setters, or through the nine-argument
 * constructor.
 */
package com.lorrorex.common.vo.baac;

import com.lorrorex.common.supers.SuperVO;

import java.io.Serializable;

public class BaseHelptopicVO extends SuperVO implements Serializable {
    /**
     * Fixed stream version id; changing it breaks deserialization of previously serialized topics.
     */
    private static final long serialVersionUID = -1701165993683499084L;
    private Long id;
    private Integer firstcategory;
    private Integer secondcategory;
    private Long subjectid;
    private Long circleid;
    private String subjecttopic;
    private String introduction;
    /**
     * The counters are stored exactly as given, and nothing here increments them. Unboxing a null
     * count throws a NullPointerException, and an Integer count cannot exceed 2147483647.
     */
    private Integer postnum;
    private Integer clicknum;

    /**
     * Required so that Jackson and other bean tools can create an instance before filling it.
     */
    public BaseHelptopicVO() {
    }

    /**
     * Assigns each argument to its matching field. Several adjacent parameters share a type:
     * firstcategory and secondcategory are Integers, subjectid and circleid are Longs,
     * subjecttopic and introduction are Strings, and postnum and clicknum are Integers. Swapping
     * any such pair still compiles and silently mixes up the values.
     */
    public BaseHelptopicVO(Long id, Integer firstcategory, Integer secondcategory, Long subjectid, Long circleid, String subjecttopic, String introduction, Integer postnum, Integer clicknum) {
        this.id = id;
        this.firstcategory = firstcategory;
        this.secondcategory = secondcategory;
        this.subjectid = subjectid;
        this.circleid = circleid;
        this.subjecttopic = subjecttopic;
        this.introduction = introduction;
        this.postnum = postnum;
        this.clicknum = clicknum;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getFirstcategory() {
        return firstcategory;
    }

    public void setFirstcategory(Integer firstcategory) {
        this.firstcategory = firstcategory;
    }

    public Integer getSecondcategory() {
        return secondcategory;
    }

    public void setSecondcategory(Integer secondcategory) {
        this.secondcategory = secondcategory;
    }

    public Long getSubjectid() {
        return subjectid;
    }

    public void setSubjectid(Long subjectid) {
        this.subjectid = subjectid;
    }

    public Long getCircleid() {
        return circleid;
    }

    public void setCircleid(Long circleid) {
        this.circleid = circleid;
    }

    public String getSubjecttopic() {
        return subjecttopic;
    }

    public void setSubjecttopic(String subjecttopic) {
        this.subjecttopic = subjecttopic;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public Integer getPostnum() {
        return postnum;
    }

    public void setPostnum(Integer postnum) {
        this.postnum = postnum;
    }

    public Integer getClicknum() {
        return clicknum;
    }

    public void setClicknum(Integer clicknum) {
        this.clicknum = clicknum;
    }

    /**
     * Static, so Jackson skips it and the constant stays out of JSON output.
     */
    public static long getSerialversionuid() {
        return serialVersionUID;
    }
}
