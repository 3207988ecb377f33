/*
 * Click handler for the course statistics analysis entry on FindActivity. Each click shows a short
 * centred toast saying the feature is still in preparation and starts no other screen.
 */
package com.lorrorex.android.teacher.activity;

import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.lorrorex.android.teacher.util.ToastUtil;

/**
 * 课程统计分析
 */
class FindCourseStatisticsClickListener implements View.OnClickListener {

    private final FindActivity activity;

    FindCourseStatisticsClickListener(final FindActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ToastUtil.show(activity, "课程统计分析功能正在筹备中，敬请期待。", Toast.LENGTH_SHORT, Gravity.CENTER);
    }

}
