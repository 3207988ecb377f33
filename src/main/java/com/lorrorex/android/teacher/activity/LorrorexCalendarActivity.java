/*
 * Shows a month calendar on two MonthGridView grids inside a ViewFlipper, with the course list for
 * the selected day below it. Touches in the grid area pick a day and flings change the month; each
 * path points ScheduleManager at the new date and calls refreshDate. refreshDate rebuilds the
 * month key and the day key and takes that month's day-to-courses map from the application's
 * schedule map. It either shows the map or clears the list and requests the month through
 * CalendarMonthResponseHandler. Pull-to-refresh requests the current month again, and flipIndex
 * marks which grid is on screen and receives the month's courses.
 */
package com.lorrorex.android.teacher.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.format.Time;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import com.baoyz.widget.PullRefreshLayout;
import com.lorrorex.android.teacher.LorrorexApplication;
import com.lorrorex.android.teacher.R;
import com.lorrorex.android.teacher.adapter.ScheduleAdapter;
import com.lorrorex.android.teacher.util.AppUtils;
import com.lorrorex.android.teacher.util.CalendarDate;
import com.lorrorex.android.teacher.util.HttpClientHelper;
import com.lorrorex.android.teacher.util.ScheduleManager;
import com.lorrorex.android.teacher.util.ToastUtil;
import com.lorrorex.android.teacher.view.MonthGridView;
import com.lorrorex.common.vo.org.OCourseScheduleVO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LorrorexCalendarActivity extends Activity implements GestureDetector.OnGestureListener, PullRefreshLayout.OnRefreshListener {
	CalendarDate todayDate;
	CalendarDate selectedDate;
	Button todayButton;
	TextView yearMonthText;
	private Button monthDecButton;
	private Button monthIncButton;
	private TextView selectedInfoText;
	
	private MonthGridView preDaysGrid;
	private MonthGridView afterDaysGrid;
	MonthGridView[] dayGrids;
	ViewFlipper calendarFlipper;
	private GestureDetector gestureDetector;
	FlipIndex flipIndex;
	
	ScheduleAdapter courseAdapter;
	ListView courseList;
	
	HashMap<String, HashMap<String, List<OCourseScheduleVO>>> courseCache = new HashMap<String, HashMap<String, List<OCourseScheduleVO>>>();
	/**
	 * Holds the courses of currentMonth, keyed by day strings in the currentDay format. Null means
	 * the month is not yet in the application's schedule map, which sends the refresh paths to
	 * loadCourses.
	 */
	HashMap<String, List<OCourseScheduleVO>> dayCourses = new HashMap<String, List<OCourseScheduleVO>>();
	private long teacherId = 0;
	
	private static final String[] WEEKDAY_NAMES = new String[] { "日", "一", "二", "三", "四", "五", "六"};
	
	/**
	 * The month key has the form "yyyy-MM" and the day key "yyyy-MM-dd", with zero-padded parts.
	 * Both are rebuilt from ScheduleManager before any lookup or request.
	 */
	String currentMonth = "2015-08";
	String currentDay = "2015-08-21";
    
	private Time today;

	/**
	 * Minimum horizontal fling distance in pixels; an upward fling needs twice this, 180.
	 */
	private final int swipeThreshold = 90;

	ScheduleManager scheduleManager;
	PullRefreshLayout refreshLayout;

    ProgressBar progressBar;
    TextView noDataView;

    LorrorexApplication app;
	
	// 当前显示的月份网格下标
	class FlipIndex {
		int index;
		public FlipIndex() {
			index = 0;
		}
	}
	
	private void initView() {
		// The teacher id comes from the in-memory login info when present, otherwise from what
		// AppUtils has saved.
		if(app.getLoginInfo() != null) {
			teacherId = app.getLoginInfo().getUserId();
		} else {
			teacherId = AppUtils.getUserId(this);
		}
		scheduleManager = new ScheduleManager();
		gestureDetector = new GestureDetector(this);
		// 获取当前日期和时间
		flipIndex = new FlipIndex();
		
		todayDate = new CalendarDate(); 
		selectedDate = new CalendarDate();
		today = new Time();
		today.setToNow();
		
		int year = today.year;
		// Time.month counts from 0, so adding 1 gives the months 1 to 12 that CalendarDate is set
		// with.
		int month = today.month + 1;
		int monthday = today.monthDay;
		todayDate.setDate(year, month, monthday);
		selectedDate.copyFrom(todayDate);
		scheduleManager.setDate(todayDate);
		scheduleManager.calculate();
		
		todayButton = (Button)findViewById(R.id.today_id);
		monthDecButton = (Button)findViewById(R.id.month_dec_id);
		monthIncButton = (Button)findViewById(R.id.month_inc_id);
		yearMonthText = (TextView)findViewById(R.id.year_month_text_id);
		
		courseList = (ListView)findViewById(R.id.list_event);
		selectedInfoText = (TextView)findViewById(R.id.selected_info_id);
		
		progressBar = (ProgressBar)findViewById(R.id.progressBar);
		noDataView = (TextView)findViewById(R.id.no_data_view);

		preDaysGrid = (MonthGridView)findViewById(R.id.pre_days_grid_id);
		afterDaysGrid = (MonthGridView)findViewById(R.id.after_days_grid_id);
		dayGrids = new MonthGridView[2];

		dayGrids[0] = preDaysGrid;
		dayGrids[1] = afterDaysGrid;
		
		calendarFlipper = (ViewFlipper)findViewById(R.id.cal_flip_id);
		refreshLayout = (PullRefreshLayout)findViewById(R.id.id_swipe_ly);
		refreshLayout.setOnRefreshListener(this);
		refreshLayout.setRefreshStyle(4);

		yearMonthText.setText(Integer.toString(todayDate.getYear()) + "年" + Integer.toString(todayDate.getMonth()) + "月" + "课程表");
		selectedDate.setDay(todayDate.getDay());
		scheduleManager.setDate(selectedDate);
		scheduleManager.calculate();
		preDaysGrid.setCalendarDate(todayDate);
		afterDaysGrid.setCalendarDate(todayDate);
		
		// The today button is hidden at start because the selected month is today's month.
		todayButton.setVisibility(View.INVISIBLE);
        int selYear = scheduleManager.getCurrentDate().getYear();
        int selMonth = scheduleManager.getCurrentDate().getMonth();
        int selDay = scheduleManager.getCurrentDate().getDay();

		selectedInfoText.setText(selMonth + "月" + selDay + "日" + "  周" + WEEKDAY_NAMES[scheduleManager.getCurrentDate().getDayOfWeek()] + "  课程列表");
        // Parts below 10 get a leading zero: month 3 and day 7 give "-03" and "-03-07", while
        // month 12 stays "-12".
        currentMonth = selYear + "-" + (selMonth > 9 ? selMonth : ("0" + selMonth));
        currentDay = selYear + "-" + (selMonth > 9 ? selMonth : ("0" + selMonth)) + "-" + (selDay > 9 ? selDay : ("0" + selDay));
        // A month already in the cache is shown at once; otherwise it is requested from the
        // server.
        dayCourses = app.getScheduleMap().get(currentMonth);
        if(dayCourses != null) {
            showCourses();
        } else {
            loadCourses();
        }

		courseList.setOnItemClickListener(new CalendarItemClickListener(this));
	}
	
	/**
	 * Compares only year and month, so this is true for every day of the current month. It drives
	 * the today button and stops an upward fling that would change nothing.
	 */
	boolean isSelectedToday() {
		return (selectedDate.getYear() == todayDate.getYear()  && selectedDate.getMonth() == todayDate.getMonth() );
	}
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		this.app = (LorrorexApplication)this.getApplication();
        setContentView(R.layout.lorrorex_calendar);
        
        initView();
        
        monthDecButton.setOnClickListener(new CalendarPrevMonthClickListener(this, this));
        monthIncButton.setOnClickListener(new CalendarNextMonthClickListener(this, this));
        todayButton.setOnClickListener(new CalendarTodayClickListener(this, this));
    }
    
    /**
     * Redraws from the loaded map when the screen comes back, for example on returning to this
     * tab.
     */
    @Override
    public void onResume() {
        super.onResume();
        if(dayCourses != null) {
            showCourses();
        }
    }
    
    /**
     * Unlike initView, a cache miss here first sets an adapter with a null list, shows the
     * progress bar and hides the no-data text. This keeps the previous day's courses from staying
     * visible during the request.
     */
    public void refreshDate() {
		int selYear = scheduleManager.getCurrentDate().getYear();
		int selMonth = scheduleManager.getCurrentDate().getMonth();
		int selDay = scheduleManager.getCurrentDate().getDay();

		selectedInfoText.setText(selMonth + "月" + selDay + "日" + "  周" + WEEKDAY_NAMES[scheduleManager.getCurrentDate().getDayOfWeek()] + "  课程列表");
		currentMonth = selYear + "-" + (selMonth > 9 ? selMonth : ("0" + selMonth));
		currentDay = selYear + "-" + (selMonth > 9 ? selMonth : ("0" + selMonth)) + "-" + (selDay > 9 ? selDay : ("0" + selDay));
		dayCourses = app.getScheduleMap().get(currentMonth);
        if(dayCourses != null) {
            showCourses();
        } else {
			courseList.setAdapter(new ScheduleAdapter(this, null));
            progressBar.setVisibility(View.VISIBLE);
            noDataView.setVisibility(View.INVISIBLE);
            loadCourses();
        }
        courseList.setFocusable(true);
        courseList.setFocusableInTouchMode(true);

		
	}
    
    /**
     * The teacher id and currentMonth in effect at call time fill the URL placeholders, so
     * currentMonth must already hold the wanted month.
     */
    private void loadCourses() {
		HttpClientHelper.get("http://www.teacher-portal.example/org/schedule/map/teacher/{teacherId}.do?month={month}"
						.replace("{teacherId}",teacherId + "").replace("{month}",currentMonth),
				new CalendarMonthResponseHandler(this));
    }
    
    /**
     * Callers check that dayCourses is non-null first, because get is called on it. A day with no
     * entry shows the no-data text and hands the adapter a null list. The whole month map goes to
     * the grid on screen, which is then redrawn.
     */
    protected void showCourses() {
        progressBar.setVisibility(View.GONE);
        if (dayCourses.get(currentDay) == null) {
            noDataView.setText("该天无课");
            noDataView.setVisibility(View.VISIBLE);
        } else {
            noDataView.setVisibility(View.GONE);
        }
		courseAdapter = new ScheduleAdapter(this, (ArrayList) dayCourses.get(currentDay));
		courseList.setAdapter(courseAdapter);
		
        dayGrids[flipIndex.index].setMonthCourse(dayCourses);
        dayGrids[flipIndex.index].invalidate();
    }
    
	/**
	 * Reads the day picked in the visible grid. Only a day from 1 to the month's length refreshes
	 * the list, so a touch that yields day 0 or a day past the month end leaves the list
	 * unchanged. The event then goes to the gesture detector for fling detection.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		scheduleManager.setDate(dayGrids[flipIndex.index].getSelectedDate());
		if(scheduleManager.getCurrentDate().getDay() >0 && scheduleManager.getCurrentDate().getDay() <= scheduleManager.getDaysInMonth()) {
			scheduleManager.calculate();
			refreshDate();
		}
		return gestureDetector.onTouchEvent(event);
	}
	
	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {		
    	// Only touches whose y lies above the grid height plus the title height reach
    	// onTouchEvent, so touches on the course list never change the selected day. Every event
    	// still goes through normal dispatch.
    	if(ev.getY() < preDaysGrid.viewHeight + yearMonthText.getHeight()) {
    		onTouchEvent(ev);
    	}
    	return super.dispatchTouchEvent(ev);
	}
	
	@Override
	public boolean onDown(MotionEvent e) {
		// Returning true keeps the detector tracking the gesture, so it can report onFling.
		return true;
	}
	
	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
			float velocityY) {
		// Returns true only when the month was changed. A null start event does nothing. A
		// horizontal distance of exactly 90 either way falls through every branch and also leaves
		// everything unchanged.
		boolean flipped = false;
		if (e1 != null) {
			if (e1.getX() - e2.getX() > swipeThreshold) { // 向左
				// A left swipe moves forward a month, wrapping December to January of the next
				// year: month 12 plus 1 is 13, which is over 12, so the year goes up and the month
				// becomes 1.
				if(selectedDate.getMonth() + 1 > 12) {
					selectedDate.setYear(selectedDate.getYear() + 1);
					selectedDate.setMonth(1);
					if(!isSelectedToday()) {
						todayButton.setVisibility(View.VISIBLE);
					} else {
						todayButton.setVisibility(View.INVISIBLE);
					}
				} else {
					selectedDate.setMonth(selectedDate.getMonth() + 1);
					if(!isSelectedToday()) {
						todayButton.setVisibility(View.VISIBLE);
					} else {
						todayButton.setVisibility(View.INVISIBLE);
					}
				}
			
				yearMonthText.setText(Integer.toString(selectedDate.getYear()) + "年" + Integer.toString(selectedDate.getMonth()) + "月课程表");
				// Toggling before setCalendarDate gives the hidden grid the new month, which
				// showNext then brings on screen.
				if(flipIndex.index == 0) flipIndex.index = 1;
				else flipIndex.index = 0;
				// The day lands on today's day in today's month and on the 1st in any other month.
				if(todayDate.getMonth() == selectedDate.getMonth() && todayDate.getYear() == selectedDate.getYear()) {
					selectedDate.setDay(todayDate.getDay());
				} else {
					selectedDate.setDay(1);
				}
				
				dayGrids[flipIndex.index].setCalendarDate(selectedDate);
				calendarFlipper.setInAnimation(this, R.layout.ani_inc_in);
				calendarFlipper.setOutAnimation(this, R.layout.ani_inc_out);
				calendarFlipper.showNext();
				flipped = true;
			} else if (e1.getX() - e2.getX() < -swipeThreshold) { // 向右
				// A right swipe moves back a month, wrapping January (1 minus 1 is 0) to December
				// of the previous year.
				if(selectedDate.getMonth() - 1 <= 0) {
					selectedDate.setYear(selectedDate.getYear() - 1);
					selectedDate.setMonth(12);
					if(!isSelectedToday()) {
						todayButton.setVisibility(View.VISIBLE);
					} else {
						todayButton.setVisibility(View.INVISIBLE);
					}
				} else {
					selectedDate.setMonth(selectedDate.getMonth() - 1);
					if(!isSelectedToday()) {
						todayButton.setVisibility(View.VISIBLE);
					} else {
						todayButton.setVisibility(View.INVISIBLE);
					}
				}
				yearMonthText.setText(Integer.toString(selectedDate.getYear()) + "年" + Integer.toString(selectedDate.getMonth()) + "月课程表");
				
				if(flipIndex.index == 0) flipIndex.index = 1;
				else flipIndex.index = 0;
				if(todayDate.getMonth() == selectedDate.getMonth() && todayDate.getYear() == selectedDate.getYear()) {
					selectedDate.setDay(todayDate.getDay());
				} else {
					selectedDate.setDay(1);
				}
				
				dayGrids[flipIndex.index].setCalendarDate(selectedDate);
				calendarFlipper.setInAnimation(this, R.layout.ani_dec_in);
				calendarFlipper.setOutAnimation(this, R.layout.ani_dec_out);
				calendarFlipper.showPrevious();
				flipped = true;
			} else if(e1.getX() - e2.getX() < swipeThreshold && e1.getX() - e2.getX() > -swipeThreshold) {
				if(e1.getY() - e2.getY() > swipeThreshold*2) { //向上
					if(isSelectedToday())
						return flipped; 
					selectedDate.copyFrom(todayDate);
					yearMonthText.setText(Integer.toString(selectedDate.getYear()) + "年" + Integer.toString(selectedDate.getMonth()) + "月课程表");
					todayButton.setVisibility(View.INVISIBLE);
					
					if(flipIndex.index == 0) flipIndex.index = 1;
					else flipIndex.index = 0;
					
					if(todayDate.getMonth() == selectedDate.getMonth() && todayDate.getYear() == selectedDate.getYear()) {
						selectedDate.setDay(todayDate.getDay());
					} else {
						selectedDate.setDay(1);
					}
					
					dayGrids[flipIndex.index].setCalendarDate(selectedDate);
					calendarFlipper.setInAnimation(this, R.layout.ani_today_in);
					calendarFlipper.setOutAnimation(this, R.layout.ani_today_out);
					calendarFlipper.showNext();
					flipped = true;
				} else {
					return flipped;
				}
			} else {
				return flipped;
			}
			// Every branch that flipped reaches here, so the course list follows the new selected
			// date.
			scheduleManager.setDate(selectedDate);
			scheduleManager.calculate();
			refreshDate();
		}
		return flipped;
	}
	
	@Override
	public void onLongPress(MotionEvent e) {
	}
	
	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
			float distanceY) {
		return false;
	}
	
	@Override
	public void onShowPress(MotionEvent e) {
	}
	
	@Override
	public boolean onSingleTapUp(MotionEvent e) {
		return false;
	}

	@Override
	public void onRefresh() {
		ToastUtil.show(this, "下拉刷新!", Toast.LENGTH_SHORT, Gravity.CENTER);
		loadCourses();
	}

}
