package com.lorrorex.android.teacher.activity;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.lorrorex.android.teacher.service.PushService;
import com.lorrorex.android.teacher.util.AppUtils;
import com.lorrorex.android.teacher.util.ToastUtil;

import java.util.Date;

/**
 * Reminds the teacher of the lesson: turns the class reminder on and starts PushService, which
 * notifies before each cached lesson, this one included.
 */
class ClassInfoAlarmClickListener implements View.OnClickListener {

	final ClassInfoActivity activity;

	ClassInfoAlarmClickListener(ClassInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// A lesson starting exactly now counts as started and gets no reminder.
		if (!activity.schedule.getStart().after(new Date())) {
			ToastUtil.show(activity, "课程已开始", Toast.LENGTH_SHORT, Gravity.CENTER);
			return;
		}
		// The flag is set before the service starts, so the service finds reminders turned on.
		AppUtils.setAutoAlarm(activity, true);
		activity.startService(new Intent(activity, PushService.class));
		ToastUtil.show(activity, "已设置上课提醒", Toast.LENGTH_SHORT, Gravity.CENTER);
	}
}
