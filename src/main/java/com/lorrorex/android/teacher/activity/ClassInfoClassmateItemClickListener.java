package com.lorrorex.android.teacher.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.lorrorex.common.vo.org.OStudentVO;

/**
 * A student's avatar switches the student's sign-in mark; the last tile picks a student who is
 * not in the lesson (SelectStudentActivity, answered in ClassInfoActivity.onActivityResult).
 */
class ClassInfoClassmateItemClickListener implements AdapterView.OnItemClickListener {

	final ClassInfoActivity activity;

	ClassInfoClassmateItemClickListener(ClassInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The last position is always the add tile, since every rebuild of students ends with it.
		if (position == activity.students.size() - 1) {
			Intent intent = new Intent();
			intent.setClass(activity, SelectStudentActivity.class);
			intent.putExtra("Schedule_ID", activity.schedule.getId());
			activity.startActivityForResult(intent, ClassInfoActivity.REQUEST_ADD_STUDENT);
		} else {
			OStudentVO student = activity.students.get(position);
			// A null flag counts as unsigned, so the first tap marks the student. The change stays
			// local until submit.
			student.setSignFlag(!Boolean.TRUE.equals(student.getSignFlag()));
			activity.classmateAdapter.notifyDataSetChanged();
			activity.showStudentCount();
		}
	}
}
