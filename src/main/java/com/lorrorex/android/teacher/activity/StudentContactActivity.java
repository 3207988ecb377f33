/*
 * Shows a teacher's contacts in an expandable list with two tabs: tab 0 lists students from
 * contactList and tab 1 lists organisation users from mailList. onCreate resolves teacherId, binds
 * the views, starts loadStudents, and then attaches listener objects that each receive this
 * activity. loadStudents and loadMailList put teacherId into a request path and pass the response
 * to separate handler classes. showList rebuilds the adapter from the list that matches the tab,
 * and updateTabColors marks the active tab in orange red.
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
import com.lorrorex.android.teacher.adapter.ContactExpandableAdapter2;
import com.lorrorex.android.teacher.util.AppUtils;
import com.lorrorex.android.teacher.util.HttpClientHelper;
import com.lorrorex.common.util.TimelineModel;
import com.lorrorex.common.vo.org.OStudentVO;
import com.lorrorex.common.vo.rbac.OrgUserVO;

import java.util.ArrayList;
import java.util.List;

public class StudentContactActivity extends Activity {

    ProgressBar progressBar ;
    TextView noDataView;

    private Context context;

    ExpandableListView expandList;
    private ContactExpandableAdapter2 contactAdapter;
    private LinearLayout backupLayout;

    TextView retryView;
    private Button parentButton, orgButton;
    private LorrorexApplication application;

    int tabIndex = 0;
    private long teacherId = 0;

    /**
     * Both lists start empty, and in this class only showList reads them, so the screen shows
     * whatever they hold when showList runs. They are package-private, so other classes in this
     * package can fill them.
     */
    List<TimelineModel<OStudentVO>> contactList = new ArrayList<>();
    List<TimelineModel<OrgUserVO>> mailList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The user id from application.getLoginInfo() wins when present; otherwise the id stored through
        // AppUtils is used, so the requests below always carry some id.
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
        this.progressBar = (ProgressBar) findViewById(R.id.progressBar);
        this.noDataView = (TextView)findViewById(R.id.no_data_view);
        this.retryView = (TextView)findViewById(R.id.retry);
        this.parentButton = (Button) findViewById(R.id.parent_text);
        this.orgButton = (Button) findViewById(R.id.org_text);

        // The student request is issued before any click listener is attached, so the first tab's
        // data is requested as soon as the screen is created.
        loadStudents();

        this.parentButton.setOnClickListener(new ContactTabFirstClickListener(this));

        this.orgButton.setOnClickListener(new ContactTabSecondClickListener(this));

        this.backupLayout.setOnClickListener(new ContactBackClickListener(this));

        this.retryView.setOnClickListener(new ContactRetryClickListener(this));
    }



    /**
     * Index 0 turns the student tab orange red and the other tab black, and 1 does the reverse.
     * Any other value leaves both colors as they were.
     */
    final void updateTabColors(int tabIndex){
        switch (tabIndex){
            case 0:
                this.parentButton.setTextColor(this.context.getResources().getColor(R.color.orange_red));
                this.orgButton.setTextColor(this.context.getResources().getColor(R.color.black));
                break;
            case 1:
                this.parentButton.setTextColor(this.context.getResources().getColor(R.color.black));
                this.orgButton.setTextColor(this.context.getResources().getColor(R.color.orange_red));
                break;
        }
    }
    final void showList(int tabIndex){
        if(tabIndex == 0){
            // Tab 0 uses the two-argument adapter constructor with the student list. Every other
            // index, not just 1, takes the mail list and passes the index on to the adapter.
            this.contactAdapter = new ContactExpandableAdapter2(this.context, this.contactList);
        }else{
            this.contactAdapter = new ContactExpandableAdapter2(this.context, this.mailList, tabIndex);
        }
        this.expandList.setAdapter(this.contactAdapter);
        this.expandList.setGroupIndicator(null);
        this.expandList.setSelection(0);
        // Right after setAdapter no group is expanded, so getCount equals the group count. The
        // bound is read once, so child rows that appear as groups open do not extend the loop.
        int groupCount = this.expandList.getCount();
        for (int i=0; i<groupCount; i++) {
            this.expandList.expandGroup(i);
        }
    }

    final void loadStudents(){
        String url = "http://www.edu-service.example/org/student/find/teacher/{teacherId}.do";
        // The placeholder is replaced with plain text, so a teacherId of 42 becomes the path
        // segment 42, and an id of 0 is still sent as 0.
        String real_url = url.replace("{teacherId}", "" + this.teacherId);
        HttpClientHelper.get(real_url, new ContactTimelineFirstHandler(this));
    }


    final void loadMailList(){
        String url = "http://www.edu-service.example/rbac/orguser/maillist/teacher/{teacherId}.do";
        String real_url = url.replace("{teacherId}", "" + this.teacherId);
        HttpClientHelper.get(real_url, new ContactTimelineSecondHandler(this));
    }

}
