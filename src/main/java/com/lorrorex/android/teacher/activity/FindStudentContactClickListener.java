/*
 * Click handler that opens StudentContactActivity from FindActivity with an explicit intent
 * carrying no extras; FindActivity is not finished, so Back returns to it.
 */
package com.lorrorex.android.teacher.activity;

import android.content.Intent;
import android.view.View;

/**
 * 家长联系方式跳转
 */
class FindStudentContactClickListener implements View.OnClickListener {

    final FindActivity activity;

    FindStudentContactClickListener(final FindActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = null;
        intent = new Intent(activity, StudentContactActivity.class);
        activity.startActivity(intent);
    }
}
