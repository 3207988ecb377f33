/*
 * Closes the notifications screen when the attached view is clicked, returning to the screen that
 * started it.
 */
package com.lorrorex.android.teacher.activity;

import android.view.View;

class TimeLineNotificationsFinishListener implements View.OnClickListener {
    final TimeLineNotificationsActivity activity;

    TimeLineNotificationsFinishListener(TimeLineNotificationsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.finish();
    }
}
