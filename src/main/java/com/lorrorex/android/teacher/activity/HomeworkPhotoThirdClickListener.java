package com.lorrorex.android.teacher.activity;

import android.content.Intent;
import android.view.View;

/**
 * This class is the third picture selected by click listener class of
 * {@link TimeLineHomeworkActivity}.
 */
class HomeworkPhotoThirdClickListener implements View.OnClickListener {
    /**
     * The adapter whose context starts the photo viewer.
     */
    final TimeLineHomeworkActivity.HomeworkAdapter adapter;
    private final String path;
    private final String[] paths;

    /**
     * Constructor.
     *
     * @param adapter the homework adapter
     * @param path the picture path
     * @param paths the picture paths
     */
    HomeworkPhotoThirdClickListener(final TimeLineHomeworkActivity.HomeworkAdapter adapter,
            final String path, final String[] paths) {
        this.adapter = adapter;
        this.path = path;
        this.paths = paths;
    }

    @Override
    public void onClick(final View v) {
        Intent intent = new Intent();
        intent.putExtra("path", path);
        // Index 2 marks the third photo. The viewer gets the path of this photo and the total
        // count, not the whole list.
        intent.putExtra("position", 2);
        intent.putExtra("totalcount", paths.length);
        intent.setClass(adapter.context, PhotoPictureDetailActivity.class);
        adapter.context.startActivity(intent);
    }
}
