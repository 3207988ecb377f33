/*
 * Opens PhotoPictureDetailActivity at the third image, which is index 2. It passes the full
 * comma-separated key string as "path" and the key count as "totalcount", using the adapter's
 * context.
 */
package com.lorrorex.android.teacher.adapter;

import android.content.Intent;
import android.view.View;

import com.lorrorex.android.teacher.activity.PhotoPictureDetailActivity;

class ThirdPhotoClickListener implements View.OnClickListener {
	final TrackListAdapter adapter;

	private final String[] imageKeys;
	private final String path;

	ThirdPhotoClickListener(TrackListAdapter adapter,
			String path,final String[] imageKeys) {
		this.adapter = adapter;
		this.path = path;
		this.imageKeys = imageKeys;
	}

	@Override
	public void onClick(View view) {
		Intent intent = new Intent();
		intent.putExtra("path", path);
		intent.putExtra("position", 2);
		intent.putExtra("totalcount", imageKeys.length);
		
		intent.setClass(adapter.context, PhotoPictureDetailActivity.class);
		adapter.context.startActivity(intent);
	}
}
