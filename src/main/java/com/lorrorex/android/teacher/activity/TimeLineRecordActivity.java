/*
 * Shows a teacher's class-record timeline in an expandable list. onCreate loads the layout,
 * resolves the user id from the application's login info or AppUtils, wires the header buttons to
 * listener classes and issues the month request through fillData. Responses go to
 * TimeLineRecordMonthListHandler and TimeLineRecordListHandler; the month popup opens only once
 * months is set, and showRecords binds whatever records holds. loadRecords asks for the range held
 * in startDate and endDate, and showRecords expands every group. TimelineAdapter renders each
 * group as a time label and each child as a class record with up to four thumbnails plus photo and
 * share click handlers.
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
import com.lorrorex.common.vo.org.OClassTrackVO;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TimeLineRecordActivity extends Activity {
    /**
     * 返回按钮响应
     */
    private LinearLayout backLayout;

    /**
     * 月份选择区域
     */
    private LinearLayout monthSelectLayout;

    /**
     * 回到顶部按钮
     */
    private ImageView gotoTopView;

    /**
     * 月份弹出框的锚点视图
     */
    private View topLine;

    /**
     * 日期选择按钮
     */
    private TextView selectButton;

    /**
     * 当前登录用户ID
     */
    private long userId = 0;

    /**
     * 数据加载完成前的进度显示
     */
    ProgressBar progressBar;

    /**
     * 无数据显示
     */
    TextView noDataView;

    /**
     * 重新加载按钮
     */
    TextView retryView;

    /**
     * 开始日期
     */
    String startDate = "2015-01-01";

    /**
     * 结束日期
     */
    String endDate = "2025-12-31";

    /**
     * 顶部标题
     */
    private TextView timeText;

    /**
     * 历史记录标题
     */
    TextView historyTitle;

    /**
     * 模型数据
     */
    public List<TimelineModel> records = new ArrayList<TimelineModel>();

    /**
     * 分组后的数据
     */
    HashMap<String, List<TimelineModel>> groupedRecords = new HashMap<String, List<TimelineModel>>();

    /**
     * 上课记录适配器
     */
    TimelineAdapter adapter;

    /**
     * 可展开listview
     */
    ExpandableListView recordList;

    /**
     * 月份弹出框
     */
    PopupWindow monthPopup;

    /**
     * 月份数据
     */
    protected String[] months;

    /**
     * 月份弹出框内布局
     */
    private LinearLayout popupView;

    /**
     * 月份列表
     */
    private ListView monthList;

    /**
     * 月份列表适配器
     */
    private MonthAdapter monthAdapter;

    /**
     * 上下文对象
     */
    Context context;

    /**
     * 应用程序对象
     */
    private LorrorexApplication app;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before initView, whose findViewById calls resolve against this
        // layout.
        setContentView(R.layout.time_line_record_activity);
        context = this;
        app = (LorrorexApplication) getApplication();
        // The in-memory login info wins and AppUtils.getUserId is the fallback; userId must be set
        // before fillData because the month URL embeds it.
        if (app.getLoginInfo() != null) {
            userId = app.getLoginInfo().getUserId();
        } else {
            userId = AppUtils.getUserId(this);
        }
        initView();
        fillData();
    }

    private void fillData() {
        // Sets the fixed header text and clears the history title before the month request is
        // issued.
        timeText.setText("上课记录时光轴");
        historyTitle.setText("");
        loadMonths();
        progressBar.setVisibility(View.VISIBLE);
    }

    /**
     * 初始化界面元素
     */
    private void initView() {
        // Each id must exist in time_line_record_activity; findViewById returns null otherwise and
        // the setOnClickListener calls below would throw.
        backLayout = (LinearLayout) findViewById(R.id.ll_backup);
        monthSelectLayout = (LinearLayout) findViewById(R.id.select_month);
        topLine = findViewById(R.id.top_line);
        selectButton = (TextView) findViewById(R.id.select_btn);
        gotoTopView = (ImageView) findViewById(R.id.iv_gotoTOP);
        timeText = (TextView) findViewById(R.id.time_text);
        historyTitle = (TextView) findViewById(R.id.history_title);
        recordList = (ExpandableListView) findViewById(R.id.expandlist);
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        noDataView = (TextView) findViewById(R.id.no_data_view);
        retryView = (TextView) findViewById(R.id.retry);

        // Each listener gets this activity, so it can use the package-visible fields and methods
        // declared here.
        backLayout.setOnClickListener(new TimeLineRecordFinishListener(this));
        gotoTopView.setOnClickListener(new TimeLineRecordScrollToTopListener(this));
        selectButton.setOnClickListener(new MonthSelectClickListener(this));
        retryView.setOnClickListener(new TimeLineRecordRetryListener(this));
    }

    /**
     * 显示月份弹出列表
     */
    protected void showMonthPopup(int width, int height) {
        // months has no initial value, so until it is assigned a toast appears instead of the
        // popup.
        if (months != null) {
            // The popup layout, list and MonthAdapter are inflated afresh on every call, and the
            // listeners at the end are attached to this new layout.
            popupView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.popup_order_list, null);
            monthList = (ListView) popupView.findViewById(R.id.rootcategory);
            monthAdapter = new MonthAdapter();
            monthList.setAdapter(monthAdapter);
            // The window is created once: a third of width wide, height tall and focusable; a
            // background drawable is set because PopupWindow on older Android versions needs one
            // to close on outside touches.
            if (monthPopup == null) {
                monthPopup = new PopupWindow(popupView, width / 3, height, true);
                monthPopup.setBackgroundDrawable(new BitmapDrawable());
            }
            // Calls toggle the popup: a showing one is dismissed, otherwise it drops below topLine
            // shifted right by two thirds of width. Example: width 1080 gives a 360 px popup at x
            // offset 720.
            if (monthPopup.isShowing()) {
                monthPopup.dismiss();
            } else {
                monthPopup.showAsDropDown(topLine, width * 2 / 3, 0);
            }
            monthPopup.update();
            // 点击其他区域隐藏弹出框
            popupView.setOnTouchListener(new TimeLineRecordDismissPopupListener(this));
            monthList.setOnItemClickListener(new TimeLineRecordMonthClickListener(this));
        } else {
            ToastUtil.show(context, "没有获取月份数据，请检查网络。", Toast.LENGTH_SHORT, Gravity.CENTER);
        }

    }

    /**
     * 获取月份列表
     */
    final void loadMonths() {
        String url = "http://api.example/org/classtrack/techmonth/{teacherId}.do";
        // The placeholder becomes the decimal user id, e.g. userId 42 replaces it with 42.
        url = url.replace("{teacherId}", userId + "");
        HttpClientHelper.get(url, new TimeLineRecordMonthListHandler(TimeLineRecordActivity.this));
    }

    /**
     * 加载记录数据并显示
     */
    final void loadRecords() {
        String url = "http://api.example/org/classtrack/tech/{teacherId}.do?start={startdate}&end={enddate}";
        // startDate and endDate are inserted verbatim by plain string replace, without URL
        // encoding, so changing them changes the queried range directly.
        url = url.replace("{teacherId}", userId + "").replace("{startdate}", startDate).replace("{enddate}", endDate);
        HttpClientHelper.get(url, new TimeLineRecordListHandler(TimeLineRecordActivity.this));
    }

    /**
     * 将获得的数据绑定到界面
     */
    final void showRecords() {
        // The adapter wraps the records list itself, so after records changes, calling showRecords
        // again rebuilds and re-expands the list.
        adapter = new TimelineAdapter(context, records);
        recordList.setAdapter(adapter);
        // A null group indicator removes the default expand arrow from group rows.
        recordList.setGroupIndicator(null);
        recordList.setSelection(0);
        // cCount is read once, right after the new adapter is set while all groups are collapsed,
        // so it matches the number of groups and each group is expanded exactly once.
        int cCount = recordList.getCount();
        for (int i = 0; i < cCount; i++) {
            recordList.expandGroup(i);
        }
    }

    /**
     * listview 月份列表适配器
     * 
     */
    private class MonthAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // months is read directly; this adapter is only created in showMonthPopup after the
            // null check, so it is non-null here.
            return months.length;
        }

        @Override
        public Object getItem(int position) {
            // Rows are built from months[position] in getView, so getItem and getItemId carry no
            // data.
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            MonthViewHolder viewHolder = null;
            View view = convertView;
            // New rows store a MonthViewHolder as their tag, so recycled rows reuse the cached
            // TextView instead of calling findViewById again.
            if (view == null) {
                view = LayoutInflater.from(context).inflate(R.layout.record_month_item, null);
                viewHolder = new MonthViewHolder();
                viewHolder.monthNameView = (TextView) view.findViewById(R.id.month_name);
                view.setTag(viewHolder);
            } else {
                viewHolder = (MonthViewHolder) view.getTag();
            }
            viewHolder.monthNameView.setText(months[position]);
            return view;
        }

        class MonthViewHolder {
            TextView monthNameView;
        }

    }

    /**
     * 上课记录适配器
     */
    class TimelineAdapter extends BaseExpandableListAdapter {
        final TimeLineRecordActivity activity = TimeLineRecordActivity.this;

        /**
         * Caches a child row's subviews; getChildView stores it as the row tag.
         */
        private class ChildViewHolder {
            public FrameLayout firstLine;
            public TextView dayView;
            public TextView recordDateView;
            public TextView userNameView;
            public TextView contentView;
            public ImageView pic1View, pic2View, pic3View, pic4View;
            public RelativeLayout thumbLayout;
            public TextView optView;
            public TextView statusView;
        }

        private class GroupViewHolder {
            TextView timeView;

        }

        /**
         * The empty list is replaced in the constructor by the caller's list, shared by reference.
         */
        private List<TimelineModel> groups = new ArrayList<TimelineModel>();
        /**
         * This field shadows the activity's context; getChildView reaches the outer one via
         * TimeLineRecordActivity.this.context for the share drawable.
         */
        Context context;

        public TimelineAdapter(Context context, List<TimelineModel> groups) {
            this.groups = groups;
            // Images use a default picture for empty URIs and the launcher icon on failure, clear
            // the view before loading so a recycled row never shows an old image, cache on disc,
            // decode as RGB_565 for two bytes per pixel and fade in over 300 ms.
            options = new DisplayImageOptions.Builder().showImageForEmptyUri(R.drawable.default_image).showImageOnFail(R.drawable.ic_launcher)
                    .resetViewBeforeLoading(true).cacheOnDisc(true).imageScaleType(ImageScaleType.EXACTLY).bitmapConfig(Bitmap.Config.RGB_565)
                    .displayer(new FadeInBitmapDisplayer(300)).build();
            this.context = context;
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        /**
         * Field initializers run before the constructor body, so this null is replaced by the
         * system inflater there.
         */
        private LayoutInflater inflater = null;
        // The image loader
        protected ImageLoader imageLoader = ImageLoader.getInstance();
        // The fileKeys cache
        @SuppressWarnings("unused")
        private HashMap<Integer, String[]> fileKeysCache = new HashMap<Integer, String[]>();
        // The time format
        private SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");

        DisplayImageOptions options;

        @Override
        public int getGroupCount() {
            return groups.size();
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            // A group whose getVos() returns null counts as having no children.
            return groups.get(groupPosition).getVos() == null ? 0 : groups.get(groupPosition).getVos().size();
        }

        @Override
        public Object getGroup(int groupPosition) {
            return groups.get(groupPosition);
        }

        @Override
        public Object getChild(int groupPosition, int childPosition) {
            return groups.get(groupPosition).getVos().get(childPosition);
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
            // Ids are just positions, so they are reported as not stable.
            return false;
        }

        @Override
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            // A new holder is made on every call and the label looked up each time; unlike the
            // child rows, it is never stored as a tag.
            GroupViewHolder holder = new GroupViewHolder();
            View itemView = convertView;
            if (itemView == null) {
                itemView = inflater.inflate(R.layout.record_group_item, null);
            }
            holder.timeView = (TextView) itemView.findViewById(R.id.month_name);
            holder.timeView.setText(groups.get(groupPosition).getTime());
            // The row's selected state follows isExpanded, so a state-list background can style
            // expanded groups.
            if (isExpanded) {
                itemView.setSelected(true);
            } else {
                itemView.setSelected(false);
            }
            return itemView;
        }

        @Override
        public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

            // Each child is converted to an OClassTrackVO by parsing its toString() with fastjson,
            // so the child's toString must yield JSON of that shape.
            OClassTrackVO track = JSON.parseObject(getChild(groupPosition, childPosition).toString(), OClassTrackVO.class);

            final ChildViewHolder viewHolder;

            final View itemView;
            // A recycled row already carries its ChildViewHolder from the else branch below.
            if (convertView != null) {
                // reuse convert view
                viewHolder = (ChildViewHolder) convertView.getTag();
                itemView = convertView;
            } else { // new view instance
                viewHolder = new ChildViewHolder();

                // get the view of inflater
                itemView = inflater.inflate(R.layout.record_child_item, null);

                viewHolder.firstLine = (FrameLayout) itemView.findViewById(R.id.first_line);
                viewHolder.dayView = (TextView) itemView.findViewById(R.id.day_view);
                viewHolder.recordDateView = (TextView) itemView.findViewById(R.id.record_date);
                viewHolder.userNameView = (TextView) itemView.findViewById(R.id.user_name);
                viewHolder.contentView = (TextView) itemView.findViewById(R.id.record_content);
                viewHolder.thumbLayout = (RelativeLayout) itemView.findViewById(R.id.subject_item_layout_image_thumber);

                viewHolder.pic1View = (ImageView) itemView.findViewById(R.id.pic_view_1);
                viewHolder.pic2View = (ImageView) itemView.findViewById(R.id.pic_view_2);
                viewHolder.pic3View = (ImageView) itemView.findViewById(R.id.pic_view_3);
                viewHolder.pic4View = (ImageView) itemView.findViewById(R.id.pic_view_4);

                viewHolder.statusView = (TextView) itemView.findViewById(R.id.status_txv);
                viewHolder.optView = (TextView) itemView.findViewById(R.id.opt_txv);
                itemView.setTag(viewHolder);
            }
            // previous stays an empty placeholder for the first child; the childPosition == 0 test
            // below short-circuits, so its class id is never compared.
            OClassTrackVO previous = new OClassTrackVO();
            if (childPosition > 0) {
                previous = JSON.parseObject(getChild(groupPosition, childPosition - 1).toString(), OClassTrackVO.class);
            }
            // 同一班级的连续记录只在第一条显示班级标题
            if (childPosition == 0 || !previous.getClassid().equals(track.getClassid())) {
                viewHolder.firstLine.setVisibility(View.VISIBLE);
                // The header text joins the class name and schedule name with no separator.
                viewHolder.dayView.setText(track.getClassName() + track.getScheduleName());
            } else {
                viewHolder.firstLine.setVisibility(View.GONE);
            }
            viewHolder.recordDateView.setText(timeFormat.format(track.getTrackTime()));
            viewHolder.userNameView.setText(track.getTeacherName());
            viewHolder.contentView.setText(track.getContent());

            // The share icon is set on every bind, covering both new and recycled rows.
            viewHolder.optView.setBackground(TimeLineRecordActivity.this.context.getResources().getDrawable(R.drawable.ic_share));

            String filekeys = track.getFilekeys();
            // For example, "a,b,c" gives 3 keys. A null or empty string gives [""], so count is 1
            // and the first-element check below treats it as no picture.
            final String[] fileKeys = (filekeys == null ? "" : filekeys).split(",");
            final int count = fileKeys.length;
            String imageUrl = "";
            // With pictures, all slots are first reset to only pic1 visible, then each extra key
            // reveals one more slot, up to four; e.g. "a,b" shows pic1 and pic2 and hides pic3 and
            // pic4. Keys past the fourth stay in fileKeys but get no thumbnail.
            if (count > 0 && !"".equals(fileKeys[0])) {
                // has picture,show it up
                viewHolder.thumbLayout.setVisibility(View.VISIBLE);
                viewHolder.pic1View.setVisibility(View.VISIBLE);
                viewHolder.pic2View.setVisibility(View.GONE);
                viewHolder.pic3View.setVisibility(View.GONE);
                viewHolder.pic4View.setVisibility(View.GONE);
                // A thumbnail URL is the fixed image base path followed by the raw file key.
                imageUrl = "http://images.example/image/10017/" + fileKeys[0];
                imageLoader.displayImage(imageUrl, viewHolder.pic1View, options);
                // Each photo listener receives both the raw filekeys string and the split array.
                viewHolder.pic1View.setOnClickListener(new TimeLineRecordFirstPhotoListener(this, filekeys, fileKeys));
                if (count > 1) {
                    // at least two picture,show second
                    viewHolder.pic2View.setVisibility(View.VISIBLE);
                    viewHolder.pic3View.setVisibility(View.GONE);
                    viewHolder.pic4View.setVisibility(View.GONE);
                    imageUrl = "http://images.example/image/10017/" + fileKeys[1];
                    imageLoader.displayImage(imageUrl, viewHolder.pic2View, options);
                    viewHolder.pic2View.setOnClickListener(new TimeLineRecordSecondPhotoListener(this, filekeys, fileKeys));
                    if (count > 2) {
                        viewHolder.pic3View.setVisibility(View.VISIBLE);
                        viewHolder.pic4View.setVisibility(View.GONE);
                        imageUrl = "http://images.example/image/10017/" + fileKeys[2];
                        imageLoader.displayImage(imageUrl, viewHolder.pic3View, options);
                        viewHolder.pic3View.setOnClickListener(new TimeLineRecordThirdPhotoListener(this, filekeys, fileKeys));
                        if (count > 3) {
                            viewHolder.pic4View.setVisibility(View.VISIBLE);
                            imageUrl = "http://images.example/image/10017/" + fileKeys[3];
                            imageLoader.displayImage(imageUrl, viewHolder.pic4View, options);
                            viewHolder.pic4View.setOnClickListener(new TimeLineRecordFourthPhotoListener(this, filekeys, fileKeys));
                        }
                    }
                }
            } else {
                // no picture showing
                viewHolder.thumbLayout.setVisibility(View.GONE);
            }
            // The whole row opens the share listener with the track, key count and keys; a record
            // without pictures passes count 1 and a single empty key.
            itemView.setOnClickListener(new TimeLineRecordShareListener(this, track, count, fileKeys));
            itemView.setTag(viewHolder);
            return itemView;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            // Children are reported as not selectable; taps still reach the OnClickListener set on
            // each row in getChildView.
            return false;
        }

    }

}
