/*
 * Opens the photo detail screen at the fourth image (index 3) of a homework record. It passes the
 * raw key string and the number of keys.
 */
package com.lorrorex.android.teacher.adapter;

import android.content.Intent;
import android.view.View;

import com.lorrorex.android.teacher.activity.PhotoPictureDetailActivity;

class FourthPhotoClickListener2 implements android.view.View.OnClickListener {
    final RecordExpandableAdapter adapter;
    private final String path;
    private final String[] fileKeys;

    FourthPhotoClickListener2(RecordExpandableAdapter adapter, String path, String[] fileKeys) {
	this.adapter = adapter;
	this.path = path;
	this.fileKeys = fileKeys;
    }

    public void onClick(View v) {

	Intent intent = new Intent();
	intent.putExtra("path", path);
	// The index is zero-based, and RecordExpandableAdapter binds this listener only when at least
	// four keys exist.
	intent.putExtra("position", 3);
	intent.putExtra("totalcount", fileKeys.length);
	intent.setClass(adapter.context, PhotoPictureDetailActivity.class);
	adapter.context.startActivity(intent);
    }
}
