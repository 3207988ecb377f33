/*
 * Draws one month as a calendar grid: a header row of weekday names with Sunday and Saturday in
 * red, then each day number placed by the month's first-day offset, a red ring on today, a small
 * dot on days found in the course map, and an orange filled circle over the selected day. onDraw
 * recomputes every size from the view's width and height before drawing. A tap maps its point to a
 * column and row, from which getSelectedDay derives the day number. All drawing shares one Paint
 * that the set...Paint helpers reconfigure before each shape or text.
 */
package com.lorrorex.android.teacher.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.format.Time;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.lorrorex.android.teacher.util.CalendarDate;
import com.lorrorex.android.teacher.util.ScheduleManager;
import com.lorrorex.common.vo.org.OCourseScheduleVO;

import java.util.HashMap;
import java.util.List;

public class MonthGridView extends View implements GestureDetector.OnGestureListener {
	private int viewWidth;
	public int viewHeight;
	private int cellWidth; // width of one day cell
	private int cellHeight; // height of one day cell

	private int weekRows; // number of rows to display
	private int headerHeight; // header names
	private int circleInset;
	private Paint paint;
	private ScheduleManager calendar;

	private int smallTextSize;
	private int headerTextSize; // size of letters for days of the week
	private int cellMargin;
	/**
	 * 0-based grid position of the selected cell; column 0 is Sunday and row 0 is the first week,
	 * which getSelectedDay turns into a day number.
	 */
	private int selectedColumn;
	private int selectedRow;
	/**
	 * Column (0 = Sunday) of the month's first day, taken from ScheduleManager; getSelectedDay
	 * subtracts it to undo the leading blank cells.
	 */
	private int firstDayOffset;
	private int daysInMonth;
	private int touchX, touchY;
	private CalendarDate today;
	private CalendarDate selectedDate;
	private int dayTextSize;
	private GestureDetector gestureDetector;

	
	public MonthGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
		Time now = new Time();
		now.setToNow();
		int thisYear = now.year;
		// android.text.format.Time counts months from 0, so one is added to get a 1-based month.
		int thisMonth = now.month + 1;
		int thisDay = now.monthDay;

		paint = new Paint();
		calendar = new ScheduleManager();
		today = new CalendarDate();
		selectedDate = new CalendarDate();

		today.setDate(thisYear, thisMonth, thisDay);
		selectedDate.copyFrom(today);

		firstDayOffset = calendar.getFirstDayOfWeek(); // first day of week for this month
		daysInMonth = calendar.getDaysInMonth(); // total days in this month

		gestureDetector = new GestureDetector(this);

	}

	private int textPadding = 10;


	private void setGridPaint() {
		paint.setColor(Color.argb(255, 204, 204, 204));
		paint.setAntiAlias(false);
	}

	private void setBlackTextPaint() {
		paint.setColor(Color.BLACK);
		paint.setAntiAlias(true);
		paint.setTextSize(dayTextSize);
	}

	private void setGrayTextPaint() {
		paint.setColor(Color.argb(255, 204, 204, 204));
		paint.setAntiAlias(true);
		paint.setTextSize(smallTextSize);
	}

	private void setRedSmallTextPaint() {
		paint.setColor(Color.RED);
		paint.setAntiAlias(true);
		paint.setTextSize(smallTextSize);
	}

	private void setRedTextPaint() {
		paint.setColor(Color.RED);
		paint.setAntiAlias(true);
		paint.setTextSize(dayTextSize);
	}

	private void setHeaderTextPaint() {
		paint.setColor(Color.WHITE);
		paint.setAntiAlias(true);
		paint.setTextSize(headerTextSize);
	}

	private void setLightBlueFillPaint() {
		paint.setColor(Color.argb(255, 102, 204, 204));
	}

	private void setWhiteDayTextPaint() {
		paint.setColor(Color.WHITE);
		paint.setAntiAlias(true);
		paint.setTextSize(dayTextSize);
	}

	private void setOrangeFillPaint() {
		paint.setColor(Color.argb(255, 226, 84, 22));
		paint.setStyle(Paint.Style.FILL);
	}

	private void setInverseDayTextPaint() {
		paint.setColor(Color.WHITE);
		paint.setAntiAlias(true);
		paint.setTextSize(dayTextSize);
	}

	private void setRingPaint() {
		paint.setColor(Color.RED);
		paint.setStrokeWidth(3f);
		paint.setStyle(Paint.Style.STROKE);
	}

	/**
	 * Sets the displayed month and the selected day.
	 */
	public void setCalendarDate(CalendarDate date) {
		// The order matters: ScheduleManager must hold the new date before its first weekday,
		// month length, weekday of the date and week row are read.
		calendar.setDate(date);
		firstDayOffset = calendar.getFirstDayOfWeek();
		daysInMonth = calendar.getDaysInMonth();
		date.setDayOfWeek(calendar.getDate().getDayOfWeek());
		selectedRow = calendar.getWeekRow(date.getDay());
		// For day 1 the column comes from the month's first-day offset; for any other day it is
		// the weekday copied from ScheduleManager into date just above.
		if (date.getDay() == 1) {
			selectedColumn = firstDayOffset;
		} else {
			selectedColumn = date.getDayOfWeek();
		}
		selectedDate.copyFrom(date);
	}
	
	private HashMap<String, List<OCourseScheduleVO>> courseMap = new HashMap<String, List<OCourseScheduleVO>>();// 键为日期，值为当天有课即可
	/**
	 * Keeps the caller's map itself; null is allowed and makes hasCourseOn report no course.
	 */
	public void setMonthCourse(HashMap<String, List<OCourseScheduleVO>> scheMap) {
		courseMap = scheMap;
	}
	/**
	 * Builds the key as year, month and day joined by hyphens, padding month and day below 10 with
	 * a leading zero, so month 3 and day 12 become 03 and 12; any non-null value under that key
	 * counts as a course, even an empty list.
	 */
	public boolean hasCourseOn(int currentYear, int currentMonth, int currentDay) {
		StringBuffer keySb = new StringBuffer();
		keySb.append(currentYear).append("-").append(((currentMonth > 9) ? currentMonth : "0"+currentMonth))
		.append("-").append((currentDay > 9) ? currentDay : "0"+currentDay);
		return courseMap != null && courseMap.get(keySb.toString()) != null;
	}

	private void drawCalendar(Canvas canvas) {
		String[] daysOfWeek = { "周日", "周一", "周二", "周三", "周四", "周五", "周六" };
		// Header: seven white cells of width cellWidth, names centred with their baseline at four
		// fifths of headerHeight; Sunday and Saturday are drawn outside the loop so they can be
		// red.
		setHeaderTextPaint();
		paint.setColor(Color.argb(255, 255, 255, 255));
		Rect rect = new Rect(0, 0, cellWidth + 1, headerHeight);
		paint.setTextAlign(Paint.Align.CENTER);
		canvas.drawRect(new Rect(0, 0, cellWidth + 1, headerHeight), paint);


		paint.setColor(Color.RED);
		canvas.drawText(daysOfWeek[0], rect.centerX(), headerHeight * 4 / 5,
				paint);
		for (int c = 1; c < 6; c++) {
			paint.setColor(Color.argb(255, 255, 255, 255));
			Rect rect1 = new Rect(cellWidth * c + 1, 0, cellWidth * (c + 1) + 1,
					headerHeight);
			canvas.drawRect(rect1, paint);
			setHeaderTextPaint();
			paint.setColor(Color.BLACK);
			canvas.drawText(daysOfWeek[c], rect1.centerX(), headerHeight * 4 / 5,
					paint);
		}
		paint.setColor(Color.argb(255, 255, 255, 255));
		Rect rect1 = new Rect(cellWidth * 6, 0, cellWidth * 7 + 1, headerHeight);
		canvas.drawRect(new Rect(cellWidth * 6, 0, cellWidth * 7 + 1,
				headerHeight), paint);
		paint.setColor(Color.RED);
		canvas.drawText(daysOfWeek[6], rect1.centerX(), headerHeight * 4 / 5,
				paint);

		// local copy of the month's first-day offset, reset after the first week
		int firstDayOffset = this.firstDayOffset;
		int row = 0;
		// used to index what week row (0 - weekRows) a certain day is in

		int column = 0; // used to index what day of week (0-6) a certain day is in

		// loop for the number of days in this month to draw each day
		// of the month respectively.
		for (int dayOfMonth = 0; dayOfMonth < daysInMonth; dayOfMonth++) {

			boolean isToday;
			// Each day is written into the shared ScheduleManager and normalised, so after the
			// loop its date is the month's last day until the selected-day step below resets it.
			CalendarDate tmp = new CalendarDate(calendar.getDate());
			calendar.setDate(new CalendarDate(tmp.getYear(), tmp.getMonth(),
					dayOfMonth + 1));

			calendar.normalize(); // normalize the date
			if (calendar.getDate().getYear() == today.getYear()
					&& calendar.getDate().getMonth() == today.getMonth()
					&& today.getDay() == dayOfMonth + 1) {
				isToday = true;
			} else {
				isToday = false;
			}

			boolean hasCourse = hasCourseOn(calendar.getDate().getYear(), calendar.getDate().getMonth(), dayOfMonth + 1);

			// string form of this day of month: "1","2","3","4",.. "30", etc.
			String dayNumberText = Integer.toString(dayOfMonth + 1);

			// Column 6, Saturday: red text, then the week wraps, resetting column and the local
			// offset and moving to the next row. With an offset of 3, day 4 sits at column 3 and 3
			// + 3 + 1 = 7 takes this branch, so day 5 starts row 1 at column 0.
			if ((column + firstDayOffset + 1) % 7 == 0) {
				if (isToday) {
					setRingPaint();
					canvas.drawCircle(
							(float) ((column + firstDayOffset + .5) * cellWidth),
							(float) (headerHeight + (row + .5) * cellHeight),
							(float) (.5 * cellWidth - .5 * circleInset), paint);
					// The ring is stroked; the style goes back to FILL so the day number is not
					// drawn as an outline.
					paint.setStyle(Paint.Style.FILL);
					setRedTextPaint();
				} else {
					setRedTextPaint();
				}

				Rect rect2 = new Rect((column + firstDayOffset) * cellWidth + 1,
						headerHeight + cellHeight * row + 1, (column
								+ firstDayOffset + 1)
								* cellWidth, headerHeight + (row + 1)
								* cellHeight);
				paint.setTextAlign(Paint.Align.CENTER);
				canvas.drawText(dayNumberText, rect2.centerX(),
						(float) (headerHeight + .4 * dayTextSize + (row + .5) * cellHeight), paint);
				
				// The course dot reuses the current text paint, so it takes the red or black of
				// the day number, and sits below the number near the bottom of the cell.
				if(hasCourse) {
					canvas.drawCircle((float) ((column + firstDayOffset + .5) * cellWidth), headerHeight + (row + 1)
							* cellHeight - (cellHeight - dayTextSize) / 2 + circleInset / 4, (float)(.2*circleInset), paint);
				}

				column = 0;
				firstDayOffset = 0;
				row++;
			} else if (column == 0 && firstDayOffset == 0) {
				if (isToday) {
					setRingPaint();
					canvas.drawCircle(
							(float) ((column + firstDayOffset + .5) * cellWidth),
							(float) (headerHeight + (row + .5) * cellHeight),
							(float) (.5 * cellWidth - .5 * circleInset), paint);
					paint.setStyle(Paint.Style.FILL);
					setRedTextPaint();
				} else {
					setRedTextPaint();
				}

				Rect rect2 = new Rect((column + firstDayOffset) * cellWidth + 1,
						headerHeight + cellHeight * row + 1, (column
								+ firstDayOffset + 1)
								* cellWidth, headerHeight + (row + 1)
								* cellHeight);
				paint.setTextAlign(Paint.Align.CENTER);
				canvas.drawText(dayNumberText, rect2.centerX(),
						(float) (headerHeight + .4 * dayTextSize + (row + .5) * cellHeight), paint);
				
				if(hasCourse) {
					canvas.drawCircle((float) ((column + firstDayOffset + .5) * cellWidth), headerHeight + (row + 1)
							* cellHeight - (cellHeight - dayTextSize) / 2 + circleInset / 4, (float)(.2*circleInset), paint);
				}
				
				column++;
			} else {

				// Monday to Friday cells: black text, otherwise laid out like the weekend cells.
				if (isToday) {

					setRingPaint();
					canvas.drawCircle(
							(float) ((column + firstDayOffset + .5) * cellWidth),
							(float) (headerHeight + (row + .5) * cellHeight),
							(float) (.5 * cellWidth - .5 * circleInset), paint);
					paint.setStyle(Paint.Style.FILL);
					setBlackTextPaint();
				} else {
					setBlackTextPaint();
				}

				Rect rect2 = new Rect((column + firstDayOffset) * cellWidth + 1,
						headerHeight + cellHeight * row + 1, (column
								+ firstDayOffset + 1)
								* cellWidth, headerHeight + (row + 1)
								* cellHeight);
				paint.setTextAlign(Paint.Align.CENTER);
				canvas.drawText(dayNumberText, rect2.centerX(),
						(float) (headerHeight + .4 * dayTextSize + (row + .5) * cellHeight), paint);
				
				if(hasCourse) {
					canvas.drawCircle((float) ((column + firstDayOffset + .5) * cellWidth), headerHeight + (row + 1)
							* cellHeight - (cellHeight - dayTextSize) / 2 + circleInset / 4, (float)(.2*circleInset), paint);
				}

				column++;
			}

		}
		
		// Drawn after every day so the orange circle covers that cell; the range check skips
		// selections on blank leading or trailing cells, where the derived day is below 1 or past
		// the month's end.
		if (getSelectedDay() > 0 && getSelectedDay() <= daysInMonth) {
			calendar.getDate().setDay(getSelectedDay());
			calendar.normalize();
			setOrangeFillPaint();

			Rect selectedDayBackground = new Rect(
					selectedColumn * cellWidth + 1, headerHeight
							+ selectedRow * cellHeight + 1,
					(selectedColumn + 1) * cellWidth, headerHeight
							+ (selectedRow + 1) * cellHeight);
			canvas.drawCircle((float) ((selectedColumn + .5) * cellWidth),
					(float) (headerHeight + (selectedRow + .5) * cellHeight),
					(float) (.5 * cellWidth - .5 * circleInset), paint);
			setWhiteDayTextPaint();
			canvas.drawText(Integer.toString(getSelectedDay()), selectedDayBackground.centerX(), (float)(headerHeight + .4 * dayTextSize
					+ (selectedRow + .5) * cellHeight), paint);
			if (hasCourseOn(calendar.getDate().getYear(), calendar.getDate().getMonth(), getSelectedDay())) {
				// draw a dot under the day number
				
				canvas.drawCircle((float) ((selectedColumn + .5) * cellWidth),
						(float) (headerHeight + (selectedRow + 1) * cellHeight -.5*(cellHeight - dayTextSize) + .25*circleInset),
						(float)(.2*circleInset), paint);
			}
		}
	}

	/**
	 * Derives the day from the grid position and writes it, with ScheduleManager's year and month,
	 * into selectedDate. With offset 3, row 1 and column 2 give 1*7 - 3 + 2 + 1 = 7. The value is
	 * stored even when it lies outside the month.
	 */
	private int getSelectedDay() {
		selectedDate.setYear(calendar.getDate().getYear());
		selectedDate.setMonth(calendar.getDate().getMonth());
		selectedDate
				.setDay(selectedRow * 7 - firstDayOffset + selectedColumn + 1);
		return selectedDate.getDay();
	}

	/**
	 * Returns the live object that getSelectedDay and setCalendarDate overwrite, not a snapshot.
	 */
	public CalendarDate getSelectedDate() {
		return selectedDate;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		viewWidth = getWidth(); // get width of grid
		Log.i("WIDTH", java.lang.Integer.toString(viewWidth));
		viewHeight = getHeight();

		// For a 700 by 600 view with 6 week rows: cellWidth 100, headerHeight 600 / 12 = 50,
		// cellHeight (600 - 50) / 5 = 110, circleInset 25, dayTextSize 40 and headerTextSize 33.
		cellWidth = viewWidth / 7; // divide grid width into 7 columns for each
									// day of week
		weekRows = calendar.getWeekRows(); // how many rows we will need to display all
									// days of this particular month
		headerHeight = viewHeight / (weekRows * 2);
		cellHeight = (viewHeight - headerHeight) / (weekRows - 1);
		circleInset = cellWidth / 4; // shrinks the day circles inside their cells
		cellMargin = cellWidth / 3;
		dayTextSize = (cellWidth * 2) / 5;
		smallTextSize = cellHeight / 5;
		textPadding = smallTextSize / 3;
		headerTextSize = (headerHeight * 2) / 3;
		// The extra pixel is added only after text and circle sizes were taken from the unadjusted
		// width; drawing and onDown both use the widened value.
		cellWidth = cellWidth + 1;
		drawCalendar(canvas);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		return gestureDetector.onTouchEvent(event);
	}

	@Override
	public boolean onDown(MotionEvent arg0) {
		touchX = (int) arg0.getX();
		touchY = (int) arg0.getY();
		// Integer division maps the point to a cell; because it truncates toward zero, a touch in
		// the header (y 20, header 50, cell 110 gives -30 / 110 = 0) selects row 0.
		selectedColumn = touchX / cellWidth;
		selectedRow = (touchY - headerHeight) / cellHeight;
		getSelectedDay();
		Log.i("lorrorex_teacher", "选择日期" + getSelectedDay());

		invalidate();

		// Returning false leaves the down unconsumed, so the view normally receives no further
		// events of that gesture; selection happens on the down alone.
		return false;
	}

	@Override
	public boolean onFling(MotionEvent arg0, MotionEvent arg1, float arg2,
			float arg3) {
		return false;
	}

	@Override
	public void onLongPress(MotionEvent arg0) {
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
}
