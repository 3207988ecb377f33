/*
 * Handles the student list JSON response for CourseProgressListViewActivity. On success it checks
 * "code", parses the "data" array into the activity's shared students list with fastjson and binds
 * it, toggling the no-data and retry views; on failure it shows a network error with the retry
 * button.
 */
package com.lorrorex.android.teacher.activity;

import android.view.View;

import com.alibaba.fastjson.JSON;
import com.lorrorex.common.vo.org.OStudentVO;
import com.loopj.android.http.JsonHttpResponseHandler;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class StudentListResponseHandler extends JsonHttpResponseHandler {
    final CourseProgressListViewActivity activity;

    StudentListResponseHandler(CourseProgressListViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
        activity.progressBar.setVisibility(View.GONE);
        JSONArray array = new JSONArray();
        try {
            // Only code "000000" (any letter case) yields data; any other code leaves array empty,
            // so the no-data view is shown.
            if ("000000".equalsIgnoreCase(response.getString("code"))) {
                // A missing "code" or "data" key, or a non-array "data", makes the getter throw;
                // the exception is logged and array stays the empty array created above.
                if (response.getString("data") != null) {
                    array = response.getJSONArray("data");
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        activity.students.clear();
        if (array != null) {
            OStudentVO stu = null;
            for (int i = 0; i < array.length(); i++) {
                try {
                    // If array.getString(i) throws, stu keeps the previous element's value (null
                    // for i = 0) and is still added, so the list size always equals
                    // array.length().
                    stu = JSON.parseObject(array.getString(i), OStudentVO.class);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                activity.students.add(stu);
            }
            // Both branches bind the same list; an empty one also shows the no-data view.
            if (activity.students.size() == 0) {
                activity.noDataView.setVisibility(View.VISIBLE);
                activity.retryView.setVisibility(View.GONE);
                activity.bindAdapter(activity.students);
            } else {
                activity.noDataView.setVisibility(View.GONE);
                activity.retryView.setVisibility(View.GONE);
                activity.bindAdapter(activity.students);
            }
        } else {
            activity.noDataView.setText("获取数据失败，请检查网络");
            activity.noDataView.setVisibility(View.VISIBLE);
            activity.retryView.setVisibility(View.VISIBLE);
            activity.bindAdapter(activity.students);
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
        activity.progressBar.setVisibility(View.GONE);
        activity.noDataView.setText("网络连接失败，请检查网络");
        activity.noDataView.setVisibility(View.VISIBLE);
        activity.retryView.setVisibility(View.VISIBLE);
    }
}
