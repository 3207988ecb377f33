/*
 * Closes the class record screen when the attached view is clicked.
 */
package com.lorrorex.android.teacher.activity;

import android.view.View;

class TimeLineRecordFinishListener implements View.OnClickListener {
    final TimeLineRecordActivity activity;

    TimeLineRecordFinishListener(TimeLineRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.finish();
    }
}
