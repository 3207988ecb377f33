package com.lorrorex.android.teacher.activity;

import android.view.MotionEvent;
import android.view.View;

/**
 * This class is the dismiss popup touch listener class of
 * {@link TimeLineHomeworkActivity}.
 */
class HomeworkDismissPopupTouchListener implements View.OnTouchListener {
    /**
     * The activity whose month popup a touch outside closes.
     */
    final TimeLineHomeworkActivity activity;

    /**
     * Constructor.
     *
     * @param activity the activity
     */
    HomeworkDismissPopupTouchListener(final TimeLineHomeworkActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(final View v, final MotionEvent event) {
        // The popup reference is set to null once dismissed, so this check also guards against a
        // second dismiss.
        if (activity.monthPopup != null && activity.monthPopup.isShowing()) {
            activity.monthPopup.dismiss();
            activity.monthPopup = null;
        }
        // Returning false leaves the touch unconsumed, so the view underneath still handles it.
        return false;
    }
}
