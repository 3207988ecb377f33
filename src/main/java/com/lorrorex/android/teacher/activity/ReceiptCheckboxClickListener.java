package com.lorrorex.android.teacher.activity;

import android.view.View;

import com.lorrorex.android.teacher.R;

/**
 * Turns the "parents must send a receipt" option of a notice on or off. A null receipt counts as
 * off, so the first click turns it on.
 */
class ReceiptCheckboxClickListener implements View.OnClickListener {

	final ClassNotificationActivity activity;

	ReceiptCheckboxClickListener(ClassNotificationActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// Both checks are needed: getReceipt gives a Boolean, and unboxing a null would throw.
		boolean receipt = !(activity.noticeVO.getReceipt() != null && activity.noticeVO.getReceipt());
		// Stored as plain true or false from here on, never null again.
		activity.noticeVO.setReceipt(receipt);
		if (receipt) {
			activity.needReplyImage.setImageDrawable(activity.getResources().getDrawable(R.drawable.checkbox_on));
		} else {
			activity.needReplyImage.setImageDrawable(activity.getResources().getDrawable(R.drawable.checkbox_normal));
		}
	}
}
