/*
 * Sends a click on the download button to the activity's showDownloadDialog, so the dialog, not
 * this listener, decides whether the user leaves.
 */
package com.lorrorex.android.teacher.activity;

import android.view.View;

/**
 * 下载家长版点击事件
 */
class DownloadLorrorexAppDownloadClickListener implements View.OnClickListener {

    private final DownloadLorrorexAppActivity activity;
    DownloadLorrorexAppDownloadClickListener(final DownloadLorrorexAppActivity activity) {
        this.activity = activity;
    }

    /**
     * Asks before leaving for the app store page.
     */
    @Override
    public void onClick(View v) {
        activity.showDownloadDialog();
    }
}
