/*
 * Holds a city value with twelve Double figures for msxf, fwtd and shpj, kept as a max and an avg
 * for a course group and an activity group, or instead six gap values for the same measures. The
 * two constructors fill groups of fields that do not overlap. After construction, every field the
 * chosen constructor skips stays null until a setter assigns it. There is no no-argument
 * constructor, so callers must pick one of the two forms. Getters and setters only read and write
 * fields, with no checks and no derived values.
 */
package com.lorrorex.common.vo.ec;

import com.lorrorex.common.supers.SuperVO;

import java.io.Serializable;

public class OrgMainHighestAndAverageVO extends SuperVO implements Serializable {
    /**
     * A fixed value keeps the serialized form readable across recompiles; changing it makes
     * streams written before the change fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -1527917887833947638L;

    /**
     * Neither constructor assigns id, so it is null right after construction and only setId fills
     * it.
     */
    private Long   id;

    /**
     * The six gap fields are filled only by the six-argument constructor or their own setters;
     * after the thirteen-argument constructor they all stay null.
     */
    private Double coursemsxfgap;

    private Double coursefwtdgap;

    private Double courseshpjgap;

    private Double activitymsxfgap;

    private Double activityfwtdgap;

    private Double activityshpjgap;

    /**
     * city and the twelve max/avg fields are filled only by the thirteen-argument constructor or
     * their setters; after the gap constructor they all stay null.
     */
    private Long   city;

    private Double maxcoursemsxf;

    private Double maxcoursefwtd;

    private Double maxcourseshpj;

    private Double avgcoursemsxf;

    private Double avgcoursefwtd;

    private Double avgcourseshpj;

    private Double maxactivitymsxf;

    private Double maxactivityfwtd;

    private Double maxactivityshpj;

    private Double avgactivitymsxf;

    private Double avgactivityfwtd;

    private Double avgactivityshpj;

    /**
     * The argument order is city, then course max in msxf, fwtd, shpj order, course avg in the
     * same order, activity max, then activity avg. All twelve figures are Double, so swapped
     * arguments still compile. For example, passing an avg value in the second slot silently
     * stores it as maxcoursemsxf. The gap fields and id are left null.
     */
    public OrgMainHighestAndAverageVO(Long city, Double maxcoursemsxf, Double maxcoursefwtd,
                                      Double maxcourseshpj, Double avgcoursemsxf,
                                      Double avgcoursefwtd, Double avgcourseshpj,
                                      Double maxactivitymsxf, Double maxactivityfwtd,
                                      Double maxactivityshpj, Double avgactivitymsxf,
                                      Double avgactivityfwtd, Double avgactivityshpj) {
        this.city = city;
        this.maxcoursemsxf = maxcoursemsxf;
        this.maxcoursefwtd = maxcoursefwtd;
        this.maxcourseshpj = maxcourseshpj;
        this.avgcoursemsxf = avgcoursemsxf;
        this.avgcoursefwtd = avgcoursefwtd;
        this.avgcourseshpj = avgcourseshpj;
        this.maxactivitymsxf = maxactivitymsxf;
        this.maxactivityfwtd = maxactivityfwtd;
        this.maxactivityshpj = maxactivityshpj;
        this.avgactivitymsxf = avgactivitymsxf;
        this.avgactivityfwtd = avgactivityfwtd;
        this.avgactivityshpj = avgactivityshpj;
    }

    /**
     * The arguments are the three course gaps in msxf, fwtd, shpj order, then the three activity
     * gaps in the same order. id, city and all twelve max/avg fields are left null.
     */
    public OrgMainHighestAndAverageVO(Double coursemsxfgap, Double coursefwtdgap,
                                      Double courseshpjgap, Double activitymsxfgap,
                                      Double activityfwtdgap, Double activityshpjgap) {
        this.coursemsxfgap = coursemsxfgap;
        this.coursefwtdgap = coursefwtdgap;
        this.courseshpjgap = courseshpjgap;
        this.activitymsxfgap = activitymsxfgap;
        this.activityfwtdgap = activityfwtdgap;
        this.activityshpjgap = activityshpjgap;
    }


    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }


    public Long getCity() {
        return city;
    }

    public void setCity(Long city) {
        this.city = city;
    }


    /**
     * Returns the boxed Double as stored, possibly null. Assigning the result to a primitive
     * double unboxes it and throws NullPointerException when it is null.
     */
    public Double getMaxcoursemsxf() {
        return maxcoursemsxf;
    }

    public void setMaxcoursemsxf(Double maxcoursemsxf) {
        this.maxcoursemsxf = maxcoursemsxf;
    }


    public Double getMaxcoursefwtd() {
        return maxcoursefwtd;
    }

    public void setMaxcoursefwtd(Double maxcoursefwtd) {
        this.maxcoursefwtd = maxcoursefwtd;
    }


    public Double getMaxcourseshpj() {
        return maxcourseshpj;
    }

    public void setMaxcourseshpj(Double maxcourseshpj) {
        this.maxcourseshpj = maxcourseshpj;
    }


    public Double getAvgcoursemsxf() {
        return avgcoursemsxf;
    }

    public void setAvgcoursemsxf(Double avgcoursemsxf) {
        this.avgcoursemsxf = avgcoursemsxf;
    }


    public Double getAvgcoursefwtd() {
        return avgcoursefwtd;
    }

    public void setAvgcoursefwtd(Double avgcoursefwtd) {
        this.avgcoursefwtd = avgcoursefwtd;
    }


    public Double getAvgcourseshpj() {
        return avgcourseshpj;
    }

    public void setAvgcourseshpj(Double avgcourseshpj) {
        this.avgcourseshpj = avgcourseshpj;
    }


    /**
     * This returns null on an object built with the thirteen-argument constructor unless
     * setCoursemsxfgap was called, and the same holds for the other five gap getters.
     */
    public Double getCoursemsxfgap() {
        return coursemsxfgap;
    }

    public void setCoursemsxfgap(Double coursemsxfgap) {
        this.coursemsxfgap = coursemsxfgap;
    }


    public Double getCoursefwtdgap() {
        return coursefwtdgap;
    }

    public void setCoursefwtdgap(Double coursefwtdgap) {
        this.coursefwtdgap = coursefwtdgap;
    }


    public Double getCourseshpjgap() {
        return courseshpjgap;
    }

    public void setCourseshpjgap(Double courseshpjgap) {
        this.courseshpjgap = courseshpjgap;
    }


    public Double getMaxactivitymsxf() {
        return maxactivitymsxf;
    }

    public void setMaxactivitymsxf(Double maxactivitymsxf) {
        this.maxactivitymsxf = maxactivitymsxf;
    }


    public Double getMaxactivityfwtd() {
        return maxactivityfwtd;
    }

    public void setMaxactivityfwtd(Double maxactivityfwtd) {
        this.maxactivityfwtd = maxactivityfwtd;
    }


    public Double getMaxactivityshpj() {
        return maxactivityshpj;
    }

    public void setMaxactivityshpj(Double maxactivityshpj) {
        this.maxactivityshpj = maxactivityshpj;
    }


    public Double getAvgactivitymsxf() {
        return avgactivitymsxf;
    }

    public void setAvgactivitymsxf(Double avgactivitymsxf) {
        this.avgactivitymsxf = avgactivitymsxf;
    }


    public Double getAvgactivityfwtd() {
        return avgactivityfwtd;
    }

    public void setAvgactivityfwtd(Double avgactivityfwtd) {
        this.avgactivityfwtd = avgactivityfwtd;
    }


    public Double getAvgactivityshpj() {
        return avgactivityshpj;
    }

    public void setAvgactivityshpj(Double avgactivityshpj) {
        this.avgactivityshpj = avgactivityshpj;
    }

    public Double getActivitymsxfgap() {
        return activitymsxfgap;
    }

    public void setActivitymsxfgap(Double activitymsxfgap) {
        this.activitymsxfgap = activitymsxfgap;
    }

    public Double getActivityfwtdgap() {
        return activityfwtdgap;
    }

    public void setActivityfwtdgap(Double activityfwtdgap) {
        this.activityfwtdgap = activityfwtdgap;
    }

    public Double getActivityshpjgap() {
        return activityshpjgap;
    }

    public void setActivityshpjgap(Double activityshpjgap) {
        this.activityshpjgap = activityshpjgap;
    }
}
