/*
 * Shows a teacher's homework as a timeline of groups, each holding homework entries, and lets the
 * user pick a month from a popup. onCreate resolves the teacher id and binds the views, then only
 * requests the month list (loadMonths) and shows the progress bar. loadRecords requests entries
 * for startDate to endDate, and showRecords binds the activity's records list to a HomeworkAdapter
 * and expands every group. The months array filled from the month reply drives both MonthAdapter
 * and the popup shown by showMonthPopup. The adapter parses each child into an OClassHomeworkVO
 * and shows its text, plus thumbnails for up to four file keys.
 */
package com.lorrorex.android.teacher.activity;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.lorrorex.android.teacher.LorrorexApplication;
import com.lorrorex.android.teacher.R;
import com.lorrorex.android.teacher.util.AppUtils;
import com.lorrorex.android.teacher.util.HttpClientHelper;
import com.lorrorex.android.teacher.util.ToastUtil;
import com.lorrorex.common.util.TimelineModel;
import com.lorrorex.common.vo.org.OClassHomeworkVO;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TimeLineHomeworkActivity extends Activity {
	Context context;
	private LinearLayout backupLayout;
	ExpandableListView historyList;
	HomeworkAdapter historyAdapter;
	ProgressBar progressBar;
	TextView noDataView;
	TextView retryView;
	TextView titleView;

	private LorrorexApplication app;
	private long userId = 0;
	String startDate = "2015-01-01";
	String endDate = "2025-12-31";

	HashMap<String, List<TimelineModel>> recordsByMonth = new HashMap<String, List<TimelineModel>>();
	/**
	 * The adapter gets this list object itself, not a copy, so the groups it shows are whatever
	 * this list holds.
	 */
	public List<TimelineModel> records = new ArrayList<TimelineModel>();
	private ImageView gotoTopView;

	private View topLine;
	private LinearLayout monthLayout;
	private TextView timeText;
	private TextView selectButton;
	
	/**
	 * Stays null until month data arrives; showMonthPopup checks for null before building
	 * MonthAdapter, which reads its length.
	 */
	protected String[] months;
	private MonthAdapter monthAdapter;
	private ListView popupList;
	private LinearLayout popupLayout;
	PopupWindow monthPopup;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.time_line_record_activity);

		context = this;
		app = (LorrorexApplication) getApplication();
		// The id from login info takes priority; the id saved through AppUtils is only a fallback.
		if (app.getLoginInfo() != null) {
			userId = app.getLoginInfo().getUserId();
		} else {
			userId = AppUtils.getUserId(this);
		}

		backupLayout = (LinearLayout) findViewById(R.id.ll_backup);
		monthLayout = (LinearLayout) findViewById(R.id.select_month);
		topLine = findViewById(R.id.top_line);
		gotoTopView = (ImageView) findViewById(R.id.iv_gotoTOP);
		selectButton = (TextView) findViewById(R.id.select_btn);
		timeText = (TextView) findViewById(R.id.time_text);
		titleView = (TextView) findViewById(R.id.history_title);
		historyList = (ExpandableListView) findViewById(R.id.expandlist);
		progressBar = (ProgressBar) findViewById(R.id.progressBar);
		noDataView = (TextView) findViewById(R.id.no_data_view);
		retryView = (TextView) findViewById(R.id.retry);
		
		timeText.setText("课后作业时光轴");
		
		titleView.setText("");

		loadMonths();
		progressBar.setVisibility(View.VISIBLE);

		gotoTopView.setOnClickListener(new HomeworkScrollTopClickListener(this));

		backupLayout.setOnClickListener(new HomeworkBackClickListener2(this));
		selectButton.setOnClickListener(new TimelineSelectMonthListener(this));
		retryView.setOnClickListener(new HomeworkRetryClickListener2(this));
	}

	/**
	 * Groups are TimelineModel records titled by getTime(), and children are the entries in each
	 * record's getVos() list.
	 */
	class HomeworkAdapter extends BaseExpandableListAdapter {
		private LayoutInflater inflater = null;
		protected ImageLoader imageLoader = ImageLoader.getInstance();

		private List<TimelineModel> records = new ArrayList<TimelineModel>();

		DisplayImageOptions displayOptions;
		Context context;

		private HashMap<Integer, String[]> filekeysByPosition = new HashMap<Integer, String[]>();

		private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");

		public HomeworkAdapter(Context context, List<TimelineModel> records) {
			// Keeps the caller's list reference, so this records field shadows the activity's
			// field but points at the same list when built by showRecords.
			this.records = records;

			// Thumbnails show a default image for an empty URI and the launcher icon on failure.
			// The view is reset before each load, and images are cached on disk, scaled exactly,
			// decoded as RGB_565 and faded in over 300 ms.
			displayOptions = new DisplayImageOptions.Builder().showImageForEmptyUri(R.drawable.default_image)
					.showImageOnFail(R.drawable.ic_launcher).resetViewBeforeLoading(true).cacheOnDisc(true)
					.imageScaleType(ImageScaleType.EXACTLY).bitmapConfig(Bitmap.Config.RGB_565)
					.displayer(new FadeInBitmapDisplayer(300)).build();

			this.context = context;
			inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}

		@Override
		public int getGroupCount() {
			return records.size();
		}

		@Override
		public int getChildrenCount(int groupPosition) {
			// A record with a null entry list counts as having no children, so getChild is never
			// asked for a child of it.
			return records.get(groupPosition).getVos() == null ? 0 : records.get(groupPosition).getVos().size();
		}

		@Override
		public Object getGroup(int groupPosition) {
			return records.get(groupPosition);
		}

		@Override
		public Object getChild(int groupPosition, int childPosition) {
			return records.get(groupPosition).getVos().get(childPosition);
		}

		@Override
		public long getGroupId(int groupPosition) {
			return groupPosition;
		}

		@Override
		public long getChildId(int groupPosition, int childPosition) {
			return childPosition;
		}

		@Override
		public boolean hasStableIds() {
			return false;
		}

		@Override
		public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
			// Group rows do not use a view tag; the title view is looked up again on every call,
			// whether or not convertView is reused.
			GroupViewHolder holder = new GroupViewHolder();
			if (convertView == null) {
				convertView = inflater.inflate(R.layout.record_group_item, null);
			}
			holder.groupTitle = (TextView) convertView.findViewById(R.id.month_name);
			holder.groupTitle.setText(records.get(groupPosition).getTime());

			// The row's selected state follows the group's expanded state, so an expanded group
			// draws in its selected style.
			if (isExpanded) {
				convertView.setSelected(true);
			} else {
				convertView.setSelected(false);
			}
			return convertView;
		}

		@Override
		public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView,
				ViewGroup parent) {
			ChildViewHolder holder = null;
			// Each child is turned back into a homework object by parsing its toString() output as
			// JSON, so child objects must print as JSON matching OClassHomeworkVO.
			OClassHomeworkVO vo = JSON.parseObject(getChild(groupPosition, childPosition).toString(),
					OClassHomeworkVO.class);

			if (convertView != null) {
				holder = (ChildViewHolder) convertView.getTag();
			} else {
				holder = new ChildViewHolder();
				convertView = inflater.inflate(R.layout.record_child_item, null);

				holder.firstLine = (FrameLayout) convertView.findViewById(R.id.first_line);
				holder.dayView = (TextView) convertView.findViewById(R.id.day_view);
				holder.dateView = (TextView) convertView.findViewById(R.id.record_date);
				holder.userNameView = (TextView) convertView.findViewById(R.id.user_name);
				holder.contentView = (TextView) convertView.findViewById(R.id.record_content);
				holder.thumbLayout = (RelativeLayout) convertView.findViewById(R.id.subject_item_layout_image_thumber);
				holder.pic1View = (ImageView) convertView.findViewById(R.id.pic_view_1);
				holder.pic2View = (ImageView) convertView.findViewById(R.id.pic_view_2);
				holder.pic3View = (ImageView) convertView.findViewById(R.id.pic_view_3);
				holder.pic4View = (ImageView) convertView.findViewById(R.id.pic_view_4);
				holder.statusView = (TextView) convertView.findViewById(R.id.status_txv);
				holder.optView = (TextView) convertView.findViewById(R.id.opt_txv);

				convertView.setTag(holder);
			}

			// The previous child is parsed only for positions after the first; at position 0 the
			// empty object is never read.
			OClassHomeworkVO vo2 = new OClassHomeworkVO();
			if (childPosition > 0) {
				vo2 = JSON.parseObject(getChild(groupPosition, childPosition - 1).toString(), OClassHomeworkVO.class);
			}

			// The class header is only shown when the class differs from the previous entry
			if (childPosition == 0 || !vo2.getClassid().equals(vo.getClassid())) {
				holder.firstLine.setVisibility(View.VISIBLE);
				holder.dayView.setText(vo.getClassName() + vo.getScheduleName());
			} else {
				holder.firstLine.setVisibility(View.GONE);
			}

			holder.dateView.setText(dateFormat.format(vo.getNoticeTime()));
			holder.userNameView.setText(vo.getTeacherName());
			holder.contentView.setText(vo.getContent());

			// The operation and status texts are hidden on every row.
			holder.optView.setVisibility(View.GONE);
			holder.statusView.setVisibility(View.GONE);

			// Expects a non-null comma-separated key string. An empty string splits into one empty
			// key, so the keys[0] check hides the thumbnail area. With "a,b,c", the count is 3,
			// pictures 1 to 3 show and picture 4 is hidden.
			String filekeys = vo.getFilekeys();
			String[] keys = filekeys.split(",");
			int count = keys.length;

			if (count > 0 && !"".equals(keys[0])) {
				holder.thumbLayout.setVisibility(View.VISIBLE);
				// Views are recycled, so pictures 2 to 4 are hidden first and re-shown only when
				// enough keys exist. Without this, a reused row would keep the previous entry's
				// pictures. Keys beyond the fourth are not shown.
				holder.pic1View.setVisibility(View.VISIBLE);
				holder.pic2View.setVisibility(View.GONE);
				holder.pic3View.setVisibility(View.GONE);
				holder.pic4View.setVisibility(View.GONE);

				String image1 = "http://media.edu-portal.example/image/10017/" + keys[0];
				imageLoader.displayImage(image1, holder.pic1View, displayOptions);
				// Each picture's click listener gets the full key string and the split array along
				// with the adapter.
				holder.pic1View.setOnClickListener(new HomeworkPhotoFirstClickListener(this, filekeys, keys));

				if (count > 1) {
					holder.pic2View.setVisibility(View.VISIBLE);
					holder.pic3View.setVisibility(View.GONE);
					holder.pic4View.setVisibility(View.GONE);

					String image2 = "http://media.edu-portal.example/image/10017/" + keys[1];
					imageLoader.displayImage(image2, holder.pic2View, displayOptions);
					holder.pic2View.setOnClickListener(new HomeworkPhotoSecondClickListener(this, filekeys, keys));

					if (count > 2) {
						holder.pic3View.setVisibility(View.VISIBLE);
						holder.pic4View.setVisibility(View.GONE);

						String image3 = "http://media.edu-portal.example/image/10017/" + keys[2];
						imageLoader.displayImage(image3, holder.pic3View, displayOptions);
						holder.pic3View.setOnClickListener(new HomeworkPhotoThirdClickListener(this, filekeys, keys));

						if (count > 3) {
							holder.pic4View.setVisibility(View.VISIBLE);

							String image4 = "http://media.edu-portal.example/image/10017/" + keys[3];
							imageLoader.displayImage(image4, holder.pic4View, displayOptions);
							holder.pic4View.setOnClickListener(new HomeworkPhotoFourthClickListener(this, filekeys,
									keys));
						}
					}
				}
			} else {
				holder.thumbLayout.setVisibility(View.GONE);
			}

			convertView.setTag(holder);
			return convertView;
		}

		@Override
		public boolean isChildSelectable(int groupPosition, int childPosition) {
			// Rows do not react as list items; taps are handled only by the picture click
			// listeners.
			return false;
		}

		private class GroupViewHolder {
			TextView groupTitle;
		}

		private class ChildViewHolder {
			public FrameLayout firstLine;
			public RelativeLayout thumbLayout;
			
			public TextView dayView;
			public TextView userNameView;
			public TextView dateView;

			public TextView contentView;
			
			public ImageView pic1View;
			public ImageView pic2View;
			public ImageView pic3View;
			public ImageView pic4View;
			
			public TextView optView;
			public TextView statusView;
		}
	}

	final void showRecords() {
		historyAdapter = new HomeworkAdapter(context, records);
		historyList.setAdapter(historyAdapter);
		historyList.setGroupIndicator(null);
		historyList.setSelection(0);
		// After a new adapter is set, every group is collapsed, so the count taken here equals the
		// number of groups and the loop expands each one.
		int count = historyList.getCount();
		for (int i = 0; i < count; i++) {
			historyList.expandGroup(i);
		}
	}

	final void loadRecords() {
		// Fills the teacher id and the current startDate/endDate into the request template, so set
		// the range before calling.
		String url = "http://www.edu-portal.example/org/homework/tech/{teacherId}.do?start={startdate}&end={enddate}";
		url = url.replace("{teacherId}", userId + "");
		url = url.replace("{startdate}", this.startDate);
		url = url.replace("{enddate}", this.endDate);

		HttpClientHelper.get(url, new HomeworkTimelineResponseHandler(this));
	}

	final void loadMonths() {
		// The month request needs only the teacher id; its reply is passed to a handler that
		// receives this activity.
		String url = "http://www.edu-portal.example/org/homework/techmonth/{teacherId}.do";
		url = url.replace("{teacherId}", userId + "");

		HttpClientHelper.get(url, new HomeworkMonthsResponseHandler(this));
	}

	/**
	 * Each call inflates a fresh list and adapter. The popup itself is created once, a third of
	 * the given width wide, and shown under topLine shifted two thirds across, so it covers the
	 * right-hand third. A second call while it is showing closes it.
	 */
	protected void showMonthPopup(int width, int height) {
		if(months != null){
			popupLayout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.popup_order_list, null);
			popupList = (ListView) popupLayout.findViewById(R.id.rootcategory);
			monthAdapter = new MonthAdapter();
			popupList.setAdapter(monthAdapter);

			if (monthPopup == null) {
				monthPopup = new PopupWindow(popupLayout, width / 3, height, true);
				// A background drawable is set so that touches outside the focusable popup can
				// dismiss it.
				monthPopup.setBackgroundDrawable(new BitmapDrawable());
			}

			if (monthPopup.isShowing()) {
				monthPopup.dismiss();
			} else {
				monthPopup.showAsDropDown(topLine, width * 2 / 3, 0);
			}
			monthPopup.update();

			popupLayout.setOnTouchListener(new HomeworkDismissPopupTouchListener(this));
			popupList.setOnItemClickListener(new HomeworkMonthItemClickListener(this));
		} else {
			// Without month data, only a centred short toast is shown.
			ToastUtil.show(context, "没有获取月份数据，请检查网络。", Toast.LENGTH_SHORT, Gravity.CENTER);
		}
	}
	
	/**
	 * Lists the month strings from months; items carry no object or id, so clicks are handled by
	 * position in the item click listener.
	 */
	private class MonthAdapter extends BaseAdapter {
		@Override
		public int getCount() {
			return months.length;
		}

		@Override
		public Object getItem(int position) {
			return null;
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			MonthViewHolder holder = null;
			if (convertView == null) {
				convertView = LayoutInflater.from(context).inflate(R.layout.record_month_item, null);
				holder = new MonthViewHolder();
				holder.monthName = (TextView) convertView.findViewById(R.id.month_name);
				convertView.setTag(holder);
			} else {
				holder = (MonthViewHolder) convertView.getTag();
			}
			holder.monthName.setText(months[position]);
			return convertView;
		}

		class MonthViewHolder {
			TextView monthName;
		}
	}
}
