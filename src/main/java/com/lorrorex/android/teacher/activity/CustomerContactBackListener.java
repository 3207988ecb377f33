/*
 * Back-button listener that finishes the CustomerContactActivity it was created with, closing the
 * contact screen.
 */
package com.lorrorex.android.teacher.activity;

import android.view.View;

class CustomerContactBackListener implements View.OnClickListener {
    final CustomerContactActivity activity;

    CustomerContactBackListener(CustomerContactActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View arg0) {
        activity.finish();
    }

}
