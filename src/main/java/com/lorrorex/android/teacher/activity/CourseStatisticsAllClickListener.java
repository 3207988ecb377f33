/*
 * Resets the course statistics screen to an empty, loading state and requests statistics over a
 * fixed, all-covering date range when its view is clicked.
 */
package com.lorrorex.android.teacher.activity;

import android.view.View;

import com.lorrorex.android.teacher.adapter.SignStatAdapter;

import java.util.ArrayList;

/**
 * This class is the all statistics click listener of
 * {@link TeacherCourseStatisticsActivity}.
 */
class CourseStatisticsAllClickListener implements View.OnClickListener {
    final TeacherCourseStatisticsActivity activity;

    /**
     * Constructor.
     *
     * @param activity the activity
     */
    CourseStatisticsAllClickListener(final TeacherCourseStatisticsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {
        activity.highlightTab(3);
        // A new adapter over an empty list replaces the old one, so rows from the previous range
        // disappear while the new request runs.
        activity.courseAdapter = new SignStatAdapter(activity.context,
                new ArrayList<>());
        activity.courseList.setAdapter(activity.courseAdapter);

        activity.progressBar.setVisibility(View.VISIBLE);
        activity.noDataView.setVisibility(View.GONE);
        activity.retryView.setVisibility(View.GONE);

        // Both ends use the same yyyy-MM-dd form as the other tabs. They must be set before
        // loadStatistics runs.
        activity.startDate = "2015-01-01";
        activity.endDate = "2035-12-31";
        activity.loadStatistics();
    }
}
