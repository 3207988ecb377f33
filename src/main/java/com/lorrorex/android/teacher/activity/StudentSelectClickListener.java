package com.lorrorex.android.teacher.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lorrorex.common.vo.org.OStudentVO;

/**
 * Returns the chosen student to the screen that started the selection. The student is passed as
 * a Serializable under the key "OStudentVO", and the receiver must read that same key.
 */
class StudentSelectClickListener implements View.OnClickListener {
    final SelectStudentActivity.StudentAdapter adapter;
    private final OStudentVO student;

    StudentSelectClickListener(SelectStudentActivity.StudentAdapter adapter, OStudentVO student) {
        this.adapter = adapter;
        this.student = student;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("OStudentVO", student);
        intent.putExtras(bundle);
        // RESULT_OK with the student. The caller receives it only if it started this screen with
        // startActivityForResult.
        adapter.activity.setResult(Activity.RESULT_OK, intent);
        adapter.activity.finish();
    }
}
