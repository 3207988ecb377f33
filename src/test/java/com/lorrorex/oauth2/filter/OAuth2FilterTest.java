/*
 * Starts an embedded WebHost with the OAuth2 filter and sends real HTTP requests to it. The tests
 * show that the token's scope bits and the HTTP method decide access, and that missing, unknown or
 * wrongly labelled tokens get 401 with an error name. They also show that a servlet's
 * OAuthRestTemplate call passes the caller's token on to the next REST service, and that a later
 * call made without a token carries none.
 */
package com.lorrorex.oauth2.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.lorrorex.common.filter.WebHost;
import com.lorrorex.common.memcached.MemcachedAuthorizationManager;
import com.lorrorex.oauth2.filter.template.OAuthRestTemplate;

import java.io.IOException;
import java.net.http.HttpResponse;
import java.util.List;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.eclipse.jetty.servlet.ServletHolder;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import stub.rest.RestServiceServlet;

public class OAuth2FilterTest {

    /**
     * Shared by all tests and started once in start, so the REST stub's record of received calls
     * builds up across tests.
     */
    private static WebHost host;
    /** a token holding scope bit 1 (course), not bit 4 (admin) */
    private static String token;

    @BeforeClass
    public static void start() throws Exception {
        host = new WebHost();
        final OAuthRestTemplate template = new OAuthRestTemplate();
        // Calls /org/course/list.do on the demo app through OAuthRestTemplate and prints the
        // reply, so tests can see which Authorization header the onward call carried.
        ServletHolder forward = new ServletHolder(new HttpServlet() {
            @Override
            protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws IOException {
                resp.getWriter().print(template.postForObject(host.demo.url + "/org/course/list.do", null, String.class));
            }
        });
        // Mapped under a course path, which needs a token, and an open path, which the last test
        // calls without one.
        host.demo.app.addServlet(forward, "/api/course/forward");
        host.demo.app.addServlet(forward, "/api/open/forward");
        host.start();
        // Issues a token directly through the authorization manager, so the tests need no login
        // request.
        token = new MemcachedAuthorizationManager().createAuthInfo(2002, "web", "1", System.currentTimeMillis(), 60, false)
                .getAccessToken();
    }

    @AfterClass
    public static void stop() throws Exception {
        // Stops only the demo server.
        host.demo.server.stop();
    }

    @Test
    public void scopeAndMethodDecide() throws Exception {
        // The token is sent as "OAuth2 <token>" in the Authorization header, and the reply names
        // scope 1.
        HttpResponse<String> allowed = host.send("GET", "/lorrorex/api/course/12", null, "Authorization", "OAuth2 " + token);
        assertEquals(200, allowed.statusCode());
        assertTrue(allowed.body(), allowed.body().contains("scope 1"));
        // The same token also works as the access_token query parameter, and POST is allowed on
        // this path.
        assertEquals(200, host.send("POST", "/lorrorex/api/course/12?access_token=" + token, "").statusCode());
        // The admin path needs a scope bit the token lacks, which gives 403 insufficient_scope,
        // while DELETE on the course path gives 405.
        assertError(host.send("GET", "/lorrorex/api/admin/users", null, "Authorization", "OAuth2 " + token), 403, "insufficient_scope");
        assertError(host.send("DELETE", "/lorrorex/api/course/12", null, "Authorization", "OAuth2 " + token), 405, "method_not_allowed");
    }

    @Test
    public void missingOrUnknownToken() throws Exception {
        // No token gives missing_token, an unknown one invalid_token, and the Bearer scheme
        // unsupported_scheme, all with 401.
        assertError(host.send("GET", "/lorrorex/api/course/12", null), 401, "missing_token");
        assertError(host.send("GET", "/lorrorex/api/course/12", null, "Authorization", "OAuth2 unknown"), 401, "invalid_token");
        assertError(host.send("GET", "/lorrorex/api/course/12", null, "Authorization", "Bearer " + token), 401, "unsupported_scheme");
    }

    @Test
    public void tokenIsPassedOnToTheNextRestCall() throws Exception {
        assertEquals(200, host.send("GET", "/lorrorex/api/course/forward", null, "Authorization", "OAuth2 " + token).statusCode());
        // The REST stub records each call it receives with its Authorization header; the forwarded
        // call carried the caller's header unchanged.
        assertEquals("OAuth2 " + token, host.demo.restServices.received("/org/course/list.do").get(0).authorization);
    }

    @Test
    public void aCallWithoutATokenCarriesNoEarlierCallersToken() throws Exception {
        // A call with a token goes first, so a token kept from that call would show up on the
        // tokenless call that follows.
        host.send("GET", "/lorrorex/api/course/forward", null, "Authorization", "OAuth2 " + token);
        assertEquals(200, host.send("GET", "/lorrorex/api/open/forward", null).statusCode());
        List<RestServiceServlet.Received> received = host.demo.restServices.received("/org/course/list.do");
        // The most recent call the stub received is the tokenless one, and it has no Authorization
        // header.
        assertNull(received.get(received.size() - 1).authorization);
    }

    /**
     * Checks the status and that the JSON body holds "error":"<name>"; the body is the failure
     * message, so a mismatch shows the whole reply.
     */
    private static void assertError(HttpResponse<String> response, int status, String error) {
        assertEquals(status, response.statusCode());
        assertTrue(response.body(), response.body().contains("\"error\":\"" + error + "\""));
    }
}
