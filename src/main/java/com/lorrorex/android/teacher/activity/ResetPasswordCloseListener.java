/*
 * Close handler for the reset password screen that finishes ResetPasswordActivity when clicked,
 * discarding what was typed in its form.
 */
package com.lorrorex.android.teacher.activity;

import android.view.View;

class ResetPasswordCloseListener implements android.view.View.OnClickListener {

    final ResetPasswordActivity activity;

    ResetPasswordCloseListener(ResetPasswordActivity resetpasswordactivity) {
        activity = resetpasswordactivity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
