package com.lorrorex.android.teacher.activity;

import android.view.View;

/**
 * 清除缓存点击事件
 */
class SettingsItemClickListener implements View.OnClickListener {

    private final SettingsActivity activity;
    SettingsItemClickListener(final SettingsActivity activity) {
        this.activity = activity;
    }

    /**
     * Asks for confirmation; the cache is cleared only by the dialog's ok button.
     */
    @Override
    public void onClick(View v) {
        // The dialog is built by the activity, so its buttons and text are defined there, not in
        // this listener.
        activity.showClearDialog();
    }
}
