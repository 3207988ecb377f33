/*
 * Click handler on HomeActivity that opens CourseProgressListViewActivity with a plain explicit
 * intent; no extras are added, so the target gets no course or date from the home page.
 */
package com.lorrorex.android.teacher.activity;

import android.content.Intent;
import android.view.View;

/**
 * 跳转到课程进度页面
 */
class HomeCourseProgressClickListener implements View.OnClickListener {

    final HomeActivity activity;

    HomeCourseProgressClickListener(final HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = null;
        intent = new Intent(activity, CourseProgressListViewActivity.class);
        activity.startActivity(intent);
    }
}
