/*
 * Click listener that tells the AboutMeActivity it was built with to close its screen on every tap
 * of the bound view.
 */
package com.lorrorex.android.teacher.activity;

import android.view.View;

class AboutMeClickListener implements View.OnClickListener {
    final AboutMeActivity activity;

    AboutMeClickListener(AboutMeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.closeScreen();
    }
}
