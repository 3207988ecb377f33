/*
 * Reacts to a new day chosen in the home page's date strip: it shows or hides the back-to-today
 * button and then loads that day's schedule.
 */
package com.lorrorex.android.teacher.activity;

import android.view.View;
import android.widget.AdapterView;

/**
 * 日期选择监听
 */
class HomeDateSelectedListener implements AdapterView.OnItemSelectedListener {

    final HomeActivity activity;
    HomeDateSelectedListener(final HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The middle index counts as today, computed with integer division; for example, a
        // dayCount of 15 gives 15 / 2 = 7. Any other position shows the button.
        if (position != HomeActivity.dayCount / 2) {
            //不是今天时显示返回今天按钮
            activity.todayButton.setVisibility(View.VISIBLE);
        } else {
            activity.todayButton.setVisibility(View.INVISIBLE);
        }

        activity.selectDate(activity.dayList.get(position));
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
