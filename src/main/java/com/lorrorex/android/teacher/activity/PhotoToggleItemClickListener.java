/*
 * Tapping any picture in the photo detail list toggles the top panel through ViewAnimations: a
 * shown panel is hidden and a hidden one is shown, whichever item was tapped.
 */
package com.lorrorex.android.teacher.activity;

import android.view.View;
import android.widget.AdapterView;

import com.lorrorex.android.teacher.util.ViewAnimations;

class PhotoToggleItemClickListener implements android.widget.AdapterView.OnItemClickListener {

    final PhotoPictureDetailActivity activity;

    PhotoToggleItemClickListener(PhotoPictureDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView adapterview, View view, int i, long l) {
        if (activity.topLayout.isShown()) {
            ViewAnimations.hidePanel(activity.topLayout);
        } else {
            ViewAnimations.showPanel(activity.topLayout);
        }
    }
}
