/*
 * Does the month-grid arithmetic for one CalendarDate. From its year and month it derives the
 * weekday column of day 1, the month length and the date's own column. The constructor, setDate
 * and normalize each end in calculate. refresh reruns calculate after the date returned by getDate
 * was edited in place.
 */
package com.lorrorex.android.teacher.util;

import java.util.Calendar;

/**
 * 月历计算: 当前日期所在月的天数、1号所在的星期列(0为周日)以及月历的行数
 */
public class ScheduleManager {
	private CalendarDate date = new CalendarDate();
	private int firstDayOfWeek;
	private int daysInMonth;

	public ScheduleManager() {
		Calendar now = Calendar.getInstance();
		// Calendar months are 0-based, so 1 is added to store 1-12.
		date.setDate(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DATE));
		calculate();
	}

	/**
	 * 复制日期并计算所在的月
	 */
	public void setDate(CalendarDate date) {
		// The date is copied, so later edits to the argument do not reach this manager.
		this.date.copyFrom(date);
		calculate();
	}

	public CalendarDate getDate() {
		return date;
	}

	public CalendarDate getCurrentDate() {
		return getDate();
	}

	/**
	 * 按当前的年月重新计算1号的星期列、当月天数和当前日期的星期列; 不修改日期本身
	 */
	public void calculate() {
		Calendar calendar = Calendar.getInstance();
		calendar.clear();
		calendar.set(date.getYear(), date.getMonth() - 1, 1);
		// Sunday is DAY_OF_WEEK 1, so subtracting 1 gives columns 0 (Sunday) to 6.
		firstDayOfWeek = calendar.get(Calendar.DAY_OF_WEEK) - 1;
		daysInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
		// If day 1 is a Wednesday (column 3), day 10 lands on (3 + 9) % 7 = 5, a Friday. The extra
		// + 7 keeps the result non-negative for day values below 1.
		date.setDayOfWeek(((firstDayOfWeek + date.getDay() - 1) % 7 + 7) % 7);
	}

	public void refresh() {
		calculate();
	}

	/**
	 * 把超出范围的日、月换算到正确的年月日, 再重新计算
	 */
	public void normalize() {
		Calendar calendar = Calendar.getInstance();
		calendar.clear();
		// Calendar is lenient by default, so month 13 day 1 becomes January of the next year, and
		// day 0 becomes the last day of the previous month.
		calendar.set(date.getYear(), date.getMonth() - 1, date.getDay());
		date.setDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DATE));
		calculate();
	}

	public int getFirstDayOfWeek() {
		return firstDayOfWeek;
	}

	public int getDaysInMonth() {
		return daysInMonth;
	}

	/**
	 * 某天在月历中的行(从0开始)
	 */
	public int getWeekRow(int day) {
		// With day 1 in column 3, day 10 gives (9 + 3) / 7 = 1, the second row.
		return (day - 1 + firstDayOfWeek) / 7;
	}

	/**
	 * 月历的行数: 日期行数加上星期标题行
	 */
	public int getWeekRows() {
		// A 31-day month starting in column 3 has a last row of (30 + 3) / 7 = 4, so 4 + 2 = 6
		// rows: five date rows plus the title row.
		return getWeekRow(daysInMonth) + 2;
	}
}
