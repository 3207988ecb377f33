/*
 * Opens the photo detail screen at the first picture of a notice when its first thumbnail is
 * tapped.
 */
package com.lorrorex.android.teacher.adapter;

import android.content.Intent;
import android.view.View;

import com.lorrorex.android.teacher.activity.PhotoPictureDetailActivity;

 class PhotoPosition0ClickListener implements View.OnClickListener {
    final NoticeExpandableAdapter adapter;
    private final String path;
    private final String[] _path;

     PhotoPosition0ClickListener(NoticeExpandableAdapter adapter, String path, String[] _path) {
        this.adapter = adapter;
        this.path = path;
        this._path = _path;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        // Passes the unsplit comma-separated keys, slot 0 and the key count; for example, "a,b,c"
        // gives a total of 3.
        intent.putExtra("path", path);
        intent.putExtra("position", 0);
        intent.putExtra("totalcount", _path.length);
        intent.setClass(adapter.context, PhotoPictureDetailActivity.class);
        adapter.context.startActivity(intent);
    }
}
