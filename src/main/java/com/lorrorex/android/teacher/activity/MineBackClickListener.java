/*
 * Finishes MineActivity when its back control is tapped, which removes it from the back stack.
 */
package com.lorrorex.android.teacher.activity;

import android.view.View;

class MineBackClickListener implements View.OnClickListener {
    final MineActivity activity;

    MineBackClickListener(MineActivity mineActivity) {
        this.activity = mineActivity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
