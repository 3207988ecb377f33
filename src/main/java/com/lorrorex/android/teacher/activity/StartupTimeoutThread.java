/*
 * Watches the Appstart loading task from a background thread, waiting up to 20 seconds for it to
 * finish.
 */
package com.lorrorex.android.teacher.activity;

import android.app.Activity;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

class StartupTimeoutThread extends Thread {
    final Appstart activity;
    private final Appstart.LoadUserTask startupTask;

    StartupTimeoutThread(Appstart appstart, Appstart.LoadUserTask loadUserTask) {
        super();
        this.activity = appstart;
        this.startupTask = loadUserTask;
    }

    @Override
    public void run() {
        try {
            // Blocks this thread rather than the UI thread. Normal completion, an interruption or
            // an exception from the task ends the wait quietly.
            startupTask.get(20000L, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) { } catch (ExecutionException e) { }
       catch (TimeoutException e) {
            // On timeout the task is cancelled with interruption. TimeoutRunnable is then posted
            // to the UI thread, where view work has to run.
            startupTask.cancel(true);
            ((Activity) activity.context).runOnUiThread(new TimeoutRunnable(this));
        }
    }
}
