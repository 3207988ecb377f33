/*
 * Click listener for one student row of the course progress adapter: it opens
 * CourseProgressDetailListViewActivity, passing the bound OStudentVO in the intent extras.
 */
package com.lorrorex.android.teacher.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lorrorex.common.vo.org.OStudentVO;

class StudentItemClickListener implements View.OnClickListener {
    final CourseProgressListViewActivity.CourseProgressAdapter adapter;
    private final OStudentVO student;

    StudentItemClickListener(CourseProgressListViewActivity.CourseProgressAdapter adapter, OStudentVO student) {
        this.adapter = adapter;
        this.student = student;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        intent.setClass(adapter.context,CourseProgressDetailListViewActivity.class);
        
        // 把用户信息传递到下一级界面
        Bundle bundle = new Bundle();
        // The student travels serialized under the key "OStudentVO", which the receiving screen
        // has to read with the same key.
        bundle.putSerializable("OStudentVO", student);
        intent.putExtras(bundle);
        
        adapter.context.startActivity(intent);
    }
}
