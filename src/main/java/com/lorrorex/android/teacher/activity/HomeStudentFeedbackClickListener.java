/*
 * Click handler that opens StudentFeedbackActivity from HomeActivity with an explicit intent and
 * no extras; HomeActivity is not finished, so Back returns to the home page.
 */
package com.lorrorex.android.teacher.activity;

import android.content.Intent;
import android.view.View;

/**
 * 跳转到学生反馈页面
 */
class HomeStudentFeedbackClickListener implements View.OnClickListener {

    final HomeActivity activity;
    HomeStudentFeedbackClickListener(final HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = null;
        intent = new Intent(activity, StudentFeedbackActivity.class);
        activity.startActivity(intent);
    }
}
