/*
 * Shows a teacher's schedule home screen: a cover-flow strip of dates centred on today, the list
 * of course sessions for the chosen day, and tiles that open other screens. initViews resolves the
 * teacher id, starts or stops PushService to match the auto-alarm setting, builds the date list,
 * sets monthKey and dateKey to today and requests that month. selectDate recomputes both keys and
 * shows the day from the application's per-month schedule map when that month is cached; otherwise
 * it requests the month again. Pull-to-refresh and the first load both go through loadSchedule,
 * which sends the current monthKey to HomeScheduleHandler along with this activity.
 */
package com.lorrorex.android.teacher.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.format.Time;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.baoyz.widget.PullRefreshLayout;
import com.lorrorex.android.teacher.LorrorexApplication;
import com.lorrorex.android.teacher.R;
import com.lorrorex.android.teacher.adapter.HomeScheduleAdapter;
import com.lorrorex.android.teacher.service.PushService;
import com.lorrorex.android.teacher.util.AppUtils;
import com.lorrorex.android.teacher.util.CalendarDate;
import com.lorrorex.android.teacher.util.HttpClientHelper;
import com.lorrorex.android.teacher.util.ToastUtil;
import com.lorrorex.android.teacher.view.FancyCoverFlow;
import com.lorrorex.android.teacher.view.FancyCoverFlowAdapter;
import com.lorrorex.android.teacher.view.ListViewForScrollView;
import com.lorrorex.common.vo.org.OCourseScheduleVO;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

/**
 * 我的课程表主界面
 */
public class HomeActivity extends Activity implements PullRefreshLayout.OnRefreshListener {

    /**
     * Holds the login info and getScheduleMap(), the per-month cache that selectDate reads.
     */
    LorrorexApplication app;
    PullRefreshLayout refreshLayout;
    private LinearLayout topBar;
    private TextView refreshTips;
    ScrollView scrollView;
    Button todayButton;
    private TextView selectedInfo;
    TextView tipsView;
    ProgressBar progressBar;
    TextView noDataView;
    ListViewForScrollView eventList;
    FancyCoverFlow coverFlow;
    private LinearLayout notifyLayout;
    private LinearLayout recordLayout;
    private LinearLayout jobLayout;
    private LinearLayout studentContactLayout;
    private LinearLayout studentCommentLayout;
    private LinearLayout courseAnalysisLayout;
    private LinearLayout classAnalysisLayout;
    private LinearLayout moneyLayout;

    /**
     * Also sets the index of today: initDayList builds dayCount + 1 entries, so a value of 30
     * gives 31 days with today at index 15.
     */
    static int dayCount = 30;
    /**
     * Indexed by Calendar.DAY_OF_WEEK minus one, so Sunday (1) maps to index 0.
     */
    static String[] weekNames = new String[] { "周日", "周一", "周二", "周三", "周四",
            "周五", "周六" };
    private Time currentTime;
    CalendarDate today;
    private CalendarDate selectedDate;
    ArrayList<CalendarDate> dayList = new ArrayList<CalendarDate>();
    HomeScheduleAdapter eventAdapter;

    // 保存所有月份的课程安排, 按月以及按天分类
    HashMap<String, HashMap<String, List<OCourseScheduleVO>>> monthCache = new HashMap<String, HashMap<String, List<OCourseScheduleVO>>>();
    // 当月每天的课时
    HashMap<String, List<OCourseScheduleVO>> dayEvents = new HashMap<>();

    /**
     * initViews overwrites this before the first request, using the login user id or the stored id
     * when there is no login info.
     */
    private long teacherId = 13126;
    /**
     * monthKey ("yyyy-MM") and dateKey ("yyyy-MM-dd", both zero-padded) hold the shared selection.
     * loadSchedule sends monthKey, and selectDate and onResume use dateKey to pick the day's list
     * from the month map. initViews resets both to today before loading.
     */
    String monthKey = "2015-08";
    String dateKey = "2015-08-21";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app = (LorrorexApplication) getApplication();
        setContentView(R.layout.lorrorex_home);
        initViews();
        todayButton.setOnClickListener(new HomeTodayClickListener(HomeActivity.this, this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Scrolls back to the top and rebinds the list each time the screen returns, using
        // dayEvents' entry for dateKey. When dayEvents is null or has no entry for that day, the
        // adapter gets null.
        scrollView.smoothScrollTo(0, 0);
        eventList.setAdapter(new HomeScheduleAdapter(HomeActivity.this, dayEvents == null ? null : (ArrayList<OCourseScheduleVO>) dayEvents.get(dateKey)));
    }

    /**
     * The order here matters. teacherId must be set before loadSchedule builds its path, dayList
     * must be filled before the cover-flow adapter and setSelection, and both keys must be
     * computed before loadSchedule runs.
     */
    private void initViews() {
        
        if (app.getLoginInfo() != null) {
            teacherId = app.getLoginInfo().getUserId();}
        else
        {
            teacherId = AppUtils.getUserId(this);
        }
        
        // PushService runs only while the auto-alarm setting is on; otherwise any running instance
        // is stopped, so each creation of this screen brings the service in line with the setting.
        if(AppUtils.isAutoAlarm(this)) {
            startService(new Intent(this, PushService.class));
        } else {
            Intent intent = new Intent();
            intent.setClass(this, PushService.class);
            stopService(intent);
        }
        
        today = new CalendarDate();
        selectedDate = new CalendarDate();
        currentTime = new Time();
        currentTime.setToNow();
        int year = currentTime.year;
        // Time months are 0-based, so one is added to get the 1–12 months used in the keys.
        int month = currentTime.month + 1;
        int day = currentTime.monthDay;

        today.setDate(year, month, day);

        topBar = (LinearLayout) findViewById(R.id.relativeLayout_top_bar);
        refreshTips = (TextView) findViewById(R.id.refresh_tips);
        refreshLayout = (PullRefreshLayout) findViewById(R.id.id_swipe_ly);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setRefreshStyle(4);
        scrollView = (ScrollView) findViewById(R.id.sv_first_sc);
        todayButton = (Button) findViewById(R.id.today_id);
        eventList = (ListViewForScrollView) findViewById(R.id.list_event);
        selectedInfo = (TextView) findViewById(R.id.selected_info_id);
        tipsView = (TextView) findViewById(R.id.tips);
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        noDataView = (TextView) findViewById(R.id.no_data_view);
        coverFlow = (FancyCoverFlow) findViewById(R.id.fancyCoverFlow);
        coverFlow.setSpacing(-30);

        initDayList();

        coverFlow
                .setAdapter(new CalendarDayAdapter(HomeActivity.this, dayList));
        // Index dayCount / 2 is today's entry from initDayList, so the strip opens centred on
        // today.
        coverFlow.setSelection(dayCount / 2);
        coverFlow.setOnItemSelectedListener(new HomeDateSelectedListener(HomeActivity.this));

        notifyLayout = (LinearLayout) findViewById(R.id.ll_notify);
        recordLayout = (LinearLayout) findViewById(R.id.ll_record);
        jobLayout = (LinearLayout) findViewById(R.id.ll_job);
        studentContactLayout = (LinearLayout) findViewById(R.id.ll_student_contact);
        studentCommentLayout = (LinearLayout) findViewById(R.id.ll_student_comment);
        courseAnalysisLayout = (LinearLayout) findViewById(R.id.ll_course_analysis);
        classAnalysisLayout = (LinearLayout) findViewById(R.id.ll_class_analysis);
        moneyLayout = (LinearLayout) findViewById(R.id.ll_money);
        notifyLayout.setOnClickListener(new HomeNotificationsClickListener(HomeActivity.this));
        recordLayout.setOnClickListener(new HomeRecordClickListener(HomeActivity.this));
        studentContactLayout
                .setOnClickListener(new HomeCustomerContactClickListener(HomeActivity.this));
        courseAnalysisLayout
                .setOnClickListener(new HomeTeacherCourseStatisticsClickListener(HomeActivity.this));
        classAnalysisLayout
                .setOnClickListener(new HomeTeacherClassStatisticsClickListener(HomeActivity.this));
        studentCommentLayout
                .setOnClickListener(new HomeStudentFeedbackClickListener(HomeActivity.this));
        jobLayout.setOnClickListener(new HomeHomeworkClickListener(HomeActivity.this));
        moneyLayout.setOnClickListener(new HomeCourseProgressClickListener(HomeActivity.this));

        selectedDate.setDay(today.getDay());

        // 刚进来的默认是今天
        todayButton.setVisibility(View.INVISIBLE);
        int fromYear = today.getYear();
        int fromMonth = today.getMonth();
        int fromDay = today.getDay();

        // Keys are zero-padded: month 3 and day 7 give "<year>-03" and "<year>-03-07", while month
        // 11 and day 25 stay "11" and "25".
        this.monthKey = fromYear + "-"
                + (fromMonth > 9 ? fromMonth : ("0" + fromMonth));
        this.dateKey = fromYear + "-"
                + (fromMonth > 9 ? fromMonth : ("0" + fromMonth)) + "-"
                + (fromDay > 9 ? fromDay : ("0" + fromDay));

        // Requests today's month; the reply arrives later through HomeScheduleHandler.
        loadSchedule();

        eventList
                .setOnItemClickListener(new HomeScheduleItemClickListener(HomeActivity.this));
    }

    private boolean isSelectedToday() {
        return (selectedDate.getYear() == today.getYear() && selectedDate
                .getMonth() == today.getMonth());
    }

    /**
     * Recomputes the keys for the picked date and updates the header. If the month is already
     * cached, it serves the day at once. If not, it empties the list, shows the progress bar and
     * requests the month, so rows appear only after the reply arrives.
     */
    public void selectDate(final CalendarDate date) {
        int year = date.getYear();
        int month = date.getMonth();
        int day = date.getDay();

        this.monthKey = year + "-"
                + (month > 9 ? month : ("0" + month));
        this.dateKey = year + "-"
                + (month > 9 ? month : ("0" + month)) + "-"
                + (day > 9 ? day : ("0" + day));

        selectedInfo.setText(month + "月" + day + "日    课程列表");

        dayEvents = app.getScheduleMap().get(monthKey);
        // A non-null month map means the month was already fetched, so a missing day inside it
        // means no classes that day, shown with the no-class texts.
        if (dayEvents != null) {
            if (dayEvents.get(dateKey) == null) {
                noDataView.setText("该天无课");
                tipsView.setText("恭喜您这天没有课哟~");
                noDataView.setVisibility(View.VISIBLE);
            } else {
                tipsView.setText("您这天有" + dayEvents.get(dateKey).size()
                        + "节课哟~");
                noDataView.setVisibility(View.GONE);
            }
            scrollView.smoothScrollTo(0, 0);
            // A null day list is passed through to the adapter unchanged, since casting null
            // succeeds.
            eventList.setAdapter(new HomeScheduleAdapter(HomeActivity.this, (ArrayList<OCourseScheduleVO>) dayEvents.get(dateKey)));
        } else {
            eventList.setAdapter(new HomeScheduleAdapter(HomeActivity.this, null));
            progressBar.setVisibility(View.VISIBLE);
            noDataView.setVisibility(View.INVISIBLE);
            loadSchedule();
        }

        eventList.setFocusable(true);
        eventList.setFocusableInTouchMode(true);
    }

    /**
     * Substitutes teacherId and the current monthKey into the request path, so callers must set
     * monthKey first. The response is handled asynchronously by HomeScheduleHandler.
     */
    private void loadSchedule() {
        HttpClientHelper
                .get("http://www.school-platform.example/org/schedule/map/teacher/{teacherId}.do?month={month}".replace("{teacherId}",
                                "" + teacherId).replace("{month}", monthKey),
                        new HomeScheduleHandler(HomeActivity.this));
    }

    /**
     * Feeds the date strip with one square item per CalendarDate. Today's entry (index dayCount /
     * 2) uses a separate layout labelled 今日, and the other entries show their month.
     */
    private static class CalendarDayAdapter extends FancyCoverFlowAdapter {

        private LayoutInflater inflater;
        int screenWidth = 0;

        @Override
        public Object getItem(int position) {
            return getDateAt(position);
        }

        ArrayList<CalendarDate> dates;

        public CalendarDayAdapter(Context c, ArrayList<CalendarDate> dates) {
            WindowManager wm = (WindowManager) c
                    .getSystemService(Context.WINDOW_SERVICE);
            this.dates = dates;
            // The width is read once at construction, and every item is sized from it.
            screenWidth = wm.getDefaultDisplay().getWidth();
        }

        @Override
        public int getCount() {
            return dates.size();
        }

        public CalendarDate getDateAt(int position) {
            return dates.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getCoverFlowItem(final int position, View convertView,
                ViewGroup parent) {

            DayViewHolder holder;
            View v = convertView;
            CalendarDate date = getDateAt(position);
            // Today is identified by position, not by date, which relies on initDayList placing
            // today at the middle index.
            boolean isToday = position == dayCount / 2;
            inflater = (LayoutInflater) parent.getContext().getSystemService(
                    Context.LAYOUT_INFLATER_SERVICE);
            // A recycled view is reused only if it was built for the same kind (today or not),
            // because the two kinds come from different layouts; otherwise a fresh view is
            // inflated. The check reads the tag, and the setTag below gives every returned view a
            // DayViewHolder.
            if (v != null && ((DayViewHolder) v.getTag()).today == isToday) {
                holder = (DayViewHolder) v.getTag();
            } else {
                holder = new DayViewHolder();
                holder.today = isToday;
                if (!isToday) {
                    v = inflater.inflate(R.layout.calendar_day_item_solid, null);
                    holder.monthView = (TextView) v
                            .findViewById(R.id.month_view);
                } else {
                    v = inflater.inflate(R.layout.calendar_day_item, null);
                    holder.monthView = (TextView) v
                            .findViewById(R.id.month_view);
                    // Today's label is fixed at inflation. Other items get their month text on
                    // every bind below, because a reused view may still show another month.
                    holder.monthView.setText("今日");
                }
                holder.dayView = (TextView) v.findViewById(R.id.day_view);
                holder.noteView = (TextView) v.findViewById(R.id.note_view);
            }
            if (!isToday) {
                holder.monthView.setText(date.getMonth() + "月");
            }
            holder.dayView.setText(date.getDay() + "");
            // getWeekDay holds the Calendar.DAY_OF_WEEK value (1–7), so subtracting one indexes
            // weekNames.
            holder.noteView.setText(weekNames[date.getWeekDay() - 1]);
            // Items are squares two fifths of the screen width, for example 432×432 px on a 1080
            // px wide screen.
            FancyCoverFlow.LayoutParams p = new FancyCoverFlow.LayoutParams(
                    screenWidth * 2 / 5, screenWidth * 2 / 5);
            v.setLayoutParams(p);
            v.setTag(holder);

            return v;
        }

        private class DayViewHolder {
            public boolean today;
            public TextView monthView;
            public TextView dayView;
            public TextView noteView;
        }

    }

    /**
     * Fills dayList with dayCount + 1 consecutive dates, offset from today by -dayCount/2 to
     * +dayCount/2. With 30 that is -15..+15, or 31 entries with today at index 15. A fresh
     * Calendar on each pass means every offset is applied to the current time rather than added
     * up.
     */
    private void initDayList() {
        for (int i = 0; i <= dayCount; i++) {
            // 包括今天共31天
            Calendar dat = Calendar.getInstance();
            dat.add(Calendar.DATE, i - dayCount / 2);
            CalendarDate de = new CalendarDate();
            // Calendar.MONTH is 0-based, hence the +1.
            de.setDate(dat.get(Calendar.YEAR), dat.get(Calendar.MONTH) + 1,
                    dat.get(Calendar.DATE));
            de.setWeekDay(dat.get(Calendar.DAY_OF_WEEK));
            dayList.add(i, de);
        }
    }

    @Override
    public void onRefresh() {
        ToastUtil.show(HomeActivity.this, "下拉刷新!", Toast.LENGTH_SHORT,
                Gravity.CENTER);
        loadSchedule();
    }
}
