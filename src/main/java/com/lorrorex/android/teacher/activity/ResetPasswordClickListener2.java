/*
 * Validates the reset password form and starts the reset chain. The mobile, verify code and new
 * password are read into the activity and checked in order. If all pass, the code check URL is
 * built and VerifyCodeTask runs, and its positive reply leads ResetPasswordHandler to look up the
 * user and send the new password.
 */
package com.lorrorex.android.teacher.activity;

import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.lorrorex.android.teacher.util.ToastUtil;

class ResetPasswordClickListener2 implements android.view.View.OnClickListener {

    final ResetPasswordActivity activity;

    ResetPasswordClickListener2(ResetPasswordActivity resetpasswordactivity) {
        activity = resetpasswordactivity;
    }

    @Override
    public void onClick(View view) {
        activity.mobile = activity.mobileInput.getText().toString();
        String s = activity.verifyCodeInput.getText().toString();
        activity.pendingCode = activity.passwordInput.getText().toString();
        if (activity.mobile == null || "".equals(activity.mobile)) {
            ToastUtil.showToast(activity.context, "\u8BF7\u8F93\u5165\u624B\u673A\u53F7", Toast.LENGTH_LONG, Gravity.CENTER);
            return;
        }
        if (s == null || "".equals(s)) {
            ToastUtil.showToast(activity.context, "\u8BF7\u8F93\u5165\u624B\u673A\u9A8C\u8BC1\u7801", Toast.LENGTH_LONG, Gravity.CENTER);
            return;
        }
        // The new password must have 6 to 25 characters: 5 characters stop here, and 26 characters
        // stop at the next check, each with its own toast.
        if (activity.pendingCode == null || "".equals(activity.pendingCode) || activity.pendingCode.length() < 6) {
            ToastUtil.showToast(activity.context, "\u8BF7\u8F93\u5165\u81F3\u5C116\u4F4D\u65B0\u5BC6\u7801", Toast.LENGTH_LONG, Gravity.CENTER);
            return;
        }
        if (activity.pendingCode.length() > 25) {
            ToastUtil.showToast(activity.context, "\u5BC6\u7801\u4E0D\u80FD\u8D85\u8FC725\u4F4D", Toast.LENGTH_LONG, Gravity.CENTER);
        } else {
            // The URL carries the mobile as a path segment and the code as a query value, and it
            // is stored on the activity for VerifyCodeTask to read.
            activity.verifyCode = (new StringBuilder("https://www.eduapp.example/plin/mverifycode/validate/")).append(activity.mobile).append(".do").append("?verifyCode=").append(s).toString();
            (new VerifyCodeTask(this)).execute(new Void[0]);
            return;
        }
    }
}
