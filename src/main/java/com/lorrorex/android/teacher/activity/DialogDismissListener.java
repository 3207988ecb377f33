/*
 * Dismisses the dialog when any of its buttons is clicked, whatever button index arrives in i.
 */
package com.lorrorex.android.teacher.activity;

import android.content.DialogInterface;

class DialogDismissListener implements DialogInterface.OnClickListener {
    final SettingsActivity activity;

    DialogDismissListener(SettingsActivity settingsActivity) {
        activity = settingsActivity;
    }

    @Override
    public void onClick(DialogInterface dialoginterface, int i) {
        dialoginterface.dismiss();
    }
}
