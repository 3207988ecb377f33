/*
 * Holds one photo entry as a plain bean: an id, an Integer floortype, a String ltype and a String
 * filekey. Its accessors read or overwrite single fields without checks.
 */
package com.lorrorex.common.vo.peot;

import com.lorrorex.common.supers.SuperVO;

import java.io.Serializable;

public class FloorleftPhotoVO extends SuperVO implements Serializable {

    /**
     * A fixed explicit id means Java serialization treats later versions of this class as
     * compatible as long as the id stays the same.
     */
    private static final long serialVersionUID = -8820917842899882711L;

    private Long id;
    private Integer floortype;
    private String ltype;
    private String filekey;

    public FloorleftPhotoVO() {
    }

    public FloorleftPhotoVO(Long id, Integer floortype, String ltype, String filekey) {
        this.id = id;
        this.floortype = floortype;
        this.ltype = ltype;
        this.filekey = filekey;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getFloortype() {
        return floortype;
    }

    public void setFloortype(Integer floortype) {
        this.floortype = floortype;
    }

    public String getLtype() {
        return ltype;
    }

    public void setLtype(String ltype) {
        this.ltype = ltype;
    }

    public String getFilekey() {
        return filekey;
    }

    public void setFilekey(String filekey) {
        this.filekey = filekey;
    }
}
