/*
 * Holds parameter names and bit-flag constants for OAuth2 requests, with converters from request
 * strings to those flags. Method and grant flags are distinct powers of two, so several can be
 * ORed into one mask. OAuth2Filter tests a request's method flag against the mask stored in each
 * UrlScope.
 */
package com.lorrorex.oauth2.base;

public class OAuthParams {

	public static final int RESPONSE_TYPE_NONE = 0;

	public static final int RESPONSE_TYPE_CODE = 1;

	public static final int RESPONSE_TYPE_TOKEN = 2;

	public static final String GRANT_TYPE_PARAM = "grant_type";

	public static final String RESPONSE_TYPE_PARAM = "response_type";

	public static final String CLIENT_ID_PARAM = "client_id";
	
	public static final String CLIENT_SECRET_PARAM = "client_secret";
	
	public static final String REDIRECT_URI_PARAM = "redirect_uri";
	
	public static final String STATE_PARAM = "state";
	
	public static final String TURNTO_PARAM = "turnto";

	public static final String CODE_PARAM = "code";

	public static final String ACCESS_TOKEN_PARAM = "access_token";
	
	public static final String AUTHORIZATION_HEADER = "Authorization";
	
	public static final String OAUTH2_SCHEME = "OAuth2";
	
	/**
	 * Example: a mask of 3 allows GET (1) and POST (2); a PUT request gives 4, and 4 & 3 is 0, so
	 * the method is rejected.
	 */
	public static final int METHOD_NONE = 0;
	
	public static final int METHOD_GET = 1;
	
	public static final int METHOD_POST = 2;
	
	public static final int METHOD_PUT = 4;
	
	public static final int METHOD_DELETE = 8;
	
	public static final int METHOD_HEAD = 16;
	
	public static final int METHOD_OPTIONS = 32;
	
	public static final int METHOD_PATCH = 64;
	
	public static final int METHOD_TRACE = 128;
	
	public static final int GRANT_NONE = 0;

	public static final int GRANT_AUTHORIZATION_CODE = 1;

	public static final int GRANT_IMPLICIT = 2;

	public static final int GRANT_PASSWORD = 4;

	public static final int GRANT_REFRESH_TOKEN = 8;
	
	public static final int GRANT_CLIENT_CREDENTIALS = 16;

	/**
	 * Matching is exact and case-sensitive. Null or any other name, such as lowercase "get", gives
	 * METHOD_NONE, and METHOD_NONE fails every method mask test in OAuth2Filter.
	 */
	public static int toHttpMethodFlag(String requestMethod) {
		if ("GET".equals(requestMethod))
			return METHOD_GET;
		else if ("POST".equals(requestMethod))
			return METHOD_POST;
		else if ("PUT".equals(requestMethod))
			return METHOD_PUT;
		else if ("DELETE".equals(requestMethod))
			return METHOD_DELETE;
		else if ("HEAD".equals(requestMethod))
			return METHOD_HEAD;
		else if ("OPTIONS".equals(requestMethod))
			return METHOD_OPTIONS;
		else if ("PATCH".equals(requestMethod))
			return METHOD_PATCH;
		else if ("TRACE".equals(requestMethod))
			return METHOD_TRACE;

		return METHOD_NONE;
	}

	/**
	 * Splits a comma-separated list, trims each item and ORs in the flag of each known name;
	 * unknown items are skipped and null gives GRANT_NONE. Example: "authorization_code, password"
	 * gives 1 | 4 = 5. No input maps to GRANT_IMPLICIT.
	 */
	public static int toGrantTypeFlags(String grantTypes) {
		int flags = GRANT_NONE;

		if (grantTypes != null) {
			String[] gt = grantTypes.split(",");

			for (String grant : gt) {
				grant = grant.trim();

				if ("authorization_code".equals(grant)) {
					flags |= GRANT_AUTHORIZATION_CODE;
				} else if ("refresh_token".equals(grant)) {
					flags |= GRANT_REFRESH_TOKEN;
				} else if ("password".equals(grant)) {
					flags |= GRANT_PASSWORD;
				} else if ("client_credentials".equals(grant) || "clientcredentials".equals(grant)) {
					flags |= GRANT_CLIENT_CREDENTIALS; 
				}
			}
		}

		return flags;
	}

	/**
	 * Only the exact strings "code" and "token" are recognised; anything else, including null,
	 * gives RESPONSE_TYPE_NONE.
	 */
	public static int toResponseTypeFlag(String responseType) {
		int flag = RESPONSE_TYPE_NONE;

		if ("code".equals(responseType))
			flag = RESPONSE_TYPE_CODE;
		else if ("token".equals(responseType))
			flag = RESPONSE_TYPE_TOKEN;

		return flag;
	}
}
