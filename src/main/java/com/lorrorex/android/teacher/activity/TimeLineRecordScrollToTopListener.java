/*
 * Jumps the record list back to its first row when the attached view is clicked.
 */
package com.lorrorex.android.teacher.activity;

import android.view.View;

class TimeLineRecordScrollToTopListener implements View.OnClickListener {
    final TimeLineRecordActivity activity;

    TimeLineRecordScrollToTopListener(TimeLineRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.recordList.setSelection(0);
    }
}
