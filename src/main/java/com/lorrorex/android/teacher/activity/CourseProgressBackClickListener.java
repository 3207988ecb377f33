package com.lorrorex.android.teacher.activity;

import android.view.View;

/**
 * This class is the course progress back button click listener class of
 * {@link TeacherCourseProgressActivity}.
 */
class CourseProgressBackClickListener implements View.OnClickListener {
    /**
     * The activity that this listener closes.
     */
    final TeacherCourseProgressActivity activity;

    /**
     * Constructor.
     *
     * @param activity the activity
     */
    CourseProgressBackClickListener(final TeacherCourseProgressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {
        // Closes the screen and goes back to whatever started it.
        activity.finish();
    }
}
