/*
 * Servlet filter that guards URLs by OAuth2 access token. At start-up, initFilter takes an
 * AuthorizationManager and a UrlScope list from the Spring context, using bean names given as
 * filter init parameters. For each request, doFilterInternal finds the first UrlScope whose regex
 * matches the URI and checks the HTTP method against it. It then reads the token from the
 * Authorization header or the access_token parameter, looks the token up through the manager and
 * compares its scope bits with the required ones. A passing request goes down the chain carrying
 * its AuthorizationEntity as an attribute; a failing one gets sendError with an ErrorCodes value
 * and stops.
 */
package com.lorrorex.oauth2.filter;

import com.lorrorex.common.memcached.AuthorizationEntity;
import com.lorrorex.common.memcached.AuthorizationManager;
import com.lorrorex.oauth2.base.AbstractOAuthFilter;
import com.lorrorex.oauth2.base.ErrorCodes;
import com.lorrorex.oauth2.base.OAuthParams;
import com.lorrorex.oauth2.filter.model.UrlScope;
import com.lorrorex.client.holder.ModelListProvider;

import java.io.IOException;
import java.util.List;
import java.util.regex.Pattern;

import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.web.context.WebApplicationContext;
import org.springframework.web.context.support.WebApplicationContextUtils;

public class OAuth2Filter extends AbstractOAuthFilter {

    private AuthorizationManager authorizationManager = null;
    private ModelListProvider scopeListProvider = null;
    /**
     * Read once in initFilter and kept for the filter's lifetime; request threads lock on this
     * list while scanning it.
     */
    private List<UrlScope> urlScopes = null;


    /**
     * Both init parameters must be present and non-empty, otherwise an IllegalArgumentException
     * stops the filter from starting. getRequiredWebApplicationContext also throws if no Spring
     * root context is registered.
     */
    public void initFilter(FilterConfig filterConfig) throws ServletException {
        WebApplicationContext wac = WebApplicationContextUtils
                .getRequiredWebApplicationContext(filterConfig
                        .getServletContext());

        String beanName = filterConfig
                .getInitParameter("authorizationManagerBeanName");

        if (beanName == null || beanName.isEmpty())
            throw new IllegalArgumentException(
                    "没有配置filter参数authorizationManagerBeanName！");

        authorizationManager = wac.getBean(beanName,
                AuthorizationManager.class);

        beanName = filterConfig
                .getInitParameter("urlScopeListProviderBeanName");

        if (beanName == null || beanName.isEmpty())
            throw new IllegalArgumentException(
                    "没有配置filter参数scopeListProviderBeanName！");

        scopeListProvider = wac.getBean(beanName,
                ModelListProvider.class);

        // The provider's entries are cast without checking their element type; each element is
        // used as a UrlScope when requests are scanned.
        urlScopes = (List<UrlScope>)scopeListProvider.getEntries();
    }


    public void doFilterInternal(ServletRequest request, ServletResponse response,
            FilterChain filterChain) throws IOException, ServletException {
        try {
            HttpServletRequest httpRequest = (HttpServletRequest) request;
            HttpServletResponse httpResponse = (HttpServletResponse) response;
            // Zero means no token is needed. It stays zero when no pattern matches or when the
            // matched entry itself has scope 0.
            long scope = 0;

            int mflag = OAuthParams.toHttpMethodFlag(httpRequest.getMethod());

            // 根据请求判断URL是否需要鉴权
            synchronized (urlScopes) {
                // Entries are tried in list order and the first match decides, so narrower
                // patterns must come before broader ones. The context path is put in front of the
                // pattern, and the whole request URI must match.
                for (UrlScope urlScope : urlScopes) {

                    if (Pattern.matches(httpRequest.getContextPath()
                            + urlScope.getUrlPattern(), httpRequest
                                    .getRequestURI())) {
                        // 匹配URL成功后，验证HTTP方法
                        if ((mflag & urlScope.getHttpMethod()) == 0) {
                            sendError(httpResponse,
                                    ErrorCodes.ERROR_METHOD_NOT_ALLOWED,
                                    httpRequest.getRequestURI());
                            return;
                        } else {
                            scope = urlScope.getScope();
                            break;
                        }
                    }
                }
            }

            if (scope == 0) {
                // 该请求不需要鉴权，直接放行
                filterChain.doFilter(request, response);
                return;
            }

            String accessToken = null;

            // 优先从Authorization头中获取访问令牌
            String authorization = httpRequest
                    .getHeader(OAuthParams.AUTHORIZATION_HEADER);

            // When the header is present, the access_token parameter is never consulted, even if
            // the header turns out to be unusable.
            if (authorization != null) {

                // Example: "OAuth2 abc123" gives scheme "OAuth2" and token "abc123". A header with
                // no space is malformed, and the scheme is compared ignoring case, so "oauth2
                // abc123" is accepted.
                int spaceIndex = authorization.indexOf(" ");
                String scheme = spaceIndex < 0 ? null : authorization.substring(0,
                        spaceIndex);

                if (scheme == null) {
                    sendError(httpResponse, ErrorCodes.ERROR_MALFORMED_HEADER,
                            httpRequest.getRequestURI());
                    return;
                } else if (!scheme.equalsIgnoreCase(OAuthParams.OAUTH2_SCHEME)) {
                    sendError(httpResponse,
                            ErrorCodes.ERROR_UNSUPPORTED_SCHEME,
                            httpRequest.getRequestURI());
                    return;
                }

                // Everything after the first space is the token, so "OAuth2 " with nothing after
                // it yields an empty token and hits the missing-token error below.
                accessToken = authorization.substring(
                        authorization.indexOf(" ") + 1);

            } else {

                // 如果没有Authorization头，尝试从access_token参数中获取访问令牌
                accessToken = httpRequest
                        .getParameter(OAuthParams.ACCESS_TOKEN_PARAM);
            }

            //没有获取到token
            if (accessToken == null || accessToken.isEmpty()) {
                sendError(httpResponse, ErrorCodes.ERROR_MISSING_TOKEN,
                        httpRequest.getRequestURI());
                return;
            }

            AuthorizationEntity authInfo = authorizationManager
                    .getAuthInfo(accessToken);

            // A null entity means the manager does not know the token. Otherwise every required
            // bit must be in the token's scope: required 6 with token scope 4 gives 4 & 6 = 4, so
            // ERROR_INSUFFICIENT_SCOPE; token scope 7 passes.
            if (authInfo == null) {
                // 令牌不存在
                sendError(httpResponse, ErrorCodes.ERROR_INVALID_TOKEN,
                        httpRequest.getRequestURI());
            } else if ((authInfo.getScopeLong() & scope) != scope) {
                // 无权限访问
                sendError(httpResponse, ErrorCodes.ERROR_INSUFFICIENT_SCOPE,
                        httpRequest.getRequestURI());
            } else {
                // Stored under the key that AuthorizationAttributes.getAuthorization reads, so
                // code further down the chain can get this token's AuthorizationEntity.
                httpRequest.setAttribute(
                        AuthorizationAttributes.ATTRIBUTE_NAME, authInfo);
                filterChain.doFilter(request, response);

            }
        } catch (Exception e) {
            // Any exception, including ones thrown further down the chain, is rethrown wrapped in
            // a ServletException.
            throw new ServletException(e);
        }
    }


    public void destroyFilter() {

    }
}
