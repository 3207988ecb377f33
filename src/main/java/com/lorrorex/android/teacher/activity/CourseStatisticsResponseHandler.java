/*
 * Turns a course statistics response into the activity's courseStatistics list and sets the
 * spinner, no-data and retry views to match. onSuccess reads the data array only when code equals
 * 000000. It parses each element into a StatisticsTechCourseModel with fastjson and passes the
 * refilled list to showCourses. onFailure shows a network error text and the retry view, and
 * leaves the list as it was.
 */
package com.lorrorex.android.teacher.activity;

import android.view.View;

import com.alibaba.fastjson.JSON;
import com.lorrorex.common.vo.org.StatisticsTechCourseModel;
import com.loopj.android.http.JsonHttpResponseHandler;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class is the course statistics response handler class of
 * {@link TeacherCourseStatisticsActivity}.
 */
class CourseStatisticsResponseHandler extends JsonHttpResponseHandler {
    final TeacherCourseStatisticsActivity activity;

    /**
     * Constructor.
     *
     * @param activity the activity
     */
    CourseStatisticsResponseHandler(final TeacherCourseStatisticsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(final int statusCode, final Header[] headers,
            final JSONObject response) {
        // The spinner is hidden first, so every outcome below ends without it.
        activity.progressBar.setVisibility(View.GONE);
        // Starts empty, so a different code or a JSONException from a missing field leaves zero
        // elements and leads to the no-data branch.
        JSONArray dataArray = new JSONArray();
        try {
            // The comparison ignores case. Any other code keeps dataArray empty.
            if ("000000".equalsIgnoreCase(response.getString("code"))) {
                if (response.getString("data") != null) {
                    dataArray = response.getJSONArray("data");
                }
            }
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        // The shared list is cleared in place before refilling, so showCourses never mixes the
        // results of two ranges.
        activity.courseStatistics.clear();
        if (dataArray != null) {
            StatisticsTechCourseModel vo = null;
            for (int i = 0; i < dataArray.length(); i++) {
                try {
                    vo = JSON.parseObject(dataArray.getString(i), StatisticsTechCourseModel.class);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                activity.courseStatistics.add(vo);
            }
            // With no elements, the no-data view shows whatever text it already holds, because
            // only the else branch and onFailure set a message.
            if (activity.courseStatistics.size() == 0) {
                activity.noDataView.setVisibility(View.VISIBLE);
                activity.retryView.setVisibility(View.GONE);
                activity.showCourses(activity.courseStatistics);
            } else {
                activity.noDataView.setVisibility(View.GONE);
                activity.retryView.setVisibility(View.GONE);
                activity.showCourses(activity.courseStatistics);
            }
        } else {
            activity.noDataView.setText("获取数据失败，请检查网络");
            activity.noDataView.setVisibility(View.VISIBLE);
            activity.retryView.setVisibility(View.VISIBLE);
            activity.showCourses(activity.courseStatistics);
        }
    }

    /**
     * The list and adapter stay as they were. The retry view lets the user call loadStatistics
     * again.
     */
    @Override
    public void onFailure(final int statusCode, final Header[] headers,
            final Throwable throwable, final JSONObject errorResponse) {
        activity.progressBar.setVisibility(View.GONE);
        activity.noDataView.setText("网络连接失败，请检查网络");
        activity.noDataView.setVisibility(View.VISIBLE);
        activity.retryView.setVisibility(View.VISIBLE);
    }
}
