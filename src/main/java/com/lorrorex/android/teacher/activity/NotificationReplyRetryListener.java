/*
 * Retry button handler: it shows the progress bar, hides the error and retry views, and then asks
 * the activity to load receipts again, whose reply NotificationReceiptResponseHandler handles.
 */
package com.lorrorex.android.teacher.activity;

import android.view.View;

class NotificationReplyRetryListener implements android.view.View.OnClickListener {
	
	final NotificationReplyDetailActivity activity;

	NotificationReplyRetryListener(NotificationReplyDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.progressBar.setVisibility(View.VISIBLE);
		activity.noDataView.setVisibility(View.GONE);
		activity.retryView.setVisibility(View.GONE);
		activity.loadReceipts();
	}
}
