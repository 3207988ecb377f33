/*
 * Each click starts a new StudentSignTask on the activity, so every submit counts signed students
 * from zero.
 */
package com.lorrorex.android.teacher.activity;

import android.view.View;

class ClassInfoSubmitSignClickListener implements View.OnClickListener {

	final ClassInfoActivity activity;

	ClassInfoSubmitSignClickListener(ClassInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.new StudentSignTask().execute();
	}
}
