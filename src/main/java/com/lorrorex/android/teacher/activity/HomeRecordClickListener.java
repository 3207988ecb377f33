/*
 * Click handler that opens TimeLineRecordActivity from HomeActivity, the same target
 * FindTimeLineRecordClickListener uses from FindActivity; no extras are passed.
 */
package com.lorrorex.android.teacher.activity;

import android.content.Intent;
import android.view.View;

/**
 * 跳转到课程记录页面
 */
class HomeRecordClickListener implements View.OnClickListener {

    final HomeActivity activity;
    HomeRecordClickListener(final HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = null;
        intent = new Intent(activity, TimeLineRecordActivity.class);
        activity.startActivity(intent);
    }
}
