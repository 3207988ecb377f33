/*
 * Filters the list on every edit of the search box. afterTextChanged scans activity.cachedStudents
 * and keeps the matches. It regroups them with StudentListResponseHandler2.groupStudents, which
 * rewrites the activity's student list and the shared section tables, and then refreshes the
 * adapter.
 */
package com.lorrorex.android.teacher.activity;

import android.text.Editable;
import android.text.TextWatcher;

import com.lorrorex.common.vo.org.OStudentVO;

import java.util.ArrayList;
import java.util.List;

/**
 * Narrows the student list to the names or spellings that contain the typed text; an empty text
 * shows every loaded student again.
 */
class StudentSearchWatcher implements TextWatcher {
    final SelectStudentActivity activity;

    StudentSearchWatcher(SelectStudentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString().trim();
        List<OStudentVO> matched = new ArrayList<OStudentVO>();
        for (OStudentVO student : activity.cachedStudents) {
            // Names are matched case-sensitively and spellings case-insensitively. For example,
            // typing "Li" matches the spell "zhangli", because both sides are lower-cased to "li".
            if (text.length() == 0
                    || (student.getName() != null && student.getName().contains(text))
                    || (student.getSpell() != null && student.getSpell().toLowerCase().contains(text.toLowerCase()))) {
                matched.add(student);
            }
        }
        StudentListResponseHandler2.groupStudents(activity, matched);
        // The adapter may not exist yet; in that case the data is regrouped with no redraw.
        if (activity.adapter != null) {
            activity.adapter.notifyDataSetChanged();
        }
    }
}
