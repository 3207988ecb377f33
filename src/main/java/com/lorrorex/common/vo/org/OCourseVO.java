/*
 * Keeps SuperVO's members unchanged and adds only a fixed serialization version id.
 */
package com.lorrorex.common.vo.org;

import com.lorrorex.common.supers.SuperVO;

import java.io.Serializable;

/**
 * 机构课程
 */
public class OCourseVO extends SuperVO implements Serializable {

    private static final long serialVersionUID = 1L;

}
