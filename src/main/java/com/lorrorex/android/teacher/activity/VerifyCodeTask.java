/*
 * Checks the mobile verify code against the service in the background, with a loading dialog shown
 * meanwhile. The URL prepared by ResetPasswordClickListener2 is fetched with a GET that expects a
 * Boolean body. A true reply sends code 2 to the activity's handler to fetch the user, while
 * false, null or a failed request shows an error toast.
 */
package com.lorrorex.android.teacher.activity;

import android.os.AsyncTask;
import android.os.Message;
import android.view.Gravity;
import android.widget.Toast;

import com.lorrorex.android.teacher.util.LoadingDialog;
import com.lorrorex.android.teacher.util.RestClient;
import com.lorrorex.android.teacher.util.ToastUtil;

import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.web.client.RestClientException;

class VerifyCodeTask extends AsyncTask<Void, Void, Object> {

    final ResetPasswordClickListener2 listener;

    VerifyCodeTask(ResetPasswordClickListener2 resetpasswordclicklistener2) {
        listener = resetpasswordclicklistener2;
    }

    @Override
    protected Object doInBackground(Void... params) {
        return verifyCode(params);
    }

    @Override
    protected void onPostExecute(Object obj) {
        super.onPostExecute(obj);
        LoadingDialog.dismiss();
        // verifyCode turns a RestClientException into null, so a failed request gets the same
        // toast as a wrong code.
        if (obj == null || !((Boolean)obj).booleanValue()) {
            ToastUtil.showToast(listener.activity.context, "\u624B\u673A\u9A8C\u8BC1\u7801\u9519\u8BEF\uFF0C\u8BF7\u91CD\u65B0\u8F93\u5165!", Toast.LENGTH_LONG, Gravity.CENTER);
        } else {
            Message message = listener.activity.handler.obtainMessage();
            message.what = 2;
            message.obj = obj;
            message.sendToTarget();
        }
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        LoadingDialog.show(listener.activity.context, "\u6B63\u5728\u91CD\u7F6E,\u8BF7\u7A0D\u7B49...");
    }

    protected Object verifyCode(Void... params) {
        RestClient restclient = new RestClient();
        VerifyCodeResponseType verifycoderesponsetype = new VerifyCodeResponseType(this);
        HttpHeaders httpheaders = new HttpHeaders();
        httpheaders.setContentType(MediaType.APPLICATION_JSON);
        // Sets a JVM-wide system property that turns off HTTP keep-alive for connections opened
        // afterwards, not just this one.
        System.setProperty("http.keepAlive", "false");
        try {
            // getBody may be null for an empty body, and onPostExecute treats null as a wrong
            // code.
            return restclient.getRestTemplate().exchange(listener.activity.verifyCode, HttpMethod.GET, new HttpEntity(httpheaders), verifycoderesponsetype).getBody();
        } catch (RestClientException e) {
            return null;
        }
    }
}
