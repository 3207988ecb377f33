/*
 * Lists the students of one schedule in lettered sections, with a letter sidebar and a search box.
 * loadIntentData reads the schedule id. loadStudents either fetches the list over HTTP into
 * StudentListResponseHandler2, or groups the list the application already holds with that class's
 * groupStudents and attaches StudentAdapter directly. The adapter maps each flat row position to a
 * section through sectionStarts and sectionLetters, then to a student inside studentsBySection.
 * Rows only resolve when these structures agree with each other and with students.
 */
package com.lorrorex.android.teacher.activity;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.lorrorex.android.teacher.LorrorexApplication;
import com.lorrorex.android.teacher.R;
import com.lorrorex.android.teacher.util.HttpClientHelper;
import com.lorrorex.android.teacher.view.MyLetterListView;
import com.lorrorex.common.vo.org.OStudentVO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelectStudentActivity extends Activity {
	private EditText searchInput;
	private MyLetterListView letterListView;
	ListView listView;
	StudentAdapter adapter;
	ProgressBar progressBar;
	TextView noDataView;
	private Context context;
	LorrorexApplication app;
	/**
	 * Static, so it outlives this activity and is shared by every instance. It is keyed by section
	 * letter, the same strings held in sectionLetters.
	 */
	public static Map<String, List<OStudentVO>> studentsBySection = new HashMap<String, List<OStudentVO>>();
	public static Map<String, Integer> sectionPositions = new HashMap<String, Integer>();
	public static List<String> sectionTitles = new ArrayList<String>();
	public static List<Integer> sectionPositionList = new ArrayList<Integer>();

	/**
	 * students.size() is the row count. sectionStarts holds each section's first row position in
	 * ascending order, and sectionLetters holds the matching letters at the same indices. The
	 * ascending order is required by the binary search in getSectionForPosition.
	 */
	List<OStudentVO> students = new ArrayList<OStudentVO>();
	List<Integer> sectionStarts = new ArrayList<Integer>();
	List<String> sectionLetters = new ArrayList<String>();
	public List<OStudentVO> cachedStudents = new ArrayList<OStudentVO>();

	long scheduleId;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The base context is used to inflate rows and decode the gender icons.
		context = this.getBaseContext();
		app = (LorrorexApplication) this.getApplication();

		this.setContentView(R.layout.select_student);

		bindViews();
		bindListeners();
		loadIntentData();
	}

	private void bindViews() {
		searchInput = (EditText) this.findViewById(R.id.friends_search);
		letterListView = (MyLetterListView) this.findViewById(R.id.friends_letter);
		listView = (ListView) this.findViewById(R.id.friends_display);
		progressBar = (ProgressBar) this.findViewById(R.id.progressBar);
		noDataView = (TextView) this.findViewById(R.id.no_data_view);
	}

	private void bindListeners() {
		letterListView.setOnTouchingLetterChangedListener(new LetterIndexScrollListener(this));
		searchInput.addTextChangedListener(new StudentSearchWatcher(this));
	}

	private void loadIntentData() {
		// The extra must be a Long; a missing one throws NullPointerException on unboxing.
		scheduleId = (Long) this.getIntent().getSerializableExtra("Schedule_ID");
		loadStudents();
	}

	private void loadStudents() {

		// The application caches student lists by schedule id; null means this schedule has not
		// been loaded yet.
		if (app.studentsByCourse.get(scheduleId) == null) {
			String requestUrl = "http://www.campus-app.example/org/student/not/{scheduleId}.do".replace("{scheduleId}", scheduleId + "");
			StringBuilder url = new StringBuilder(requestUrl);
			HttpClientHelper.get(url.toString(), new StudentListResponseHandler2(this));
		} else {
			cachedStudents = app.studentsByCourse.get(scheduleId);
			// students is read right after this call, so the empty check depends on state
			// groupStudents leaves on the activity.
			StudentListResponseHandler2.groupStudents(this, cachedStudents);
			// No request is made on this path, so the progress bar is hidden at once.
			progressBar.setVisibility(View.GONE);

			if (students.size() == 0) {
				noDataView.setVisibility(View.VISIBLE);
			} else {
				adapter = new StudentAdapter();
				listView.setAdapter(adapter);
			}
		}
	}

	// 适配器
	class StudentAdapter extends BaseAdapter implements SectionIndexer {
		final SelectStudentActivity activity = SelectStudentActivity.this;

		@Override
		public int getCount() {
			return students.size();
		}

		@Override
		public Object getItem(int arg0) {
			return null;
		}

		@Override
		public long getItemId(int arg0) {
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			StudentViewHolder holder;
			if (convertView == null) {
				convertView = LayoutInflater.from(context).inflate(R.layout.select_student_item, null);

				holder = new StudentViewHolder();
				holder.sectionLabel = (TextView) convertView.findViewById(R.id.friends_item_alpha);
				holder.sectionLine = (ImageView) convertView.findViewById(R.id.friends_item_alpha_line);
				holder.avatarView = (ImageView) convertView.findViewById(R.id.friends_item_avatar);
				holder.nameView = (TextView) convertView.findViewById(R.id.friends_item_name);
				holder.classNameView = (TextView) convertView.findViewById(R.id.class_name);
				convertView.setTag(holder);
			} else {
				holder = (StudentViewHolder) convertView.getTag();
			}

			// With sectionStarts [0, 3, 7], position 5 falls in section 1, which starts at 3. The
			// student is therefore index 2 in that section's list.
			int section = getSectionForPosition(position);
			List<OStudentVO> sectionStudents = studentsBySection.get(sectionLetters.get(section));
			OStudentVO student = sectionStudents.get(position - getPositionForSection(section));

			// Only a section's first row shows the letter header and line. The else branch hides
			// them because a recycled row may still have them visible.
			if (getPositionForSection(section) == position) {
				holder.sectionLabel.setVisibility(View.VISIBLE);
				holder.sectionLine.setVisibility(View.VISIBLE);
				holder.sectionLabel.setText(sectionLetters.get(section));
			} else {
				holder.sectionLabel.setVisibility(View.GONE);
				holder.sectionLine.setVisibility(View.GONE);
			}
			holder.nameView.setText(student.getName());
			holder.classNameView.setText(student.getClassName());

			Bitmap bitmap;
			// An odd gender code gets the male icon and an even one, including 0, gets the female
			// icon. For example, 1 is male and 2 is female.
			if (student.getGender() % 2 != 0) {
				bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_sex_male);
			} else {
				bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_sex_female);
			}

			holder.avatarView.setImageBitmap(bitmap);

			// The whole row is clickable. A new listener is bound each time, so a recycled row
			// always refers to the student it currently shows.
			convertView.setOnClickListener(new StudentSelectClickListener(this, student));

			return convertView;
		}

		class StudentViewHolder {
			TextView sectionLabel;
			ImageView sectionLine;
			ImageView avatarView;
			TextView nameView;
			TextView classNameView;
		}

		@Override
		public Object[] getSections() {
			// The section letters serve as the fast-scroll labels, in the same order as
			// sectionStarts.
			return sectionLetters.toArray();
		}

		@Override
		public int getPositionForSection(int sectionIndex) {
			// Out-of-range section indices return -1 instead of throwing.
			if (sectionIndex < 0 || sectionIndex >= sectionLetters.size()) {
				return -1;
			}

			return (Integer) sectionStarts.get(sectionIndex);
		}

		@Override
		public int getSectionForPosition(int position) {
			if (position < 0 || position >= students.size()) {
				return -1;
			}

			// An exact match returns that section's index. Otherwise binarySearch returns
			// -(insertion point) - 1, and -index - 2 gives the last section starting before
			// position. With [0, 3, 7] and position 5, the insertion point is 2, the search
			// returns -3, and -(-3) - 2 gives section 1.
			int index = Arrays.binarySearch(sectionStarts.toArray(), Integer.valueOf(position));

			return index >= 0 ? index : -index - 2;
		}

	}

}
