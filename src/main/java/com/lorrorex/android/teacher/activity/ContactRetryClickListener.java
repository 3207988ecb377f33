package com.lorrorex.android.teacher.activity;

import android.view.View;

/**
 * Reloads the current tab: tabIndex 0 loads students, and any other value loads the mail list.
 */
class ContactRetryClickListener implements View.OnClickListener {
    final StudentContactActivity activity;

    ContactRetryClickListener(StudentContactActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.progressBar.setVisibility(View.VISIBLE);
        activity.noDataView.setVisibility(View.GONE);
        activity.retryView.setVisibility(View.GONE);
        // Follows tabIndex, so the retry reloads whichever tab is selected now.
        if (activity.tabIndex == 0) {
            activity.loadStudents();
        } else {
            activity.loadMailList();
        }
    }

}
