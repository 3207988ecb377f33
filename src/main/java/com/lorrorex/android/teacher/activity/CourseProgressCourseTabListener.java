/*
 * Handles taps on the tab highlighted as index 2 of the course progress list: it marks that tab,
 * empties the list, shows only the progress bar and reloads sorted by "course".
 */
package com.lorrorex.android.teacher.activity;

import android.view.View;

import com.lorrorex.common.vo.org.OStudentVO;

import java.util.ArrayList;

class CourseProgressCourseTabListener implements View.OnClickListener {
    final CourseProgressListViewActivity activity;

    CourseProgressCourseTabListener(CourseProgressListViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.highlightTab(2);
        activity.bindAdapter(new ArrayList<OStudentVO>());
        activity.progressBar.setVisibility(View.VISIBLE);
        activity.noDataView.setVisibility(View.GONE);
        activity.retryView.setVisibility(View.GONE);
        // Set before loadData, so the reload reads the new ordering.
        activity.orderBy = "course";
        activity.loadData();
    }
}
