/*
 * Opens ResetPasswordActivity from the login screen with an explicit intent and no extras.
 * LoginActivity is not finished, so back returns to it.
 */
package com.lorrorex.android.teacher.activity;

import android.content.Intent;
import android.view.View;

class ResetPasswordClickListener implements View.OnClickListener {
    final LoginActivity activity;

    ResetPasswordClickListener(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, ResetPasswordActivity.class);
        activity.startActivity(intent);
    }
}
