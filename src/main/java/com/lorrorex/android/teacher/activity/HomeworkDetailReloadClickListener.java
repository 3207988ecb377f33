/*
 * Retry handler that puts HomeworkDetailActivity back into its loading state and requests the
 * replies again.
 */
package com.lorrorex.android.teacher.activity;

import android.view.View;

/**
 * 数据加载失败后重新刷新点击事件
 */
class HomeworkDetailReloadClickListener implements View.OnClickListener {

    private final HomeworkDetailActivity activity;
    HomeworkDetailReloadClickListener(final HomeworkDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        activity.progressBar.setVisibility(View.VISIBLE);
        activity.noDataView.setVisibility(View.GONE);
        activity.retryView.setVisibility(View.GONE);
        // The views are reset before loadReplies, so that HomeworkReplyHandler can show them again
        // according to the answer.
        activity.loadReplies();
    }
}
