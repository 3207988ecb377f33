package com.lorrorex.android.teacher.activity;

import android.view.View;

import com.lorrorex.android.teacher.adapter.SignStatAdapter;
import com.lorrorex.android.teacher.util.AppUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

/**
 * This is the this-week statistics click listener class of
 * {@link TeacherClassStatisticsActivity}.
 */
class StatisticsDateClickListener implements View.OnClickListener {
    /**
     * The activity whose tab, adapter and date range this click sets.
     */
    final TeacherClassStatisticsActivity activity;

    /**
     * Constructor.
     *
     * @param activity the activity
     */
    StatisticsDateClickListener(final TeacherClassStatisticsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {
        // Tab 1 is this week's tab. It is marked before loading starts.
        activity.updateTabs(1);
        // A fresh empty adapter clears the old tab's rows while loading.
        activity.statisticsAdapter = new SignStatAdapter(activity.context,
                new ArrayList<>());
        activity.expandList.setAdapter(activity.statisticsAdapter);

        activity.progressBar.setVisibility(View.VISIBLE);
        activity.noDataView.setVisibility(View.GONE);
        activity.retryView.setVisibility(View.GONE);

        // The range runs from this week's Monday up to today.
        activity.startDate = AppUtils.currentWeekMonday();
        // activity.now formatted with a four-digit year and two-digit month and day.
        activity.endDate = new SimpleDateFormat("yyyy-MM-dd").format(activity.now);
        // Both dates are set before loadStatistics and stay set, so the retry button asks for the
        // same week.
        activity.loadStatistics();
    }
}
