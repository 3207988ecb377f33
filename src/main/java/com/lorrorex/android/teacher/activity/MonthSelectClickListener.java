package com.lorrorex.android.teacher.activity;

import android.view.View;
import android.view.ViewGroup;

/**
 * Opens the month popup of {@link TimeLineRecordActivity}. The popup takes the right third of the screen width and
 * the height its month list needs.
 */
class MonthSelectClickListener implements View.OnClickListener {
    final TimeLineRecordActivity activity;

    MonthSelectClickListener(TimeLineRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Screen width in pixels, measured on each click, so a rotation since the last opening is
        // taken into account.
        int width = activity.getWindowManager().getDefaultDisplay().getWidth();
        activity.showMonthPopup(width, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
