/*
 * Opens ClassInfoActivity for a tapped schedule row and passes the matching OCourseScheduleVO as
 * the serializable extra "SCHEDULE_VO".
 */
package com.lorrorex.android.teacher.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.lorrorex.common.vo.org.OCourseScheduleVO;

/**
 * 设置点击监听，并且打开详细页面
 */
class HomeScheduleItemClickListener implements AdapterView.OnItemClickListener {

    final HomeActivity activity;
    HomeScheduleItemClickListener(final HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        OCourseScheduleVO scheduleVO = new OCourseScheduleVO();
        //get the clicked row data

        activity.dayEvents = activity.app.getScheduleMap().get(activity.monthKey);

        // The day's list is read from the application map filled by HomeScheduleHandler, and
        // position indexes it in the same order the adapter was given it. A missing month, a
        // missing day or a null row sends an empty OCourseScheduleVO instead, so ClassInfoActivity
        // always receives a non-null extra.
        if ((null != activity.dayEvents)
                && (activity.dayEvents.get(activity.dateKey) != null)) {
            scheduleVO = (OCourseScheduleVO) activity
                    .dayEvents
                    .get(activity.dateKey)
                    .get(position);
        }

        //create intent for the new activity and pass it the info
        Intent intent = new Intent();
        intent.setClass(activity, ClassInfoActivity.class);
        Bundle b = new Bundle();
        b.putSerializable(
                "SCHEDULE_VO",
                scheduleVO == null ? new OCourseScheduleVO() : scheduleVO);
        intent.putExtras(b);
        activity.startActivity(intent);
    }
}
