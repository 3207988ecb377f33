/*
 * Starts an update check. It stores the installed version code on the activity, then requests the
 * latest version description, and AppUpdateResponseHandler compares the two.
 */
package com.lorrorex.android.teacher.activity;

import android.view.View;

import com.lorrorex.android.teacher.util.AppUtils;
import com.loopj.android.http.AsyncHttpClient;

class MineUpdateCheckClickListener implements View.OnClickListener {
    final MineActivity activity;

    MineUpdateCheckClickListener(MineActivity mineActivity) {
        this.activity = mineActivity;
    }

    @Override
    public void onClick(View view) {
        // Must be set before the request, because the response handler compares the remote version
        // with activity.count.
        activity.count = AppUtils.getAppVersionCode(activity);	// 当前版本的版本号
        AsyncHttpClient httpClient = new AsyncHttpClient();
        // Allows one retry and a 5000 ms timeout, after which an unreachable server reaches
        // onFailure.
        httpClient.setMaxRetriesAndTimeout(1, 5000);
        httpClient.get("https://static.school-platform.example/system/apkandroid/latest_version_teacher.xml", new AppUpdateResponseHandler(this));
    }
}
