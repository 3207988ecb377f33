/*
 * Contract for issuing and validating authorization codes, with the cache key prefix, counter name
 * and expiry used.
 */
package com.lorrorex.common.memcached;

import com.lorrorex.client.token.OAuthToken;

public interface CodeManager {
	String createCode(long uid, String clientId, String scope, long lastActiveTime);
	OAuthToken validateCode(String code, long lastActiveTime); 
	
	String CODE_PREFIX = "cd_";
	String CODE_COUNTER = "code_counter";
	/**
	 * Evaluates to 28800.
	 */
	int CODE_EXPIRE_IN = 60 * 60 * 8;
}
