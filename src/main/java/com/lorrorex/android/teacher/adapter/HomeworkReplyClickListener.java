/*
 * Click listener that starts HomeworkDetailActivity for one homework. The id given at construction
 * travels as a Serializable extra under "JOB_ID". The adapter's context both builds the intent and
 * starts it.
 */
package com.lorrorex.android.teacher.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lorrorex.android.teacher.activity.HomeworkDetailActivity;

/**
 * Opens the replies to a homework.
 */
class HomeworkReplyClickListener implements View.OnClickListener {
    final RecordExpandableAdapter adapter;
    private final long id;

    HomeworkReplyClickListener(RecordExpandableAdapter adapter, long id) {
        this.adapter = adapter;
        this.id = id;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        intent.setClass(adapter.context, HomeworkDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("JOB_ID", id);
        intent.putExtras(bundle);
        adapter.context.startActivity(intent);
    }
}
