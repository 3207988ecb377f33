package com.lorrorex.common.response;

import java.io.Serializable;

/**
 * REST服务统一返回：返回码（"000000"为成功）、提示信息、数据
 */
public class ServiceResponse<T> implements Serializable {

	private static final long serialVersionUID = 1L;

	private String code;

	private String message;

	private T data;

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public T getData() {
		return data;
	}

	public void setData(T data) {
		this.data = data;
	}

}
