/*
 * Opens the photo detail screen at the fourth picture of a notice when its fourth thumbnail is
 * tapped.
 */
package com.lorrorex.android.teacher.adapter;

import android.content.Intent;
import android.view.View;

import com.lorrorex.android.teacher.activity.PhotoPictureDetailActivity;

class PhotoPosition3ClickListener implements View.OnClickListener {
    final NoticeExpandableAdapter adapter;
    private final String path;
    private final String[] _path;

     PhotoPosition3ClickListener(NoticeExpandableAdapter adapter, String path, String[] _path) {
        this.adapter = adapter;
        this.path = path;
        this._path = _path;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        // Sends the whole key string, position 3 and the key count, which can exceed 4 when a
        // notice has more keys than thumbnail slots.
        intent.putExtra("path", path);
        intent.putExtra("position", 3);
        intent.putExtra("totalcount", _path.length);
        intent.setClass(adapter.context, PhotoPictureDetailActivity.class);
        adapter.context.startActivity(intent);
    }
}
