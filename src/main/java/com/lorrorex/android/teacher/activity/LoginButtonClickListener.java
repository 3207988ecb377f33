/*
 * Passes a tap on the login button to the activity's attemptLogin method. The listener keeps no
 * state of its own.
 */
package com.lorrorex.android.teacher.activity;

import android.view.View;

class LoginButtonClickListener implements View.OnClickListener {
    final LoginActivity activity;

    LoginButtonClickListener(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public void onClick(View view) {
        activity.attemptLogin();
    }
}
