/*
 * Opens ClassNotificationActivity for the lesson with a bundle holding the schedule, the chosen
 * target, the class id and whether the lesson has ended.
 */
package com.lorrorex.android.teacher.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import java.util.Date;

/**
 * Opens the lesson's notices (0), class records (1) or homework (2). The lesson is overdue once
 * it has ended.
 */
class ClassInfoOperatorClickListener implements View.OnClickListener {

	final ClassInfoActivity activity;
	private final int operatorType;

	ClassInfoOperatorClickListener(ClassInfoActivity activity, int operatorType) {
		this.activity = activity;
		this.operatorType = operatorType;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent();
		intent.setClass(activity, ClassNotificationActivity.class);
		Bundle b = new Bundle();
		b.putSerializable("SCHEDULE_VO", activity.schedule);
		b.putInt("click_operator_type", operatorType);
		b.putLong("CLASS_ID", activity.schedule.getClassid());
		// True only when the end lies strictly before now; schedule.getEnd() must not be null.
		b.putBoolean("CLASS_OVERDUE", activity.schedule.getEnd().before(new Date()));
		intent.putExtras(b);
		activity.startActivity(intent);
	}
}
