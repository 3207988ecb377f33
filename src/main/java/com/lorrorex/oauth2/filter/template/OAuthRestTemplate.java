package com.lorrorex.oauth2.filter.template;

import com.lorrorex.common.memcached.AuthorizationEntity;
import com.lorrorex.oauth2.filter.AuthorizationAttributes;

import java.io.IOException;
import java.net.URI;

import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.HttpMethod;
import org.springframework.http.client.ClientHttpRequest;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

/**
 * 基于OAuth2.0认证的RestTemplate实现
 */
public class OAuthRestTemplate extends com.lorrorex.oauth2.restclient.OAuthRestTemplate {

	private static final Logger logger = LoggerFactory
			.getLogger(OAuthRestTemplate.class);

	@Override
	protected ClientHttpRequest createRequest(URI url, HttpMethod method)
			throws IOException {
		// Assumes a servlet request is bound to this thread; outside a request the attributes are
		// null and this line throws.
		HttpServletRequest servletRequest = ((ServletRequestAttributes) RequestContextHolder
				.getRequestAttributes()).getRequest();
		AuthorizationEntity authorization = AuthorizationAttributes
				.getAuthorization(servletRequest);
		synchronized (this) {
			if (authorization != null) {
				// The token is set on the shared template under its lock before every request, so
				// it always carries the current request's token.
				setAccessToken(authorization.getAccessToken());
			} else {
				// Without authorization the request still goes out, with no token set.
				setAccessToken(null);
				logger.warn("请求属性中没有OAuth2.0相关认证信息！");
			}
			return super.createRequest(url, method);
		}
	}

}
