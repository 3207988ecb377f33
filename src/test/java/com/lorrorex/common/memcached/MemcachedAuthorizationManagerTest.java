/*
 * Tests MemcachedAuthorizationManager against a local memcached. It covers issuing tokens, looking
 * them up by access token, listing a user's access tokens per client, and the set of online users.
 */
package com.lorrorex.common.memcached;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

public class MemcachedAuthorizationManagerTest {

    private final MemcachedAuthorizationManager manager = new MemcachedAuthorizationManager();

    @BeforeClass
    public static void memcached() throws Exception {
        LocalMemcached.ensure();
    }

    @Test
    public void tokensAreStoredIndexedByUserAndClientAndOnline() {
        // A nanoTime-based user id avoids clashing with entries left in the shared memcached by
        // other tests or runs.
        long uid = System.nanoTime();
        AuthorizationEntity first = manager.createAuthInfo(uid, "web", "5", System.currentTimeMillis(), 60, true);
        // This second token is created with false as its last argument, and no refresh token is
        // set for it.
        AuthorizationEntity second = manager.createAuthInfo(uid, "web", "1", System.currentTimeMillis(), 60, false);
        assertEquals(5, manager.getAuthInfo(first.getAccessToken()).getScopeLong());
        assertEquals(first.getRefreshToken(), manager.getAuthInfo(first.getAccessToken()).getRefreshToken());
        assertNull(second.getRefreshToken());
        // The list holds the user's access tokens for client "web" in creation order.
        assertEquals(Arrays.asList(first.getAccessToken(), second.getAccessToken()), manager.getAccessTokenList(uid, "web"));
        assertTrue(manager.getOnlineUserIds().contains(uid));
    }

    @Test
    public void userWhoseAuthorizationRanOutIsNotOnline() {
        long uid = System.nanoTime();
        // The issue time lies two minutes in the past against a lifetime argument of 60, so this
        // user must not count as online.
        manager.createAuthInfo(uid, "web", "1", System.currentTimeMillis() - 120000, 60, false);
        assertFalse(manager.getOnlineUserIds().contains(uid));
        // An unknown access token gives null, not an exception.
        assertNull(manager.getAuthInfo("unknown"));
    }
}
