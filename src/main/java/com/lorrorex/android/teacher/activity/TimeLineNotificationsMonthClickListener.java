/*
 * Switches the notifications screen to the month tapped in the popup. It closes the popup, sets
 * the date range and title for that month, and then shows the cached list for it or starts a fresh
 * load.
 */
package com.lorrorex.android.teacher.activity;

import android.view.View;
import android.widget.AdapterView;

import com.lorrorex.android.teacher.util.AppUtils;

import java.util.ArrayList;

class TimeLineNotificationsMonthClickListener implements AdapterView.OnItemClickListener {
    final TimeLineNotificationsActivity activity;

    TimeLineNotificationsMonthClickListener(TimeLineNotificationsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (this.activity.popupWindow.isShowing()) {
            this.activity.popupWindow.dismiss();
            this.activity.popupWindow = null;
        }
        String mth = this.activity.months[position];
        // Entries are split on '-' into year and month, so a month part of 04 gives month 4. If
        // daysInMonth returns 30, the range runs from mth-01 to mth-30.
        int year = Integer.parseInt(mth.split("-")[0]);
        int month = Integer.parseInt(mth.split("-")[1]);
        int dayCount = AppUtils.daysInMonth(year, month);
        this.activity.startDate = mth + "-01";
        this.activity.endDate = mth + "-" + dayCount;
        this.activity.historyTitle.setText(year + "年" + month + "月课前通知");

        // startDate is also the key in timelineMap, so the lookup finds a list only for a month
        // that was loaded earlier and had records.
        this.activity.timelines = this.activity.timelineMap.get(this.activity.startDate);
        if (this.activity.timelines != null) {
            this.activity.bindTimeline();
        } else {
            // A new list and a new adapter are set before loading, because a
            // TimeLineNotificationsListHandler fills and caches whatever list activity.timelines
            // holds when it is constructed.
            this.activity.timelines = new ArrayList<>();
            this.activity.progressBar.setVisibility(View.VISIBLE);
            this.activity.noDataView.setVisibility(View.GONE);
            this.activity.retryView.setVisibility(View.GONE);
            // 新建适配器
            this.activity.timelineAdapter = this.activity.new TimelineAdapter(this.activity.context, this.activity.timelines);
            this.activity.expandList.setAdapter(this.activity.timelineAdapter);
            this.activity.loadTimelineByRange();
        }
    }
}
