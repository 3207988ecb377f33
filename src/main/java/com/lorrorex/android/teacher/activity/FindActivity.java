/*
 * Acts as a menu screen of seven rows, and each row gets its own click listener class that
 * receives this activity. initViews must run before bindListeners, because bindListeners sets
 * listeners on the fields that initViews fills. In the other order it would fail with a
 * NullPointerException.
 */
package com.lorrorex.android.teacher.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.RelativeLayout;

import com.lorrorex.android.teacher.R;

public class FindActivity extends Activity {
	private RelativeLayout recordLayout;
	private RelativeLayout studentContactLayout;
	private RelativeLayout courseAnalysisLayout;
	private RelativeLayout classAnalysisLayout;
	private RelativeLayout classHourLayout;
	private RelativeLayout checkOnLayout;
	private RelativeLayout moneyLayout;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.find_layout);
		initViews();
		bindListeners();
	}

	private void initViews() {
		recordLayout = (RelativeLayout) findViewById(R.id.ll_record);
		studentContactLayout = (RelativeLayout) findViewById(R.id.ll_student_contact);
		courseAnalysisLayout = (RelativeLayout) findViewById(R.id.ll_course_analysis);
		classAnalysisLayout = (RelativeLayout) findViewById(R.id.ll_class_analysis);
		classHourLayout = (RelativeLayout) findViewById(R.id.ll_class_hour);
		checkOnLayout = (RelativeLayout) findViewById(R.id.ll_check_on);
		moneyLayout = (RelativeLayout) findViewById(R.id.ll_money);
	}

	/**
	 * Each row gets a different listener type; which screen a tap opens depends on that class.
	 */
	private void bindListeners() {
		recordLayout.setOnClickListener(new FindTimeLineRecordClickListener(this));
		studentContactLayout.setOnClickListener(new FindStudentContactClickListener(this));
		courseAnalysisLayout.setOnClickListener(new FindCourseStatisticsClickListener(this));
		classAnalysisLayout.setOnClickListener(new FindClassStatisticsClickListener(this));
		classHourLayout.setOnClickListener(new FindLessonStatisticsClickListener(this));
		checkOnLayout.setOnClickListener(new FindAttendanceStatisticsClickListener(this));
		moneyLayout.setOnClickListener(new FindIncomeStatisticsClickListener(this));
	}
}
