/*
 * Recharge button handler on the money screen that only shows a short, centered toast with a fixed
 * message through ToastUtil; no request or screen change follows.
 */
package com.lorrorex.android.teacher.activity;

import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.lorrorex.android.teacher.util.ToastUtil;

class RechargeClickListener implements android.view.View.OnClickListener {

	final MyMoneyActivity activity;

	RechargeClickListener(MyMoneyActivity mymoneyactivity)

	{
		activity = mymoneyactivity;
	}

	@Override
	public void onClick(View view) {
		ToastUtil.showToast(activity, "\u5145\u503C\u529F\u80FD\u6B63\u5728\u7B79\u5907\u4E2D\uFF0C\u656C\u8BF7\u671F\u5F85\u3002", Toast.LENGTH_SHORT, Gravity.CENTER);
	}
}
