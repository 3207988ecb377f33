/*
 * Makes sure a memcached server answers at the first address in MemcachedUtils.servers. If nothing
 * listens there and none was started by this class, it starts memcached and registers a shutdown
 * hook that ends that process with the JVM.
 */
package com.lorrorex.common.memcached;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

import net.rubyeye.xmemcached.utils.AddrUtil;

/**
 * Starts memcached at the address of memcached.properties when nothing listens there, and stops it
 * when the test JVM ends.
 */
public class LocalMemcached {

    private static final InetSocketAddress ADDRESS = AddrUtil.getAddresses(MemcachedUtils.servers).get(0);
    private static Process process;

    public static synchronized void ensure() throws Exception {
        // A second call, whether from another test class or another thread, starts nothing while a
        // process exists or a server already answers.
        if (process != null || listening()) {
            return;
        }
        process = new ProcessBuilder("memcached", "-l", ADDRESS.getHostString(), "-p",
                Integer.toString(ADDRESS.getPort()), "-u", "nobody").inheritIO().start();
        Runtime.getRuntime().addShutdownHook(new Thread(process::destroy));
        // Polls up to 50 times at 100 ms, about 5 seconds in all. It returns without error even if
        // the server still does not answer.
        for (int i = 0; i < 50 && !listening(); i++) {
            Thread.sleep(100);
        }
    }

    private static boolean listening() {
        // A successful TCP connect counts as listening. Any IOException counts as not listening.
        try (Socket socket = new Socket(ADDRESS.getAddress(), ADDRESS.getPort())) {
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
