/*
 * Restarts loading after a failure. It shows the progress bar, hides the message and retry views,
 * and fetches the month list again, which picks the default month.
 */
package com.lorrorex.android.teacher.activity;

import android.view.View;

class TimeLineRecordRetryListener implements View.OnClickListener {
    final TimeLineRecordActivity activity;

    TimeLineRecordRetryListener(TimeLineRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.progressBar.setVisibility(View.VISIBLE);
        this.activity.noDataView.setVisibility(View.GONE);
        this.activity.retryView.setVisibility(View.GONE);
        this.activity.loadMonths();
    }
}
