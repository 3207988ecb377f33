/*
 * Brings the home page's date strip back to today when the back-to-today button is tapped.
 */
package com.lorrorex.android.teacher.activity;

import android.content.Context;
import android.view.View;

/**
 * 点击返回今天
 */
class HomeTodayClickListener implements View.OnClickListener {

    final HomeActivity activity;
    private Context context;
    /**
     * 构造器
     */
    public HomeTodayClickListener(final HomeActivity activity, final Context context) {
        super();
        this.activity = activity;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        //隐藏返回今天按钮
        activity.todayButton.setVisibility(View.INVISIBLE);
        // Selects the middle index, dayCount / 2, which HomeDateSelectedListener treats as today;
        // the schedule is then loaded directly with activity.today.
        activity.coverFlow.setSelection(HomeActivity.dayCount / 2);

        //返回今天时更新课表
        activity.selectDate(activity.today);
    }
}
