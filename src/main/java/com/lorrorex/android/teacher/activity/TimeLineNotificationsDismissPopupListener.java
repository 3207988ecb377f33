/*
 * Closes the month popup on any touch of the view it is attached to, and returns false so the
 * touch still reaches that view's normal handling.
 */
package com.lorrorex.android.teacher.activity;

import android.view.MotionEvent;
import android.view.View;

class TimeLineNotificationsDismissPopupListener implements View.OnTouchListener {
    final TimeLineNotificationsActivity activity;

    TimeLineNotificationsDismissPopupListener(TimeLineNotificationsActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The null check covers the case where no popup has been opened yet.
        if (this.activity.popupWindow != null && this.activity.popupWindow.isShowing()) {
            this.activity.popupWindow.dismiss();
            this.activity.popupWindow = null;
        }
        return false;
    }
}
