/*
 * Closes the record screen's month popup on any touch of the attached view, and returns false so
 * the touch still reaches that view's normal handling.
 */
package com.lorrorex.android.teacher.activity;

import android.view.MotionEvent;
import android.view.View;

class TimeLineRecordDismissPopupListener implements View.OnTouchListener {
    final TimeLineRecordActivity activity;

    TimeLineRecordDismissPopupListener(TimeLineRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The null check covers the case where no popup has been opened yet.
        if (this.activity.monthPopup != null && this.activity.monthPopup.isShowing()) {
            this.activity.monthPopup.dismiss();
            this.activity.monthPopup = null;
        }
        return false;
    }
}
