/*
 * Integer error codes for the OAuth2 code. OAuthErrors turns a code into a decimal string key for
 * its message bundles, and OAuth2Filter passes codes to sendError when it rejects a request. Each
 * named error code is ERROR_BASE plus a small offset, so the codes run one after another from 8193
 * to 8215.
 */
package com.lorrorex.oauth2.base;

public class ErrorCodes {

	public static final int ERROR_NONE = 0;
	
	public static final int ERROR_RANGE_START = 0x00001000;
	
	/**
	 * 0x2000 is 8192, so for example ERROR_MISSING_TOKEN is 8193 and is looked up in the bundles
	 * under the key "8193".
	 */
	public static final int ERROR_BASE = 0x00002000;
	
	public static final int ERROR_MISSING_TOKEN = ERROR_BASE + 1;
	
	public static final int ERROR_MALFORMED_HEADER = ERROR_BASE + 2;
	
	public static final int ERROR_UNSUPPORTED_SCHEME = ERROR_BASE + 3;
	
	public static final int ERROR_SCOPE_LIST = ERROR_BASE + 4;
	
	public static final int ERROR_METHOD_NOT_ALLOWED = ERROR_BASE + 5;
	
	public static final int ERROR_TOKEN_EXPIRED = ERROR_BASE + 6;
	
	public static final int ERROR_TOKEN_REVOKED = ERROR_BASE + 7;
	
	public static final int ERROR_REDIRECT_URI_MISMATCH = ERROR_BASE + 8;
	
	public static final int ERROR_INVALID_CLIENT = ERROR_BASE + 9;
	
	public static final int ERROR_INVALID_GRANT = ERROR_BASE + 10;
	
	public static final int ERROR_UNSUPPORTED_GRANT_TYPE = ERROR_BASE + 11;
	
	public static final int ERROR_INVALID_SCOPE = ERROR_BASE + 12;
	
	public static final int ERROR_ACCESS_DENIED = ERROR_BASE + 13;
	
	public static final int ERROR_SERVER_ERROR = ERROR_BASE + 14;
	
	public static final int ERROR_TEMPORARILY_UNAVAILABLE = ERROR_BASE + 15;
	
	public static final int ERROR_INVALID_REQUEST = ERROR_BASE + 16;
	
	public static final int ERROR_UNAUTHORIZED_CLIENT = ERROR_BASE + 17;
	
	public static final int ERROR_UNSUPPORTED_RESPONSE_TYPE = ERROR_BASE + 18;
	
	public static final int ERROR_INVALID_TOKEN = ERROR_BASE + 19;
	
	public static final int ERROR_INSUFFICIENT_SCOPE = ERROR_BASE + 20;
	
	public static final int ERROR_CLIENT_BLOCKED = ERROR_BASE + 21;
	
	public static final int ERROR_IP_RESTRICTED = ERROR_BASE + 22;
	
	public static final int ERROR_CLIENT_DISABLED = ERROR_BASE + 23;
	
}
