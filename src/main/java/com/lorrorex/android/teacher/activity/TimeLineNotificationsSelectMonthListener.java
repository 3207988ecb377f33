package com.lorrorex.android.teacher.activity;

import android.view.View;
import android.view.ViewGroup;

/**
 * Opens the month popup of {@link TimeLineNotificationsActivity}. The popup takes the right third of the screen width and
 * the height its month list needs.
 */
class TimeLineNotificationsSelectMonthListener implements View.OnClickListener {
    final TimeLineNotificationsActivity activity;

    TimeLineNotificationsSelectMonthListener(TimeLineNotificationsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Screen width in pixels, read again on each click, so a rotation since the last opening
        // is taken into account.
        int width = activity.getWindowManager().getDefaultDisplay().getWidth();
        activity.showMonthPopup(width, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
