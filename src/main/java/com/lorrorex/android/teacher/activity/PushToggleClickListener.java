/*
 * Flips the stored notification flag on each click. It reads the current value through AppUtils,
 * writes the opposite, and then shows open_icon or close_icon to match the new value.
 */
package com.lorrorex.android.teacher.activity;

import android.view.View;

import com.lorrorex.android.teacher.R;
import com.lorrorex.android.teacher.util.AppUtils;

/**
 * Turns the notifications on or off: the stored flag and the switch image follow each click.
 */
class PushToggleClickListener implements View.OnClickListener {
    final SettingsActivity activity;

    PushToggleClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        boolean enabled = !AppUtils.isNotificationEnabled(activity);
        AppUtils.setNotificationEnabled(activity, enabled);
        // The image follows the value just saved, so the switch and the stored flag stay in step
        // over repeated clicks.
        if (enabled) {
            activity.notificationSwitch.setImageDrawable(activity.getResources().getDrawable(R.drawable.open_icon));
        } else {
            activity.notificationSwitch.setImageDrawable(activity.getResources().getDrawable(R.drawable.close_icon));
        }
    }
}
