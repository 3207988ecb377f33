/*
 * Opens the reply details of a notice when its row is clicked, but only for notices that ask for a
 * receipt.
 */
package com.lorrorex.android.teacher.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lorrorex.common.vo.org.OClassNoticeVO;

class TimeLineNotificationsReceiptClickListener implements View.OnClickListener {
    final TimeLineNotificationsActivity.TimelineAdapter adapter;
    private final OClassNoticeVO notice;
    private final long noticeId;

    TimeLineNotificationsReceiptClickListener(TimeLineNotificationsActivity.TimelineAdapter adapter, OClassNoticeVO notice, long noticeId) {
        this.adapter = adapter;
        this.notice = notice;
        this.noticeId = noticeId;
    }

    @Override
    public void onClick(View view) {
        // getReceipt returns a Boolean, so the null check must come first. Both null and false
        // make the click do nothing.
        if (notice.getReceipt() != null && notice.getReceipt()) {
            Intent intent = new Intent();
            intent.setClass(this.adapter.activity.context, NotificationReplyDetailActivity.class);
            Bundle bundle = new Bundle();
            // The id is stored as a boxed Long under the NOTICE_ID key.
            bundle.putSerializable("NOTICE_ID", noticeId);
            intent.putExtras(bundle);
            this.adapter.activity.context.startActivity(intent);
        }
    }
}
