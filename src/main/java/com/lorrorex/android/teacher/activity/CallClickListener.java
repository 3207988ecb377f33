package com.lorrorex.android.teacher.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.lorrorex.common.vo.org.OClassNoticeReceiptVO;

/**
 * Opens the dialer with the mobile of the parent behind a notice receipt; the call is not placed
 * automatically.
 */
class CallClickListener implements View.OnClickListener {
    /**
     * Kept for its context, which starts the dialer.
     */
    final NotificationReplyDetailActivity.ReceiptAdapter adapter;
    private final OClassNoticeReceiptVO receipt;

    CallClickListener(NotificationReplyDetailActivity.ReceiptAdapter adapter, OClassNoticeReceiptVO receipt) {
        this.adapter = adapter;
        this.receipt = receipt;
    }

    @Override
    public void onClick(View v) {
        // ACTION_DIAL, unlike ACTION_CALL, needs no CALL_PHONE permission.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + receipt.getMobile()));
        // NEW_TASK lets the context start the activity even when it is not an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        adapter.context.startActivity(intent);
    }
}
