/*
 * Handles the reply to the update check that MineUpdateCheckClickListener starts. The downloaded
 * bytes are parsed into update info and stored on the activity as sharedHelper. Its version is
 * then compared with the installed version code that the listener saved in activity.count before
 * the request. If the remote version is not newer, a centred toast says the app is current.
 * Otherwise a dialog offers the update, and its confirm button reads sharedHelper, so the parse
 * must finish first.
 */
package com.lorrorex.android.teacher.activity;

import android.app.AlertDialog;
import android.view.Gravity;
import android.widget.Toast;

import com.lorrorex.android.teacher.update.UpdateInfoParser;
import com.lorrorex.android.teacher.util.ToastUtil;
import com.loopj.android.http.AsyncHttpResponseHandler;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

import org.apache.http.Header;

class AppUpdateResponseHandler extends AsyncHttpResponseHandler {
    final MineUpdateCheckClickListener listener;

    AppUpdateResponseHandler(MineUpdateCheckClickListener mineUpdateCheckClickListener) {
        super();
        this.listener = mineUpdateCheckClickListener;
    }

    @Override
    public void onSuccess(int i, Header[] headers, byte[] responseBody) {
    	try {
            InputStream is = new ByteArrayInputStream(responseBody);  
            listener.activity.sharedHelper = UpdateInfoParser.parse(is); // 解析XML文件
            is.close();
            // The version text must be a whole number. A non-numeric value, or a parse failure
            // above, lands in the catch below, and then neither the toast nor the dialog appears.
            int versionCode = Integer.parseInt(listener.activity.sharedHelper.getVersion());
            // Example: remote 12 with installed 12 gives the toast. Remote 13 with installed 12
            // shows the dialog.
            if (versionCode <= listener.activity.count) {
            	ToastUtil.show(listener.activity, "当前已经是最新版本", Toast.LENGTH_LONG, Gravity.CENTER);
                return;
            }
            AlertDialog alertDialog = new AlertDialog.Builder(listener.activity.getParent()).create();
            alertDialog.setMessage("检测到新版本，建议立即更新.");
            alertDialog.setTitle("软件更新提示");
            alertDialog.setButton("更新", new UpdateConfirmClickListener(this));
            alertDialog.setButton2("稍后更新", new DismissDialogListener(this));
            if (alertDialog != null) {
                alertDialog.show();
            }
        } catch (Exception e) {  
            e.printStackTrace();  
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
        error.printStackTrace();
        ToastUtil.show(listener.activity, "网络有问题，请检查网络", Toast.LENGTH_LONG, Gravity.CENTER);
    }
}
