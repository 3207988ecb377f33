/*
 * Dialog button handler that closes the dialog it is attached to and does nothing else, whichever
 * button index it receives.
 */
package com.lorrorex.android.teacher.activity;

import android.content.DialogInterface;

class DismissDialogListener implements DialogInterface.OnClickListener {
    final AppUpdateResponseHandler owner;

    DismissDialogListener(AppUpdateResponseHandler appupdateresponsehandler) {
        owner = appupdateresponsehandler;
    }

    @Override
    public void onClick(DialogInterface dialoginterface, int i) {
        dialoginterface.dismiss();
    }
}
