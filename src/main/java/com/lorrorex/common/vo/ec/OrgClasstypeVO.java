/*
 * Carries one class-type record for an organization as a mutable, serializable bean extending
 * SuperVO; values go in through the five-argument constructor or the setters and come back
 * unchanged from the getters.
 */
package com.lorrorex.common.vo.ec;

import com.lorrorex.common.supers.SuperVO;

import java.io.Serializable;

/**
 *
 *机构班级类别实体类
 */

public class OrgClasstypeVO extends SuperVO implements Serializable {

    /**
     * Java serialization reads a stream only when its stored number equals this one.
     */
    private static final long serialVersionUID = 1L;


    private Long id;

    private Long orgId;

    private String ltype;

    private String mtype;

    private String mtypename;





    /**
     * Arguments match only by position, and ltype, mtype and mtypename are all Strings, so
     * swapping two still compiles.
     */
    public OrgClasstypeVO(Long id, Long orgId, String ltype, String mtype, String mtypename) {
        this.id = id;
        this.orgId = orgId;
        this.ltype = ltype;
        this.mtype = mtype;
        this.mtypename = mtypename;
    }

    /**
     * Leaves all five fields null.
     */
    public OrgClasstypeVO() {
        super();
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
