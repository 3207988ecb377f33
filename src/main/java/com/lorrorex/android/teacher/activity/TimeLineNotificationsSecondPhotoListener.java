/*
 * Opens the photo detail screen on the second of a notice's photos, passing the photo path, a
 * start index of 1 and the number of photo URLs.
 */
package com.lorrorex.android.teacher.activity;

import android.content.Intent;
import android.view.View;

class TimeLineNotificationsSecondPhotoListener implements View.OnClickListener {
    final TimeLineNotificationsActivity.TimelineAdapter adapter;
    private final String path;
    private final String[] photoUrls;

    TimeLineNotificationsSecondPhotoListener(TimeLineNotificationsActivity.TimelineAdapter adapter, String path, String[] photoUrls) {
        this.adapter = adapter;
        this.path = path;
        this.photoUrls = photoUrls;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        intent.putExtra("path", this.path);
        intent.putExtra("position", 1);
        // totalcount is the full photo count, so with two URLs the detail screen receives index 1
        // of 2.
        intent.putExtra("totalcount", this.photoUrls.length);
        intent.setClass(this.adapter.context, PhotoPictureDetailActivity.class);
        this.adapter.context.startActivity(intent);
    }
}
