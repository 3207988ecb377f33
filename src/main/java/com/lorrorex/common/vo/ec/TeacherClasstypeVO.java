/*
 * Carries one row that ties a techid to an ltype/mtype pair and the mtypename text, with plain
 * getters and setters and no validation.
 */
package com.lorrorex.common.vo.ec;

import com.lorrorex.common.supers.SuperVO;

import java.io.Serializable;

public class TeacherClasstypeVO extends SuperVO implements Serializable {
    /**
     * A fixed version number keeps serialized instances readable after recompiling; changing it
     * breaks deserialization of older streams.
     */
    private static final long serialVersionUID = 1L;

    private Long   id;

    private Long   techid;

    private String ltype;

    private String mtype;

    private String mtypename;

    /**
     * Leaves all five fields null; they are meant to be filled through setters.
     */
    public TeacherClasstypeVO() {
        super();
    }

    /**
     * Assigns each argument to the field of the same name. Nothing is checked, so null or empty
     * strings are stored as given.
     */
    public TeacherClasstypeVO(Long id, Long techid, String ltype, String mtype, String mtypename) {
        super();
        this.id = id;
        this.techid = techid;
        this.ltype = ltype;
        this.mtype = mtype;
        this.mtypename = mtypename;
    }


    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }


    public Long getTechid() {
        return techid;
    }

    public void setTechid(Long techid) {
        this.techid = techid;
    }


    public String getLtype() {
        return ltype;
    }

    public void setLtype(String ltype) {
        this.ltype = ltype;
    }


    public String getMtype() {
        return mtype;
    }

    public void setMtype(String mtype) {
        this.mtype = mtype;
    }


    public String getMtypename() {
        return mtypename;
    }

    public void setMtypename(String mtypename) {
        this.mtypename = mtypename;
    }
}
