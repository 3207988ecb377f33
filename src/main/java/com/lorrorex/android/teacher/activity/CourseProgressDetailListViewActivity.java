/*
 * Shows one student's class schedules together with the sign-in state of each. onCreate takes the
 * class and baby ids from the OStudentVO extra; initViews then sets the header and requests
 * finished schedules for that class and baby, and the reply goes to CourseScheduleResponseHandler,
 * which is given this activity. ScheduleAdapter turns each OCourseScheduleVO into a row showing
 * the lesson number and a sign-in label and time.
 */
package com.lorrorex.android.teacher.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lorrorex.android.teacher.LorrorexApplication;
import com.lorrorex.android.teacher.R;
import com.lorrorex.android.teacher.util.AppUtils;
import com.lorrorex.android.teacher.util.HttpClientHelper;
import com.lorrorex.common.vo.org.OCourseScheduleVO;
import com.lorrorex.common.vo.org.OStudentVO;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class CourseProgressDetailListViewActivity extends Activity {
	ArrayList<OCourseScheduleVO> schedules = new ArrayList<OCourseScheduleVO>();
	ListView listView;
	private TextView courseText;
	ProgressBar progressBar;
	TextView noDataView;
    private Button backButton;
    private SimpleDateFormat timeFormat =  new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	private OStudentVO student;
	private long classId = 1;
	private long babyId = 55;

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.course_progress_detail_list_view);
		// The OStudentVO extra has to be present, because its ids and names are read with no null
		// check.
		student =(OStudentVO) getIntent().getSerializableExtra("OStudentVO");
		classId = student.getClassId();
		babyId = student.getBabyId();
		
		initViews();
		bindListeners();
    }
    
    private void initViews() {
        backButton = (Button) findViewById(R.id.back_to);
    	listView = (ListView) findViewById(R.id.list_view);
    	courseText = (TextView)findViewById(R.id.course_txt);
    	// The header is the class name and the student name, separated by a space.
    	courseText.setText(student.getClassName() + " " + student.getName());
    	progressBar = (ProgressBar) findViewById(R.id.progressBar);
		noDataView = (TextView)findViewById(R.id.no_data_view);
		loadSchedules();
    }
    
    private void loadSchedules(){
		HttpClientHelper.get(
				"https://www.school-portal.example/org/schedule/class/{classId}.do?finishflag=true&babyId={babyId}".replace(
						"{classId}", String.valueOf(classId)).replace("{babyId}", String.valueOf(babyId)),
				new CourseScheduleResponseHandler(this));
    }
    
    private void bindListeners() {
        backButton.setOnClickListener(new CourseProgressDetailBackListener(this));
    }
    
	class ScheduleAdapter extends BaseAdapter {
		private ArrayList<OCourseScheduleVO> schedules = new ArrayList<OCourseScheduleVO>();

		private Context context;

		private LayoutInflater inflater;

		private LorrorexApplication app;

		private long userId = 0;

		private SimpleDateFormat dateFormat =  new SimpleDateFormat("yyyy-MM-dd HH:mm");
		
		/**
		 * Keeps the caller's list rather than a copy, so changes to it show after
		 * notifyDataSetChanged. The context has to be an Activity because of the cast to reach the
		 * application.
		 */
		public ScheduleAdapter(Context context, ArrayList<OCourseScheduleVO> schedules) {
			this.context = context;
			this.schedules = schedules;
			app = ((LorrorexApplication) ((Activity) context).getApplication());
			if (app.getLoginInfo() != null) {
				userId = app.getLoginInfo().getUserId();
			} else {
				userId = AppUtils.getUserId(context);
			}

			inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}

		public int getCount() {
			return schedules.size();
		}

		public Object getItem(int position) {
			return schedules.get(position);
		}

		public long getItemId(int position) {
			return position;
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			OCourseScheduleVO si = schedules.get(position);
			ViewHolder holder = null;
			// A recycled row already carries its ViewHolder as its tag, so the findViewById
			// lookups run only when a row is first inflated.
			if (convertView != null) {
				holder = (ViewHolder) convertView.getTag();
			} else {
				holder = new ViewHolder();
				convertView = inflater.inflate(R.layout.course_progress_detail_child_item,
						null);
				holder.nameView = (TextView) convertView.findViewById(R.id.schedule_name);
				holder.signTitleView = (TextView) convertView.findViewById(R.id.sign_title);
				holder.signTimeView =  (TextView) convertView.findViewById(R.id.sign_time);
				convertView.setTag(holder);
			}
			
			// The title reads "lesson N", with N taken from getTimes, and its color is reset on
			// each bind so a recycled make-up row does not keep its orange-red.
			holder.nameView.setText("第" + si.getTimes() + "次课");
			holder.nameView.setTextColor(context.getResources().getColor(R.color.deepgray));
			
			// A null finish flag counts as not finished.
			if(si.getFinishFlag()!=null && si.getFinishFlag()){
				holder.signTitleView.setText("签到时间");
				holder.signTitleView.setTextColor(context.getResources().getColor(R.color.lessblack));
				holder.signTimeView.setText("");
				if(si.getStart()!=null){
				// The time uses the activity's timeFormat, which includes seconds, not the
				// adapter's own dateFormat.
				holder.signTimeView.setText(timeFormat.format(si.getStart()));
				}else if(si.getStart()!=null) {
					holder.signTimeView.setText(timeFormat.format(si.getStart()));
				}
				// A transfer row replaces the lesson number with the make-up label, shown in
				// orange-red.
				if(si.getTransfer()!=null && si.getTransfer()){
				   holder.nameView.setText("补课");
				   holder.nameView.setTextColor(context.getResources().getColor(R.color.orange_red));
				}
			}else {
				// This branch expects getStart to be set. A start later than now reads "not yet
				// time"; otherwise it reads "not signed in" in orange-red, and the time is left
				// blank either way.
				if(si.getStart().getTime()>(new Date().getTime())){
					holder.signTitleView.setText("未到上课时间");
					holder.signTitleView.setTextColor(context.getResources().getColor(R.color.lessblack));
				}else{
				   holder.signTitleView.setText("未签到");
				   holder.signTitleView.setTextColor(context.getResources().getColor(R.color.orange_red));
				}
				holder.signTimeView.setText("");
			}
			convertView.setTag(holder);
			return convertView;
		}
		
		private class ViewHolder {
			public TextView nameView;
			public TextView signTitleView;
			public TextView signTimeView;
		}
	}

}
