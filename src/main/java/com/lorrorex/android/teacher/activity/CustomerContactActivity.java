/*
 * Shows a teacher's contacts as a fully expanded ExpandableListView fed by
 * ContactExpandableAdapter. The teacher id is worked out once in onCreate. loadStudents and
 * loadTeachers each use that id to send a GET request and pass the response to their own handler,
 * and showList chooses between studentTimelines and teacherTimelines. The shared AudioPlayer is
 * paused in onPause and stopped in onDestroy.
 */
package com.lorrorex.android.teacher.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lorrorex.android.teacher.LorrorexApplication;
import com.lorrorex.android.teacher.R;
import com.lorrorex.android.teacher.adapter.ContactExpandableAdapter;
import com.lorrorex.android.teacher.phonerecorder.AudioPlayer;
import com.lorrorex.android.teacher.util.AppUtils;
import com.lorrorex.android.teacher.util.HttpClientHelper;
import com.lorrorex.common.util.TimelineModel;
import com.lorrorex.common.vo.org.OStudentVO;
import com.lorrorex.common.vo.rbac.OrgUserVO;

import java.util.ArrayList;
import java.util.List;

public class CustomerContactActivity extends Activity {
	private LinearLayout backLayout;
	ExpandableListView expandList;
	private LorrorexApplication app;
	int filterType = 0;
	private long userId = 0;

	List<TimelineModel<OStudentVO>> studentTimelines = new ArrayList<TimelineModel<OStudentVO>>();
	List<TimelineModel<OrgUserVO>> teacherTimelines = new ArrayList<TimelineModel<OrgUserVO>>();

	private Context context;
	private ContactExpandableAdapter adapter;
	ProgressBar progressBar;
	TextView noDataView;
	TextView retryView;
	private Button parentButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		app = (LorrorexApplication) getApplication();
		// Login info held by the application wins; otherwise the id comes from AppUtils. It must
		// be known before loadStudents runs below.
		if (app.getLoginInfo() != null) {
			userId = app.getLoginInfo().getUserId();
		} else {
			userId = AppUtils.getUserId(this);
		}
		setContentView(R.layout.customer_contact_activity);
		backLayout = (LinearLayout) findViewById(R.id.ll_backup);
		context = CustomerContactActivity.this;
		expandList = (ExpandableListView) findViewById(R.id.expandlist);
		progressBar = (ProgressBar) findViewById(R.id.progressBar);
		noDataView = (TextView) findViewById(R.id.no_data_view);
		retryView = (TextView) findViewById(R.id.retry);
		parentButton = (Button) findViewById(R.id.parent_text);
		loadStudents();
		backLayout.setOnClickListener(new CustomerContactBackListener(this));
		retryView.setOnClickListener(new CustomerContactTabListener(this));
	}

	@Override
	public void onResume() {
		super.onResume();
		// onResume also follows onCreate on first start, and every time the screen comes back to
		// the foreground the student list is requested again.
		loadStudents();
	}

	@Override
	public void onPause() {
		super.onPause();
		AudioPlayer.pause();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		AudioPlayer.stop();
	}

	/**
	 * Type 0 selects the student timelines; any other value selects the teacher timelines and
	 * passes the type on to the adapter.
	 */
	final void showList(int type) {
		if (type == 0) {
			adapter = new ContactExpandableAdapter(context, studentTimelines);
		} else {
			adapter = new ContactExpandableAdapter(context, teacherTimelines,
					type);
		}
		expandList.setAdapter(adapter);
		expandList.setGroupIndicator(null);// 去掉默认的箭头标志
		expandList.setSelection(0);// 选中第一项
		// Read before any group is expanded, while the flat item count equals the number of
		// groups, so the loop expands each group once.
		int groupCount = expandList.getCount();
		for (int i = 0; i < groupCount; i++) {// 遍历全部展开
			expandList.expandGroup(i);
		}
	}

	// 加载我的学生
	final void loadStudents() {
		String feedUrl = "http://www.school-portal.example/org/student/find/teacher/{teacherId}.do";
		feedUrl = feedUrl.replace("{teacherId}", userId + "");
		HttpClientHelper.get(feedUrl, new CustomerContactTimelineHandler(this));
	}

	// 加载我的老师
	final void loadTeachers() {
		String feedUrl = "http://www.school-portal.example/rbac/orguser/maillist/teacher/{teacherId}.do";
		feedUrl = feedUrl.replace("{teacherId}", userId + "");
		HttpClientHelper.get(feedUrl, new CustomerContactSecondTimelineHandler(
				this));
	}
}
