/*
 * No fields or methods of its own beyond the serialization version id over SuperVO.
 */
package com.lorrorex.common.vo.plin;

import com.lorrorex.common.supers.SuperVO;

import java.io.Serializable;

/**
 * 消息
 */
public class MessageVO extends SuperVO implements Serializable {

    private static final long serialVersionUID = 1L;

}
