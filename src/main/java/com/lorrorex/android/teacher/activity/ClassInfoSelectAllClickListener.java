package com.lorrorex.android.teacher.activity;

import android.view.View;

/**
 * Marks every student of the lesson as signed in; submit_sign posts it.
 */
class ClassInfoSelectAllClickListener implements View.OnClickListener {

	final ClassInfoActivity activity;

	ClassInfoSelectAllClickListener(ClassInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// The last entry is the add tile.
		for (int i = 0; i < activity.students.size() - 1; i++) {
			// Only marks; nothing is unmarked, and nothing is posted until submit.
			activity.students.get(i).setSignFlag(true);
		}
		activity.classmateAdapter.notifyDataSetChanged();
		activity.showStudentCount();
	}
}
