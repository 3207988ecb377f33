/*
 * Shows each student's course progress as a table whose rows scroll sideways together with a
 * header row. initViews works out the teacher id, finds the views and registers the header's
 * CHScrollView2 as the first entry of scrollViews. It then calls loadData, which sends a GET
 * request built from the teacher id and orderBy and hands the response to
 * StudentListResponseHandler. bindAdapter wraps a student list in CourseProgressAdapter, and every
 * row that getView inflates registers its own scroll view, so syncScroll can move all registered
 * views together. Clicks are handled by separate listener classes that receive this activity.
 */
package com.lorrorex.android.teacher.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.ExpandableListView;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lorrorex.android.teacher.LorrorexApplication;
import com.lorrorex.android.teacher.R;
import com.lorrorex.android.teacher.util.AppUtils;
import com.lorrorex.android.teacher.util.HttpClientHelper;
import com.lorrorex.android.teacher.view.CHScrollView2;
import com.lorrorex.common.vo.org.OStudentVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CourseProgressListViewActivity extends Activity {
	private static final int TAB_COURSE = 2;
	private static final int TAB_BABY = 3;
	private LinearLayout backLayout;
	private ListView listView;
	public HorizontalScrollView headerScroll;
	private CourseProgressAdapter adapter;
	private Context context;
	private LorrorexApplication app;
	private TextView byCourseView;
	private TextView byNameView;
	ProgressBar progressBar;
	TextView noDataView;
	TextView retryView;
	private ExpandableListView expandList;
	/**
	 * Index 0 holds the header scroll view added in initViews, and registerScrollView reads the
	 * current offset from that slot. A row is appended once when it is inflated, not each time it
	 * is bound.
	 */
	protected List<CHScrollView2> scrollViews = new ArrayList<CHScrollView2>();
	private String[] dataKeys = { "title", "data_1", "data_2", "data_3",
			"data_4", "data_5", "data_6", "data_7", "data_8", "data_9" };
	private long userId = 0;
	String orderBy = "course";
	List<OStudentVO> students = new ArrayList<OStudentVO>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_hlistview);
		initViews();
	}

	private void initViews() {
		app = (LorrorexApplication) getApplication();
		// Login info held by the application wins; otherwise the id comes from AppUtils. Either
		// way it must be set before loadData builds its URL.
		if (app.getLoginInfo() != null) {
			userId = app.getLoginInfo().getUserId();
		} else {
			userId = AppUtils.getUserId(this);
		}
		backLayout = (LinearLayout) findViewById(R.id.ll_backup);
		context = CourseProgressListViewActivity.this;
		expandList = (ExpandableListView) findViewById(R.id.expandlist);
		byCourseView = (TextView) findViewById(R.id.by_course);
		byNameView = (TextView) findViewById(R.id.by_name);
		progressBar = (ProgressBar) findViewById(R.id.progressBar);
		noDataView = (TextView) findViewById(R.id.no_data_view);
		retryView = (TextView) findViewById(R.id.retry);
		byCourseView.setTextColor(context.getResources().getColor(
				R.color.orange_red));
		byNameView.setTextColor(context.getResources().getColor(R.color.black));
		// Registered before any row exists, so it takes index 0 of scrollViews.
		CHScrollView2 scrollTitle=(CHScrollView2)findViewById(R.id.item_scroll_title);
		scrollViews.add(scrollTitle);
		listView = (ListView) findViewById(R.id.hlistview_scroll_list);
		loadData();
		backLayout.setOnClickListener(new CourseProgressBackListener(this));
		retryView.setOnClickListener(new CourseProgressRetryListener(this));
		byCourseView.setOnClickListener(new CourseProgressCourseTabListener(this));
		byNameView.setOnClickListener(new CourseProgressBabyTabListener(this));
	}

	/**
	 * Sets both tabs to black, then colours the one that matches tabIndex; any value other than
	 * TAB_COURSE or TAB_BABY leaves both black.
	 */
	protected void highlightTab(int tabIndex) {
		byCourseView
				.setTextColor(context.getResources().getColor(R.color.black));
		byNameView.setTextColor(context.getResources().getColor(R.color.black));
		switch (tabIndex) {
		case TAB_COURSE:
			byCourseView.setTextColor(context.getResources().getColor(
					R.color.orange_red));
			break;
		case TAB_BABY:
			byNameView.setTextColor(context.getResources().getColor(
					R.color.orange_red));
			break;
		}
	}

	/**
	 * Fills the two placeholders by plain string replacement; for userId 42 and the default
	 * orderBy the query ends in teacherId=42&orderBy=course.
	 */
	final void loadData() {
		String feedUrl = "http://www.school-portal.example/org/regclassnum/baby.do?teacherId={teacherId}&orderBy={orderBy}";
		feedUrl = feedUrl.replace("{teacherId}", userId + "");
		feedUrl = feedUrl.replace("{orderBy}", orderBy);
		HttpClientHelper.get(feedUrl, new StudentListResponseHandler(this));
	}

	/**
	 * Binds view ids by position: views[i] in getView is the view with viewIds[i], so the nine ids
	 * here give indices 0 to 8.
	 */
	void bindAdapter(List<OStudentVO> students) {
		// 获取ListView对应的Adapter
		adapter = new CourseProgressAdapter(this, students,
				R.layout.common_item_hlistview, dataKeys, new int[] {
						R.id.item_titlev, R.id.item_datav1, R.id.item_datav2,
						R.id.item_datav3, R.id.item_datav4, R.id.item_datav5,
						R.id.item_datav6, R.id.item_datav7, R.id.item_datav8 });
		listView.setAdapter(adapter);
	}

	/**
	 * A new row gets the header's offset through a runnable posted to the list view, so the sync
	 * runs later on the UI thread and not inside getView. A zero offset needs no sync.
	 */
	public void registerScrollView(CHScrollView2 scrollView) {
		// 如果list不为空且表头scrollView的scrollX不为0
		if (!scrollViews.isEmpty()) {
			int lastX = scrollViews.get(0).getScrollX();
			if (lastX != 0) {
				// ListView中的View会被复用，而复用的View会出现之前设置过的scrollX，因此需要同步最新修改的。
				listView.post(new ScrollSyncRunnable(this, scrollView, lastX));
			}
		}
		scrollViews.add(scrollView);
	}

	/**
	 * Sends every registered scroll view to the given position, except the one held in
	 * headerScroll, which is compared by reference.
	 */
	public void syncScroll(int scrollX, int scrollY, int oldX, int oldY) {
		for (CHScrollView2 scrollView : scrollViews) {
			if (headerScroll != scrollView) {
				scrollView.smoothScrollTo(scrollX, scrollY);
			}
		}
	}

	protected View.OnClickListener clickListener = new CourseProgressItemClickListener(
			this);

	/**
	 * Keeps a reference to the list it is given, not a copy, so getCount and getView read whatever
	 * that list holds.
	 */
	class CourseProgressAdapter extends BaseAdapter {
		Context context;
		private List<OStudentVO> students;
		private int layoutId;
		private String[] dataKeys;
		private int[] viewIds;
		private List<? extends Map<String, ?>> rawData;

		public CourseProgressAdapter(Context context,
				List<OStudentVO> students, int layoutId, String[] dataKeys,
				int[] viewIds) {
			this.context = context;
			this.students = students;
			this.layoutId = layoutId;
			this.dataKeys = dataKeys;
			this.viewIds = viewIds;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// position comes from the list view and lies between 0 and getCount()-1, because
			// getCount returns the list size.
			OStudentVO student = students.get(position);
			// Only newly inflated rows register a scroll view and cache their child views in the
			// tag; recycled rows reuse both.
			if (convertView == null) {
				convertView = LayoutInflater.from(context).inflate(layoutId,
						null);
				// 将ListView中的scrollView缓存（加入HListView的list）
				CHScrollView2 scrollView = (CHScrollView2) convertView
						.findViewById(R.id.item_chscroll_scroll);
				registerScrollView(scrollView);
				View[] views = new View[viewIds.length];
				for (int i = 0; i < viewIds.length; i++) {
					views[i] = convertView.findViewById(viewIds[i]);
				}
				convertView.setTag(views);
			}
			View[] views = (View[]) convertView.getTag();
			// With the nine ids from bindAdapter the array has nine entries, so this branch fills
			// every column.
			if (views.length > 8) {
				((TextView) views[0]).setText(student.getClassName());
				((TextView) views[1]).setText(student.getName());
				int regScheduleNum = student.getRegScheduleNum(); // 规划
				int arrScheduleNum = student.getArrScheduleNum(); // 安排
				int scheduleNum = student.getSchedulenum(); // 已上+未上
				int scheduleNumEmpty = student.getSchedulenumEmpty(); // 未上
				int makeupNum = student.getMakeupNum(); // 补课
				// Finished lessons are the attended count plus the make-up lessons, and the
				// remainder is scheduleNum minus that sum. Example: 5 attended and 2 make-ups give
				// 7 finished, and with scheduleNum 10 the remainder is 3.
				int finishedNum = Integer.parseInt("" + student.getHadschedulenum());
				finishedNum += makeupNum == 0 ? 0 : makeupNum;
				int remainNum = scheduleNum - finishedNum;
				((TextView) views[2]).setText(regScheduleNum + "");
				((TextView) views[3]).setText(arrScheduleNum + "");
				((TextView) views[4]).setText(scheduleNum + "");
				((TextView) views[5]).setText(scheduleNumEmpty + "");
				((TextView) views[7]).setText(makeupNum + "");
				((TextView) views[6]).setText(finishedNum + "");
				((TextView) views[8]).setText(remainNum + "");
				// Fewer than 3 remaining lessons turns the class name and the remainder
				// orange-red. Otherwise both are set back to a fixed colour, so a recycled row
				// does not keep the previous student's highlight. A remainder of 3, as in the
				// example above, gets the fixed colour.
				if (remainNum < 3) {
					((TextView) views[0]).setTextColor(context.getResources().getColor(R.color.orange_red));
					((TextView) views[8]).setTextColor(context.getResources().getColor(R.color.orange_red));
				} else {
					((TextView) views[0]).setTextColor(0xFF000111);
					((TextView) views[8]).setTextColor(0xFF000111);
				}
			}
			// A new listener is attached on every bind, so a recycled row acts on the student it
			// now shows.
			convertView.setOnClickListener(new StudentItemClickListener(this,student));
			return convertView;
		}

		@Override
		public int getCount() {
			return students.size();
		}

		@Override
		public Object getItem(int position) {
			return students.get(position);
		}

		@Override
		public long getItemId(int position) {
			// Uses the row position as the item id.
			return position;
		}
	}
}
