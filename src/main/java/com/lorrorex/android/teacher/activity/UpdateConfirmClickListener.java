/*
 * Handles the update button of the new-version dialog. It dismisses the dialog and opens
 * AppUpdater with the download URL from the update info that AppUpdateResponseHandler parsed into
 * the activity's sharedHelper.
 */
package com.lorrorex.android.teacher.activity;

import android.content.DialogInterface;

import com.lorrorex.android.teacher.update.AppUpdater;

class UpdateConfirmClickListener implements DialogInterface.OnClickListener {
    final AppUpdateResponseHandler handler;

    UpdateConfirmClickListener(AppUpdateResponseHandler appUpdateResponseHandler) {
        this.handler = appUpdateResponseHandler;
    }

    @Override
    public void onClick(DialogInterface dialog, int i) {
        dialog.dismiss();
        new AppUpdater(handler.listener.activity, handler.listener.activity.sharedHelper.getUrl()).show();
    }
}
