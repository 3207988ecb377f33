/*
 * Turns the three servlet Filter callbacks into hooks that subclasses fill in, and gives them one
 * way to end a request with an OAuth error as JSON. sendError gets an OAuthError from OAuthErrors
 * using the code, the request URI and the response locale. It then sets the status chosen by
 * toHttpStatus and writes the error through the filter's ObjectMapper.
 */
package com.lorrorex.oauth2.base;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.lorrorex.client.token.OAuthError;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletResponse;

/**
 * OAuth2.0过滤器基类：子类实现initFilter、doFilterInternal、destroyFilter，
 * 出错时用sendError以JSON返回OAuth错误
 */
public abstract class AbstractOAuthFilter implements Filter {

	/**
	 * Created once per filter instance and used by every sendError call.
	 */
	private final ObjectMapper mapper = new ObjectMapper();

	public void init(FilterConfig filterConfig) throws ServletException {
		initFilter(filterConfig);
	}

	public void doFilter(ServletRequest request, ServletResponse response,
			FilterChain chain) throws IOException, ServletException {
		doFilterInternal(request, response, chain);
	}

	public void destroy() {
		destroyFilter();
	}

	protected abstract void initFilter(FilterConfig filterConfig) throws ServletException;

	protected abstract void doFilterInternal(ServletRequest request, ServletResponse response,
			FilterChain filterChain) throws IOException, ServletException;

	protected abstract void destroyFilter();

	/**
	 * 按错误码设置HTTP状态，正文为OAuthError的JSON
	 */
	protected void sendError(HttpServletResponse response, int errorCode,
			String requestUri) throws IOException {
		OAuthError error = OAuthErrors.createError(errorCode, requestUri,
				response.getLocale());
		response.setStatus(toHttpStatus(errorCode));
		// Must come before getWriter, because the writer's charset is fixed when the writer is
		// first obtained.
		response.setContentType("application/json;charset=UTF-8");
		mapper.writeValue(response.getWriter(), error);
	}

	/**
	 * Codes without a case here fall through to 401. For example, ERROR_INSUFFICIENT_SCOPE gives
	 * 403, ERROR_MALFORMED_HEADER gives 400 and ERROR_METHOD_NOT_ALLOWED gives 405.
	 */
	private static int toHttpStatus(int errorCode) {
		switch (errorCode) {
		case ErrorCodes.ERROR_METHOD_NOT_ALLOWED:
			return HttpServletResponse.SC_METHOD_NOT_ALLOWED;
		case ErrorCodes.ERROR_MALFORMED_HEADER:
			return HttpServletResponse.SC_BAD_REQUEST;
		case ErrorCodes.ERROR_INSUFFICIENT_SCOPE:
			return HttpServletResponse.SC_FORBIDDEN;
		default:
			return HttpServletResponse.SC_UNAUTHORIZED;
		}
	}

}
