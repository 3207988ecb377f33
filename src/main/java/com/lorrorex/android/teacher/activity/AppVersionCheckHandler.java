package com.lorrorex.android.teacher.activity;

import com.lorrorex.android.teacher.update.UpdateInfoParser;
import com.loopj.android.http.AsyncHttpResponseHandler;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

import org.apache.http.Header;

/**
 * 检查版本更新
 */
class AppVersionCheckHandler extends AsyncHttpResponseHandler {

    final Appstart appstart;

    AppVersionCheckHandler(Appstart appstart) {
        this.appstart = appstart;
    }

    /**
     * Parses the update info and compares its version code with appstart.mode to choose between
     * the update dialog and the next screen.
     */
    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        try {
            InputStream is = new ByteArrayInputStream(responseBody);

            appstart.updateInfo = UpdateInfoParser.parse2(is);
            is.close();

            // The version code is parsed as an int; a non-numeric value throws and is caught
            // below, which routes on as if no update were needed.
            if (Integer.parseInt(appstart.updateInfo.getVersionCode()) > appstart.mode) {
                //需要更新
                appstart.showUpdateDialog();
            } else {
                appstart.routeNext();
            }
        } catch (Exception e) {
            e.printStackTrace();
            appstart.routeNext();
        }
    }

    /**
     * A failed version check does not block startup; it routes on as if no update were needed.
     */
    @Override
    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable e) {
        e.printStackTrace();
        appstart.routeNext();
    }
}
