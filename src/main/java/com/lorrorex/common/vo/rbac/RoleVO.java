/*
 * Carries no state of its own; its sole member is serialVersionUID.
 */
package com.lorrorex.common.vo.rbac;

import com.lorrorex.common.supers.SuperVO;

import java.io.Serializable;

/**
 * 角色
 */
public class RoleVO extends SuperVO implements Serializable {

    private static final long serialVersionUID = 1L;

}
