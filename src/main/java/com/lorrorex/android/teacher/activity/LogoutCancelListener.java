/*
 * Negative button of the logout dialog: it dismisses the dialog and leaves the login state
 * untouched, so the user stays on the mine screen.
 */
package com.lorrorex.android.teacher.activity;

import android.content.DialogInterface;

class LogoutCancelListener implements DialogInterface.OnClickListener {
    final LogoutConfirmListener owner;

    LogoutCancelListener(LogoutConfirmListener logoutconfirmlistener) {
        owner = logoutconfirmlistener;
    }

    @Override
    public void onClick(DialogInterface dialoginterface, int i) {
        dialoginterface.dismiss();
    }
}
