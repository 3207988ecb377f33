package com.lorrorex.android.teacher.activity;

import android.view.View;

/**
 * This class is the scroll to the top button click listener class of
 * {@link TimeLineHomeworkActivity}.
 */
class HomeworkScrollTopClickListener implements View.OnClickListener {
    /**
     * The activity whose history list this button scrolls.
     */
    final TimeLineHomeworkActivity activity;

    /**
     * Constructor.
     *
     * @param activity the activity
     */
    HomeworkScrollTopClickListener(final TimeLineHomeworkActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {
        // Jumps to the first row without animation.
        activity.historyList.setSelection(0);
    }
}
