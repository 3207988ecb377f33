/*
 * Closes the homework detail screen when its back area is tapped, which returns to the previous
 * activity.
 */
package com.lorrorex.android.teacher.activity;

import android.view.View;

class HomeworkBackClickListener implements View.OnClickListener {
    final HomeworkDetailActivity2 activity;

    HomeworkBackClickListener(HomeworkDetailActivity2 homeworkDetailActivity2) {
        this.activity = homeworkDetailActivity2;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
