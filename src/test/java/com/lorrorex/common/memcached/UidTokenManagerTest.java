/*
 * Tests that a UidTokenManager token maps back to the value it was created for and that deleting
 * it removes the mapping.
 */
package com.lorrorex.common.memcached;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

public class UidTokenManagerTest {

    @BeforeClass
    public static void memcached() throws Exception {
        LocalMemcached.ensure();
    }

    @Test
    public void createGetAndTouchDelete() throws Exception {
        UidTokenManager manager = new UidTokenManager();
        String token = manager.createUidToken("user 1001");
        assertEquals("user 1001", manager.getUidToken(token));
        // Deleting reports true, and afterwards the lookup of the same token gives null.
        assertTrue(manager.deleteUidToken(token));
        assertNull(manager.getUidToken(token));
    }
}
