/*
 * Closes StudentContactActivity when its back view is clicked; the activity comes in through the
 * constructor.
 */
package com.lorrorex.android.teacher.activity;

import android.view.View;

class ContactBackClickListener implements View.OnClickListener {
    final StudentContactActivity activity;

    ContactBackClickListener(StudentContactActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View arg0) {
        activity.finish();
    }

}
