package com.lorrorex.common.util;

import java.io.Serializable;

/**
 * 树形选择节点
 */
public class TreeSelectModel implements Serializable {

	private static final long serialVersionUID = 1L;

}
