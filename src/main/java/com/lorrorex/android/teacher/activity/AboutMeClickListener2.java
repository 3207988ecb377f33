/*
 * Click handler on the mine screen that opens the about screen by starting AboutMeActivity with an
 * explicit intent from the held MineActivity.
 */
package com.lorrorex.android.teacher.activity;

import android.content.Intent;
import android.view.View;

class AboutMeClickListener2 implements android.view.View.OnClickListener {

	final MineActivity activity;

	AboutMeClickListener2(MineActivity mineactivity) {
		activity = mineactivity;
	}

	@Override
	public void onClick(View view) {
		Intent intent = new Intent(activity, com.lorrorex.android.teacher.activity.AboutMeActivity.class);
		activity.startActivity(intent);
	}
}
