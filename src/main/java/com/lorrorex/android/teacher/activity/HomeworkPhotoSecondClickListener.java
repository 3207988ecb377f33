package com.lorrorex.android.teacher.activity;

import android.content.Intent;
import android.view.View;

/**
 * This class is the second picture selected by click listener class of
 * {@link TimeLineHomeworkActivity}.
 */
class HomeworkPhotoSecondClickListener implements View.OnClickListener {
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
    HomeworkPhotoSecondClickListener(final TimeLineHomeworkActivity.HomeworkAdapter adapter,
            final String path, final String[] paths) {
        this.adapter = adapter;
        this.path = path;
        this.paths = paths;
    }

    @Override
    public void onClick(final View v) {
        Intent intent = new Intent();
        intent.putExtra("path", path);
        // Index 1 marks the second photo. The viewer gets the path of this photo and the total
        // count, not the whole list.
        intent.putExtra("position", 1);
        intent.putExtra("totalcount", paths.length);
        intent.setClass(adapter.context, PhotoPictureDetailActivity.class);
        adapter.context.startActivity(intent);
    }
}
