package com.lorrorex.android.teacher.activity;

import android.view.View;

/**
 * This class is the back button click listener class of
 * {@link TeacherCourseStatisticsActivity}.
 */
class CourseStatisticsBackClickListener implements View.OnClickListener {
    /**
     * The activity that this listener closes.
     */
    final TeacherCourseStatisticsActivity activity;

    /**
     * Constructor.
     *
     * @param activity the activity
     */
    CourseStatisticsBackClickListener(final TeacherCourseStatisticsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {
        // Closes the screen and goes back to whatever started it.
        activity.finish();
    }
}
