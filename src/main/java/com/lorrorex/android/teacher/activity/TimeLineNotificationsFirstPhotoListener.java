/*
 * Opens the photo detail screen on the first of a notice's photos, passing the photo path, a start
 * index of 0 and the number of photo URLs.
 */
package com.lorrorex.android.teacher.activity;

import android.content.Intent;
import android.view.View;

class TimeLineNotificationsFirstPhotoListener implements View.OnClickListener {
    final TimeLineNotificationsActivity.TimelineAdapter adapter;
    private final String path;
    private final String[] photoUrls;

    TimeLineNotificationsFirstPhotoListener(TimeLineNotificationsActivity.TimelineAdapter adapter, String path, String[] photoUrls) {
        this.adapter = adapter;
        this.path = path;
        this.photoUrls = photoUrls;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        intent.putExtra("path", this.path);
        intent.putExtra("position", 0);
        // totalcount is the full photo count, so with three URLs the detail screen receives index
        // 0 of 3.
        intent.putExtra("totalcount", this.photoUrls.length);
        intent.setClass(this.adapter.context, PhotoPictureDetailActivity.class);
        this.adapter.context.startActivity(intent);
    }
}
