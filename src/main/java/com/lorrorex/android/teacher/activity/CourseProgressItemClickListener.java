/*
 * Click handler that shows a short toast made of a fixed label followed by the clicked view's
 * text.
 */
package com.lorrorex.android.teacher.activity;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

class CourseProgressItemClickListener implements View.OnClickListener {
    final CourseProgressListViewActivity activity;

    CourseProgressItemClickListener(CourseProgressListViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The cast requires the clicked view to be a TextView.
        Toast.makeText(activity, "点击了:" + ((TextView) v).getText(), Toast.LENGTH_SHORT).show();
    }
}
