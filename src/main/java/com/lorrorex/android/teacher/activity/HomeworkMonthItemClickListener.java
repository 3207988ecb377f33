/*
 * Handles a pick from the month popup on the homework timeline. It closes the popup, derives the
 * month's first and last day and the title, and then shows cached records for that month or starts
 * a fresh load. recordsByMonth, keyed by the month's startDate, lets a month seen before appear
 * without a request.
 */
package com.lorrorex.android.teacher.activity;

import android.view.View;
import android.widget.AdapterView;

import com.lorrorex.android.teacher.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * This class is the month item click listener class of
 * {@link TimeLineHomeworkActivity}.
 */
class HomeworkMonthItemClickListener implements AdapterView.OnItemClickListener {
    final TimeLineHomeworkActivity activity;

    /**
     * Constructor.
     *
     * @param activity the activity
     */
    HomeworkMonthItemClickListener(final TimeLineHomeworkActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(final AdapterView<?> parent, final View view,
            final int position, final long id) {
        // The popup is dismissed and its field set to null, so the touch listener's null check
        // treats it as gone.
        if (activity.monthPopup.isShowing()) {
            activity.monthPopup.dismiss();
            activity.monthPopup = null;
        }
        String month = activity.months[position];
        // Entries of months are split on the dash into year and month ints. A month part of 02
        // becomes 2 in the title.
        int year = Integer.parseInt(month.split("-")[0]);
        int monthnum = Integer.parseInt(month.split("-")[1]);
        // endDate uses the day count as returned. For Y-02 with 28 days, startDate is Y-02-01 and
        // endDate is Y-02-28.
        int dayinmonth = AppUtils.daysInMonth(year, monthnum);
        activity.startDate = month + "-01";
        activity.endDate = month + "-" + dayinmonth;
        activity.titleView.setText(year + "年" + monthnum + "月课后作业");
        // A cache hit shows the stored list and returns without a request. Only non-empty results
        // are cached by HomeworkTimelineResponseHandler, so empty months are fetched again.
        activity.records = (List) activity.recordsByMonth.get(activity.startDate);
        if (activity.records != null) {
            activity.showRecords();
            return;
        }
        // On a miss, a fresh list is bound to a new adapter before loadRecords. A
        // HomeworkTimelineResponseHandler constructed for this load therefore reads this list and
        // this startDate.
        activity.records = new ArrayList<>();
        activity.progressBar.setVisibility(View.VISIBLE);
        activity.noDataView.setVisibility(View.GONE);
        activity.retryView.setVisibility(View.GONE);
        activity.historyAdapter = activity.new HomeworkAdapter(activity.context, activity.records);
        activity.historyList.setAdapter(activity.historyAdapter);
        activity.loadRecords();
    }
}
