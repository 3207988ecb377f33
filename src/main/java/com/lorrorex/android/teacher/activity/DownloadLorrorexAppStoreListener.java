/*
 * Dialog button handler that closes the prompt and then opens an app store page through
 * AppUpdater.
 */
package com.lorrorex.android.teacher.activity;

import android.content.DialogInterface;

import com.lorrorex.android.teacher.update.AppUpdater;

/**
 * 下载学优跳转引导页-跳转到应用宝页面
 */
class DownloadLorrorexAppStoreListener implements DialogInterface.OnClickListener {

    private final DownloadLorrorexAppActivity activity;
    DownloadLorrorexAppStoreListener(final DownloadLorrorexAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The prompt is dismissed before AppUpdater is built and shown, so it does not stay open
        // behind the store page.
        dialog.dismiss();

        AppUpdater mAppUpdater = new AppUpdater(activity, "http://a.app.qq.com/o/simple.jsp?pkgname=com.lorrorex.mobile");
        mAppUpdater.show();
    }
}
