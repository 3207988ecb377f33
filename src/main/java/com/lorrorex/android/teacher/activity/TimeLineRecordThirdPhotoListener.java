/*
 * Opens the photo detail screen on the third of a record's photos, passing the photo path, a start
 * index of 2 and the number of photo URLs.
 */
package com.lorrorex.android.teacher.activity;

import android.content.Intent;
import android.view.View;

class TimeLineRecordThirdPhotoListener implements View.OnClickListener {
    final TimeLineRecordActivity.TimelineAdapter adapter;
    private final String path;
    private final String[] photoUrls;

    TimeLineRecordThirdPhotoListener(TimeLineRecordActivity.TimelineAdapter adapter, String path, String[] photoUrls) {
        this.adapter = adapter;
        this.path = path;
        this.photoUrls = photoUrls;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        intent.putExtra("path", this.path);
        intent.putExtra("position", 2);
        // totalcount is the full photo count, so with four URLs the detail screen receives index 2
        // of 4.
        intent.putExtra("totalcount", this.photoUrls.length);
        intent.setClass(this.adapter.context, PhotoPictureDetailActivity.class);
        this.adapter.context.startActivity(intent);
    }
}
