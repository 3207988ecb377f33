package com.lorrorex.android.teacher.activity;

import android.view.View;

/**
 * This class is the retry button click listener class of
 * {@link TeacherCourseStatisticsActivity}.
 */
class CourseStatisticsRetryClickListener implements View.OnClickListener {
    /**
     * The activity whose views and loader this retry uses.
     */
    final TeacherCourseStatisticsActivity activity;

    /**
     * Constructor.
     *
     * @param activity the activity
     */
    CourseStatisticsRetryClickListener(final TeacherCourseStatisticsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {
        // Reuses the current startDate and endDate, so the retry asks for the same range as the
        // last request.
        activity.progressBar.setVisibility(View.VISIBLE);
        activity.noDataView.setVisibility(View.GONE);
        activity.retryView.setVisibility(View.GONE);
        activity.loadStatistics();
    }
}
