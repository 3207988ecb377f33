package com.lorrorex.android.teacher.activity;

import android.view.View;

/**
 * This class is the retry button click listener class of
 * {@link TimeLineHomeworkActivity}.
 */
class HomeworkRetryClickListener2 implements View.OnClickListener {
    /**
     * The activity whose views and loader this retry uses.
     */
    final TimeLineHomeworkActivity activity;

    /**
     * Constructor.
     *
     * @param activity the activity
     */
    HomeworkRetryClickListener2(final TimeLineHomeworkActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {
        activity.progressBar.setVisibility(View.VISIBLE);
        activity.noDataView.setVisibility(View.GONE);
        activity.retryView.setVisibility(View.GONE);
        // Reloads the month list, which in turn loads the first month's records.
        activity.loadMonths();
    }
}
