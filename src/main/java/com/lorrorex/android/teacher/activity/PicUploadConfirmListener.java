/*
 * Confirm button of the picture upload screen: it reports result code -1, distinct from the cancel
 * listener's 0, and closes the screen.
 */
package com.lorrorex.android.teacher.activity;

import android.view.View;

class PicUploadConfirmListener implements android.view.View.OnClickListener {

    final PicUploadActivity activity;

    PicUploadConfirmListener(PicUploadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.setResult(-1);
        activity.finish();
    }
}
