/*
 * Opens the photo detail screen at the third picture of a notice when its third thumbnail is
 * tapped.
 */
package com.lorrorex.android.teacher.adapter;

import android.content.Intent;
import android.view.View;

import com.lorrorex.android.teacher.activity.PhotoPictureDetailActivity;

class PhotoPosition2ClickListener implements View.OnClickListener {
    final NoticeExpandableAdapter adapter;
    private final String path;
    private final String[] _path;

     PhotoPosition2ClickListener(NoticeExpandableAdapter adapter,String path, String[] _path) {
        this.adapter = adapter;
        this.path = path;
        this._path = _path;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        // Sends the whole key string, position 2 and the key count; for example, "a,b,c,d" gives a
        // total of 4.
        intent.putExtra("path", path);
        intent.putExtra("position", 2);
        intent.putExtra("totalcount", _path.length);
        intent.setClass(adapter.context, PhotoPictureDetailActivity.class);
        adapter.context.startActivity(intent);
    }
}
