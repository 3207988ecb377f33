/*
 * Click handler that opens TimeLineHomeworkActivity from HomeActivity with a plain explicit intent
 * carrying no extras; HomeActivity is not finished, so Back returns to it.
 */
package com.lorrorex.android.teacher.activity;

import android.content.Intent;
import android.view.View;

/**
 * 跳转到作业页面
 */
class HomeHomeworkClickListener implements View.OnClickListener {

    final HomeActivity activity;

    HomeHomeworkClickListener(final HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = null;
        intent = new Intent(activity, TimeLineHomeworkActivity.class);
        activity.startActivity(intent);
    }
}
