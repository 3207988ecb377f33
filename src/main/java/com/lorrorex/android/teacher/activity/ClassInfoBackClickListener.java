/*
 * Closes the lesson screen when its back view is clicked.
 */
package com.lorrorex.android.teacher.activity;

import android.view.View;

class ClassInfoBackClickListener implements View.OnClickListener {

	final ClassInfoActivity activity;

	ClassInfoBackClickListener(ClassInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
