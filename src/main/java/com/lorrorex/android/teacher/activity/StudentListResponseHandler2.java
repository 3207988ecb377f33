package com.lorrorex.android.teacher.activity;

import android.view.View;

import com.alibaba.fastjson.JSON;
import com.lorrorex.common.vo.org.OStudentVO;
import com.loopj.android.http.JsonHttpResponseHandler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fills the A-Z student list of {@link SelectStudentActivity}: the students who are not in the
 * lesson, grouped by the initial letter of their spelling. A list answered with code "000000" is
 * cached for the lesson.
 */
class StudentListResponseHandler2 extends JsonHttpResponseHandler {
    final SelectStudentActivity activity;

    StudentListResponseHandler2(SelectStudentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
        activity.progressBar.setVisibility(View.GONE);
        JSONArray array = new JSONArray();
        boolean loaded = false;
        try {
            // A missing "code" throws and is only logged, leaving loaded false and the array
            // empty.
            if ("000000".equalsIgnoreCase(response.getString("code"))) {
                loaded = true;
                // loaded is set before data is read, so a reply with code "000000" but no usable
                // "data" still caches an empty list.
                if (response.getString("data") != null) {
                    array = response.getJSONArray("data");
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        List<OStudentVO> list = new ArrayList<OStudentVO>();
        for (int i = 0; i < array.length(); i++) {
            try {
                // An element that cannot be read is skipped, and the rest still load.
                list.add(JSON.parseObject(array.getString(i), OStudentVO.class));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Grouping rewrites the static section tables and activity.students in place.
        groupStudents(activity, list);
        // The cache keeps the grouped order; the cached branch of loadStudents groups it again.
        activity.cachedStudents = new ArrayList<OStudentVO>(activity.students);
        if (loaded) {
            // Cached by scheduleId only on a "000000" reply. Any other code shows the list without
            // caching it.
            activity.app.studentsByCourse.put(activity.scheduleId, activity.cachedStudents);
        }
        // The adapter is created only when there are students. An empty reply keeps whatever
        // adapter was set before.
        if (activity.students.size() == 0) {
            activity.noDataView.setVisibility(View.VISIBLE);
        } else {
            activity.noDataView.setVisibility(View.GONE);
            activity.adapter = activity.new StudentAdapter();
            activity.listView.setAdapter(activity.adapter);
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
        // Nothing is cached or cleared on failure.
        activity.progressBar.setVisibility(View.GONE);
        activity.noDataView.setText("网络连接失败，请检查网络");
        activity.noDataView.setVisibility(View.VISIBLE);
    }

    /**
     * Groups the students by the upper-case first letter of their spelling ("#" for any other
     * start), A to Z then "#", and lays the groups out one after another: the sections read by
     * the adapter and the letter index, and the activity's students in that order.
     */
    static void groupStudents(SelectStudentActivity activity, List<OStudentVO> list) {
        // The four section tables are static, so every SelectStudentActivity shares them, and each
        // call clears them.
        SelectStudentActivity.studentsBySection.clear();
        SelectStudentActivity.sectionPositions.clear();
        SelectStudentActivity.sectionTitles.clear();
        SelectStudentActivity.sectionPositionList.clear();
        for (OStudentVO student : list) {
            String spell = student.getSpell();
            String letter = "#";
            if (spell != null && spell.length() > 0) {
                // Only the first char counts, upper-cased. For example, "zhang" goes to "Z", while
                // "3ban" or an empty spelling goes to "#".
                char first = Character.toUpperCase(spell.charAt(0));
                if (first >= 'A' && first <= 'Z') {
                    letter = String.valueOf(first);
                }
            }
            List<OStudentVO> section = SelectStudentActivity.studentsBySection.get(letter);
            if (section == null) {
                section = new ArrayList<OStudentVO>();
                SelectStudentActivity.studentsBySection.put(letter, section);
                SelectStudentActivity.sectionTitles.add(letter);
            }
            section.add(student);
        }
        Collections.sort(SelectStudentActivity.sectionTitles);
        // "#" sorts before the letters, but the letter index shows it after Z, and so does the list.
        if (SelectStudentActivity.sectionTitles.remove("#")) {
            SelectStudentActivity.sectionTitles.add("#");
        }

        activity.students.clear();
        for (String letter : SelectStudentActivity.sectionTitles) {
            // For example, 2 students under "A", 3 under "C" and 1 under "#" give positions A=0,
            // C=2 and #=5, with 6 students in all.
            SelectStudentActivity.sectionPositions.put(letter, activity.students.size());
            SelectStudentActivity.sectionPositionList.add(activity.students.size());
            activity.students.addAll(SelectStudentActivity.studentsBySection.get(letter));
        }
        // The activity keeps its own copies of the section starts and letters.
        activity.sectionStarts.clear();
        activity.sectionStarts.addAll(SelectStudentActivity.sectionPositionList);
        activity.sectionLetters.clear();
        activity.sectionLetters.addAll(SelectStudentActivity.sectionTitles);
    }
}
