/*
 * Opens SettingsActivity from MineActivity with an explicit intent that carries no extras.
 * MineActivity stays on the back stack underneath.
 */
package com.lorrorex.android.teacher.activity;

import android.content.Intent;
import android.view.View;

class MineSettingsClickListener implements View.OnClickListener {

    final MineActivity activity;

    MineSettingsClickListener(MineActivity mineActivity) {
        this.activity = mineActivity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, SettingsActivity.class);
        activity.startActivity(intent);
    }
}
