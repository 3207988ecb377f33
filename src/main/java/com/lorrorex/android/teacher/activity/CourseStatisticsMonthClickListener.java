/*
 * Switches the course statistics screen to the current month when clicked. It passes tab 2 to
 * highlightTab, binds an empty SignStatAdapter and shows the spinner. It then sets startDate to
 * the first of the month and endDate to the activity's today, and requests statistics.
 */
package com.lorrorex.android.teacher.activity;

import android.view.View;

import com.lorrorex.android.teacher.adapter.SignStatAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

/**
 * This class is the month statistics click listener class of
 * {@link TeacherCourseStatisticsActivity}.
 */
class CourseStatisticsMonthClickListener implements View.OnClickListener {
    final TeacherCourseStatisticsActivity activity;

    /**
     * Constructor.
     *
     * @param activity the activity
     */
    CourseStatisticsMonthClickListener(final TeacherCourseStatisticsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {
        activity.highlightTab(2);
        activity.courseAdapter = new SignStatAdapter(activity.context,
                new ArrayList<>());
        activity.courseList.setAdapter(activity.courseAdapter);

        activity.progressBar.setVisibility(View.VISIBLE);
        activity.noDataView.setVisibility(View.GONE);
        activity.retryView.setVisibility(View.GONE);

        // endDate is formatted before the pattern changes. Afterwards the shared dateFormat field
        // is left holding the yyyy-MM-01 pattern.
        activity.dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        activity.endDate = activity.dateFormat.format(activity.today);
        // The digits 01 are literal in this pattern, so only the year and month come from today. A
        // today that formats as Y-03-17 gives endDate Y-03-17 and startDate Y-03-01.
        activity.dateFormat = new SimpleDateFormat("yyyy-MM-01");
        activity.startDate = activity.dateFormat.format(activity.today);
        activity.loadStatistics();
    }
}
