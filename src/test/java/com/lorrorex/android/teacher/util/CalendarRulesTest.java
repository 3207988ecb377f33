/*
 * Tests the calendar arithmetic in AppUtils and ScheduleManager. It covers month lengths, the
 * Sunday-first month grid, rolling days over into the next or previous month, the Monday-first
 * statistics week, and the same-day check. ScheduleManager computes everything from the
 * CalendarDate set on it.
 */
package com.lorrorex.android.teacher.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Date;

import org.junit.Test;

/** The date rules under the month grid, the date strip and the month lists. */
public class CalendarRulesTest {

    @Test
    public void daysInMonthFollowTheMonthAndLeapYears() {
        // 2024 is divisible by 4. 2100 is divisible by 100 but not by 400, so its February has 28
        // days.
        assertEquals(29, AppUtils.daysInMonth(2024, 2));
        assertEquals(28, AppUtils.daysInMonth(2100, 2));
        assertEquals(31, AppUtils.daysInMonth(2026, 12));
        assertEquals(30, manager(2026, 11, 5).getDaysInMonth());
    }

    @Test
    public void theGridStartsItsWeeksOnSunday() {
        // December 2026 begins on a Tuesday: day 14 is a Monday in the third week row, five week rows and the header.
        ScheduleManager december = manager(2026, 12, 14);
        // Weekdays count from Sunday as 0, so 2 is Tuesday.
        assertEquals(2, december.getFirstDayOfWeek());
        assertEquals(1, december.getCurrentDate().getDayOfWeek());
        // Rows are zero-based. Day 14 sits in cell 2 + 13 = 15, and 15 / 7 = 2.
        assertEquals(2, december.getWeekRow(14));
        // 31 days plus an offset of 2 give 33 cells, which need 5 rows.
        assertEquals(6, december.getWeekRows());
        // February 2026 begins on a Sunday and fills four rows exactly.
        ScheduleManager february = manager(2026, 2, 1);
        assertEquals(0, february.getFirstDayOfWeek());
        assertEquals(5, february.getWeekRows());
    }

    @Test
    public void daysPastTheMonthMoveIntoTheNextOrPreviousMonth() {
        // Day 32 of December overflows into January 1 of the next year.
        ScheduleManager manager = manager(2026, 12, 32);
        manager.normalize();
        assertEquals("2027-1-1", text(manager.getDate()));
        // Day 0 steps back to the last day of the previous month, December 31.
        manager.getDate().setDay(0);
        manager.normalize();
        assertEquals("2026-12-31", text(manager.getDate()));
    }

    @Test
    public void theWeekOfStatisticsStartsOnMondayAndSundayEndsIt() {
        LocalDate monday = LocalDate.parse(AppUtils.currentWeekMonday());
        assertEquals(DayOfWeek.MONDAY, monday.getDayOfWeek());
        // The number of days from that Monday back to today must lie between 0 and 6.
        long back = LocalDate.now().toEpochDay() - monday.toEpochDay();
        assertTrue(back >= 0 && back <= 6);
    }

    @Test
    public void sameDayMeansTodayInThisYear() {
        LocalDate today = LocalDate.now();
        assertTrue(AppUtils.isSameDay(new Date()));
        // Yesterday and the same date a year ago must both count as different days.
        assertFalse(AppUtils.isSameDay(date(today.minusDays(1))));
        assertFalse(AppUtils.isSameDay(date(today.minusYears(1))));
    }

    private static ScheduleManager manager(int year, int month, int day) {
        ScheduleManager manager = new ScheduleManager();
        manager.setDate(new CalendarDate(year, month, day));
        return manager;
    }

    private static String text(CalendarDate date) {
        return date.getYear() + "-" + date.getMonth() + "-" + date.getDay();
    }

    private static Date date(LocalDate day) {
        // Noon keeps the instant well inside the given day in the system time zone.
        return Date.from(day.atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant());
    }
}
