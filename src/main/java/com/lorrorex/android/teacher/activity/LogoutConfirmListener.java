/*
 * On click, builds and shows a two-button logout confirmation dialog. The positive button runs
 * LogoutOkListener and the negative button runs LogoutCancelListener, and both hold this listener
 * to reach the activity.
 */
package com.lorrorex.android.teacher.activity;

import android.app.AlertDialog;
import android.view.View;

class LogoutConfirmListener implements android.view.View.OnClickListener {

	final MineActivity activity;

	LogoutConfirmListener(MineActivity mineactivity) {
		activity = mineactivity;
	}

	@Override
	public void onClick(View view) {
		AlertDialog alertdialog = (new android.app.AlertDialog.Builder(activity.getParent())).create();
		alertdialog.setMessage("\u786E\u5B9A\u8981\u9000\u51FA\u767B\u5F55\u8D26\u6237\u5417?");
		alertdialog.setTitle("\u63D0\u793A");
		alertdialog.setButton("\u786E\u5B9A", new LogoutOkListener(this));
		alertdialog.setButton2("\u53D6\u6D88", new LogoutCancelListener(this));
		if (alertdialog != null) {
			alertdialog.show();
		}
	}
}
