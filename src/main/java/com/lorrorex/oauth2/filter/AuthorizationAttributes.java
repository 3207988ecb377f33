/*
 * Reads the AuthorizationEntity that OAuth2Filter stores as a request attribute after a token
 * passes its checks; it returns null when the filter stored none for this request.
 */
package com.lorrorex.oauth2.filter;

import com.lorrorex.common.memcached.AuthorizationEntity;

import javax.servlet.http.HttpServletRequest;

public class AuthorizationAttributes {
	
	public static final String ATTRIBUTE_NAME = "OAUTH2_AUTHORIZATION";
	
	public static AuthorizationEntity getAuthorization(HttpServletRequest request){
		return (AuthorizationEntity)request.getAttribute(ATTRIBUTE_NAME);
	}

}
