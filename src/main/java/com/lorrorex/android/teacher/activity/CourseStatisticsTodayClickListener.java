/*
 * On click, passes tab 1 to highlightTab and resets the course statistics screen to an empty,
 * loading state. It then requests statistics from the value AppUtils.currentWeekMonday returns up
 * to the activity's today.
 */
package com.lorrorex.android.teacher.activity;

import android.view.View;

import com.lorrorex.android.teacher.adapter.SignStatAdapter;
import com.lorrorex.android.teacher.util.AppUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

/**
 * This is the today statistics click listener class of
 * {@link TeacherCourseStatisticsActivity}.
 */
class CourseStatisticsTodayClickListener implements View.OnClickListener {
    final TeacherCourseStatisticsActivity activity;

    /**
     * Constructor.
     *
     * @param activity the activity
     */
    CourseStatisticsTodayClickListener(final TeacherCourseStatisticsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {
        activity.highlightTab(1);
        activity.courseAdapter = new SignStatAdapter(activity.context,
                new ArrayList<>());
        activity.courseList.setAdapter(activity.courseAdapter);

        activity.progressBar.setVisibility(View.VISIBLE);
        activity.noDataView.setVisibility(View.GONE);
        activity.retryView.setVisibility(View.GONE);

        // startDate comes from AppUtils as a ready string, while endDate is formatted here.
        activity.startDate = AppUtils.currentWeekMonday();
        // The formatter is re-created with the full yyyy-MM-dd pattern because the month tab
        // leaves the shared field holding yyyy-MM-01. Reusing that would turn endDate into the
        // first of the month.
        activity.dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        activity.endDate = activity.dateFormat.format(activity.today);
        activity.loadStatistics();
    }
}
