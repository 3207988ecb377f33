/*
 * Finishes the notice reply detail screen when its close view is clicked, returning to the screen
 * that started it.
 */
package com.lorrorex.android.teacher.activity;

import android.view.View;

class NotificationReplyDetailCloseListener implements View.OnClickListener {
	
	final NotificationReplyDetailActivity activity;

	NotificationReplyDetailCloseListener(NotificationReplyDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
