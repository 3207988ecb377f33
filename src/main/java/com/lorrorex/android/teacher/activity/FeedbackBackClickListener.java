/*
 * Finishes StudentFeedbackActivity when the back button is clicked, which returns the user to the
 * screen below it.
 */
package com.lorrorex.android.teacher.activity;

import android.view.View;

/**
 * Closes the feedback screen.
 */
class FeedbackBackClickListener implements View.OnClickListener {
    final StudentFeedbackActivity activity;

    FeedbackBackClickListener(StudentFeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View arg0) {
        activity.finish();
    }

}
