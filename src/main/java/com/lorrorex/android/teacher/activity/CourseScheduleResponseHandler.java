/*
 * Handles the course schedule JSON response for CourseProgressDetailListViewActivity. On success
 * it refills the activity's shared schedules list from the "data" array with fastjson, hides the
 * progress bar and either shows the no-data view or binds a new ScheduleAdapter to the now visible
 * list. On failure it only hides the progress bar.
 */
package com.lorrorex.android.teacher.activity;

import android.view.View;

import com.alibaba.fastjson.JSON;
import com.lorrorex.common.vo.org.OCourseScheduleVO;
import com.loopj.android.http.JsonHttpResponseHandler;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class CourseScheduleResponseHandler extends JsonHttpResponseHandler {
    final CourseProgressDetailListViewActivity activity;

    CourseScheduleResponseHandler(CourseProgressDetailListViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
        JSONArray array = new JSONArray();
        // Cleared first, so an exception below leaves only the schedules parsed before it.
        activity.schedules.clear();
        try {
            // org.json's getJSONArray throws when "data" is absent or not an array; the catch logs
            // it and schedules stays empty, which leads to the no-data view.
            if (response.getJSONArray("data") != null) {
                array = response.getJSONArray("data");
            }
            for (int i = 0; i < array.length(); i++) {
                OCourseScheduleVO sch = JSON.parseObject(array.getString(i), OCourseScheduleVO.class);
                activity.schedules.add(i, sch);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        activity.progressBar.setVisibility(View.GONE);
        // bind adapter
        if (activity.schedules.size() == 0) {
            activity.noDataView.setVisibility(View.VISIBLE);
        } else {
            activity.listView.setVisibility(View.VISIBLE);
            // ScheduleAdapter is an inner class, so it is created through the activity instance it
            // belongs to.
            CourseProgressDetailListViewActivity.ScheduleAdapter adapter = activity.new ScheduleAdapter(activity, activity.schedules);
            activity.listView.setAdapter(adapter);
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
        activity.progressBar.setVisibility(View.GONE);
    }
}
