/*
 * Click handler that opens TeacherCourseStatisticsActivity from the home page, while the course
 * statistics entry on FindActivity only shows a toast; no extras are passed.
 */
package com.lorrorex.android.teacher.activity;

import android.content.Intent;
import android.view.View;

/**
 * 跳转到课程统计页面
 */
class HomeTeacherCourseStatisticsClickListener implements View.OnClickListener {

    final HomeActivity activity;
    HomeTeacherCourseStatisticsClickListener(final HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = null;
        intent = new Intent(activity, TeacherCourseStatisticsActivity.class);
        activity.startActivity(intent);
    }
}
