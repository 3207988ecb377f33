/*
 * Reads the user lookup reply for a mobile number. The body bytes are read as text and parsed as
 * JSON, and the "data" field is mapped to AccoUserVO. That object is sent to the activity's
 * handler as code 5 to start the password update.
 */
package com.lorrorex.android.teacher.activity;

import android.os.Message;

import com.alibaba.fastjson.JSON;
import com.lorrorex.android.teacher.util.AppUtils;
import com.lorrorex.common.vo.baac.AccoUserVO;
import com.loopj.android.http.AsyncHttpResponseHandler;

import java.io.ByteArrayInputStream;

import org.apache.http.Header;
import org.json.JSONObject;

class UserQueryResponseHandler extends AsyncHttpResponseHandler {

    final ResetPasswordHandler handler;

    UserQueryResponseHandler(ResetPasswordHandler resetpasswordhandler) {
        handler = resetpasswordhandler;
    }

    @Override
    public void onFailure(int i, Header aheader[], byte abyte0[], Throwable throwable) {
        throwable.printStackTrace();
    }

    @Override
    public void onSuccess(int i, Header aheader[], byte abyte0[]) {
        try {
            String s = AppUtils.readText(new ByteArrayInputStream(abyte0));
            JSONObject jsonobject = new JSONObject(s);
            AccoUserVO accouservo = JSON.parseObject(jsonobject.getString("data"), AccoUserVO.class);
            Message message = handler.activity.handler.obtainMessage();
            message.what = 5;
            message.obj = accouservo;
            message.sendToTarget();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }
}
