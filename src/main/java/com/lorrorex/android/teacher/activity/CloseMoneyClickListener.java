/*
 * Closes the money screen by finishing the held MyMoneyActivity when the bound view is clicked.
 */
package com.lorrorex.android.teacher.activity;

import android.view.View;

class CloseMoneyClickListener implements android.view.View.OnClickListener {

	final MyMoneyActivity activity;

	CloseMoneyClickListener(MyMoneyActivity mymoneyactivity)

	{
		activity = mymoneyactivity;
	}

	@Override
	public void onClick(View view) {
		activity.finish();
	}
}
