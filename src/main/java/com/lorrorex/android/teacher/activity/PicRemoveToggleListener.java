/*
 * Toggles the title bar of the picture removal screen on each click: if titleLayout is shown it is
 * hidden with ViewAnimations, otherwise it is shown again.
 */
package com.lorrorex.android.teacher.activity;

import android.view.View;

import com.lorrorex.android.teacher.util.ViewAnimations;

class PicRemoveToggleListener implements android.view.View.OnClickListener {

    final PicRemoveActivity activity;

    PicRemoveToggleListener(PicRemoveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.titleLayout.isShown()) {
            ViewAnimations.hidePanel(activity.titleLayout);
        } else {
            ViewAnimations.showPanel(activity.titleLayout);
        }
    }
}
