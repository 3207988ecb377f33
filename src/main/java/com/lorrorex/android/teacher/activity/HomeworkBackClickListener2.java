package com.lorrorex.android.teacher.activity;

import android.view.View;

/**
 * This class is the back button click listener class of
 * {@link TimeLineHomeworkActivity}.
 */
class HomeworkBackClickListener2 implements View.OnClickListener {
    /**
     * The activity that this listener closes.
     */
    final TimeLineHomeworkActivity activity;

    /**
     * Constructor.
     *
     * @param activity the activity
     */
    HomeworkBackClickListener2(final TimeLineHomeworkActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {
        // Closes the screen and goes back to whatever started it.
        activity.finish();
    }
}
