/*
 * Tests the session filter of the example host. The filter checks memcached for a "userInfo" entry
 * keyed by session id. Without one, HTML pages answer with a redirect to the login page, while
 * .json requests pass through. With one, the page passes and the entry's expiry is extended.
 * Invalidating the session calls the logout REST service and removes the entry.
 */
package com.lorrorex.common.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.lorrorex.common.memcached.MemcachedUtils;
import com.lorrorex.common.vo.baac.UserInfo;

import java.net.http.HttpResponse;

import net.rubyeye.xmemcached.MemcachedClient;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class SessionFilterTest {

    private static WebHost host;
    private static MemcachedClient mcc;

    @BeforeClass
    public static void start() throws Exception {
        host = new WebHost().start();
        // The memcached client is used to plant and inspect session entries directly, and it is
        // shut down after the class.
        mcc = MemcachedUtils.getMemCachedClient();
    }

    @AfterClass
    public static void stop() throws Exception {
        host.demo.server.stop();
        mcc.shutdown();
    }

    @Test
    public void withoutTheUserEntryTheLoginPageIsLoaded() throws Exception {
        HttpResponse<String> page = host.send("GET", "/lorrorex/managecenter/course.html", null);
        // The body holds the login URL, with the requested page as sourceurl.
        assertTrue(page.body(), page.body().contains("'/lorrorex/html/baac/baseuser/login.html?sourceurl=/lorrorex/managecenter/course.html'"));
        // The stub page answers with its own path, so getting the path back shows the request
        // passed the filter.
        assertEquals("/lorrorex/managecenter/course.json", host.send("GET", "/lorrorex/managecenter/course.json", null).body().trim());
        // a page whose name only holds a script suffix is a page like any other
        assertTrue(host.send("GET", "/lorrorex/managecenter/course.jsp", null).body().contains("login.html?sourceurl="));
    }

    @Test
    public void theUserEntryLetsThePageThroughAndSlides() throws Exception {
        String session = newSession();
        // The entry expires after 2 seconds.
        mcc.set("userInfo" + session, 2, userInfo(5L));
        HttpResponse<String> page = host.send("GET", "/lorrorex/managecenter/course.html", null, "Cookie", "JSESSIONID=" + session);
        assertEquals("/lorrorex/managecenter/course.html", page.body().trim());
        // Sleeping 3 seconds outlasts the original 2-second expiry, so the entry only survives if
        // the request extended it.
        Thread.sleep(3000);
        assertNotNull(mcc.get("userInfo" + session));
    }

    @Test
    public void sessionEndLogsTheUserOut() throws Exception {
        String session = newSession();
        mcc.set("userInfo" + session, 60, userInfo(77L));
        // Invalidating the session must call the logout service with the entry's logId, 77, and
        // delete the entry.
        host.demo.app.getSessionHandler().invalidate(session);
        assertEquals(1, host.demo.restServices.received("/baac/baseuser/loginout/77.do").size());
        assertNull(mcc.get("userInfo" + session));
    }

    private static String newSession() throws Exception {
        // A .json request passes without login but still creates a session and returns its cookie.
        String cookie = WebHost.cookie(host.send("GET", "/lorrorex/managecenter/course.json", null), "JSESSIONID");
        // The cookie value carries a suffix after its last '.'. The part before it is the session
        // id used for invalidate and for the memcached key.
        return cookie.substring(0, cookie.lastIndexOf('.'));
    }

    private static UserInfo userInfo(Long logId) {
        UserInfo userInfo = new UserInfo();
        userInfo.setLogId(logId);
        return userInfo;
    }
}
