/*
 * Click handler for the guide's skip button; it closes the screen through
 * DownloadLorrorexAppActivity's exit() and keeps no other state.
 */
package com.lorrorex.android.teacher.activity;

import android.view.View;

/**
 * 下载学优跳转引导页-跳过按钮点击
 */
class DownloadLorrorexAppClickListener implements View.OnClickListener {

    private final DownloadLorrorexAppActivity activity;
    DownloadLorrorexAppClickListener(final DownloadLorrorexAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.exit();
    }
}
