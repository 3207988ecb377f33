/*
 * Opens the photo detail screen at the second image of a homework record. It passes the raw
 * comma-separated key string, index 1 and the key count.
 */
package com.lorrorex.android.teacher.adapter;

import android.content.Intent;
import android.view.View;

import com.lorrorex.android.teacher.activity.PhotoPictureDetailActivity;

class SecondPhotoClickListener2 implements android.view.View.OnClickListener {
	final RecordExpandableAdapter adapter;
	private final String path;
	private final String[] fileKeys;

	SecondPhotoClickListener2(RecordExpandableAdapter adapter, String path, String[] fileKeys) {
		this.adapter = adapter;
		this.path = path;
		this.fileKeys = fileKeys;
	}

	public void onClick(View v) {

		Intent intent = new Intent();
		intent.putExtra("path", path);
		intent.putExtra("position", 1);
		// For keys "a,b" the count is 2. This listener is bound only when at least two keys exist.
		intent.putExtra("totalcount", fileKeys.length);
		intent.setClass(adapter.context, PhotoPictureDetailActivity.class);
		adapter.context.startActivity(intent);
	}
}
