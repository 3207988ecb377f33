/*
 * Moves the calendar forward one month. It advances selectedDate, rolling December into January of
 * the next year, and updates the today button and the year-month title. It then loads the date
 * into the other of the two day grids and has scheduleManager reload. Finally it flips the
 * ViewFlipper forward with the increment animations. The grids in dayGrids take turns through
 * flipIndex.index, so the new month is drawn off screen before showNext brings it in.
 */
package com.lorrorex.android.teacher.activity;

import android.content.Context;
import android.view.View;

import com.lorrorex.android.teacher.R;

class CalendarNextMonthClickListener implements View.OnClickListener {
    final LorrorexCalendarActivity activity;
    private Context context;

    public CalendarNextMonthClickListener(LorrorexCalendarActivity lorrorexCalendarActivity, Context context) {
        this.activity = lorrorexCalendarActivity;
        this.context = context;
    }

    @Override
    public void onClick(View view) {
        // Example: month 12 gives 13 > 12, so the date becomes January of the next year. Month 5
        // simply becomes 6.
        if ((activity.selectedDate.getMonth() + 1) > 12) {
            activity.selectedDate.setYear(activity.selectedDate.getYear() + 1);
            activity.selectedDate.setMonth(1);
            // The today button appears only when the new selection is not today's date.
            if (!activity.isSelectedToday()) {
                activity.todayButton.setVisibility(View.VISIBLE);
            } else {
                activity.todayButton.setVisibility(View.INVISIBLE);
            }
        } else {
            activity.selectedDate.setMonth(activity.selectedDate.getMonth() + 1);
            if (!activity.isSelectedToday()) {
                activity.todayButton.setVisibility(View.VISIBLE);
            } else {
                activity.todayButton.setVisibility(View.INVISIBLE);
            }
        }
        activity.yearMonthText.setText(Integer.toString(activity.selectedDate.getYear()) + "年" + Integer.toString(activity.selectedDate.getMonth()) + "月课程表");

        // Switches between grid 0 and grid 1. The grid leaving the screen keeps its content for
        // the out animation.
        if (activity.flipIndex.index == 0) {
            activity.flipIndex.index = 1;
        } else {
            activity.flipIndex.index = 0;
        }
        // In today's month the selection lands on today, in any other month on day 1. Example:
        // moving from 31 January to February selects 1 February.
        if (activity.todayDate.getMonth() == activity.selectedDate.getMonth() && activity.todayDate.getYear() == activity.selectedDate.getYear()) {
            activity.selectedDate.setDay(activity.todayDate.getDay());
        } else {
            activity.selectedDate.setDay(1);
        }
        // The grid, scheduleManager and refreshDate all read selectedDate, so its day must be
        // final before these calls.
        activity.dayGrids[activity.flipIndex.index].setCalendarDate(activity.selectedDate);
        activity.scheduleManager.setDate(activity.selectedDate);
        activity.scheduleManager.refresh();
        activity.refreshDate();
        activity.calendarFlipper.setInAnimation(context, R.layout.ani_inc_in);
        activity.calendarFlipper.setOutAnimation(context, R.layout.ani_inc_out);
        activity.calendarFlipper.showNext();
    }
}
