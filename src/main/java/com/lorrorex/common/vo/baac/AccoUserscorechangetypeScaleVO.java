/*
 * Stores one scale factor for a pairing of a change-type id and an Integer user rating, as a plain
 * Serializable bean with only the implicit no-arg constructor. No field is validated.
 */
package com.lorrorex.common.vo.baac;

import com.lorrorex.common.supers.SuperVO;

import java.io.Serializable;

public class AccoUserscorechangetypeScaleVO extends SuperVO implements Serializable {
    private static final long serialVersionUID = -3985851492998866442L;
    private Long id;
    private Long changetypeid;
    private Integer userrating;
    /**
     * The scale is boxed, so arithmetic that auto-unboxes it throws a NullPointerException while
     * it is unset.
     */
    private Double scale;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getChangetypeid() {
        return changetypeid;
    }

    public void setChangetypeid(Long changetypeid) {
        this.changetypeid = changetypeid;
    }

    public Integer getUserrating() {
        return userrating;
    }

    public void setUserrating(Integer userrating) {
        this.userrating = userrating;
    }

    public Double getScale() {
        return scale;
    }

    public void setScale(Double scale) {
        this.scale = scale;
    }
}
