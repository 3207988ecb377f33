/*
 * Keeps at most one loading dialog in a static field. Every show closes the previous dialog first,
 * and dismiss clears the field so the next show starts fresh.
 */
package com.lorrorex.android.teacher.util;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.lorrorex.android.teacher.R;

/**
 * 全局唯一的加载中对话框
 */
public class LoadingDialog {
	private static Dialog dialog;

	/**
	 * The dialog is cancelable by default.
	 */
	public static void show(Context context, String message) {
		show(context, message, true);
	}

	/**
	 * 显示新的对话框前先关闭正在显示的对话框
	 */
	public static void show(Context context, String message, boolean cancelable) {
		dismiss();
		dialog = new Dialog(context, R.style.BaseDialog);
		dialog.setContentView(R.layout.common_flipping_loading_diloag);
		((TextView) dialog.findViewById(R.id.loadingdialog_htv_text)).setText(message);
		dialog.setCancelable(cancelable);
		dialog.show();
	}

	public static void dismiss() {
		if (dialog != null) {
			if (dialog.isShowing()) {
				dialog.dismiss();
			}
			// The field is cleared even when the dialog was already hidden, so a second dismiss
			// does nothing.
			dialog = null;
		}
	}
}
