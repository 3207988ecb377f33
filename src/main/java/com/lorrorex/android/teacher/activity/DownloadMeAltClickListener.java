/*
 * Click handler for the share button of DownloadMeActivity; each click calls the activity's
 * share(), which does all of the actual work.
 */
package com.lorrorex.android.teacher.activity;

import android.view.View;

/**
 * 再用一次-分享按钮点击事件
 */
class DownloadMeAltClickListener implements View.OnClickListener {

    private final DownloadMeActivity activity;
    DownloadMeAltClickListener(final DownloadMeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        //跳转到分享
        activity.share();
    }
}
