/*
 * Holds one class-type entry as a plain bean: an id, a Long orgpid, the ltype and mtype strings,
 * and mtypename. CrmOrgVO keeps a List of these in classtypelist.
 */
package com.lorrorex.common.vo.peot;

import com.lorrorex.common.supers.SuperVO;

import java.io.Serializable;

public class CrmOrgclasstypeVO extends SuperVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;
    private Long orgpid;
    private String ltype;
    private String mtype;
    private String mtypename;

    public CrmOrgclasstypeVO() {
    }

    /**
     * Arguments are stored by position. ltype, mtype and mtypename are three adjacent Strings, so
     * swapping them still compiles. Nothing checks that mtypename matches mtype.
     */
    public CrmOrgclasstypeVO(Long id, Long orgpid, String ltype, String mtype, String mtypename) {
        this.id = id;
        this.orgpid = orgpid;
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

    public Long getOrgpid() {
        return orgpid;
    }

    public void setOrgpid(Long orgpid) {
        this.orgpid = orgpid;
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
