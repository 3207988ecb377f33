package com.lorrorex.android.teacher.activity;

import android.view.View;

/**
 * This class is the retry button click listener class of
 * {@link StudentFeedbackActivity}.
 */
class FeedbackRetryClickListener implements View.OnClickListener {
    final StudentFeedbackActivity activity;

    FeedbackRetryClickListener(StudentFeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Puts the screen back into the loading state before reloading, so an old empty or retry
        // message is not shown while the request runs.
        activity.progressBar.setVisibility(View.VISIBLE);
        activity.noDataView.setVisibility(View.GONE);
        activity.retryView.setVisibility(View.GONE);
        activity.loadFeedback();
    }

}
