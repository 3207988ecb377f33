/*
 * Opens ClassInfoActivity for the tapped course of the selected day. The course is passed as a
 * serializable extra under SCHEDULE_VO.
 */
package com.lorrorex.android.teacher.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.lorrorex.common.vo.org.OCourseScheduleVO;

import java.util.HashMap;
import java.util.List;

class CalendarItemClickListener implements AdapterView.OnItemClickListener {
    final LorrorexCalendarActivity activity;

    CalendarItemClickListener(LorrorexCalendarActivity lorrorexCalendarActivity) {
        this.activity = lorrorexCalendarActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        OCourseScheduleVO vo = new OCourseScheduleVO();
        // Takes the current month's day-to-courses map from the application-wide schedule map,
        // which CalendarMonthResponseHandler fills. It also stores that map back on the activity.
        activity.dayCourses = (HashMap) activity.app.getScheduleMap().get(activity.currentMonth);
        // The position indexes the selected day's course list. If the month or day has no entry,
        // an empty course object is sent instead.
        if (activity.dayCourses != null && activity.dayCourses.get(activity.currentDay) != null) {
            vo = (OCourseScheduleVO) ((List) activity.dayCourses.get(activity.currentDay)).get(position);
        }
        Intent intent = new Intent();
        intent.setClass(activity, ClassInfoActivity.class);
        Bundle bundle = new Bundle();
        // A null list element is also replaced, so ClassInfoActivity always receives a non-null
        // extra.
        if (vo == null) {
            vo = new OCourseScheduleVO();
        }
        bundle.putSerializable("SCHEDULE_VO", vo);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }
}
