/*
 * Pairs a changetypeid and an integer userrating with a Double scale, plus its own id. There is
 * only the implicit no-argument constructor, so every field starts null and is filled by setters.
 */
package com.lorrorex.common.vo.ec;

import com.lorrorex.common.supers.SuperVO;

import java.io.Serializable;

public class TeacherScoreTypeScaleVO extends SuperVO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long              id;

    private Long              changetypeid;

    /**
     * An Integer that may be null; no range is enforced here, so any int value is accepted.
     */
    private Integer           userrating;

    /**
     * The scale is stored exactly as given; this class does no rounding and imposes no bounds.
     */
    private Double            scale;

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
