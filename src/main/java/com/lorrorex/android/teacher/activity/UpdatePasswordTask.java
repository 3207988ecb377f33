/*
 * Posts the user held in the activity, with its new password, to the password update service on a
 * background thread, and shows a loading dialog meanwhile. Afterwards it dismisses the dialog and
 * sends code 1 with the reply to the activity's handler, which saves the login and opens the main
 * screen.
 */
package com.lorrorex.android.teacher.activity;

import android.os.AsyncTask;
import android.os.Message;

import com.lorrorex.android.teacher.util.LoadingDialog;
import com.lorrorex.android.teacher.util.RestClient;

class UpdatePasswordTask extends AsyncTask<Void, Void, Object> {

    final ResetPasswordHandler handler;

    UpdatePasswordTask(ResetPasswordHandler resetpasswordhandler) {
        handler = resetpasswordhandler;
    }

    @Override
    protected Object doInBackground(Void... params) {
        return updatePassword(params);
    }

    protected Object updatePassword(Void... params) {
        RestClient restclient = new RestClient();
        UpdatePasswordResponseType updatepasswordresponsetype = new UpdatePasswordResponseType(this);
        return restclient.postServiceData("https://www.eduapp.example/rbac/user/update/password.do", handler.activity.accountUser, updatepasswordresponsetype);
    }

    @Override
    protected void onPostExecute(Object obj) {
        super.onPostExecute(obj);
        LoadingDialog.dismiss();
        // The message is obtained from the activity's handler, so handleMessage runs on the main
        // thread even though the reply was fetched in doInBackground.
        Message message = handler.activity.handler.obtainMessage();
        message.what = 1;
        message.obj = obj;
        message.sendToTarget();
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        LoadingDialog.show(handler.activity.context, "\u91CD\u7F6E\u5BC6\u7801\u4E2D,\u8BF7\u7A0D\u7B49...");
    }
}
