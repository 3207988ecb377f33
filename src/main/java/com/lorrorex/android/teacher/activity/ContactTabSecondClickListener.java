package com.lorrorex.android.teacher.activity;

import android.view.View;

/**
 * Tab 1 (colleagues): highlights it and hides the old tab's rows until its handler shows the list.
 */
class ContactTabSecondClickListener implements View.OnClickListener {
    final StudentContactActivity activity;

    ContactTabSecondClickListener(StudentContactActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Set first, so a retry during this load reloads the mail list.
        activity.tabIndex = 1;
        activity.updateTabColors(1);
        // Stays hidden until the handler's onSuccess shows it again.
        activity.expandList.setVisibility(View.GONE);
        activity.progressBar.setVisibility(View.VISIBLE);
        activity.noDataView.setVisibility(View.GONE);
        activity.retryView.setVisibility(View.GONE);
        activity.loadMailList();
    }
}
