package com.lorrorex.android.teacher.activity;

import android.view.View;

import java.util.ArrayList;

/**
 * This class is the course progress baby selection click listener class of
 * {@link TeacherCourseProgressActivity}.
 */
class CourseProgressBabyClickListener implements View.OnClickListener {
    /**
     * The activity whose adapter and sort order this click replaces.
     */
    final TeacherCourseProgressActivity activity;

    /**
     * Constructor.
     *
     * @param activity the activity
     */
    CourseProgressBabyClickListener(final TeacherCourseProgressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {
        activity.updateTabs(3);
        // CourseProgressAdapter is an inner class, so it needs the enclosing activity instance
        // through activity.new.
        activity.courseAdapter = activity.new CourseProgressAdapter(activity.context, new ArrayList<>());
        activity.expandList.setAdapter(activity.courseAdapter);
        activity.progressBar.setVisibility(View.VISIBLE);
        activity.noDataView.setVisibility(View.GONE);
        activity.retryView.setVisibility(View.GONE);
        // Sets the sort key sent by loadData. It must be set before the call.
        activity.orderBy = "baby";
        activity.loadData();
    }
}
