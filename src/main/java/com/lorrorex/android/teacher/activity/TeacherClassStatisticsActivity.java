/*
 * Shows a teacher's class sign-in statistics for a chosen date range in an expanded list, with
 * three range tabs: this week, this month and all dates. onCreate resolves teacherId, binds the
 * views, highlights the month tab, sets the range from the first of the current month through
 * today and calls loadStatistics. It then attaches listener objects, each given this activity, to
 * the back row, the retry view and the three tabs. loadStatistics writes teacherId, startDate and
 * endDate into the request and hands the response to a handler class. showStatistics renders a
 * given list, and updateTabs repaints the tab row for one of the TAB_ constants.
 */
package com.lorrorex.android.teacher.activity;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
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

public class TeacherClassStatisticsActivity extends Activity {
    ProgressBar progressBar ;
    TextView noDataView;

   ExpandableListView expandList;
    SignStatAdapter statisticsAdapter;
   Context context;
    private LinearLayout backupLayout;


    TextView retryView;
    private TextView weekView, monthView, totalView;
    private LorrorexApplication application;

    private long teacherId = 0;
    /**
     * These fields are package-private, and loadStatistics reads them at call time, so another
     * class in this package can change the range and call loadStatistics again. onCreate replaces
     * both initial values before the first request.
     */
    String startDate = "2015-01-01", endDate = "2035-12-31";

    List<StatisticsTechCourseModel<OClassTeacherSignVO>>  statisticsList = new ArrayList<>();

    /**
     * now is captured once when the activity is created, so the month-to-date range is based on
     * that moment even if the screen stays open across midnight.
     */
    Date now = new Date();
    /**
     * Starts as a full yyyy-MM-dd format; onCreate later swaps it for a month-start pattern.
     */
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * Tab codes start at 1; updateTabs highlights nothing for any other value.
     */
    private static final int TAB_THIS_WEEK = 1, TAB_THIS_MONTH = 2, TAB_ALL_DATE = 3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        application = (LorrorexApplication)getApplication();
        if(application.getLoginInfo() != null){
            teacherId = application.getLoginInfo().getUserId();
        }else{
            teacherId = AppUtils.getUserId(this);
        }
        this.setContentView(R.layout.teacher_class_statistics_activity);
        this.backupLayout = (LinearLayout) this.findViewById(R.id.ll_backup);

        this.context = this;
        this.expandList = (ExpandableListView) findViewById(R.id.expandlist);
       this.weekView = (TextView)findViewById(R.id.this_week);
        this.monthView = (TextView)findViewById(R.id.this_month);
       this.totalView = (TextView)findViewById(R.id.total);
        this.progressBar = (ProgressBar) findViewById(R.id.progressBar);
       this.noDataView = (TextView)findViewById(R.id.no_data_view);
        this.retryView = (TextView)findViewById(R.id.retry);

        // The month tab starts highlighted by text color only, matching the month-to-date range
        // loaded below; no icon is set here.
        this.weekView.setTextColor(this.context.getResources().getColor(R.color.black));
        this.monthView.setTextColor(this.context.getResources().getColor(R.color.orange_red));
       this.totalView.setTextColor(this.context.getResources().getColor(R.color.black));

        // default range: first day of the current month up to today
        this.endDate = sdf.format(now);
        // endDate must be formatted before this swap, while sdf still prints the real day. In
        // SimpleDateFormat digits are not pattern letters, so 01 is copied literally: a date on
        // day 17 of a month formats with its day replaced by 01. After this line sdf keeps that
        // pattern, so any later format call through it yields a month start.
        this.sdf = new SimpleDateFormat("yyyy-MM-01");
        this.startDate = this.sdf.format(now);
        loadStatistics();

        this.backupLayout.setOnClickListener(new StatisticsBackClickListener(this));

        this.retryView.setOnClickListener(new StatisticsRetryClickListener(this));

        this.weekView.setOnClickListener(new StatisticsDateClickListener(this));

        this.monthView.setOnClickListener(new ClassStatisticsMonthClickListener(this));

        this.totalView.setOnClickListener(new ClassStatisticsAllClickListener(this));
    }


    /**
     * Repaints all three tabs in two passes. First every tab gets black text and its null icon,
     * then the switch gives only the chosen tab orange red text and its orange icon. The reset
     * pass makes the result independent of the previous selection, and an index outside the three
     * constants leaves every tab in the reset state.
     */
    protected void updateTabs(int tabIndex){
        Drawable ic_status_bar;
       this.weekView.setTextColor(this.context.getResources().getColor(R.color.black));
        this.monthView.setTextColor(this.context.getResources().getColor(R.color.black));
        this.totalView.setTextColor(this.context.getResources().getColor(R.color.black));
        ic_status_bar = this.context.getResources().getDrawable(R.drawable.icon_this_week_null);
        // / 调用setCompoundDrawables时，必须调用Drawable.setBounds()方法,否则图片不显示
        ic_status_bar.setBounds(0, 0, ic_status_bar.getMinimumWidth(), ic_status_bar.getMinimumHeight());
       this.weekView.setCompoundDrawables(ic_status_bar, null, null, null);
       ic_status_bar = this.context.getResources().getDrawable(R.drawable.icon_this_month_null);
        // / 调用setCompoundDrawables时，必须调用Drawable.setBounds()方法,否则图片不显示
        ic_status_bar.setBounds(0, 0, ic_status_bar.getMinimumWidth(), ic_status_bar.getMinimumHeight());
        this.monthView.setCompoundDrawables(ic_status_bar, null, null, null);
       ic_status_bar = this.context.getResources().getDrawable(R.drawable.icon_all_date_null);
        // / 调用setCompoundDrawables时，必须调用Drawable.setBounds()方法,否则图片不显示
        ic_status_bar.setBounds(0, 0, ic_status_bar.getMinimumWidth(), ic_status_bar.getMinimumHeight());
        this.totalView.setCompoundDrawables(ic_status_bar, null, null, null);
        switch (tabIndex){
            case TAB_THIS_WEEK:
               this.weekView.setTextColor(this.context.getResources().getColor(R.color.orange_red));
                ic_status_bar = this.context.getResources().getDrawable(R.drawable.icon_this_week_orange);
                // / 调用setCompoundDrawables时，必须调用Drawable.setBounds()方法,否则图片不显示
                ic_status_bar.setBounds(0, 0, ic_status_bar.getMinimumWidth(), ic_status_bar.getMinimumHeight());
               this.weekView.setCompoundDrawables(ic_status_bar, null, null, null);
                break;
            case TAB_THIS_MONTH:
                this.monthView.setTextColor(this.context.getResources().getColor(R.color.orange_red));
                ic_status_bar = this.context.getResources().getDrawable(R.drawable.icon_this_month_orange);
                // / 调用setCompoundDrawables时，必须调用Drawable.setBounds()方法,否则图片不显示
                ic_status_bar.setBounds(0, 0, ic_status_bar.getMinimumWidth(), ic_status_bar.getMinimumHeight());
                this.monthView.setCompoundDrawables(ic_status_bar, null, null, null);
                break;
            case TAB_ALL_DATE:
               this.totalView.setTextColor(this.context.getResources().getColor(R.color.orange_red));
                ic_status_bar = this.context.getResources().getDrawable(R.drawable.icon_all_date_orange);
                // / 调用setCompoundDrawables时，必须调用Drawable.setBounds()方法,否则图片不显示
                ic_status_bar.setBounds(0, 0, ic_status_bar.getMinimumWidth(), ic_status_bar.getMinimumHeight());
               this.totalView.setCompoundDrawables(ic_status_bar, null, null, null);
                break;
        }
    }


    /**
     * Renders the list passed in, not the statisticsList field. Right after setAdapter no group is
     * expanded, so getCount equals the group count and the loop opens each group once.
     */
    void showStatistics(List<StatisticsTechCourseModel<OClassTeacherSignVO>>  statisticsList){
       this.statisticsAdapter = new SignStatAdapter(this.context, statisticsList);
       this.expandList.setAdapter(this.statisticsAdapter);
       this.expandList.setGroupIndicator(null);
       this.expandList.setSelection(0);
        int groupCount = this.expandList.getCount();
        for (int i=0; i<groupCount; i++) {
           this.expandList.expandGroup(i);
        }
    }



    final void loadStatistics(){
        String url = "http://www.edu-service.example/org/studentsign/find/teacher/{teacherId}.do?start={startdate}&end={enddate}";
        // Each placeholder is replaced with plain text in turn, so the dates go into the query
        // exactly as the yyyy-MM-dd strings hold them.
        String real_url = url.replace("{teacherId}", "" + this.teacherId).replace("{startdate}", this.startDate).replace("{enddate}", this.endDate);
        HttpClientHelper.get(real_url, new ClassStatisticsResponseHandler(this));
    }







}
