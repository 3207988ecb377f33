/*
 * Stand-in for the OAuth2 authorization server that auth.LoginFilter sends users to and whose tokens
 * oauth2.filter.OAuth2Filter checks. POST .../authorize (username, password, client_id, redirect_uri,
 * state) hands out a one-time code for a known user and redirects to redirect_uri with code and
 * state; POST .../token (grant_type=authorization_code, code, client_id, client_secret,
 * redirect_uri) exchanges the code for tokens, recorded through an AuthorizationManager on memcached.
 */
package stub.auth;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.lorrorex.common.memcached.AuthorizationEntity;
import com.lorrorex.common.memcached.AuthorizationManager;
import com.lorrorex.oauth2.base.ErrorCodes;
import com.lorrorex.oauth2.base.OAuthErrors;
import com.lorrorex.oauth2.base.OAuthParams;

import java.io.IOException;
import java.math.BigInteger;
import java.net.URLEncoder;
import java.security.SecureRandom;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class AuthorizationServlet extends HttpServlet {

	private static final int EXPIRES_IN = 60 * 60 * 2;
	private static final SecureRandom RANDOM = new SecureRandom();

	private final ObjectMapper mapper = new ObjectMapper();
	private final AuthorizationManager authorizationManager;
	private final String clientId;
	private final String clientSecret;
	/** user name -> {password, uid, scope} */
	private final Map<String, String[]> users = new ConcurrentHashMap<String, String[]>();
	/** code -> {uid, scope, redirect_uri} */
	private final Map<String, String[]> codes = new ConcurrentHashMap<String, String[]>();

	public AuthorizationServlet(AuthorizationManager authorizationManager, String clientId, String clientSecret) {
		this.authorizationManager = authorizationManager;
		this.clientId = clientId;
		this.clientSecret = clientSecret;
	}

	public void addUser(String name, String password, long uid, long scope) {
		users.put(name, new String[] { password, Long.toString(uid), Long.toString(scope) });
	}

	@Override
	protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws IOException {
		String redirectUri = req.getParameter(OAuthParams.REDIRECT_URI_PARAM);
		if (!clientId.equals(req.getParameter(OAuthParams.CLIENT_ID_PARAM)) || redirectUri == null) {
			error(req, resp, ErrorCodes.ERROR_INVALID_CLIENT);
		} else if (req.getRequestURI().endsWith("/authorize")) {
			// The response_type parameter is never read here, whereas an OAuth2 authorization
			// endpoint requires response_type=code and refuses any other value.
			String[] user = users.get(String.valueOf(req.getParameter("username")));
			if (user == null || !user[0].equals(req.getParameter("password"))) {
				error(req, resp, ErrorCodes.ERROR_ACCESS_DENIED);
				return;
			}
			// A code here stays valid until it is exchanged, with no lifetime at all, whereas an
			// OAuth2 server gives authorization codes a short lifetime.
			String code = new BigInteger(130, RANDOM).toString(32);
			codes.put(code, new String[] { user[1], user[2], redirectUri });
			String state = req.getParameter(OAuthParams.STATE_PARAM);
			resp.sendRedirect(redirectUri + (redirectUri.indexOf('?') < 0 ? '?' : '&') + "code=" + code
					+ (state == null ? "" : "&state=" + URLEncoder.encode(state, "UTF-8")));
		} else if (!clientSecret.equals(req.getParameter(OAuthParams.CLIENT_SECRET_PARAM))) {
			error(req, resp, ErrorCodes.ERROR_INVALID_CLIENT);
		} else if (!"authorization_code".equals(req.getParameter(OAuthParams.GRANT_TYPE_PARAM))) {
			error(req, resp, ErrorCodes.ERROR_UNSUPPORTED_GRANT_TYPE);
		} else {
			String[] grant = codes.remove(String.valueOf(req.getParameter(OAuthParams.CODE_PARAM)));
			if (grant == null || !grant[2].equals(redirectUri)) {
				error(req, resp, ErrorCodes.ERROR_INVALID_GRANT);
				return;
			}
			AuthorizationEntity authInfo = authorizationManager.createAuthInfo(Long.parseLong(grant[0]), clientId,
					grant[1], System.currentTimeMillis(), EXPIRES_IN, true);
			resp.setContentType("application/json;charset=UTF-8");
			mapper.writeValue(resp.getOutputStream(), authInfo);
		}
	}

	private void error(HttpServletRequest req, HttpServletResponse resp, int errorCode) throws IOException {
		resp.setStatus(HttpServletResponse.SC_BAD_REQUEST);
		resp.setContentType("application/json;charset=UTF-8");
		mapper.writeValue(resp.getOutputStream(), OAuthErrors.createError(errorCode, req.getRequestURI(), req.getLocale()));
	}
}
