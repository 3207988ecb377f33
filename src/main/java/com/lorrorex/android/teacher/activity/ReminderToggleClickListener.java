/*
 * Flips the stored auto-alarm flag through AppUtils on each click and brings the rest in line with
 * the new value. On shows open_icon and starts PushService; off shows close_icon and stops it.
 */
package com.lorrorex.android.teacher.activity;

import android.content.Intent;
import android.view.View;

import com.lorrorex.android.teacher.R;
import com.lorrorex.android.teacher.service.PushService;
import com.lorrorex.android.teacher.util.AppUtils;

/**
 * Turns the class reminders on or off: the stored flag, the switch image and the reminder service
 * follow each click.
 */
class ReminderToggleClickListener implements View.OnClickListener {
    final SettingsActivity activity;

    ReminderToggleClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        boolean autoAlarm = !AppUtils.isAutoAlarm(activity);
        AppUtils.setAutoAlarm(activity, autoAlarm);
        if (autoAlarm) {
            activity.autoAlarmSwitch.setImageDrawable(activity.getResources().getDrawable(R.drawable.open_icon));
            // Starting a service that is already running only delivers another start to it, so
            // turning reminders on again does not create a second PushService.
            activity.startService(new Intent(activity, PushService.class));
        } else {
            activity.autoAlarmSwitch.setImageDrawable(activity.getResources().getDrawable(R.drawable.close_icon));
            // stopService stops PushService no matter how many times it was started.
            activity.stopService(new Intent(activity, PushService.class));
        }
    }
}
