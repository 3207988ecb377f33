/*
 * Click handler that opens TimeLineRecordActivity from FindActivity, the same screen
 * HomeRecordClickListener opens from the home page; it passes no extras and leaves FindActivity
 * running.
 */
package com.lorrorex.android.teacher.activity;

import android.content.Intent;
import android.view.View;

/**
 * 答疑查询跳转
 */
class FindTimeLineRecordClickListener implements View.OnClickListener {

    final FindActivity activity;

    FindTimeLineRecordClickListener(final FindActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = null;
        intent = new Intent(activity, TimeLineRecordActivity.class);
        activity.startActivity(intent);
    }
}
