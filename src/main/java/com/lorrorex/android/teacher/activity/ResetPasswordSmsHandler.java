/*
 * Reports the answer of an async HTTP check to ResetPasswordActivity's handler as messages and
 * does not touch the screen itself. onSuccess reads the body as text, parses it as JSON and sends
 * its "data" string. onFailure logs the error and sends a message with no payload.
 */
package com.lorrorex.android.teacher.activity;

import android.os.Message;

import com.lorrorex.android.teacher.util.AppUtils;
import com.loopj.android.http.AsyncHttpResponseHandler;

import java.io.ByteArrayInputStream;

import org.apache.http.Header;
import org.json.JSONObject;

/**
 * Answer of the "mobile not registered" check: message 3 carries "data" ("true" when the mobile
 * has no account), message 4 reports a network failure.
 */
class ResetPasswordSmsHandler extends AsyncHttpResponseHandler {

    final ResetPasswordActivity activity;

    ResetPasswordSmsHandler(ResetPasswordActivity resetpasswordactivity) {
        activity = resetpasswordactivity;
    }

    @Override
    public void onFailure(int i, Header aheader[], byte abyte0[], Throwable throwable) {
        throwable.printStackTrace();
        Message message = activity.handler.obtainMessage();
        message.what = 4;
        message.sendToTarget();
    }

    @Override
    public void onSuccess(int i, Header aheader[], byte abyte0[]) {
        try {
            String s = AppUtils.readText(new ByteArrayInputStream(abyte0));
            JSONObject jsonobject = new JSONObject(s);
            Message message = activity.handler.obtainMessage();
            message.what = 3;
            message.obj = jsonobject.getString("data");
            message.sendToTarget();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }
}
