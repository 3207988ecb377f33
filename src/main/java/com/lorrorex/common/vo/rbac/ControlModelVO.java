/*
 * Subclasses SuperVO without new state; only the serialization version id is declared.
 */
package com.lorrorex.common.vo.rbac;

import com.lorrorex.common.supers.SuperVO;

import java.io.Serializable;

/**
 * 控件权限
 */
public class ControlModelVO extends SuperVO implements Serializable {

    private static final long serialVersionUID = 1L;

}
