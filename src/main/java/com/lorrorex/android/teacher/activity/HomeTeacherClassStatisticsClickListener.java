/*
 * Click handler that opens TeacherClassStatisticsActivity from the home page, while the class
 * statistics entry on FindActivity only shows a toast; no extras are passed.
 */
package com.lorrorex.android.teacher.activity;

import android.content.Intent;
import android.view.View;

/**
 * 跳转到班次统计页面
 */
class HomeTeacherClassStatisticsClickListener implements View.OnClickListener {

    final HomeActivity activity;

    HomeTeacherClassStatisticsClickListener(final HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = null;
        intent = new Intent(activity, TeacherClassStatisticsActivity.class);
        activity.startActivity(intent);
    }
}
