package com.lorrorex.android.teacher.activity;

import android.view.View;

/**
 * This class is the retry button click listener class of
 * {@link TeacherClassStatisticsActivity}.
 */
class StatisticsRetryClickListener implements View.OnClickListener {
    /**
     * The activity whose views and loader this retry uses.
     */
    final TeacherClassStatisticsActivity activity;

    /**
     * Constructor.
     *
     * @param activity the activity
     */
    StatisticsRetryClickListener(final TeacherClassStatisticsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {
        // The current startDate and endDate are kept, so the retry asks for the same range.
        activity.progressBar.setVisibility(View.VISIBLE);
        activity.noDataView.setVisibility(View.GONE);
        activity.retryView.setVisibility(View.GONE);
        // Only the views are reset. The adapter from the last load is kept, whereas the week tab
        // click replaces it.
        activity.loadStatistics();
    }
}
