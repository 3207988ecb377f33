/*
 * Checked exception that carries a code string; its message stays null.
 */
package com.lorrorex.common.exception;

public class ValidateException extends Exception {

	private static final long serialVersionUID = 1L;

	private final String code;

	public ValidateException(String code) {
		this.code = code;
	}

	public String getCode() {
		return code;
	}

}
