package com.lorrorex.common.util;

/**
 * 基础功能：字符串工具
 */
public class StringUtils {

	public static boolean isNotEmpty(String str) {
		return str != null && str.length() > 0;
	}

}
