/*
 * Closes ClassNotificationActivity on click by finishing it; nothing typed there is submitted by
 * this listener.
 */
package com.lorrorex.android.teacher.activity;

import android.view.View;

class NotificationFinishClickListener implements View.OnClickListener {

	final ClassNotificationActivity activity;

	NotificationFinishClickListener(ClassNotificationActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
