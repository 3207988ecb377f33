/*
 * Drives the login flow of the example host end to end over HTTP, without following redirects. A
 * protected page redirects to the login page, with the original URL carried in state. Posting the
 * teacher's credentials to the authorization endpoint redirects to the callback with a code. The
 * callback then sets the at and rt cookies and redirects back to the original URL. Further tests
 * cover a state pointing at another host, a code the server rejects, logout, and paths that need
 * no login.
 */
package com.lorrorex.auth;

import static com.lorrorex.common.filter.WebHost.cookie;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.lorrorex.common.filter.WebHost;
import com.lorrorex.common.memcached.MemcachedAuthorizationManager;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import stub.web.LibraryDemo;

public class LoginFilterTest {

    private static WebHost host;

    @BeforeClass
    public static void start() throws Exception {
        // One host and its memcached serve all tests of the class.
        host = new WebHost().start();
    }

    @AfterClass
    public static void stop() throws Exception {
        host.demo.server.stop();
    }

    @Test
    public void loginRoundTrip() throws Exception {
        HttpResponse<String> page = host.send("GET", "/lorrorex/course/list?week=3", null);
        String login = page.headers().firstValue("Location").get();
        assertEquals(302, page.statusCode());
        assertTrue(login, login.contains("/lorrorex/login.html?state="));
        // The state is everything after "state=" in the login redirect, URL-decoded. Here it holds
        // the original page address.
        String state = URLDecoder.decode(login.substring(login.indexOf("state=") + 6), StandardCharsets.UTF_8);

        // login.html sends the user to the authorization server, which calls back with a code
        String callback = host.demo.url + "/lorrorex/oauth2callback";
        // WebHost registered the user teacher with password secret, id 1001 and scope 3.
        HttpResponse<String> authorized = host.send("POST", "/auth/authorize", "username=teacher&password=secret&client_id="
                + LibraryDemo.CLIENT_ID + "&redirect_uri=" + enc(callback) + "&state=" + enc(state));
        // The authorization response's Location is the callback with the code. Requesting it makes
        // the host exchange the code for tokens.
        HttpResponse<String> back = host.send("GET", authorized.headers().firstValue("Location").get(), null);
        assertEquals(302, back.statusCode());
        assertTrue(back.headers().firstValue("Location").get().endsWith("/lorrorex/course/list?week=3"));
        assertNotNull(cookie(back, "rt"));
        String at = cookie(back, "at");
        // The access token stored in memcached carries the user's scope of 3.
        assertEquals(3, new MemcachedAuthorizationManager().getAuthInfo(at).getScopeLong());

        // With the at cookie alone, the same protected page now answers 200 instead of redirecting
        // to login.
        assertEquals(200, host.send("GET", "/lorrorex/course/list?week=3", null, "Cookie", "at=" + at).statusCode());
    }

    @Test
    public void aStateNamingAnotherHostSendsNobodyThere() throws Exception {
        String callback = host.demo.url + "/lorrorex/oauth2callback";
        HttpResponse<String> authorized = host.send("POST", "/auth/authorize", "username=teacher&password=secret&client_id="
                + LibraryDemo.CLIENT_ID + "&redirect_uri=" + enc(callback) + "&state=" + enc("//elsewhere.example/"));
        HttpResponse<String> back = host.send("GET", authorized.headers().firstValue("Location").get(), null);
        // The callback must give no redirect at all for such a state.
        assertFalse(back.headers().firstValue("Location").isPresent());
    }

    @Test
    public void codeTheServerRefusesGivesItsError() throws Exception {
        // The state decodes to "/lorrorex/". The code "unknown" was never issued, so the host
        // answers 400 with the authorization server's error.
        HttpResponse<String> back = host.send("GET", "/lorrorex/oauth2callback?code=unknown&state=%2Florrorex%2F", null);
        assertEquals(400, back.statusCode());
        assertTrue(back.body(), back.body().contains("invalid_grant"));
    }

    @Test
    public void logoutClearsTheTokenCookies() throws Exception {
        HttpResponse<String> out = host.send("GET", "/lorrorex/logout", null, "Cookie", "at=a1; rt=r1");
        assertEquals(302, out.statusCode());
        assertTrue(out.headers().firstValue("Location").get().endsWith("/lorrorex/"));
        // The cookie helper returns an empty string when a Set-Cookie header has an empty value.
        assertEquals("", cookie(out, "at"));
        assertEquals("", cookie(out, "rt"));
        // Every Set-Cookie header must expire its cookie at once.
        assertTrue(out.headers().allValues("Set-Cookie").stream().allMatch(c -> c.contains("Max-Age=0")));
    }

    @Test
    public void excludedPathsNeedNoLogin() throws Exception {
        // Neither path carries a login cookie, so both must be on the filter's excluded list to
        // answer 200.
        assertEquals(200, host.send("GET", "/lorrorex/api/open/notices", null).statusCode());
        assertEquals(200, host.send("GET", "/lorrorex/css/site.css", null).statusCode());
    }

    private static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }
}
