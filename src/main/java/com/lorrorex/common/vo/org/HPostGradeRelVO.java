/*
 * A SuperVO subtype whose only own member is the constant serialization version id.
 */
package com.lorrorex.common.vo.org;

import com.lorrorex.common.supers.SuperVO;

import java.io.Serializable;

/**
 * 岗位职级关联
 */
public class HPostGradeRelVO extends SuperVO implements Serializable {

    private static final long serialVersionUID = 1L;

}
