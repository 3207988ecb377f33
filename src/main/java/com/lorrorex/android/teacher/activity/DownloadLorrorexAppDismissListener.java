/*
 * Dialog button handler that only dismisses the dialog it belongs to, leaving
 * DownloadLorrorexAppActivity open and its state as it was.
 */
package com.lorrorex.android.teacher.activity;

import android.content.DialogInterface;

/**
 * 下载学优跳转引导页-关闭提示学优跳转引导页弹窗
 */
class DownloadLorrorexAppDismissListener implements DialogInterface.OnClickListener {

    private final DownloadLorrorexAppActivity activity;
    DownloadLorrorexAppDismissListener(final DownloadLorrorexAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
