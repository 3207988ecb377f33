/*
 * Opens PhotoPictureDetailActivity at the first image. It passes the whole comma-separated key
 * string as "path", 0 as "position" and the number of keys as "totalcount", and starts the
 * activity through the adapter's package-private context.
 */
package com.lorrorex.android.teacher.adapter;

import android.content.Intent;
import android.view.View;

import com.lorrorex.android.teacher.activity.PhotoPictureDetailActivity;

/** 课堂瞬间图片点击事件 */
class FirstPhotoClickListener implements View.OnClickListener {
	final TrackListAdapter adapter;

	private final String[] imageKeys;
	private final String path;

	/**
	 * 课堂瞬间图片点击事件
	 * 
	 * @param adapter
	 * @param path 文件地址
	 * @param imageKeys
	 */
	FirstPhotoClickListener(TrackListAdapter adapter,
			String path,final String[] imageKeys) {
		this.adapter = adapter;
		this.path = path;
		this.imageKeys = imageKeys;
	}

	@Override
	public void onClick(View view) {
		Intent intent = new Intent();
		intent.putExtra("path", path);
		intent.putExtra("position", 0);
		// totalcount is the length of the split key array, which can exceed the four thumbnails
		// shown.
		intent.putExtra("totalcount", imageKeys.length);
		
		intent.setClass(adapter.context, PhotoPictureDetailActivity.class);
		adapter.context.startActivity(intent);
	}
}
