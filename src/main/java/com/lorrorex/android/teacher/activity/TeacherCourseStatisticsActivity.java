/*
 * Shows a teacher's sign-in statistics per course as an expandable list, filtered by a date range.
 * onCreate resolves the teacher id, binds the views, sets the range to the current month and
 * starts the first request. loadStatistics builds the request from userId, startDate and endDate,
 * and hands the asynchronous reply to a response handler, so those three fields must be set before
 * each call. showCourses fills the list, and highlightTab marks the active range tab.
 */
package com.lorrorex.android.teacher.activity;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lorrorex.android.teacher.LorrorexApplication;
import com.lorrorex.android.teacher.R;
import com.lorrorex.android.teacher.adapter.SignStatAdapter;
import com.lorrorex.android.teacher.util.AppUtils;
import com.lorrorex.android.teacher.util.HttpClientHelper;
import com.lorrorex.common.vo.org.OClassTeacherSignVO;
import com.lorrorex.common.vo.org.StatisticsTechCourseModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class TeacherCourseStatisticsActivity extends Activity {
	Context context;
	private LinearLayout backupLayout;
	ExpandableListView courseList;
	SignStatAdapter courseAdapter;
	ProgressBar progressBar;
	TextView noDataView;
	TextView retryView;
	private TextView thisWeekView;
	private TextView thisMonthView;
	private TextView totalView;

	private LorrorexApplication app;
	/**
	 * Stays 0 until onCreate fills it from the login info or, failing that, from AppUtils;
	 * loadStatistics sends it as the teacher id.
	 */
	private long userId = 0;
	String startDate = "2015-01-01";
	String endDate = "2035-12-31";

	/**
	 * Selection codes passed to highlightTab; any other value leaves all three tabs in the neutral
	 * style.
	 */
	private static final int TAB_THIS_WEEK = 1;
	private static final int TAB_THIS_MONTH = 2;
	private static final int TAB_ALL = 3;

	/**
	 * Starts empty; showCourses takes its list as a parameter instead of reading this field.
	 */
	List<StatisticsTechCourseModel<OClassTeacherSignVO>> courseStatistics = new ArrayList<StatisticsTechCourseModel<OClassTeacherSignVO>>();

	Date today = new Date();
	SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		app = (LorrorexApplication) getApplication();
		// Login info held by the application comes first; the id saved through AppUtils is only a
		// fallback.
		if (app.getLoginInfo() != null) {
			userId = app.getLoginInfo().getUserId();
		} else {
			userId = AppUtils.getUserId(this);
		}

		setContentView(R.layout.teacher_course_statistics_activity);

		backupLayout = (LinearLayout) findViewById(R.id.ll_backup);
		context = this;
		courseList = (ExpandableListView) findViewById(R.id.expandlist);
		thisWeekView = (TextView) findViewById(R.id.this_week);
		thisMonthView = (TextView) findViewById(R.id.this_month);
		totalView = (TextView) findViewById(R.id.total);

		progressBar = (ProgressBar) findViewById(R.id.progressBar);
		noDataView = (TextView) findViewById(R.id.no_data_view);
		retryView = (TextView) findViewById(R.id.retry);

		// The month tab starts in orange to match the month range set below.
		thisWeekView.setTextColor(context.getResources().getColor(R.color.black));
		thisMonthView.setTextColor(context.getResources().getColor(R.color.orange_red));
		totalView.setTextColor(context.getResources().getColor(R.color.black));

		// 本月
		endDate = dateFormat.format(today);
		// In this pattern '0' and '1' are not pattern letters, so they print as literal text and
		// today formats to the first day of its month. The field keeps this pattern after
		// onCreate.
		dateFormat = new SimpleDateFormat("yyyy-MM-01");
		startDate = dateFormat.format(today);

		loadStatistics();

		backupLayout.setOnClickListener(new CourseStatisticsBackClickListener(this));
		retryView.setOnClickListener(new CourseStatisticsRetryClickListener(this));

		thisWeekView.setOnClickListener(new CourseStatisticsTodayClickListener(this));
		thisMonthView.setOnClickListener(new CourseStatisticsMonthClickListener(this));
		totalView.setOnClickListener(new CourseStatisticsAllClickListener(this));
	}

	/**
	 * Resets all three tabs to black text with the neutral icon, then gives only the selected tab
	 * orange text and the orange icon.
	 */
	protected void highlightTab(int selection) {
		thisWeekView.setTextColor(context.getResources().getColor(R.color.black));
		thisMonthView.setTextColor(context.getResources().getColor(R.color.black));
		totalView.setTextColor(context.getResources().getColor(R.color.black));

		Drawable drawable = context.getResources().getDrawable(R.drawable.icon_this_week_null);
		// setCompoundDrawables draws a drawable only within its bounds, so each icon is first
		// given its own minimum size; without this step the icon would not appear.
		drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
		thisWeekView.setCompoundDrawables(drawable, null, null, null);

		Drawable drawable2 = context.getResources().getDrawable(R.drawable.icon_this_month_null);
		drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());
		thisMonthView.setCompoundDrawables(drawable2, null, null, null);

		Drawable drawable3 = context.getResources().getDrawable(R.drawable.icon_all_date_null);
		drawable3.setBounds(0, 0, drawable3.getMinimumWidth(), drawable3.getMinimumHeight());
		totalView.setCompoundDrawables(drawable3, null, null, null);

		switch (selection) {
		case TAB_THIS_WEEK:
			thisWeekView.setTextColor(context.getResources().getColor(R.color.orange_red));

			Drawable drawable1 = context.getResources().getDrawable(R.drawable.icon_this_week_orange);
			drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
			thisWeekView.setCompoundDrawables(drawable1, null, null, null);
			break;

		case TAB_THIS_MONTH:
			thisMonthView.setTextColor(context.getResources().getColor(R.color.orange_red));

			Drawable drawable4 = context.getResources().getDrawable(R.drawable.icon_this_month_orange);
			drawable4.setBounds(0, 0, drawable4.getMinimumWidth(), drawable4.getMinimumHeight());
			thisMonthView.setCompoundDrawables(drawable4, null, null, null);
			break;

		case TAB_ALL:
			totalView.setTextColor(context.getResources().getColor(R.color.orange_red));

			Drawable drawable7 = context.getResources().getDrawable(R.drawable.icon_all_date_orange);
			drawable7.setBounds(0, 0, drawable7.getMinimumWidth(), drawable7.getMinimumHeight());
			totalView.setCompoundDrawables(drawable7, null, null, null);
			break;

		default:
			break;
		}
	}

	/**
	 * Each call builds a new adapter over the given list. The default group arrow is removed, and
	 * the list scrolls to the top.
	 */
	void showCourses(final List<StatisticsTechCourseModel<OClassTeacherSignVO>> list) {
		courseAdapter = new SignStatAdapter(context, list);
		courseList.setAdapter(courseAdapter);
		courseList.setGroupIndicator(null);
		courseList.setSelection(0);
		// Only the first group is opened, and only when the list has at least one item, so an
		// empty result expands nothing.
		if (courseList.getCount() > 0) {
			courseList.expandGroup(0);
		}
	}

	/**
	 * Fills the placeholders in the request template and logs the final URL. The reply is handled
	 * asynchronously by a handler that receives this activity.
	 */
	final void loadStatistics() {
		String url = "http://www.edu-portal.example/org/teachersign/find/teacher/{teacherId}.do?start={startdate}&end={enddate}";
		url = url.replace("{teacherId}", userId + "");
		url = url.replace("{startdate}", this.startDate);
		url = url.replace("{enddate}", this.endDate);
		Log.e("Rowan", "url=" + url);
		HttpClientHelper.get(url, new CourseStatisticsResponseHandler(this));
	}
}
