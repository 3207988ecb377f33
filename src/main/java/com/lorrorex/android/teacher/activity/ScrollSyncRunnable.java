/*
 * Runnable that, when run, scrolls the given CHScrollView2 to the captured horizontal offset with
 * vertical offset 0; the activity reference is stored but not read.
 */
package com.lorrorex.android.teacher.activity;

import com.lorrorex.android.teacher.view.CHScrollView2;

class ScrollSyncRunnable implements Runnable {
    final CourseProgressListViewActivity activity;
    private final CHScrollView2 view;
    private final int scrollX;

    ScrollSyncRunnable(CourseProgressListViewActivity activity, CHScrollView2 view, int scrollX) {
        this.activity = activity;
        this.view = view;
        this.scrollX = scrollX;
    }

    @Override
    public void run() {
        view.scrollTo(scrollX, 0);
    }
}
