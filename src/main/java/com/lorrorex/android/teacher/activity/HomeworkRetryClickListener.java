/*
 * Restarts the reply fetch. It shows the progress bar, hides the message and retry views, then
 * calls loadReplies. HomeworkReplyResponseHandler sets the views again when the response arrives.
 */
package com.lorrorex.android.teacher.activity;

import android.view.View;

class HomeworkRetryClickListener implements View.OnClickListener {
    final HomeworkDetailActivity2 activity;

    HomeworkRetryClickListener(HomeworkDetailActivity2 homeworkDetailActivity2) {
        this.activity = homeworkDetailActivity2;
    }

    @Override
    public void onClick(View view) {
        activity.progressBar.setVisibility(View.VISIBLE);
        activity.noDataView.setVisibility(View.GONE);
        activity.retryView.setVisibility(View.GONE);
        activity.loadReplies();
    }
}
