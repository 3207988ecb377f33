package com.lorrorex.android.teacher.util;

import android.content.Context;
import android.widget.Toast;

/**
 * Toast 提示
 */
public class ToastUtil {

	/**
	 * @param duration Toast.LENGTH_SHORT / Toast.LENGTH_LONG
	 * @param gravity  显示位置, 如 Gravity.CENTER
	 */
	public static void show(Context context, String text, int duration, int gravity) {
		Toast toast = Toast.makeText(context, text, duration);
		// The offsets are zero, so the toast sits exactly at the given gravity.
		toast.setGravity(gravity, 0, 0);
		toast.show();
	}

	/**
	 * This behaves the same as show.
	 */
	public static void showToast(Context context, String text, int duration, int gravity) {
		show(context, text, duration, gravity);
	}
}
