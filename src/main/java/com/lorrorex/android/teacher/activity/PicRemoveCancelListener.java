/*
 * Cancel button of the picture removal screen: it sets result code 0 for the caller and finishes,
 * leaving the file in place.
 */
package com.lorrorex.android.teacher.activity;

import android.view.View;

class PicRemoveCancelListener implements android.view.View.OnClickListener {

    final PicRemoveActivity activity;

    PicRemoveCancelListener(PicRemoveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.setResult(0);
        activity.finish();
    }
}
