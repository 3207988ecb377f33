/*
 * Close handler for the photo detail screen that finishes PhotoPictureDetailActivity when the
 * bound view is clicked.
 */
package com.lorrorex.android.teacher.activity;

import android.view.View;

class PhotoPictureDetailCloseListener implements android.view.View.OnClickListener {

    final PhotoPictureDetailActivity activity;

    PhotoPictureDetailCloseListener(PhotoPictureDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
