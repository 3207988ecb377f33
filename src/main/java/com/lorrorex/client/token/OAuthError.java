/*
 * Carries the parts of an OAuth error reply as a serializable bean. Jackson maps the snake-case
 * JSON keys error, error_code, error_uri and error_description onto the four fields through the
 * field annotations.
 */
package com.lorrorex.client.token;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * OAuth Error实体
 */
public class OAuthError implements Serializable {

	private static final long serialVersionUID = -1452583643275719499L;
	
	@JsonProperty("error")
	private String error;
	
	/**
	 * A primitive int, so a reply without error_code leaves it at 0 rather than null.
	 */
	@JsonProperty("error_code")
	private int errorCode;
    
	@JsonProperty("error_uri")
    private String errorUri;
    
	@JsonProperty("error_description")
	private String errorDescription;

	public String getError() {
		return error;
	}

	public void setError(String error) {
		this.error = error;
	}

	public int getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(int errorCode) {
		this.errorCode = errorCode;
	}

	public String getErrorUri() {
		return errorUri;
	}

	public void setErrorUri(String errorUri) {
		this.errorUri = errorUri;
	}

	public String getErrorDescription() {
		return errorDescription;
	}

	public void setErrorDescription(String errorDescription) {
		this.errorDescription = errorDescription;
	}
	
}
