/*
 * Retry handler that shows the progress bar, hides the no-data and retry views and calls loadData;
 * orderBy is untouched, so the last chosen ordering is repeated.
 */
package com.lorrorex.android.teacher.activity;

import android.view.View;

class CourseProgressRetryListener implements View.OnClickListener {
    final CourseProgressListViewActivity activity;

    CourseProgressRetryListener(final CourseProgressListViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.progressBar.setVisibility(View.VISIBLE);
        activity.noDataView.setVisibility(View.GONE);
        activity.retryView.setVisibility(View.GONE);
        activity.loadData();
    }
}
