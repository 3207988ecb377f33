package com.lorrorex.oauth2.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lorrorex.common.filter.WebHost;
import com.lorrorex.common.memcached.MemcachedAuthorizationManager;
import com.lorrorex.oauth2.filter.template.OAuthRestTemplate;

import java.io.IOException;
import java.net.http.HttpResponse;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.eclipse.jetty.servlet.ServletHolder;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class OAuth2FilterTest {

    private static WebHost host;
    /** a token holding scope bit 1 (course), not bit 4 (admin) */
    private static String token;

    @BeforeClass
    public static void start() throws Exception {
        host = new WebHost();
        final OAuthRestTemplate template = new OAuthRestTemplate();
        // Added before host.start(); it makes an onward REST call through OAuthRestTemplate so the
        // forwarding of the token can be checked.
        host.demo.app.addServlet(new ServletHolder(new HttpServlet() {
            @Override
            protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws IOException {
                resp.getWriter().print(template.postForObject(host.demo.url + "/org/course/list.do", null, String.class));
            }
        }), "/api/course/forward");
        host.start();
        token = new MemcachedAuthorizationManager().createAuthInfo(2002, "web", "1", System.currentTimeMillis(), 60, false)
                .getAccessToken();
    }

    @AfterClass
    public static void stop() throws Exception {
        host.demo.server.stop();
    }

    @Test
    public void scopeAndMethodDecide() throws Exception {
        // The token is accepted in an Authorization header with the OAuth2 scheme or as an
        // access_token query parameter.
        HttpResponse<String> allowed = host.send("GET", "/lorrorex/api/course/12", null, "Authorization", "OAuth2 " + token);
        assertEquals(200, allowed.statusCode());
        assertTrue(allowed.body(), allowed.body().contains("scope 1"));
        assertEquals(200, host.send("POST", "/lorrorex/api/course/12?access_token=" + token, "").statusCode());
        // The token is known but lacks the admin scope bit, which gives 403 rather than 401.
        assertError(host.send("GET", "/lorrorex/api/admin/users", null, "Authorization", "OAuth2 " + token), 403, "insufficient_scope");
        // DELETE is refused with 405 although the path and the scope match.
        assertError(host.send("DELETE", "/lorrorex/api/course/12", null, "Authorization", "OAuth2 " + token), 405, "method_not_allowed");
    }

    @Test
    public void missingOrUnknownToken() throws Exception {
        assertError(host.send("GET", "/lorrorex/api/course/12", null), 401, "missing_token");
        assertError(host.send("GET", "/lorrorex/api/course/12", null, "Authorization", "OAuth2 unknown"), 401, "invalid_token");
        // Only the OAuth2 scheme is read; the same valid token under Bearer is refused.
        assertError(host.send("GET", "/lorrorex/api/course/12", null, "Authorization", "Bearer " + token), 401, "unsupported_scheme");
    }

    @Test
    public void tokenIsPassedOnToTheNextRestCall() throws Exception {
        assertEquals(200, host.send("GET", "/lorrorex/api/course/forward", null, "Authorization", "OAuth2 " + token).statusCode());
        // The onward call carries the incoming header value unchanged.
        assertEquals("OAuth2 " + token, host.demo.restServices.received("/org/course/list.do").get(0).authorization);
    }

    private static void assertError(HttpResponse<String> response, int status, String error) {
        assertEquals(status, response.statusCode());
        // Errors are matched by the JSON error code in the body, not by message text.
        assertTrue(response.body(), response.body().contains("\"error\":\"" + error + "\""));
    }
}
