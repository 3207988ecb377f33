/*
 * Holds an OAuth token grant as a serializable bean: the access and refresh tokens, the granted
 * scope, a lifetime and a timestamp, all set and read through plain accessors with no checks.
 */
package com.lorrorex.client.token;

import java.io.Serializable;

/**
 * OAuth Token实体
 */
public class OAuthToken implements Serializable {
	private static final long serialVersionUID = 5100183801477045517L;
	
	private String accessToken;
    /**
     * Both long fields default to 0 until set, and nothing here fixes a unit for them or ties
     * expiresIn to timestamp.
     */
    private long expiresIn;
    private String refreshToken;
    private String scope;
    private long timestamp;
    
	public String getAccessToken() {
		return accessToken;
	}
	public void setAccessToken(String accessToken) {
		this.accessToken = accessToken;
	}
	public long getExpiresIn() {
		return expiresIn;
	}
	public void setExpiresIn(long expiresIn) {
		this.expiresIn = expiresIn;
	}
	public String getRefreshToken() {
		return refreshToken;
	}
	public void setRefreshToken(String refreshToken) {
		this.refreshToken = refreshToken;
	}
	public String getScope() {
		return scope;
	}
	public void setScope(String scope) {
		this.scope = scope;
	}
	public long getTimestamp() {
		return timestamp;
	}
	public void setTimestamp(long timestamp) {
		this.timestamp = timestamp;
	}

    
}
