/*
 * Confirms picture removal: it deletes the picture file at the activity's path when that path lies
 * under the cache directory, then returns result code -1 and finishes.
 */
package com.lorrorex.android.teacher.activity;

import android.view.View;

import com.lorrorex.android.teacher.util.AppConstants;

import java.io.File;

class PicRemoveConfirmListener implements android.view.View.OnClickListener {

    final PicRemoveActivity activity;

    PicRemoveConfirmListener(PicRemoveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // only files inside the app's own directory are deleted
        if (activity.path.contains(AppConstants.FILE_CACHE_DIR)) {
            File file = new File(activity.path);
            if (file.exists()) {
                file.delete();
            }
        }
        // The result is sent even when nothing was deleted, for example for a path outside the
        // cache directory.
        activity.setResult(-1);
        activity.finish();
    }
}
