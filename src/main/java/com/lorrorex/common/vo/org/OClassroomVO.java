/*
 * Declares only serialVersionUID; every other member is inherited from SuperVO.
 */
package com.lorrorex.common.vo.org;

import com.lorrorex.common.supers.SuperVO;

import java.io.Serializable;

/**
 * 教室
 */
public class OClassroomVO extends SuperVO implements Serializable {

    private static final long serialVersionUID = 1L;

}
