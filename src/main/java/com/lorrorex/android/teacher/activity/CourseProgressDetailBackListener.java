/*
 * Back-button listener that finishes CourseProgressDetailListViewActivity when the bound view is
 * clicked, closing the detail screen.
 */
package com.lorrorex.android.teacher.activity;

import android.view.View;

class CourseProgressDetailBackListener implements View.OnClickListener {
    final CourseProgressDetailListViewActivity activity;

    CourseProgressDetailBackListener(CourseProgressDetailListViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View arg0) {
        activity.finish();
    }

}
