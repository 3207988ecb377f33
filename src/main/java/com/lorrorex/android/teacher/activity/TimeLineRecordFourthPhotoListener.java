/*
 * Opens the photo detail screen on the fourth of a record's photos, passing the photo path, a
 * start index of 3 and the number of photo URLs.
 */
package com.lorrorex.android.teacher.activity;

import android.content.Intent;
import android.view.View;

class TimeLineRecordFourthPhotoListener implements View.OnClickListener {
    final TimeLineRecordActivity.TimelineAdapter adapter;
    private final String path;
    private final String[] photoUrls;

    TimeLineRecordFourthPhotoListener(TimeLineRecordActivity.TimelineAdapter adapter, String path, String[] photoUrls) {
        this.adapter = adapter;
        this.path = path;
        this.photoUrls = photoUrls;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        intent.putExtra("path", this.path);
        intent.putExtra("position", 3);
        // totalcount is the full photo count, so with four URLs the detail screen receives index 3
        // of 4, the last photo.
        intent.putExtra("totalcount", this.photoUrls.length);
        intent.setClass(this.adapter.context, PhotoPictureDetailActivity.class);
        this.adapter.context.startActivity(intent);
    }
}
