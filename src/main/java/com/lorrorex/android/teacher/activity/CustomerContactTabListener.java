/*
 * Tab and reload handler for the customer contact screen: it shows the progress bar, hides the
 * no-data and retry views, then reloads the list for the current filter.
 */
package com.lorrorex.android.teacher.activity;

import android.view.View;

class CustomerContactTabListener implements View.OnClickListener {
    final CustomerContactActivity activity;

    CustomerContactTabListener(CustomerContactActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.progressBar.setVisibility(View.VISIBLE);
        activity.noDataView.setVisibility(View.GONE);
        activity.retryView.setVisibility(View.GONE);
        // filterType 0 means students; any other value loads teachers.
        if (activity.filterType == 0) {
            activity.loadStudents();
        } else {
            activity.loadTeachers();
        }
    }

}
