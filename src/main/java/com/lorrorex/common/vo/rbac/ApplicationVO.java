/*
 * Adds only a serialVersionUID of 1L to what SuperVO provides.
 */
package com.lorrorex.common.vo.rbac;

import com.lorrorex.common.supers.SuperVO;

import java.io.Serializable;

/**
 * 应用
 */
public class ApplicationVO extends SuperVO implements Serializable {

    private static final long serialVersionUID = 1L;

}
