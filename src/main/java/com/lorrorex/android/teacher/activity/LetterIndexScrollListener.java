package com.lorrorex.android.teacher.activity;

import com.lorrorex.android.teacher.view.MyLetterListView;

/**
 * Scrolls the student list to the first student of the touched letter, if there is one.
 */
class LetterIndexScrollListener implements MyLetterListView.OnTouchingLetterChangedListener {
    final SelectStudentActivity activity;

    LetterIndexScrollListener(SelectStudentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTouchingLetterChanged(String s) {
        // sectionPositions is static and filled by groupStudents. A letter with no students has no
        // entry and is ignored.
        Integer position = SelectStudentActivity.sectionPositions.get(s);
        if (position != null) {
            activity.listView.setSelection(position);
        }
    }
}
