/*
 * Click handler that builds a fresh StartTask, an inner class bound to this GuideActivity, and
 * calls execute() on it at every click.
 */
package com.lorrorex.android.teacher.activity;

import android.view.View;

/**
 * 启动引导页异步任务
 */
class GuideStartTaskClickListener implements View.OnClickListener {

    final GuideActivity activity;
    GuideStartTaskClickListener(final GuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.new StartTask()
                .execute();
    }
}
