package com.lorrorex.android.teacher.activity;

import android.view.View;

/**
 * This class is the back button click listener class of
 * {@link TeacherClassStatisticsActivity}.
 */
class StatisticsBackClickListener implements View.OnClickListener {
    /**
     * The activity that this listener closes.
     */
    final TeacherClassStatisticsActivity activity;

    /**
     * Constructor.
     *
     * @param activity the activity
     */
    StatisticsBackClickListener(final TeacherClassStatisticsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {
        // Ends the activity. Its tab and date range live in its fields and go with it.
        activity.finish();
    }
}
