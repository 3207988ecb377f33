/*
 * Retry shows the progress bar, hides the empty and retry views and repeats all three loads of the
 * lesson screen; ClassInfoCommentHandler hides the bar again.
 */
package com.lorrorex.android.teacher.activity;

import android.view.View;

class ClassInfoRetryClickListener implements View.OnClickListener {

	final ClassInfoActivity activity;

	ClassInfoRetryClickListener(ClassInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.progressBar.setVisibility(View.VISIBLE);
		activity.noDataView.setVisibility(View.GONE);
		activity.retryView.setVisibility(View.GONE);
		activity.loadSignTime();
		activity.loadStudents();
		activity.loadComments();
	}
}
