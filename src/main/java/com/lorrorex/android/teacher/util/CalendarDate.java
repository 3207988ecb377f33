/*
 * A mutable day value. The three-int setDate changes only the year, month and day and leaves both
 * weekday fields as they were, while copyFrom copies all five fields. The static formatters split
 * a time into a 12-hour clock and a separate am/pm marker.
 */
package com.lorrorex.android.teacher.util;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 日历中的一天: 年、月(1-12)、日, 星期列(0为周日)和 Calendar.DAY_OF_WEEK(1为周日)
 */
public class CalendarDate {
	private int year;
	private int month;
	private int day;
	private int dayOfWeek;
	private int weekDay;

	public CalendarDate() {
	}

	public CalendarDate(CalendarDate date) {
		copyFrom(date);
	}

	public CalendarDate(int year, int month, int day) {
		setDate(year, month, day);
	}

	public void setDate(int year, int month, int day) {
		this.year = year;
		this.month = month;
		this.day = day;
	}

	public void setDate(CalendarDate date) {
		copyFrom(date);
	}

	public void copyFrom(CalendarDate date) {
		this.year = date.year;
		this.month = date.month;
		this.day = date.day;
		this.dayOfWeek = date.dayOfWeek;
		this.weekDay = date.weekDay;
	}

	public int getYear() {
		return year;
	}

	public void setYear(int year) {
		this.year = year;
	}

	public int getMonth() {
		return month;
	}

	public void setMonth(int month) {
		this.month = month;
	}

	public int getDay() {
		return day;
	}

	public void setDay(int day) {
		this.day = day;
	}

	public int getDayOfWeek() {
		return dayOfWeek;
	}

	public void setDayOfWeek(int dayOfWeek) {
		this.dayOfWeek = dayOfWeek;
	}

	public int getWeekDay() {
		return weekDay;
	}

	public void setWeekDay(int weekDay) {
		this.weekDay = weekDay;
	}

	/**
	 * 时间, 如 09:30
	 */
	public static String formatTime(Date date) {
		// hh is the 12-hour clock, so 13:30 prints as 01:30; pair it with formatAmPm to tell
		// morning from afternoon.
		return new SimpleDateFormat("hh:mm").format(date);
	}

	/**
	 * 上午/下午
	 */
	public static String formatAmPm(Date date) {
		// The marker comes from the default locale's strings.
		return new SimpleDateFormat("a").format(date);
	}
}
