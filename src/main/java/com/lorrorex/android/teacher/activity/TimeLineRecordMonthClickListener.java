/*
 * Switches the record screen to the month tapped in the popup. It closes the popup, sets the date
 * range and title for that month, and then shows the cached records or starts a fresh load.
 */
package com.lorrorex.android.teacher.activity;

import android.view.View;
import android.widget.AdapterView;

import com.lorrorex.android.teacher.util.AppUtils;

import java.util.ArrayList;

class TimeLineRecordMonthClickListener implements AdapterView.OnItemClickListener {
    final TimeLineRecordActivity activity;

    TimeLineRecordMonthClickListener(TimeLineRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (this.activity.monthPopup.isShowing()) {
            this.activity.monthPopup.dismiss();
            this.activity.monthPopup = null;
        }
        String mth = this.activity.months[position];
        // Entries are split on '-' into year and month, so a month part of 11 gives month 11. If
        // daysInMonth returns 30, the range runs from mth-01 to mth-30.
        int year = Integer.parseInt(mth.split("-")[0]);
        int month = Integer.parseInt(mth.split("-")[1]);
        int dayCount = AppUtils.daysInMonth(year, month);
        this.activity.startDate = mth + "-01";
        this.activity.endDate = mth + "-" + dayCount;
        this.activity.historyTitle.setText(year + "年" + month + "月课程记录");

        // startDate is the key in groupedRecords, so only a month that was loaded earlier and had
        // records is found here.
        this.activity.records = this.activity.groupedRecords.get(this.activity.startDate);
        if (this.activity.records != null) {
            this.activity.showRecords();
        } else {
            // A new list and a new adapter are set before loading, because a
            // TimeLineRecordListHandler fills and caches whatever list activity.records holds when
            // it is constructed.
            this.activity.records = new ArrayList<>();
            this.activity.progressBar.setVisibility(View.VISIBLE);
            this.activity.noDataView.setVisibility(View.GONE);
            this.activity.retryView.setVisibility(View.GONE);
            // 新建适配器
            this.activity.adapter = this.activity.new TimelineAdapter(this.activity.context, this.activity.records);
            this.activity.recordList.setAdapter(this.activity.adapter);
            this.activity.loadRecords();
        }
    }
}
