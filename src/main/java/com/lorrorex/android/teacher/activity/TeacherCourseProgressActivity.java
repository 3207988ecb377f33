/*
 * Shows each student's lesson counts for a teacher in an expandable list whose rows have no
 * children, with two sort tabs: by course and by name. onCreate resolves teacherId, binds the
 * views, highlights the by-course tab, calls loadData with orderBy set to course, and attaches
 * listener objects that each receive this activity. loadData sends teacherId and orderBy in the
 * query and passes the response to a handler class. showList wraps a student list in the nested
 * CourseProgressAdapter, which computes the displayed counts from each OStudentVO.
 */
package com.lorrorex.android.teacher.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lorrorex.android.teacher.LorrorexApplication;
import com.lorrorex.android.teacher.R;
import com.lorrorex.android.teacher.util.AppUtils;
import com.lorrorex.android.teacher.util.HttpClientHelper;
import com.lorrorex.common.vo.org.OStudentVO;

import java.util.ArrayList;
import java.util.List;

public class TeacherCourseProgressActivity extends Activity {
    /**
     * Tab codes for updateTabs start at 2, and any other value leaves both tabs black.
     */
    private static final int TAB_BY_COURSE = 2, TAB_BY_NAME = 3;
    ExpandableListView expandList;
    CourseProgressAdapter courseAdapter;
    Context context;
    private LinearLayout backupLayout;

    ProgressBar progressBar;
    TextView noDataView;
    TextView retryView;
    private TextView byCourseView, byNameView;
    private LorrorexApplication application;
    private long teacherId = 0;
    /**
     * loadData reads this at call time, and the field is package-private, so setting it before
     * calling loadData changes the order parameter sent. The default matches the tab highlighted
     * in onCreate.
     */
    String orderBy = "course";
    List<OStudentVO> studentList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        application = (LorrorexApplication) getApplication();
        if (application.getLoginInfo() != null) {
            teacherId = application.getLoginInfo().getUserId();
        } else {
            teacherId = AppUtils.getUserId(this);
        }
        this.setContentView(R.layout.teacher_course_progress_activity);
        this.backupLayout = (LinearLayout) this.findViewById(R.id.ll_backup);

        this.context = this;
        this.expandList = (ExpandableListView) findViewById(R.id.expandlist);
        this.byCourseView = (TextView) findViewById(R.id.by_course);
        this.byNameView = (TextView) findViewById(R.id.by_name);
        this.progressBar = (ProgressBar) findViewById(R.id.progressBar);
        this.noDataView = (TextView) findViewById(R.id.no_data_view);
        this.retryView = (TextView) findViewById(R.id.retry);

        this.byCourseView.setTextColor(this.context.getResources().getColor(R.color.orange_red));
        this.byNameView.setTextColor(this.context.getResources().getColor(R.color.black));
        loadData();


        this.backupLayout.setOnClickListener(new CourseProgressBackClickListener(this));

        this.retryView.setOnClickListener(new CourseProgressRetryClickListener(this));

        this.byCourseView.setOnClickListener(new CourseProgressCourseClickListener(this));

        this.byNameView.setOnClickListener(new CourseProgressBabyClickListener(this));

    }


    /**
     * Both tabs are reset to black first, so at most one ends up orange red whatever was selected
     * before.
     */
    protected void updateTabs(int tabIndex) {
        this.byCourseView.setTextColor(this.context.getResources().getColor(R.color.black));
        this.byNameView.setTextColor(this.context.getResources().getColor(R.color.black));
        switch (tabIndex) {
            case TAB_BY_COURSE:
                this.byCourseView.setTextColor(this.context.getResources().getColor(R.color.orange_red));
                break;
            case TAB_BY_NAME:
                this.byNameView.setTextColor(this.context.getResources().getColor(R.color.orange_red));
                break;
        }
    }


    /**
     * Unlike the other screens, groups are not expanded here, because with zero children per row
     * there is nothing to expand.
     */
    void showList(List<OStudentVO> studentList) {
        this.courseAdapter = new CourseProgressAdapter(this.context, studentList);
        this.expandList.setAdapter(this.courseAdapter);
        this.expandList.setGroupIndicator(null);
    }


    final void loadData() {
        String url = "http://www.edu-service.example/org/regclassnum/baby.do?teacherId={teacherId}&orderBy={orderBy}";
        String real_url = url.replace("{teacherId}", "" + this.teacherId).replace("{orderBy}", orderBy);
        HttpClientHelper.get(real_url, new CourseProgressResponseHandler(this));
    }

    /**
     * Adapter with one flat group row per student and no children. It keeps a reference to the
     * list it is given instead of copying it.
     */
    class CourseProgressAdapter extends BaseExpandableListAdapter {
        private LayoutInflater inflater = null;
        private List<OStudentVO> students;
        private Context context;


        public CourseProgressAdapter(Context context, List<OStudentVO> students) {
            this.students = students;
            this.context = context;
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getGroupCount() {
            return this.students.size();
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            // Every group reports zero children, so expanding a row adds nothing and the list has
            // no child rows to request from getChild or getChildView.
            return 0;
        }

        @Override
        public Object getGroup(int groupPosition) {
            return students.get(groupPosition);
        }

        @Override
        public Object getChild(int groupPosition, int childPosition) {
            return null;
        }

        @Override
        public long getGroupId(int groupPosition) {
            // Ids are just positions and hasStableIds is false, so an id does not follow a student
            // when the list changes.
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
        public View getGroupView(int groupPosition, boolean isExpanded,
                                 View convertView, ViewGroup parent) {
            // A fresh holder is made on each call. For a recycled row it is replaced by the holder
            // stored in the row's tag; for a new row it is filled with the inflated views. The tag
            // is set again at the end either way, so a recycled row keeps its holder.
            GroupViewHolder groupHolder = new GroupViewHolder();
            OStudentVO student = this.students.get(groupPosition);
            if (null != convertView) {
                groupHolder = (GroupViewHolder) convertView.getTag();
            } else {
                convertView = this.inflater.inflate(R.layout.teacher_course_progress_group_item, null);
                groupHolder.classNameView = (TextView) convertView.findViewById(R.id.class_name_view);
                groupHolder.userNameView = (TextView) convertView.findViewById(R.id.user_name_view);
                groupHolder.planSignCountView = (TextView) convertView.findViewById(R.id.plan_sign_count_view);
                groupHolder.actSignCountView = (TextView) convertView.findViewById(R.id.act_sign_count_view);
                groupHolder.totalPlanCountView = (TextView) convertView.findViewById(R.id.total_plan_count_view);
                groupHolder.totalActCountView = (TextView) convertView.findViewById(R.id.total_act_count_view);
            }
            groupHolder.classNameView.setText(student.getClassName());
            groupHolder.userNameView.setText(student.getName());
            int planSignCount = student.getSchedulenum();
            // The counts are derived from the student. With a schedulenum of 20 and a
            // schedulenumEmpty of 5, the actual sign count is 15. With a hadschedulenum of 12,
            // totalByNum is 12 and totalByCredit is 20 minus 12, or 8.
            int actSignCount = planSignCount - student.getSchedulenumEmpty();
            // The value is turned into text and then parsed, so it must print as a plain int.
            // Anything else, such as a null object that prints as null, makes parseInt throw
            // NumberFormatException.
            int totalByNum = Integer.parseInt("" + student.getHadschedulenum());
            int totalByCredit = planSignCount - totalByNum;
            groupHolder.planSignCountView.setText("" + planSignCount);
            groupHolder.actSignCountView.setText("" + actSignCount);
            groupHolder.totalPlanCountView.setText("" + totalByNum);
            groupHolder.totalActCountView.setText("" + totalByCredit);
            // The selected state is set from the expanded state on every bind, so a recycled row
            // never keeps the previous row's selection.
            if (isExpanded) {
                convertView.setSelected(true);
            } else {
                convertView.setSelected(false);
            }
            convertView.setTag(groupHolder);
            return convertView;
        }

        @Override
        public View getChildView(int groupPosition, int childPosition,
                                 boolean isLastChild, View convertView, ViewGroup parent) {
            return convertView;
        }

        private class GroupViewHolder {
            TextView classNameView;
            TextView userNameView;
            TextView planSignCountView;
            TextView actSignCountView;
            TextView totalPlanCountView;
            TextView totalActCountView;
        }

        private class ChildViewHolder {
            public TextView classNameView, userNameView, countView;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return false;
        }
    }

}
