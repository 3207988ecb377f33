/*
 * Cancel button of the picture upload screen: it reports result code 0 to the caller and closes
 * the screen.
 */
package com.lorrorex.android.teacher.activity;

import android.view.View;

class PicUploadCancelListener implements android.view.View.OnClickListener {

    final PicUploadActivity activity;

    PicUploadCancelListener(PicUploadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.setResult(0);
        activity.finish();
    }
}
