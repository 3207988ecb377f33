/*
 * Servlet filter that makes requests log in through an OAuth2 authorization-code flow and keeps
 * the access and refresh tokens in browser cookies. init reads and checks the init parameters,
 * prefixes the callback and logout paths with the context path, and builds the exclusion entries
 * and the list of URIs to guard. doFilter decides for each request whether it is guarded and not
 * excluded, and passes guarded requests to handleRequest. handleRequest then does one of three
 * things: it exchanges a returned code for tokens, clears the token cookies on logout, or sends a
 * request that lacks the access-token cookie to the login page with the original URI as state.
 */
package com.lorrorex.auth;

import com.lorrorex.common.memcached.AuthorizationEntity;
import com.lorrorex.common.security.CommonHttpUtils;
import com.lorrorex.common.security.JsonResponseInfo;
import com.lorrorex.common.util.StringUtils;

import java.io.IOException;
import java.io.PrintWriter;
import java.net.URLEncoder;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.ArrayUtils;
import org.apache.http.Consts;
import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * 基于OAuth2的登录Filter
 *
 * 配置参数：<br/>
 * <ol>
 * <li>authorizationUrl：必须的。</li>
 * <li>clientId：必须的。</li>
 * <li>clientSecret：必须的。</li>
 * <li>redirectUri：必须的。授权后跳转的URL，必须以'/'开头。</li>
 * <li>logoutUri：必须的。登出地址，清除AT和RT，必须以'/'开头。</li>
 * <li>notFilter：非必须的。不过滤的常见资源如（js,css,images）是默认不过滤的。</li>
 * <li>doFilter:指定过滤路径</li>
 * </ol>
 * 流程：
 *
 * <pre>
 * 1、没有AT的，且URI不是redirectUri的，导航到/login.html。
 * 2、URI是redirectUri的，用code换取AT，成功后设置AT，并重定向回原始URI。
 * 3、URI是logoutUri的，清除AT和RT。
 * </pre>
 */
public class LoginFilter implements Filter {
	/**
	 * Cookie names for the two tokens: the callback sets them, logout expires them, and the guard
	 * branch checks only for the access-token one.
	 */
	private final String accessTokenCookie = "at";
	private final String refreshTokenCookie = "rt";
	private String clientId;
	private String clientSecret;
	private String redirectUri;
	private String logoutUri;
	private String authorizationUrl;
	/**
	 * Raw doFilter value; when null or empty, every request that is not excluded is guarded,
	 * otherwise only URIs containing an entry of protectedUris.
	 */
	private String doFilterPaths;//过滤网址
	private String[] excludedPaths;
	/**
	 * Substrings looked for in the request URI when doFilter is set; it always holds the
	 * context-prefixed callback and logout URIs, so those two are handled even when not listed.
	 */
	private final List<String> protectedUris = new ArrayList<String>();


	public LoginFilter() {

	}



	@Override
	public void init(FilterConfig filterConfig) throws ServletException {

		this.clientId = filterConfig.getInitParameter("clientId");
		if (clientId == null || clientId.isEmpty())
			throw new IllegalArgumentException("没有配置filter参数clientId！");

		this.clientSecret = filterConfig.getInitParameter("clientSecret");
		// Only null is rejected here, so an empty secret is accepted and sent as is.
		if (clientSecret == null)
			throw new IllegalArgumentException("没有配置filter参数clientSecret！");

		this.redirectUri = filterConfig.getInitParameter("redirectUri");
		if (redirectUri == null || redirectUri.isEmpty())
			throw new IllegalArgumentException("没有配置filter参数redirectUri！");
        if(redirectUri.charAt(0) != '/')
            throw new IllegalArgumentException("filter参数redirectUri必须以'/'开头！");
		// Prefixing the context path lets handleRequest compare this value directly with
		// getRequestURI; for example, context /app and /oauth/cb give /app/oauth/cb.
		redirectUri = filterConfig.getServletContext().getContextPath() + redirectUri;

		this.logoutUri = filterConfig.getInitParameter("logoutUri");
		if(logoutUri == null || logoutUri.isEmpty())
			throw new IllegalArgumentException("没有配置filter参数logoutUri！");
        if(logoutUri.charAt(0) != '/')
            throw new IllegalArgumentException("filter参数logoutUri必须以'/'开头！");
		logoutUri = filterConfig.getServletContext().getContextPath() + logoutUri;

		this.authorizationUrl = filterConfig.getInitParameter("authorizationUrl");
		if (authorizationUrl == null || authorizationUrl.isEmpty())
			throw new IllegalArgumentException("没有配置filter参数authorizationUrl！");

		// Defaults are matched by matchesExcludedPath either as a path suffix or as a whole path
		// segment. Entries from notFilter are split on commas and appended, and empty pieces never
		// match.
		excludedPaths = new String[] { ".json", ".tpl", ".js", "css", "favicon.ico", "images","login.html",
				"loginto.html", "findpwd.html", "register.html"  };
		String notfilters = filterConfig.getInitParameter("notFilter");
		if (notfilters != null && !notfilters.isEmpty())
			excludedPaths = (String[]) ArrayUtils.addAll(excludedPaths, notfilters.split(","));
		doFilterPaths = filterConfig.getInitParameter("doFilter");

		protectedUris.add(this.redirectUri);
		protectedUris.add(this.logoutUri);

		// Blank pieces from doubled or trailing commas are skipped, because an empty string is
		// contained in every URI and would guard everything.
		if (doFilterPaths != null && !"".equals(doFilterPaths)){
			for (String path : doFilterPaths.split(",")) {
				if (path != null && !"".equals(path)){
					protectedUris.add(path);
				}
			}

		}

	}

	@Override
	public void destroy() {

	}

	public void doFilter(ServletRequest servletRequest, ServletResponse servletResponse, FilterChain chain) throws IOException, ServletException {
		String uri = ((HttpServletRequest) servletRequest).getRequestURI();

		boolean filter = false;

		//首先验证是否在doFilterPaths路径,doFilterPaths路径为空表示所有都进过过滤
		if( doFilterPaths != null && !"".equals(doFilterPaths) ) {
			// Matching is by substring anywhere in the URI, so an entry /course also guards
			// /app/admin/course/list.
			for(String path : protectedUris) {
				if(uri.indexOf(path) > -1) {
					filter = true;
					break;
				}
			}
		} else {
			filter = true;
		}

		//排除不被过滤的地址.
		if( filter ) {
			// Exclusion wins over inclusion: even the callback or logout URI passes straight
			// through if it matches an exclusion entry.
			String path = getRequestPath((HttpServletRequest) servletRequest);
			for (String excludedPath : excludedPaths) {
				if (matchesExcludedPath(path, excludedPath)) {
					filter = false;
					break;
				}
			}
		}

		if( filter ) {
			handleRequest(servletRequest,servletResponse,chain);
		} else {
			chain.doFilter(servletRequest, servletResponse);
		}

	}

	private static String getRequestPath(HttpServletRequest request) {
		String pathInfo = request.getPathInfo();
		return request.getContextPath() + request.getServletPath() + (pathInfo != null ? pathInfo : "");
	}

	/**
	 * The suffix test comes first, so /app/lib/a.js matches .js. Otherwise the entry is wrapped as
	 * /entry/, so images matches /app/images/logo.png but not /app/imagesx/a.
	 */
	private static boolean matchesExcludedPath(String path, String excludedPath) {
		if (excludedPath == null || excludedPath.isEmpty())
			return false;
		if (path.endsWith(excludedPath))
			return true;
		String segment = excludedPath.startsWith("/") ? excludedPath : "/" + excludedPath;
		if (!segment.endsWith("/"))
			segment = segment + "/";
		return path.indexOf(segment) > -1;
	}

	private void handleRequest(ServletRequest servletRequest,
			ServletResponse servletResponse, FilterChain chain)
			throws IOException, ServletException {
		HttpServletRequest request = (HttpServletRequest) servletRequest;
		HttpServletResponse response = (HttpServletResponse) servletResponse;
		// The bare context root is sent with no-cache so browsers revalidate it rather than serve
		// a stored copy.
		if (request.getRequestURI().equals(request.getContextPath() + "/")) {
			response.addHeader("Cache-Control", "no-cache");
		}
		// Exact match against the context-prefixed callback; a missing code or state makes the
		// request fail with an exception rather than a redirect.
		if(this.redirectUri.equals(request.getRequestURI())){//code回传uri
			String code = request.getParameter("code");
			if (code == null)
				throw new IllegalArgumentException("回调URL参数不全!");

			String state = request.getParameter("state");
			if (state == null || state.isEmpty())
				throw new IllegalArgumentException("认证服务器没有返回state参数!");
			// state must be a local path starting with a single '/'; values like //host or /\host
			// are rejected because browsers would read them as another host in the redirect at the
			// end.
			if (state.charAt(0) != '/'
					|| (state.length() > 1 && (state.charAt(1) == '/' || state.charAt(1) == '\\')))
				throw new IllegalArgumentException("认证服务器返回的state参数非法!");

			// 获取当前应用路径，并使用redirectUri的路径替换当前的路径，以符合redirectUri的要求。
			StringBuffer requestURL = request.getRequestURL();
			CommonHttpUtils.reploceURLServerPath(requestURL, redirectUri);

			List<NameValuePair> formparams = new ArrayList<NameValuePair>();
			formparams.add(new BasicNameValuePair("code", code));
			formparams.add(new BasicNameValuePair("client_id", clientId));
			formparams.add(new BasicNameValuePair("client_secret", clientSecret));
			// Sends the absolute callback URL, keeping the current scheme, host and port with the
			// callback path; OAuth2 servers compare it with the redirect_uri given when the code
			// was issued.
			formparams.add(new BasicNameValuePair("redirect_uri", requestURL.toString()));
			formparams.add(new BasicNameValuePair("grant_type",
					"authorization_code"));

			JsonResponseInfo<AuthorizationEntity> resultInfo = null;
			try {
				// The two TLS setup exceptions from the HTTP helper are rethrown as IOException,
				// so the filter keeps its declared exceptions.
				resultInfo = CommonHttpUtils.sendJsonPost(authorizationUrl
						, formparams, null, AuthorizationEntity.class);
			} catch (KeyManagementException e) {
				e.printStackTrace();
				throw new IOException(e);
			} catch (NoSuchAlgorithmException e) {
				e.printStackTrace();
				throw new IOException(e);
			}

			// A missing status line means there is no usable response, and the request fails.
			if (resultInfo.getStatusLine() == null)
				throw new IOException("无法获取到http状态码!");

			// Cookies are set only for a 2xx status whose body parses to an entity with an access
			// token; the refresh token is optional.
			if (resultInfo.getStatusLine().getStatusCode() >= 200
					&& resultInfo.getStatusLine().getStatusCode() < 300) {
				if (resultInfo.getResponse() == null)
					throw new IOException(String.format(
							"认证服务器返回的http状态码(%d)正确，但没有返回正文!",
							resultInfo.getStatusLine().getStatusCode()));

				if (resultInfo.getJsonResponse() == null)
					throw new IOException(String.format("认证服务器返回信息不可识别，信息如下：%s",
							resultInfo.getResponse()));
				AuthorizationEntity authorizationEntity = resultInfo
						.getJsonResponse();
				if (authorizationEntity.getAccessToken() == null)
					throw new IllegalArgumentException("认证服务器没有返回access_token");

				Cookie cookie = new Cookie(accessTokenCookie,
						authorizationEntity.getAccessToken());
				// Max age -1 makes a browser-session cookie, and path / shares it across the host.
				// On the two listed parent domains, the domain is widened so sibling subdomains
				// receive it too.
				cookie.setMaxAge(-1);
				cookie.setPath("/");
				//判断是否是线上域名
				if(request.getServerName().endsWith(".learnsite.example")){
					cookie.setDomain(".learnsite.example");
				}
				else if(request.getServerName().endsWith(".cloudsite.example")){
					cookie.setDomain(".cloudsite.example");
				}

				response.addCookie(cookie);

				if (authorizationEntity.getRefreshToken() != null) {
					Cookie rtc = new Cookie(refreshTokenCookie,
							authorizationEntity.getRefreshToken());
					rtc.setMaxAge(-1);
					rtc.setPath("/");
					//判断是否是线上域名
					if(request.getServerName().endsWith(".learnsite.example")){
						rtc.setDomain(".learnsite.example");
					}
					else if(request.getServerName().endsWith(".cloudsite.example")){
						rtc.setDomain(".cloudsite.example");
					}
					
					response.addCookie(rtc);
				}

				// Returns the user to the page recorded in state, which was checked above to be a
				// local path.
				response.sendRedirect(state);
			} else {
				if (resultInfo.getResponse() == null)
					throw new IOException(String.format("http状态码错误(%d)!", resultInfo
							.getStatusLine().getStatusCode()));
				// Other statuses are relayed: the authorization server's status and raw body are
				// copied to the client as JSON.
				response.setStatus(resultInfo.getStatusLine().getStatusCode());
				response.setContentType("application/json");
				PrintWriter writer = servletResponse.getWriter();
				writer.print(resultInfo.getResponse());
				writer.flush();
			}

		} else if( logoutUri.equals(request.getRequestURI()) ) {
			// Logout overwrites both cookies with empty values and max age 0. Name, path and
			// domain repeat the login settings, because browsers delete a cookie only when these
			// match.
			Cookie cookie = new Cookie(accessTokenCookie,
					"");
			cookie.setMaxAge(0);
			cookie.setPath("/");
			//判断是否是线上域名
			if(request.getServerName().endsWith(".learnsite.example")){
				cookie.setDomain(".learnsite.example");
			}
			else if(request.getServerName().endsWith(".cloudsite.example")){
				cookie.setDomain(".cloudsite.example");
			}
			response.addCookie(cookie);

			Cookie rtc = new Cookie(refreshTokenCookie,
					"");
			rtc.setMaxAge(0);
			rtc.setPath("/");
			//判断是否是线上域名
			if(request.getServerName().endsWith(".learnsite.example")){
				rtc.setDomain(".learnsite.example");
			}
			else if(request.getServerName().endsWith(".cloudsite.example")){
				rtc.setDomain(".cloudsite.example");
			}
			response.addCookie(rtc);

			// After logout the user lands on the context root; if the root is guarded, the missing
			// token then leads to the login page.
			response.sendRedirect(request.getContextPath() + "/");
		}
		else {
			// 检查AT，没有则导航到登录链接。
			if(CommonHttpUtils.getCookieByName(request.getCookies(),accessTokenCookie) == null){
				// Records the requested URI plus its query string, for example /app/course?id=3,
				// as the state that the callback later redirects back to.
				StringBuffer requestURL = new StringBuffer(request.getRequestURI());				
				if(request.getQueryString() != null){
					requestURL.append("?").append(request.getQueryString());
				}				
				// 获取当前应用路径，并使用redirectUri的路径替换当前的路径，以符合redirectUri的要求。
				CommonHttpUtils.reploceURLServerPath(request.getRequestURL(), redirectUri);

				StringBuffer loginUrl = new StringBuffer(request.getContextPath()+ "/login.html");
				if(loginUrl.indexOf("?") < 0)
					loginUrl.append('?');
				else
					loginUrl.append('&');
				// state is URL-encoded so its own ? and & characters stay inside this one
				// parameter.
				loginUrl.append("state=").append(URLEncoder.encode(requestURL.toString(),Consts.UTF_8.toString()));

				// groupId and orgId are forwarded to the login page only when they are non-empty.
				String groupId = request.getParameter("groupId");
				String orgId = request.getParameter("orgId");
				if (StringUtils.isNotEmpty(groupId)) {
					loginUrl.append("&groupId=").append(URLEncoder.encode(groupId, Consts.UTF_8.toString()));
				}
				if (StringUtils.isNotEmpty(orgId)) {
					loginUrl.append("&orgId=").append(URLEncoder.encode(orgId, Consts.UTF_8.toString()));
				}

				response.sendRedirect(loginUrl.toString());
			}else{
				// Having an access-token cookie is enough to pass; its value is not checked here.
				chain.doFilter(request, response);
			}

		}
	}

}
