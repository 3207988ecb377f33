/*
 * Opens MyMoneyActivity from MineActivity with an explicit intent. MineActivity stays underneath,
 * so back returns to it.
 */
package com.lorrorex.android.teacher.activity;

import android.content.Intent;
import android.view.View;

class MineMyMoneyClickListener implements View.OnClickListener {
    final MineActivity activity;

    MineMyMoneyClickListener(MineActivity mineActivity) {
        this.activity = mineActivity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, MyMoneyActivity.class);
        activity.startActivity(intent);
    }
}
