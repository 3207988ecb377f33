/*
 * Declares just a fixed serialization version id and otherwise inherits SuperVO unchanged.
 */
package com.lorrorex.common.vo.rbac;

import com.lorrorex.common.supers.SuperVO;

import java.io.Serializable;

/**
 * 表格列
 */
public class TableColumnVO extends SuperVO implements Serializable {

    private static final long serialVersionUID = 1L;

}
