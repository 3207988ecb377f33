/*
 * Finishes SettingsActivity on click. Nothing is saved here, because the toggles write their flags
 * as they are clicked.
 */
package com.lorrorex.android.teacher.activity;

import android.view.View;

class SettingsBackClickListener implements View.OnClickListener {
    final SettingsActivity activity;

    SettingsBackClickListener(SettingsActivity settingsActivity) {
        this.activity = settingsActivity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
