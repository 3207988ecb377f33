package com.lorrorex.android.teacher;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.util.concurrent.Callable;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import stub.backend.BackendServer;

/**
 * The app's tests run against the backend stand-in on this machine (ports 80 and 443; the JVM's hosts file sends
 * every host that the app names here), and run the main looper until the app's calls have answered.
 */
public final class AppTestSupport {

    /**
     * Set only after a start succeeds, so a failed start leaves it null and the next call tries
     * again.
     */
    private static BackendServer backend;

    private AppTestSupport() {
    }

    /** The stand-in server, started once for the whole run. */
    public static synchronized BackendServer backend() {
        if (backend == null) {
            try {
                BackendServer server = new BackendServer();
                // A failure here, a BindException on a taken port included, is rethrown wrapped
                // with its cause, which backendOfAnySandbox inspects.
                server.start(80, 443);
                backend = server;
            } catch (Exception e) {
                throw new IllegalStateException("backend stand-in did not start", e);
            }
        }
        return backend;
    }

    /** Runs the main looper until the condition holds (the app's network calls answer on other threads). */
    public static void waitFor(Callable<Boolean> condition) {
        // Fails the test after 20 seconds.
        if (!waitFor(condition, 20000)) {
            fail("condition not reached in time");
        }
    }

    /**
     * Idles the main looper before each check so work posted to it from other threads runs, then
     * polls every 20 ms. Returns false at the deadline; any exception, interruption included,
     * becomes an AssertionError.
     */
    static boolean waitFor(Callable<Boolean> condition, long millis) {
        long deadline = System.currentTimeMillis() + millis;
        try {
            while (System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle();
                if (Boolean.TRUE.equals(condition.call())) {
                    return true;
                }
                Thread.sleep(20);
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        return false;
    }

    /** Waits for the next activity that the app starts, and returns its intent. */
    public static Intent waitForStartedActivity() {
        Intent started = nextStartedActivity(20000);
        if (started == null) {
            fail("no activity started");
        }
        return started;
    }

    static Intent nextStartedActivity(long millis) {
        final Intent[] started = new Intent[1];
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Each call takes the intent off Robolectric's queue, so an intent is returned
                // only once.
                started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                return started[0] != null;
            }
        }, millis);
        return started[0];
    }

    /** Starts the activity that an intent names, as the system would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T launch(Intent intent) {
        try {
            // An intent without a component makes getComponent() null and throws here.
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The stand-in for a test in a sandbox of its own (another graphics mode loads the classes apart): the stand-in
     * that another sandbox of this run started holds the ports and answers here too; else one starts here, which
     * stopBackend() ends so that the other sandboxes can start theirs.
     */
    public static void backendOfAnySandbox() {
        try {
            backend();
        } catch (IllegalStateException e) {
            // A BindException cause means another sandbox's server holds the ports and answers
            // here; backend stays null in this loader.
            if (!(e.getCause() instanceof java.net.BindException)) {
                throw e;
            }
        }
    }

    public static synchronized void stopBackend() {
        if (backend != null) {
            backend.stop();
            backend = null;
        }
    }
}
