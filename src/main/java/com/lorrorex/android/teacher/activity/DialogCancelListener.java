/*
 * Dialog button listener that cancels the dialog it is attached to; the stored
 * ClassNotificationActivity is not used.
 */
package com.lorrorex.android.teacher.activity;

import android.content.DialogInterface;

class DialogCancelListener implements DialogInterface.OnClickListener {
    final ClassNotificationActivity activity;

    DialogCancelListener(ClassNotificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
