/*
 * String response codes: "0" marks success and 1000 to 1006 each mark a distinct failure. Callers
 * compare them as strings, so they are kept as text rather than numbers.
 */
package com.lorrorex.common.memcached;

public class ResponseInfoCode {
	public static final String RIC_OK = "0";
	public static final String RIC_CREATE_CODE_FAILED = "1000"; // 生成code失败
	public static final String RIC_USER_INVALID = "1001"; // user无效
	public static final String RIC_USER_OR_PASSWORD_INCORRCET = "1002"; // 用户名或者密码错误
	public static final String RIC_CREATE_UID_TOKEN_FAILED = "1003"; // 创建accessToken失败
	public static final String RIC_NO_AUTHORIZATION = "1004"; // 授权不足
	public static final String RIC_CANOT_VALIDATE_USER = "1005"; // 无法验证用户角色
	public static final String RIC_VALIDATE_CODE_FAILED = "1006"; // 校验code失败
	
}
