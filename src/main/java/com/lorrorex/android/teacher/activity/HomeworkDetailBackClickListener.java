/*
 * Click handler for the back button; finishing HomeworkDetailActivity returns to whichever screen
 * started it, and no result is set.
 */
package com.lorrorex.android.teacher.activity;

import android.view.View;

/**
 * 返回按钮点击事件
 */
class HomeworkDetailBackClickListener implements View.OnClickListener {

    private final HomeworkDetailActivity activity;
    HomeworkDetailBackClickListener(final HomeworkDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        //返回到上一页
        activity.finish();
    }
}
