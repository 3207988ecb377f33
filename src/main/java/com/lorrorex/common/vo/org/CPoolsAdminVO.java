/*
 * Has no members of its own apart from serialVersionUID, so it behaves as SuperVO.
 */
package com.lorrorex.common.vo.org;

import com.lorrorex.common.supers.SuperVO;

import java.io.Serializable;

/**
 * 客户池管理员
 */
public class CPoolsAdminVO extends SuperVO implements Serializable {

    private static final long serialVersionUID = 1L;

}
