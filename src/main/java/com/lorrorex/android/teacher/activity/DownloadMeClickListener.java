/*
 * Click handler for the close button of DownloadMeActivity; each click hands control to the
 * activity's exit() and does nothing else itself.
 */
package com.lorrorex.android.teacher.activity;

import android.view.View;

/**
 * 再用一次-关闭按钮点击事件
 */
class DownloadMeClickListener implements View.OnClickListener {

    private final DownloadMeActivity activity;
    DownloadMeClickListener(final DownloadMeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        //跳转到首页
        activity.exit();
    }
}
