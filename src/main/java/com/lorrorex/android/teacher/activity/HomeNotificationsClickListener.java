/*
 * Click handler that opens TimeLineNotificationsActivity from the home page with an explicit
 * intent and no extras, leaving HomeActivity on the back stack underneath.
 */
package com.lorrorex.android.teacher.activity;

import android.content.Intent;
import android.view.View;

/**
 * 跳转到公告列表页面
 */
class HomeNotificationsClickListener implements View.OnClickListener {

    final HomeActivity activity;
    HomeNotificationsClickListener(final HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = null;
        intent = new Intent(activity, TimeLineNotificationsActivity.class);
        activity.startActivity(intent);
    }
}
