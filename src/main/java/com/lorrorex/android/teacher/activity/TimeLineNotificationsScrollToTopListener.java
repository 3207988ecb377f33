/*
 * Jumps the notice list back to its first row when the attached view is clicked.
 */
package com.lorrorex.android.teacher.activity;

import android.view.View;

class TimeLineNotificationsScrollToTopListener implements View.OnClickListener {
    final TimeLineNotificationsActivity activity;

    TimeLineNotificationsScrollToTopListener(TimeLineNotificationsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.expandList.setSelection(0);
    }
}
