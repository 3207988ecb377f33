/*
 * Handles the teacher sign-in tap: refuses when the teacher is already signed or inSignWindow is
 * false, and otherwise starts a TeacherSignTask.
 */
package com.lorrorex.android.teacher.activity;

import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.lorrorex.android.teacher.util.ToastUtil;

/**
 * The teacher signs in once, and only inside the window read by ClassInfoSignTimeHandler.
 */
class ClassInfoTeacherSignClickListener implements View.OnClickListener {

	final ClassInfoActivity activity;

	ClassInfoTeacherSignClickListener(ClassInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// Checked before the window, so a signed teacher sees 已签到 even outside it.
		if (activity.teacherSigned) {
			ToastUtil.show(activity, "已签到", Toast.LENGTH_SHORT, Gravity.CENTER);
		} else if (!activity.inSignWindow) {
			ToastUtil.show(activity, "不在签到时间内!", Toast.LENGTH_SHORT, Gravity.CENTER);
		} else {
			activity.new TeacherSignTask().execute();
		}
	}
}
