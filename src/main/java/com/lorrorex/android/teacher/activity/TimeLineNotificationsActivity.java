/*
 * Shows a teacher's class notices as an expandable timeline with a month picker. onCreate takes
 * the teacher id from the login info, or from the id stored through AppUtils when there is no
 * login info. It binds the views, starts the month request through loadMonths and attaches click
 * listeners, each built with this activity. loadTimelineByRange requests notices between startDate
 * and endDate. bindTimeline puts a TimelineAdapter over the shared timelines list, where each
 * group is a TimelineModel and each child is one notice parsed into OClassNoticeVO. Each notice
 * row shows a class header only where the class changes, and up to four image thumbnails.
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
import com.lorrorex.common.vo.org.OClassNoticeVO;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TimeLineNotificationsActivity extends Activity {

	HashMap<String, List<TimelineModel>> timelineMap = new HashMap<String, List<TimelineModel>>();

	/**
	 * Stays null until something assigns it. showMonthPopup checks for null before building
	 * MonthAdapter, which reads months.length and would fail on null.
	 */
	protected String[] months;
	TextView noDataView;
	TextView retryView;
	Context context;
	private LinearLayout monthSelectLayout;
	private TextView selectButton;
	private LinearLayout popupLayout;
	PopupWindow popupWindow;
	private ImageView gotoTopView;
	private LinearLayout backupLayout;
	TextView historyTitle;
	private TextView timeText;
	private MonthAdapter monthAdapter;
	private ListView popupList;

	TimelineAdapter timelineAdapter;
	ExpandableListView expandList;
	private View topLine;
	ProgressBar progressBar;

	/**
	 * Both bounds are put verbatim into the query string of loadTimelineByRange, so they must
	 * already be in the year-month-day form the server reads.
	 */
	String startDate = "2015-01-01";
	String endDate = "2025-12-31";

	private LorrorexApplication app;
	/**
	 * Stays 0 until onCreate resolves it, so loadMonths and loadTimelineByRange must not run
	 * before that.
	 */
	private long teacherId = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.time_line_record_activity);

		context = this;
		app = (LorrorexApplication) getApplication();

		// Login info takes priority; the stored user id is only the fallback.
		if (app.getLoginInfo() != null) {
			teacherId = app.getLoginInfo().getUserId();
		} else {
			teacherId = AppUtils.getUserId(this);
		}

		backupLayout = (LinearLayout) findViewById(R.id.ll_backup);

		monthSelectLayout = (LinearLayout) findViewById(R.id.select_month);

		topLine = findViewById(R.id.top_line);

		gotoTopView = (ImageView) findViewById(R.id.iv_gotoTOP);

		selectButton = (TextView) findViewById(R.id.select_btn);

		timeText = (TextView) findViewById(R.id.time_text);

		historyTitle = (TextView) findViewById(R.id.history_title);

		expandList = (ExpandableListView) findViewById(R.id.expandlist);

		progressBar = (ProgressBar) findViewById(R.id.progressBar);

		noDataView = (TextView) findViewById(R.id.no_data_view);
		retryView = (TextView) findViewById(R.id.retry);

		timeText.setText("课前通知时光轴");

		historyTitle.setText("");

		loadMonths();

        progressBar.setVisibility(View.VISIBLE);

		gotoTopView
				.setOnClickListener(new TimeLineNotificationsScrollToTopListener(this));

		backupLayout.setOnClickListener(new TimeLineNotificationsFinishListener(this));

		selectButton.setOnClickListener(new TimeLineNotificationsSelectMonthListener(this));

		retryView.setOnClickListener(new TimeLineNotificationsRetryListener(this));
	}

	/**
	 * Each call flips the popup between shown and dismissed. It is sized to a third of the given
	 * width and dropped below topLine at an x offset of two thirds, so it fills the right third.
	 * For example, width 1080 gives a 360-pixel-wide popup offset by 720.
	 */
	protected void showMonthPopup(int width, int height) {

		if (months != null) {

			popupLayout = (LinearLayout) LayoutInflater.from(this).inflate(
					R.layout.popup_order_list, null);
			popupList = (ListView) popupLayout.findViewById(R.id.rootcategory);

			monthAdapter = new MonthAdapter();
			popupList.setAdapter(monthAdapter);

			// The PopupWindow is created once and reused on later calls. The list layout and
			// MonthAdapter are inflated and built anew on every call.
			if (null == popupWindow) {
				popupWindow = new PopupWindow(popupLayout, width / 3, height,
						true);
				// A background drawable is set so that this focusable popup can be dismissed by a
				// touch outside it.
				popupWindow.setBackgroundDrawable(new BitmapDrawable());

			}

			if (popupWindow.isShowing()) {
				popupWindow.dismiss();
			} else {

				popupWindow.showAsDropDown(topLine, width * 2 / 3, 0);

			}

			// Applies the current size and position to the popup whether it was just shown or
			// dismissed.
			popupWindow.update();

			popupLayout
					.setOnTouchListener(new TimeLineNotificationsDismissPopupListener(this));

			popupList
					.setOnItemClickListener(new TimeLineNotificationsMonthClickListener(this));
		} else {
			// With no month data there is nothing to list, so the user is told to check the
			// network instead.
			ToastUtil.show(context, "没有获取月份数据，请检查网络。", Toast.LENGTH_SHORT, Gravity.CENTER);
		}

	}

	/**
	 * Lists the months array by position; getItem returns null and getItemId returns 0, so a click
	 * handler can only go by the clicked position.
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

			MonthHolder monthHolder;

			// Inflates and stores a holder only for a new row; recycled rows reuse the TextView
			// kept in their tag.
			if (convertView == null) {
				convertView = LayoutInflater.from(context).inflate(
						R.layout.record_month_item, null);

				monthHolder = new MonthHolder();
				monthHolder.monthName = (TextView) convertView
						.findViewById(R.id.month_name);
				convertView.setTag(monthHolder);
			} else {
				monthHolder = (MonthHolder) convertView.getTag();
			}

			monthHolder.monthName.setText(months[position]);
			return convertView;
		}

		class MonthHolder {
			TextView monthName;
		}

	}

	/**
	 * Adapts the timeline list for the ExpandableListView: one group per TimelineModel, with that
	 * model's getVos entries as children.
	 */
	class TimelineAdapter extends BaseExpandableListAdapter {
		final TimeLineNotificationsActivity activity = TimeLineNotificationsActivity.this;
		private LayoutInflater inflater = null;
		protected ImageLoader imageLoader = ImageLoader.getInstance();
		private List<TimelineModel> timelineList = new ArrayList<TimelineModel>();
		private HashMap<Integer, String[]> imageKeys = new HashMap<Integer, String[]>();
		/**
		 * Formats each notice time as, for example, "08:30" after the year-month-day part, down to
		 * minutes.
		 */
		private SimpleDateFormat dateFormat = new SimpleDateFormat(
				"yyyy-MM-dd HH:mm");
		DisplayImageOptions displayOptions;
		Context context;

		public TimelineAdapter(Context context, List<TimelineModel> dataList) {
			timelineList = dataList;
			displayOptions = new DisplayImageOptions.Builder()
					.showImageForEmptyUri(R.drawable.default_image)
					.showImageOnFail(R.drawable.ic_launcher)
					.resetViewBeforeLoading(true).cacheOnDisc(true)
					.imageScaleType(ImageScaleType.EXACTLY)
					.bitmapConfig(Bitmap.Config.RGB_565)
					.displayer(new FadeInBitmapDisplayer(300)).build();
			this.context = context;
			inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}

		@Override
		public int getGroupCount() {
			return timelineList.size();
		}

		@Override
		public int getChildrenCount(int groupPosition) {
			// A model whose vos list is null counts as a group with no children instead of
			// throwing.
			return timelineList.get(groupPosition).getVos() == null ? 0
					: timelineList.get(groupPosition).getVos().size();
		}

		@Override
		public Object getGroup(int groupPosition) {
			return timelineList.get(groupPosition);
		}

		@Override
		public Object getChild(int groupPosition, int childPosition) {
			// Has no null check, but the list only asks for positions below getChildrenCount,
			// which is 0 when vos is null.
			return timelineList.get(groupPosition).getVos().get(childPosition);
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
			// Ids are plain positions, which shift when the data changes, so they are reported as
			// not stable.
			return false;
		}

		@Override
		public View getGroupView(int groupPosition, boolean isExpanded,
				View convertView, ViewGroup parent) {

			// A new holder is made on every bind and never stored as a tag, so the title view is
			// looked up each time.
			GroupHolder groupHolder = new GroupHolder();

			if (convertView == null) {
				convertView = inflater.inflate(R.layout.record_group_item, null);
			}

			groupHolder.groupTitle = (TextView) convertView
					.findViewById(R.id.month_name);

			groupHolder.groupTitle.setText(timelineList.get(groupPosition)
					.getTime());

			// The row's selected state mirrors whether the group is expanded, so a selector in the
			// layout can style open groups.
			if (isExpanded) {
				convertView.setSelected(true);
			} else {
				convertView.setSelected(false);
			}

			return convertView;
		}

		@Override
		public View getChildView(final int groupPosition,
				final int childPosition, boolean isLastChild, View convertView,
				ViewGroup parent) {

			// Each child is turned into text with toString and parsed back with fastjson, so this
			// relies on the child's toString producing JSON.
			final OClassNoticeVO notice = JSON.parseObject(
					getChild(groupPosition, childPosition).toString(),
					OClassNoticeVO.class);

			final long noticeId = notice.getId();

			ChildHolder holder;

			if (convertView != null) {
				holder = (ChildHolder) convertView.getTag();
			} else {
				holder = new ChildHolder();
				convertView = inflater.inflate(R.layout.record_child_item,
						null);
				holder.firstLine = (FrameLayout) convertView
						.findViewById(R.id.first_line);
				holder.dayView = (TextView) convertView
						.findViewById(R.id.day_view);
				holder.recordDate = (TextView) convertView
						.findViewById(R.id.record_date);

				holder.userName = (TextView) convertView
						.findViewById(R.id.user_name);
				holder.contentView = (TextView) convertView
						.findViewById(R.id.record_content);
				holder.imageLayout = (RelativeLayout) convertView
						.findViewById(R.id.subject_item_layout_image_thumber);

				holder.picView1 = (ImageView) convertView
						.findViewById(R.id.pic_view_1);
				holder.picView2 = (ImageView) convertView
						.findViewById(R.id.pic_view_2);
				holder.picView3 = (ImageView) convertView
						.findViewById(R.id.pic_view_3);
				holder.picView4 = (ImageView) convertView
						.findViewById(R.id.pic_view_4);

				holder.statusView = (TextView) convertView
						.findViewById(R.id.status_txv);
				holder.optView = (TextView) convertView
						.findViewById(R.id.opt_txv);
				convertView.setTag(holder);
			}

			// An empty notice is used at position 0. The test below short-circuits on
			// childPosition == 0, so this empty notice is never compared.
			OClassNoticeVO previousNotice = new OClassNoticeVO();

			if (childPosition > 0) {
				previousNotice = JSON.parseObject(
						getChild(groupPosition, childPosition - 1).toString(),
						OClassNoticeVO.class);
			}

			// the class header is shown only where the class differs from the previous notice
			if (childPosition == 0
					|| !previousNotice.getClassid()
							.equals(notice.getClassid())) {
				holder.firstLine.setVisibility(View.VISIBLE);
				holder.dayView
						.setText(notice.getClassName() + notice.getScheduleName());
			} else {
				holder.firstLine.setVisibility(View.GONE);
			}
			holder.recordDate.setText(dateFormat.format(notice
					.getNoticeTime()));

			holder.userName.setText(notice.getTeacherName());
			holder.contentView.setText(notice.getContent());

			// A receipt flag is a Boolean that may be null; null counts as false and hides both
			// the reply status and the option view.
			if (notice.getReceipt() != null && notice.getReceipt()) {
				holder.optView.setVisibility(View.VISIBLE);
				holder.statusView.setVisibility(View.VISIBLE);
				holder.statusView.setText("回复");
			} else {
				holder.optView.setVisibility(View.GONE);
				holder.statusView.setVisibility(View.GONE);
			}
			// The image keys are one comma-separated string. For example, "a,b,c" yields three
			// keys and shows pictures 1 to 3 while picture 4 stays hidden. Keys beyond the fourth
			// are never shown.
			String currentKey = notice.getFilekeys();
			String[] imageKeysArray = currentKey.split(",");

			int count = imageKeysArray.length;
			String imageUrl;
			// split always returns at least one element, so an empty key string gives [""] with
			// count 1. The check on the first key is what hides the image row in that case.
			if ((count > 0 && !"".equals(imageKeysArray[0]))) {
				holder.imageLayout.setVisibility(View.VISIBLE);
				// Pictures 2 to 4 are reset on every bind because a recycled row may still show
				// images from a notice that had more keys.
				holder.picView1.setVisibility(View.VISIBLE);
				holder.picView2.setVisibility(View.GONE);
				holder.picView3.setVisibility(View.GONE);
				holder.picView4.setVisibility(View.GONE);

				imageUrl = "http://files.schoolapp.example/image/10017/"
						+ imageKeysArray[0];
				imageLoader.displayImage(imageUrl, holder.picView1,
						displayOptions);
				// Each thumbnail listener gets the full key string and the split array, not just
				// its own key.
				holder.picView1
						.setOnClickListener(new TimeLineNotificationsFirstPhotoListener(this, currentKey, imageKeysArray));

				if (count > 1) {
					holder.picView2.setVisibility(View.VISIBLE);
					holder.picView3.setVisibility(View.GONE);
					holder.picView4.setVisibility(View.GONE);
					imageUrl = "http://files.schoolapp.example/image/10017/"
							+ imageKeysArray[1];
					imageLoader.displayImage(imageUrl, holder.picView2,
							displayOptions);
					holder.picView2.setOnClickListener(new TimeLineNotificationsSecondPhotoListener(this, currentKey, imageKeysArray));

					if (count > 2) {
						holder.picView3.setVisibility(View.VISIBLE);
						holder.picView4.setVisibility(View.GONE);
						imageUrl = "http://files.schoolapp.example/image/10017/"
								+ imageKeysArray[2];
						imageLoader.displayImage(imageUrl, holder.picView3,
								displayOptions);
						holder.picView3
								.setOnClickListener(new TimeLineNotificationsThirdPhotoListener(this, currentKey, imageKeysArray));

						if (count > 3) {
							holder.picView4.setVisibility(View.VISIBLE);
							imageUrl = "http://files.schoolapp.example/image/10017/"
									+ imageKeysArray[3];
							imageLoader.displayImage(imageUrl, holder.picView4,
									displayOptions);
							holder.picView4
									.setOnClickListener(new TimeLineNotificationsFourthPhotoListener(this, currentKey, imageKeysArray));
						}
					}
				}
			} else {
				holder.imageLayout.setVisibility(View.GONE);
			}

			// The row listener is set again on every bind because rows are recycled across notices
			// and must carry the current notice and id.
			convertView
					.setOnClickListener(new TimeLineNotificationsReceiptClickListener(this, notice, noticeId));
			convertView.setTag(holder);
			return convertView;
		}

		@Override
		public boolean isChildSelectable(int groupPosition, int childPosition) {
			// Children report as not selectable; row clicks go through the listener set in
			// getChildView instead.
			return false;
		}

		private class GroupHolder {
			TextView groupTitle;
		}

		private class ChildHolder {
			public FrameLayout firstLine;
			public RelativeLayout imageLayout;
			public TextView dayView;
			public TextView userName;
			public TextView recordDate;
			public TextView contentView;
			public ImageView picView1;
			public ImageView picView2;
			public ImageView picView3;
			public ImageView picView4;
			public TextView optView;
			public TextView statusView;
		}
	}

	/**
	 * Puts the teacher id into the month endpoint path and passes the response to the month list
	 * handler. With an unresolved id of 0, the request is made for id 0.
	 */
	final void loadMonths() {
		String url = "http://www.schoolapp.example/org/notice/techmonth/{teacherId}.do"
				.replace("{teacherId}", teacherId + "");

		HttpClientHelper.get(url, new TimeLineNotificationsMonthListHandler(this));

	}

	/**
	 * Builds a new adapter on each call, so it is safe to call again after timelines is replaced.
	 * getCount is read once, before any group expands, when it equals the number of groups because
	 * the list has no header views. The loop therefore expands each group exactly once.
	 */
	final void bindTimeline() {

		timelineAdapter = new TimelineAdapter(context, timelines);
		expandList.setAdapter(timelineAdapter);

		expandList.setGroupIndicator(null);
		expandList.setSelection(0);

		int count = expandList.getCount();
		for (int i = 0; i < count; i++) {
			expandList.expandGroup(i);
		}
	}

	/**
	 * TimelineAdapter keeps this same list object. Changing its contents shows after the adapter
	 * is notified, but assigning a new list to the field needs bindTimeline again.
	 */
	public List<TimelineModel> timelines = new ArrayList<TimelineModel>();

	/**
	 * Replaces the teacher id placeholder in the path and puts startDate and endDate into the
	 * start and end query parameters without URL encoding. The response goes to the list handler.
	 */
	final void loadTimelineByRange() {
		String url = "http://www.schoolapp.example/org/notice/tech/{teacherId}.do?start={startdate}&end={enddate}"
				.replace("{teacherId}", teacherId + "")
				.replace("{startdate}", startDate)
				.replace("{enddate}", endDate);

		HttpClientHelper.get(url, new TimeLineNotificationsListHandler(this));
	}

}
