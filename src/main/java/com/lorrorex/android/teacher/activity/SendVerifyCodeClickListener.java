/*
 * Starts the verify code request on the reset screen. A mobile of at least 11 characters starts a
 * TimeoutThread on the verify button and asks the activity to check registration; shorter input
 * only shows a toast.
 */
package com.lorrorex.android.teacher.activity;

import android.annotation.SuppressLint;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.lorrorex.android.teacher.util.TimeoutThread;
import com.lorrorex.android.teacher.util.ToastUtil;

class SendVerifyCodeClickListener implements android.view.View.OnClickListener {

    final ResetPasswordActivity activity;

    SendVerifyCodeClickListener(ResetPasswordActivity resetpasswordactivity) {
        activity = resetpasswordactivity;
    }

    @Override
    @SuppressLint("ResourceAsColor")
    public void onClick(View view) {
        activity.mobile = activity.mobileInput.getText().toString();
        // Only the length is checked, so a 12-character string passes while a 10-digit number is
        // rejected.
        if (activity.mobile != null && !"".equals(activity.mobile) && activity.mobile.length() >= 11) {
            (new TimeoutThread(activity.verifyButton)).start();
            activity.checkMobileRegistered();
        } else {
            ToastUtil.showToast(activity.context, "\u8BF7\u8F93\u5165\u6B63\u786E\u7684\u624B\u673A\u53F7", Toast.LENGTH_LONG, Gravity.CENTER);
        }
    }
}
