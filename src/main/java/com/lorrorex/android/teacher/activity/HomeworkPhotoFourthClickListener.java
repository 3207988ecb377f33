package com.lorrorex.android.teacher.activity;

import android.content.Intent;
import android.view.View;

/**
 * This class is the fourth picture selected by click listener class of
 * {@link TimeLineHomeworkActivity}.
 */
class HomeworkPhotoFourthClickListener implements View.OnClickListener {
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
    HomeworkPhotoFourthClickListener(final TimeLineHomeworkActivity.HomeworkAdapter adapter,
            final String path, final String[] paths) {
        this.adapter = adapter;
        this.path = path;
        this.paths = paths;
    }

    @Override
    public void onClick(final View v) {
        Intent intent = new Intent();
        intent.putExtra("path", path);
        // Index 3 marks the fourth photo. The viewer gets the path of this photo and the total
        // count, not the whole list.
        intent.putExtra("position", 3);
        intent.putExtra("totalcount", paths.length);
        intent.setClass(adapter.context, PhotoPictureDetailActivity.class);
        adapter.context.startActivity(intent);
    }
}
