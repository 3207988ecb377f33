package com.lorrorex.android.teacher.activity;

import android.content.DialogInterface;

import com.lorrorex.android.teacher.update.AppUpdater;

/**
 * This class is the update button on click listener class of
 * {@link Appstart}.
 */
class AppstartUpdateClickListener implements DialogInterface.OnClickListener {
    /**
     * The activity supplying updateInfo. It must already be set before the dialog can be clicked.
     */
    final Appstart activity;

    /**
     * Constructor.
     *
     * @param activity the activity instance
     */
    AppstartUpdateClickListener(final Appstart activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int i) {
        // Dismissed first so the update dialog does not sit on top of the updater.
        dialog.dismiss();
        new AppUpdater(activity, activity.updateInfo.getUrl()).show();
    }
}
