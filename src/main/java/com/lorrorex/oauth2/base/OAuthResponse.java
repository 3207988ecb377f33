/*
 * Mutable holder that pairs an access token string with the Apache HttpClient status line of the
 * response it came from; both fields are null until set.
 */
package com.lorrorex.oauth2.base;

import org.apache.http.StatusLine;

public class OAuthResponse {

	public OAuthResponse() {
	}

	private String accessToken;

	public String getAccessToken() {
		return accessToken;
	}

	public void setAccessToken(String accessToken) {
		this.accessToken = accessToken;
	}
	
	private StatusLine statusLine;
	
	public StatusLine getStatusLine() {
		return statusLine;
	}
	
	public void setStatusLine(StatusLine statusLine) {
		this.statusLine = statusLine;
	}

}
