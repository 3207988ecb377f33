/*
 * Resets the class statistics screen to an empty, loading state and requests statistics over a
 * fixed, all-covering date range when its view is clicked.
 */
package com.lorrorex.android.teacher.activity;

import android.view.View;

import com.lorrorex.android.teacher.adapter.SignStatAdapter;

import java.util.ArrayList;

/**
 * This class is the class statistics all click listener of
 * {@link TeacherClassStatisticsActivity}.
 */
class ClassStatisticsAllClickListener implements View.OnClickListener {
    final TeacherClassStatisticsActivity activity;

    /**
     * Constructor.
     *
     * @param activity the activity
     */
    ClassStatisticsAllClickListener(final TeacherClassStatisticsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {
        activity.updateTabs(3);
        // A new adapter over an empty list replaces the old one, so rows from the previous range
        // disappear while the new request runs.
        activity.statisticsAdapter = new SignStatAdapter(activity.context,
                new ArrayList<>());
        activity.expandList.setAdapter(activity.statisticsAdapter);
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
