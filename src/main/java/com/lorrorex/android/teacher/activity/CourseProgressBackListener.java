/*
 * Back-button listener that finishes the course progress list activity, so the previous screen on
 * the back stack shows again.
 */
package com.lorrorex.android.teacher.activity;

import android.view.View;

class CourseProgressBackListener implements View.OnClickListener {
    final CourseProgressListViewActivity activity;

    CourseProgressBackListener(CourseProgressListViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View arg0) {
        activity.finish();
    }

}
