/*
 * Shows the comments for a teacher's classes in an expanded list, reusing the contact screen
 * layout with one tab hidden and the other used as a fixed title. onCreate resolves teacherId from
 * the login info or AppUtils, binds the views, calls loadFeedback and attaches the back and retry
 * listeners. loadFeedback fills teacherId and a date range into the request and hands the response
 * to a handler class. showFeedback renders whatever list it is given and expands every group.
 */
package com.lorrorex.android.teacher.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lorrorex.android.teacher.LorrorexApplication;
import com.lorrorex.android.teacher.R;
import com.lorrorex.android.teacher.adapter.CommentListAdapter;
import com.lorrorex.android.teacher.util.AppUtils;
import com.lorrorex.android.teacher.util.HttpClientHelper;
import com.lorrorex.common.util.TimelineModel;
import com.lorrorex.common.vo.org.OClassCommentVO;

import java.util.ArrayList;
import java.util.List;

public class StudentFeedbackActivity extends Activity {


    ProgressBar progressBar ;
    TextView noDataView;

    private Context context;

    private ExpandableListView expandList;
    private CommentListAdapter feedbackAdapter;
    private LinearLayout backupLayout;
    private TextView titleView;
    private TextView hiddenTab;

    TextView retryView;

    private LorrorexApplication application;

    private long teacherId = 0;
    /**
     * Both dates are private and nothing in this class reassigns them, so every request carries
     * the same fixed range.
     */
    private String startDate = "2015-01-01", endDate = "2055-12-31";

    List<TimelineModel<OClassCommentVO>> feedbackList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        application = (LorrorexApplication)getApplication();
        if(application.getLoginInfo() != null){
            teacherId = application.getLoginInfo().getUserId();
        }else{
            teacherId = AppUtils.getUserId(this);
        }
        this.setContentView(R.layout.student_contact_activity);
        this.backupLayout = (LinearLayout) this.findViewById(R.id.ll_backup);

        this.context = this;
        this.expandList = (ExpandableListView) findViewById(R.id.expandlist);
        this.titleView = (TextView)findViewById(R.id.org_text);
        // The contact screen casts parent_text to Button, and Button extends TextView, so this
        // TextView cast also holds. The view is then hidden so only the title remains.
        this.hiddenTab = (TextView) findViewById(R.id.parent_text);
        this.hiddenTab.setVisibility(View.GONE);
        this.progressBar = (ProgressBar) findViewById(R.id.progressBar);
        this.noDataView = (TextView)findViewById(R.id.no_data_view);
        this.retryView = (TextView)findViewById(R.id.retry);

        this.titleView.setText("学员反馈");

        loadFeedback();

        this.backupLayout.setOnClickListener(new FeedbackBackClickListener(this));

        this.retryView.setOnClickListener(new FeedbackRetryClickListener(this));
    }



    final void showFeedback(List<TimelineModel<OClassCommentVO>> feedbackList){
        // The adapter is built from the argument, not the feedbackList field, so the caller
        // decides which list is shown. Right after setAdapter nothing is expanded, so getCount
        // below equals the group count.
        this.feedbackAdapter = new CommentListAdapter(this.context, feedbackList);
        this.expandList.setAdapter(this.feedbackAdapter);
        this.expandList.setGroupIndicator(null);
        this.expandList.setSelection(0);
        int groupCount = this.expandList.getCount();
        for (int i=0; i<groupCount; i++) {
            this.expandList.expandGroup(i);
        }
    }

    final void loadFeedback() {
        String url = "http://www.edu-service.example/org/classcomment/techgroupbyclass/{teacherId}.do?start={startdate}&end={enddate}";
        String real_url = url.replace("{teacherId}", "" + this.teacherId).replace("{startdate}", this.startDate).replace("{enddate}", this.endDate);
        HttpClientHelper.get(real_url, new FeedbackTimelineHandler(this));
    }
}
