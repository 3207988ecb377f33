/*
 * Shows one lesson passed under the SCHEDULE_VO extra and lets the teacher sign in and mark
 * students' sign-in. onCreate reads the user id, builds the views, then starts three independent
 * GETs. Their handlers write into this activity's package-private fields, lists and views. Click
 * listeners in the package read and change the same fields directly. The students list is kept
 * ending with the add tile, and every loop over it stops at size() - 1. On a non-zero server
 * answer, each of the two sign tasks copies the new sign counts into the application's cached
 * month schedule.
 */
package com.lorrorex.android.teacher.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.lorrorex.android.teacher.LorrorexApplication;
import com.lorrorex.android.teacher.R;
import com.lorrorex.android.teacher.adapter.ClassmateAvatarAdapter;
import com.lorrorex.android.teacher.adapter.CommentListAdapter2;
import com.lorrorex.android.teacher.util.AppUtils;
import com.lorrorex.android.teacher.util.HttpClientHelper;
import com.lorrorex.android.teacher.util.LoadingDialog;
import com.lorrorex.android.teacher.util.RestClient;
import com.lorrorex.android.teacher.util.ToastUtil;
import com.lorrorex.common.vo.org.OClassCommentVO;
import com.lorrorex.common.vo.org.OCourseScheduleVO;
import com.lorrorex.common.vo.org.ORegclassSignVO;
import com.lorrorex.common.vo.org.OScheduleTeacherVO;
import com.lorrorex.common.vo.org.OStudentVO;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * 课程详情: the lesson, the teacher's sign-in, the students' sign-in, the parents' comments and
 * the entries to the lesson's notices, class records and homework.
 */
public class ClassInfoActivity extends Activity {
	/**
	 * Request code for SelectStudentActivity; onActivityResult acts only on this code together
	 * with RESULT_OK.
	 */
	static final int REQUEST_ADD_STUDENT = 1;
	Context context;
	LorrorexApplication app;
	/**
	 * Zero until onCreate; then taken from the application's login, or from AppUtils when the
	 * application holds none.
	 */
	long userId = 0;
	OCourseScheduleVO schedule;
	/** Minutes before the start and after the end in which the teacher may sign in. */
	Integer windowStart;
	Integer windowEnd;
	/**
	 * While false, ClassInfoTeacherSignClickListener refuses the teacher sign-in.
	 */
	boolean inSignWindow = false;
	/**
	 * True once the lesson has at least one teacher sign-in, either from the extra's count or
	 * after a successful TeacherSignTask.
	 */
	boolean teacherSigned = false;

	private ImageView teacherSignIcon;
	private TextView teacherSignText;
	private TextView studentCountView;
	TextView commentCountView;
	ProgressBar progressBar;
	TextView noDataView;
	TextView retryView;
	private GridView classmateGrid;
	private ListView commentList;
	/** The lesson's students; the last entry is the "add a student" tile. */
	ArrayList<OStudentVO> students = new ArrayList<OStudentVO>();
	ClassmateAvatarAdapter classmateAdapter;
	ArrayList<OClassCommentVO> comments = new ArrayList<OClassCommentVO>();
	CommentListAdapter2 commentAdapter;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		app = (LorrorexApplication) getApplication();
		if (app.getLoginInfo() != null) {
			userId = app.getLoginInfo().getUserId();
		} else {
			userId = AppUtils.getUserId(this);
		}
		// Callers must put an OCourseScheduleVO under SCHEDULE_VO; without it schedule is null and
		// the next line throws.
		schedule = (OCourseScheduleVO) getIntent().getSerializableExtra("SCHEDULE_VO");
		// A null or zero count means not signed; a count of 1 or more means signed.
		teacherSigned = schedule.getTeacherSignNum() != null && schedule.getTeacherSignNum() > 0;
		setContentView(R.layout.class_info_view);
		context = this;
		// initViews needs the content view set above. It must run before the loads, because their
		// handlers write into the adapters and views it creates.
		initViews();
		loadSignTime();
		loadStudents();
		loadComments();
	}

	private void initViews() {
		TextView courseTitleView = (TextView) findViewById(R.id.course_title);
		TextView courseNameView = (TextView) findViewById(R.id.course_name);
		TextView startDateView = (TextView) findViewById(R.id.start_date_view);
		teacherSignIcon = (ImageView) findViewById(R.id.icon_teacher_sign);
		teacherSignText = (TextView) findViewById(R.id.txt_teacher_sign);
		studentCountView = (TextView) findViewById(R.id.student_count);
		commentCountView = (TextView) findViewById(R.id.comment_count);
		progressBar = (ProgressBar) findViewById(R.id.progressBar_2);
		noDataView = (TextView) findViewById(R.id.no_data_view_2);
		retryView = (TextView) findViewById(R.id.retry_2);
		classmateGrid = (GridView) findViewById(R.id.list_classmate);
		commentList = (ListView) findViewById(R.id.list_comments);

		courseTitleView.setText(schedule.getTitle());
		// For example, title "Piano" with times 3 gives "Piano  第3次课".
		courseNameView.setText(schedule.getTitle() + "  第" + schedule.getTimes() + "次课");
		if (schedule.getStart() != null) {
			// Only the weekday pattern is fixed to Locale.CHINA; the others use the default
			// locale. The end time is formatted only inside this check, so a lesson with a start
			// needs an end too.
			startDateView.setText(new SimpleDateFormat("yyyy-MM-dd").format(schedule.getStart()));
			((TextView) findViewById(R.id.start_weekday_view)).setText(new SimpleDateFormat("EEEE", Locale.CHINA).format(schedule.getStart()));
			((TextView) findViewById(R.id.start_time_view)).setText(new SimpleDateFormat("HH:mm").format(schedule.getStart()));
			((TextView) findViewById(R.id.end_time_view)).setText(new SimpleDateFormat("HH:mm").format(schedule.getEnd()));
		}
		((TextView) findViewById(R.id.during_time_view)).setText(schedule.getTotaltime() + "小时");
		((TextView) findViewById(R.id.classId_name_)).setText(schedule.getTitle());
		((TextView) findViewById(R.id.classId_time_)).setText("第" + schedule.getTimes() + "次课");
		((TextView) findViewById(R.id.detail_info)).setText(schedule.getClassnote());
		showTeacherSign();

		// Seeds the list with the add tile, so the grid shows it before students arrive and index
		// size() - 1 points to it.
		students.add(newAddTile());
		classmateAdapter = new ClassmateAvatarAdapter(this, students);
		classmateGrid.setAdapter(classmateAdapter);
		commentAdapter = new CommentListAdapter2(this, comments);
		commentList.setAdapter(commentAdapter);

		findViewById(R.id.back_to).setOnClickListener(new ClassInfoBackClickListener(this));
		findViewById(R.id.set_alarm).setOnClickListener(new ClassInfoAlarmClickListener(this));
		findViewById(R.id.ll_teacher_sign).setOnClickListener(new ClassInfoTeacherSignClickListener(this));
		// The number picks the target in ClassNotificationActivity: 0 notices, 1 class records, 2
		// homework.
		findViewById(R.id.ll_notify).setOnClickListener(new ClassInfoOperatorClickListener(this, 0));
		findViewById(R.id.ll_record).setOnClickListener(new ClassInfoOperatorClickListener(this, 1));
		findViewById(R.id.ll_job).setOnClickListener(new ClassInfoOperatorClickListener(this, 2));
		findViewById(R.id.select_all).setOnClickListener(new ClassInfoSelectAllClickListener(this));
		findViewById(R.id.submit_sign).setOnClickListener(new ClassInfoSubmitSignClickListener(this));
		classmateGrid.setOnItemClickListener(new ClassInfoClassmateItemClickListener(this));
		retryView.setOnClickListener(new ClassInfoRetryClickListener(this));
	}

	/** The last tile of the classmate grid, which opens SelectStudentActivity. */
	final OStudentVO newAddTile() {
		// Only the name is set. The loops that count or post students stop before this tile.
		OStudentVO tile = new OStudentVO();
		tile.setName("添加");
		return tile;
	}

	final void showTeacherSign() {
		if (teacherSigned) {
			teacherSignIcon.setImageResource(R.drawable.icon_check_done);
			teacherSignText.setText("已签到");
		} else {
			teacherSignIcon.setImageResource(R.drawable.icon_check_in);
			teacherSignText.setText("签到");
		}
	}

	/** Signed students / all students, the add tile not counted. */
	final void showStudentCount() {
		int signed = 0;
		// Stops one short of the end to leave out the add tile; with 5 entries, 3 of them signed,
		// the view shows 3/4.
		for (int i = 0; i < students.size() - 1; i++) {
			if (Boolean.TRUE.equals(students.get(i).getSignFlag())) {
				signed++;
			}
		}
		// A list holding only the add tile shows 0/0.
		studentCountView.setText(signed + "/" + (students.size() - 1));
	}

	final void loadSignTime() {
		// The placeholder becomes the lesson's group id, so group 12 gives .../map/12.do; the
		// answer goes to ClassInfoSignTimeHandler.
		HttpClientHelper.get("http://www.school-portal.example/org/signtime/map/{groupId}.do"
				.replace("{groupId}", "" + schedule.getGroupId()), new ClassInfoSignTimeHandler(this));
	}

	final void loadStudents() {
		HttpClientHelper.get("http://www.school-portal.example/org/student/{scheduleId}.do"
				.replace("{scheduleId}", "" + schedule.getId()), new ClassInfoStudentHandler(this));
	}

	final void loadComments() {
		HttpClientHelper.get("http://www.school-portal.example/org/classcomment/{scheduleId}.do"
				.replace("{scheduleId}", "" + schedule.getId()), new ClassInfoCommentHandler(this));
	}

	/** A student picked in SelectStudentActivity joins this lesson's list, marked for sign-in. */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Both must match, and the returned Intent must carry the student under the key
		// OStudentVO.
		if (requestCode == REQUEST_ADD_STUDENT && resultCode == RESULT_OK) {
			OStudentVO student = (OStudentVO) data.getSerializableExtra("OStudentVO");
			// A student added here is marked signed and as a transfer; StudentSignTask posts both
			// flags.
			student.setSignFlag(true);
			student.setIsTransfer(true);
			// Inserted before the add tile so the tile stays last; with 4 entries the student goes
			// to index 3 and the tile moves to 4.
			students.add(students.size() - 1, student);
			classmateAdapter.notifyDataSetChanged();
			showStudentCount();
		}
	}

	/**
	 * Copies the sign counts into the same lesson in the month cache, which Home and the calendar
	 * show until they reload.
	 */
	final void updateCachedSchedule() {
		// Visits every month and day list in the application's schedule cache; the keys are not
		// used.
		for (HashMap<String, List<OCourseScheduleVO>> days : app.getScheduleMap().values()) {
			for (List<OCourseScheduleVO> lessons : days.values()) {
				for (OCourseScheduleVO lesson : lessons) {
					// lesson != schedule skips this screen's own object, whose counts are already
					// set; equals picks the cached entries for the same lesson.
					if (lesson != schedule && lesson.equals(schedule)) {
						lesson.setTeacherSignNum(schedule.getTeacherSignNum());
						lesson.setStudentSignNum(schedule.getStudentSignNum());
					}
				}
			}
		}
	}

	/** Posts the teacher's sign-in for this lesson; the server answers a non-zero number. */
	class TeacherSignTask extends AsyncTask<Void, Void, Integer> {
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			LoadingDialog.show(context, "签到中...");
		}

		@Override
		protected Integer doInBackground(Void... params) {
			// Built on the background thread from schedule and userId; the answer is read into an
			// Integer through SignResponseTypeReference.
			OScheduleTeacherVO sign = new OScheduleTeacherVO();
			sign.setScheduleid(schedule.getId());
			sign.setTeacherid(userId);
			sign.setClassid(schedule.getClassid());
			sign.setOrgId(schedule.getOrgid());
			sign.setGroupId(schedule.getGroupId());
			sign.setSignFlag(true);
			return new RestClient().postServiceData("http://www.school-portal.example/org/teachersign.do",
					sign, new SignResponseTypeReference());
		}

		@Override
		protected void onPostExecute(Integer result) {
			LoadingDialog.dismiss();
			// A null or zero answer counts as failure and leaves teacherSigned and the counts
			// unchanged.
			if (result != null && result != 0) {
				teacherSigned = true;
				// A null count is taken as 0, so null becomes 1 and 2 becomes 3.
				schedule.setTeacherSignNum((schedule.getTeacherSignNum() == null ? 0 : schedule.getTeacherSignNum()) + 1);
				updateCachedSchedule();
				showTeacherSign();
				ToastUtil.show(context, "签到成功!", Toast.LENGTH_SHORT, Gravity.CENTER);
			} else {
				ToastUtil.show(context, "签到失败!", Toast.LENGTH_SHORT, Gravity.CENTER);
			}
		}
	}

	/**
	 * Posts every student's sign-in state for this lesson (added students as transfers); the
	 * server answers a non-zero number.
	 */
	class StudentSignTask extends AsyncTask<Void, Void, Integer> {
		/**
		 * Filled in doInBackground and read in onPostExecute, which AsyncTask runs afterwards.
		 * Each submit creates a new task, so it starts at 0.
		 */
		private int signedCount = 0;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			LoadingDialog.show(context, "提交中...");
		}

		@Override
		protected Integer doInBackground(Void... params) {
			List<ORegclassSignVO> signs = new ArrayList<ORegclassSignVO>();
			// size() - 1 leaves out the add tile; every other student produces one record, signed
			// or not.
			for (int i = 0; i < students.size() - 1; i++) {
				OStudentVO student = students.get(i);
				ORegclassSignVO sign = new ORegclassSignVO();
				sign.setScheduleid(schedule.getId());
				sign.setClassid(schedule.getClassid());
				sign.setCourseid(schedule.getCourseid());
				sign.setOrgId(schedule.getOrgid());
				sign.setGroupId(schedule.getGroupId());
				sign.setTeacherid(userId);
				sign.setStudentid(student.getId());
				sign.setBabyId(student.getBabyId());
				sign.setRegclassid(student.getRegclassid());
				// A null flag is posted as false, and so is a null transfer flag below.
				sign.setSignFlag(Boolean.TRUE.equals(student.getSignFlag()));
				sign.setIsTransfer(Boolean.TRUE.equals(student.getIsTransfer()));
				if (Boolean.TRUE.equals(student.getSignFlag())) {
					signedCount++;
				}
				signs.add(sign);
			}
			return new RestClient().postServiceData("http://www.school-portal.example/org/studentsign.do",
					signs, new SignResponseTypeReference());
		}

		@Override
		protected void onPostExecute(Integer result) {
			LoadingDialog.dismiss();
			if (result != null && result != 0) {
				ToastUtil.show(context, "提交成功!", Toast.LENGTH_SHORT, Gravity.CENTER);
				// Replaces rather than adds: posting 3 of 4 students as signed sets the count to
				// 3.
				schedule.setStudentSignNum((long) signedCount);
				updateCachedSchedule();
				// The students who may be added have changed too.
				app.studentsByCourse.remove(schedule.getId());
				// Reloads from the server so the grid shows the saved state;
				// ClassInfoStudentHandler rebuilds the list with the add tile last.
				loadStudents();
			} else {
				ToastUtil.show(context, "提交失败!", Toast.LENGTH_SHORT, Gravity.CENTER);
			}
		}
	}
}
