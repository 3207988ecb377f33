/*
 * Only fixes the serialization version id; all other members come from SuperVO.
 */
package com.lorrorex.common.vo.org;

import com.lorrorex.common.supers.SuperVO;

import java.io.Serializable;

/**
 * 客户联系人
 */
public class CContactVO extends SuperVO implements Serializable {

    private static final long serialVersionUID = 1L;

}
