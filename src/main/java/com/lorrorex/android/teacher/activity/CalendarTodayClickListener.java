/*
 * Jumps the calendar back to today. It copies todayDate into selectedDate, resets the title and
 * hides the today button. It then draws the other of the two grids in dayGrids, reloads through
 * scheduleManager and flips forward with the today animations.
 */
package com.lorrorex.android.teacher.activity;

import android.content.Context;
import android.view.View;

import com.lorrorex.android.teacher.R;

class CalendarTodayClickListener implements View.OnClickListener {
    final LorrorexCalendarActivity activity;
    private Context context;

    public CalendarTodayClickListener(LorrorexCalendarActivity lorrorexCalendarActivity, Context context) {
        this.activity = lorrorexCalendarActivity;
        this.context = context;
    }

    @Override
    public void onClick(View view) {
        activity.selectedDate.setDate(activity.todayDate);
        activity.yearMonthText.setText(Integer.toString(activity.selectedDate.getYear()) + "年" + Integer.toString(activity.selectedDate.getMonth()) + "月课程表");
        // The selection now equals today, so the button is hidden without a check.
        activity.todayButton.setVisibility(View.INVISIBLE);
        // Uses the same grid switch as the month buttons. showNext is used whichever side of the
        // current month today lies on.
        if (activity.flipIndex.index == 0) {
            activity.flipIndex.index = 1;
        } else {
            activity.flipIndex.index = 0;
        }
        activity.dayGrids[activity.flipIndex.index].setCalendarDate(activity.selectedDate);
        activity.scheduleManager.setDate(activity.selectedDate);
        activity.scheduleManager.refresh();
        activity.refreshDate();
        activity.calendarFlipper.setInAnimation(context, R.layout.ani_today_in);
        activity.calendarFlipper.setOutAnimation(context, R.layout.ani_today_out);
        activity.calendarFlipper.showNext();
    }
}
