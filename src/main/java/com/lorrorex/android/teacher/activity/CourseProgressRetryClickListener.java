package com.lorrorex.android.teacher.activity;

import android.view.View;

/**
 * This class is the course progress retry click listener class of
 * {@link TeacherCourseProgressActivity}.
 */
class CourseProgressRetryClickListener implements View.OnClickListener {
    /**
     * The activity whose views and loader this retry uses.
     */
    final TeacherCourseProgressActivity activity;

    /**
     * Constructor.
     *
     * @param activity the activity
     */
    CourseProgressRetryClickListener(final TeacherCourseProgressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {
        // Resets the loading state the same way a tab click does, then fetches again with the
        // current sort order.
        activity.progressBar.setVisibility(View.VISIBLE);
        activity.noDataView.setVisibility(View.GONE);
        activity.retryView.setVisibility(View.GONE);
        activity.loadData();
    }
}
