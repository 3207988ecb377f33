/*
 * Holds two minute counts, how long before a class starts and how long after it ends a sign-in is
 * accepted, as boxed Integers that are null until set.
 */
package com.lorrorex.common.vo.org;

import com.lorrorex.common.supers.SuperVO;

import java.io.Serializable;

/**
 * 签到时间设置
 */
public class OSignTimeVO extends SuperVO implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 上课前可签到分钟数 */
    private Integer frontMin;

    /** 下课后可签到分钟数 */
    private Integer afterMin;

    public Integer getFrontMin() {
        return frontMin;
    }

    public void setFrontMin(Integer frontMin) {
        this.frontMin = frontMin;
    }

    public Integer getAfterMin() {
        return afterMin;
    }

    public void setAfterMin(Integer afterMin) {
        this.afterMin = afterMin;
    }

}
