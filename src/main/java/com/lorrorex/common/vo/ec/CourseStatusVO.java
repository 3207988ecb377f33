/*
 * Adds no fields to SuperVO; it declares only its fixed serialization version id.
 */
package com.lorrorex.common.vo.ec;

import com.lorrorex.common.supers.SuperVO;

import java.io.Serializable;

/**
 * 课程状态
 */
public class CourseStatusVO extends SuperVO implements Serializable {

    private static final long serialVersionUID = 1L;

}
