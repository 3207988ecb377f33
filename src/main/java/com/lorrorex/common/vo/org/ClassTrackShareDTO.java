/*
 * Bundles an OClassTrackVO, an OrgVO and an OCourseVO into one serializable object, each with its
 * own getter and setter. There is no constructor that takes arguments, so every reference stays
 * null until its setter runs.
 */
package com.lorrorex.common.vo.org;

import com.lorrorex.common.vo.ec.OrgVO;

import java.io.Serializable;

public class ClassTrackShareDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private OClassTrackVO track;

    private OrgVO org;

    private OCourseVO course;

    public OClassTrackVO getTrack() {
        return track;
    }

    public void setTrack(OClassTrackVO track) {
        this.track = track;
    }

    public OrgVO getOrg() {
        return org;
    }

    public void setOrg(OrgVO org) {
        this.org = org;
    }

    public OCourseVO getCourse() {
        return course;
    }

    public void setCourse(OCourseVO course) {
        this.course = course;
    }

}
