/*
 * Click handler that leaves the guide and goes to LoginActivity.
 */
package com.lorrorex.android.teacher.activity;

import android.content.Intent;
import android.view.View;

/**
 * 直接登录
 */
class GuideLoginClickListener implements View.OnClickListener {

    final GuideActivity activity;
    GuideLoginClickListener(final GuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, LoginActivity.class);
        activity.startActivity(intent);
        // Finishing the guide after starting login takes it off the back stack, so Back from login
        // does not come here.
        activity.finish();
    }
}
