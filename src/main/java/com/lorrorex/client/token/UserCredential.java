/*
 * Carries the details of a logged-in user, namely user name, real name, age, phone and user id, as
 * a serializable bean with plain accessors.
 */
package com.lorrorex.client.token;

import java.io.Serializable;

/**
 * 登录用户信息实体
 * 用于获取登录用户时使用
 * @className UserCredential.java
 */
public class UserCredential implements Serializable {

	private static final long serialVersionUID = 4284088494661465119L;
	private String userName;
	private String realName;
	/**
	 * Age and userId use wrapper types, so they stay null when unknown instead of defaulting to 0.
	 */
	private Integer age;
	private String phone;
	private Long userId;
	public String getUserName() {
		return userName;
	}
	public void setUserName(String userName) {
		this.userName = userName;
	}
	public String getRealName() {
		return realName;
	}
	public void setRealName(String realName) {
		this.realName = realName;
	}
	public Integer getAge() {
		return age;
	}
	public void setAge(Integer age) {
		this.age = age;
	}
	public String getPhone() {
		return phone;
	}
	public void setPhone(String phone) {
		this.phone = phone;
	}
	public Long getUserId() {
		return userId;
	}
	public void setUserId(Long userId) {
		this.userId = userId;
	}
	
	
}
