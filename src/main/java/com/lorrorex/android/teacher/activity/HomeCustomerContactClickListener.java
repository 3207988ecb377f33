/*
 * Click handler that opens CustomerContactActivity, whose student and teacher timelines are filled
 * by CustomerContactTimelineHandler and CustomerContactSecondTimelineHandler; no extras are sent.
 */
package com.lorrorex.android.teacher.activity;

import android.content.Intent;
import android.view.View;

/**
 * 跳转到客户联系页面
 */
class HomeCustomerContactClickListener implements View.OnClickListener {

    final HomeActivity activity;
    HomeCustomerContactClickListener(final HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = null;
        intent = new Intent(activity, CustomerContactActivity.class);
        activity.startActivity(intent);
    }
}
