/*
 * Runs the verify-code request off the main thread, between a loading dialog and a toast.
 * onPreExecute shows LoadingDialog. doInBackground fills the mobile into the VERIFY_CODE path,
 * appends it to BASE_URL and reads a Boolean with RestClient. onPostExecute dismisses the dialog
 * and reports the outcome.
 */
package com.lorrorex.android.teacher.activity;

import android.os.AsyncTask;
import android.view.Gravity;
import android.widget.Toast;

import com.lorrorex.android.teacher.util.ApiUrls;
import com.lorrorex.android.teacher.util.LoadingDialog;
import com.lorrorex.android.teacher.util.RestClient;
import com.lorrorex.android.teacher.util.ToastUtil;

import org.springframework.core.ParameterizedTypeReference;

/**
 * Asks the server to send the SMS verification code to the mobile being reset; the answer is true
 * when the code was sent.
 */
class FetchVerifyCodeTask extends AsyncTask<Void, Void, Boolean> {

    final ResetPasswordActivity activity;

    FetchVerifyCodeTask(ResetPasswordActivity resetpasswordactivity) {
        activity = resetpasswordactivity;
    }

    @Override
    protected Boolean doInBackground(Void... params) {
        RestClient restclient = new RestClient();
        String url = ApiUrls.BASE_URL + ApiUrls.VERIFY_CODE.replace("{mobilephone}", activity.mobile);
        return restclient.getRawResponse(url, new ParameterizedTypeReference<Boolean>() {
        });
    }

    @Override
    protected void onPostExecute(Boolean sent) {
        super.onPostExecute(sent);
        // The dialog is dismissed before either toast, so it closes on success and on failure
        // alike.
        LoadingDialog.dismiss();
        // A null result is reported as a failure, the same as false.
        if (sent != null && sent.booleanValue()) {
            ToastUtil.show(activity.context, "验证码已发送，请注意查收短信", Toast.LENGTH_LONG, Gravity.CENTER);
        } else {
            ToastUtil.show(activity.context, "获取验证码失败，请稍后重试", Toast.LENGTH_LONG, Gravity.CENTER);
        }
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        LoadingDialog.show(activity.context, "正在获取验证码,请稍等...");
    }
}
