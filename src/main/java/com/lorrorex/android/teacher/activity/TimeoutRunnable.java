/*
 * Built with a StartupTimeoutThread and using that thread's activity, it shows a long, centered
 * toast and then calls the activity's exit method.
 */
package com.lorrorex.android.teacher.activity;

import android.view.Gravity;
import android.widget.Toast;

import com.lorrorex.android.teacher.util.ToastUtil;

class TimeoutRunnable implements Runnable {

	final StartupTimeoutThread owner;

	TimeoutRunnable(StartupTimeoutThread startuptimeoutthread)

	{
		owner = startuptimeoutthread;
	}

	@Override
	public void run() {
		ToastUtil.showToast(owner.activity, "\u8FDE\u63A5\u8D85\u65F6\uFF0C\u8BF7\u68C0\u67E5\u7F51\u7EDC", Toast.LENGTH_LONG, Gravity.CENTER);
		owner.activity.exit();
	}
}
