package com.lorrorex.android.teacher.activity;

import android.content.Intent;
import android.view.View;

/**
 * Picture slot index: a filled slot opens PicRemoveActivity (request code 20, answered with the
 * slot kept in pendingPosition), an empty one offers the camera or the gallery.
 */
class PicClickListener implements View.OnClickListener {
	final ClassNotificationActivity activity;
	private final int index;

	PicClickListener(ClassNotificationActivity activity, int index) {
		this.activity = activity;
		this.index = index;
	}

	@Override
	public void onClick(View v) {
		// index must be a valid slot of picLoaded and picPaths, or this throws.
		if (activity.picLoaded[index]) {
			activity.pendingPosition = index;
			Intent intent = new Intent(activity.context, PicRemoveActivity.class);
			// picPaths is static on ClassNotificationActivity and indexed by the same slot number.
			intent.putExtra("path", ClassNotificationActivity.picPaths[index]);
			activity.startActivityForResult(intent, 20);
		} else {
			activity.showPicChooser(index);
		}
	}
}
