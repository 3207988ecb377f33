/*
 * Logs the user out once they confirm: it erases the stored and in-memory login data, clears the
 * application's schedule map, closes the mine screen and opens the login screen.
 */
package com.lorrorex.android.teacher.activity;

import android.content.DialogInterface;
import android.content.Intent;

import com.lorrorex.android.teacher.LorrorexApplication;
import com.lorrorex.android.teacher.util.AppUtils;

class LogoutOkListener implements DialogInterface.OnClickListener {
    final LogoutConfirmListener owner;

    LogoutOkListener(LogoutConfirmListener logoutconfirmlistener) {
        owner = logoutconfirmlistener;
    }

    @Override
    public void onClick(DialogInterface dialoginterface, int i) {
        AppUtils.clearLoginInfo(owner.activity);
        LorrorexApplication app = (LorrorexApplication) owner.activity.getApplication();
        app.setLoginInfo(null);
        app.getScheduleMap().clear();
        dialoginterface.dismiss();
        owner.activity.finish();
        Intent intent = new Intent(owner.activity, com.lorrorex.android.teacher.activity.LoginActivity.class);
        // setFlags replaces any flags already on the intent rather than adding to them.
        intent.setFlags(0x4000000);
        owner.activity.startActivity(intent);
    }

}
