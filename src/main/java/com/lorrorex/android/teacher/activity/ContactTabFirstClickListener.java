package com.lorrorex.android.teacher.activity;

import android.view.View;

/**
 * Tab 0 (students): highlights it and hides the old tab's rows until its handler shows the list.
 */
class ContactTabFirstClickListener implements View.OnClickListener {
    final StudentContactActivity activity;

    ContactTabFirstClickListener(StudentContactActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Set first, so a retry during this load reloads students.
        activity.tabIndex = 0;
        activity.updateTabColors(0);
        // Stays hidden until the handler's onSuccess shows it again.
        activity.expandList.setVisibility(View.GONE);
        activity.progressBar.setVisibility(View.VISIBLE);
        activity.noDataView.setVisibility(View.GONE);
        activity.retryView.setVisibility(View.GONE);
        activity.loadStudents();
    }
}
