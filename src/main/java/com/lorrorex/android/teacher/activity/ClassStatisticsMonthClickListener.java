/*
 * Switches the class statistics screen to the current month when clicked. It clears the list,
 * shows the spinner and hides the no-data and retry views. It then sets startDate to the first of
 * the month and endDate to the activity's now, and requests statistics.
 */
package com.lorrorex.android.teacher.activity;

import android.view.View;

import com.lorrorex.android.teacher.adapter.SignStatAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

/**
 * This class is the class statistics month click listener of
 * {@link TeacherClassStatisticsActivity}.
 */
class ClassStatisticsMonthClickListener implements View.OnClickListener {
    final TeacherClassStatisticsActivity activity;

    /**
     * Constructor.
     *
     * @param activity the activity
     */
    ClassStatisticsMonthClickListener(final TeacherClassStatisticsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {
        activity.updateTabs(2);
        activity.statisticsAdapter = new SignStatAdapter(activity.context,
                new ArrayList<>());
        activity.expandList.setAdapter(activity.statisticsAdapter);
        activity.progressBar.setVisibility(View.VISIBLE);
        activity.noDataView.setVisibility(View.GONE);
        activity.retryView.setVisibility(View.GONE);
        // endDate is formatted before the pattern changes. Afterwards the shared sdf field is left
        // holding the yyyy-MM-01 pattern.
        activity.sdf = new SimpleDateFormat("yyyy-MM-dd");
        activity.endDate = activity.sdf.format(activity.now);
        // The digits 01 are literal in this pattern, so only the year and month come from now. A
        // now that formats as Y-03-17 gives endDate Y-03-17 and startDate Y-03-01.
        activity.sdf = new SimpleDateFormat("yyyy-MM-01");
        activity.startDate = activity.sdf.format(activity.now);
        activity.loadStatistics();
    }
}
