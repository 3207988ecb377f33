/*
 * Keeps the photo detail screen's position field in step with the selected gallery item and
 * refreshes the title. SavePictureClickListener reads that position to pick which bitmap to save.
 */
package com.lorrorex.android.teacher.activity;

import android.view.View;
import android.widget.AdapterView;

class PhotoItemSelectedListener implements android.widget.AdapterView.OnItemSelectedListener {

    final PhotoPictureDetailActivity activity;

    PhotoItemSelectedListener(PhotoPictureDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView adapterview, View view, int i, long l) {
        activity.position = i;
        activity.updateTitle();
    }

    @Override
    public void onNothingSelected(AdapterView adapterview) {
    }
}
