/*
 * Handles the JSON answer to the teacher-timeline request of CustomerContactActivity and writes
 * straight into that activity's fields. On success it shows the list, hides the progress bar,
 * rebuilds teacherTimelines from the "data" array with fastjson and then calls showList(1). On
 * failure it hides the progress bar and shows the network-failure text together with the retry
 * view. The activity must have created its views and its teacherTimelines list before the request
 * answers.
 */
package com.lorrorex.android.teacher.activity;

import android.view.View;

import com.alibaba.fastjson.JSON;
import com.lorrorex.common.util.TimelineModel;
import com.loopj.android.http.JsonHttpResponseHandler;

import java.util.ArrayList;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 老师动态
 */
class CustomerContactSecondTimelineHandler extends JsonHttpResponseHandler {

    final CustomerContactActivity context;
    CustomerContactSecondTimelineHandler(final CustomerContactActivity context) {
        this.context = context;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
        context.expandList.setVisibility(View.VISIBLE);
        context.progressBar.setVisibility(View.GONE);
        new ArrayList<>();
        // Starts as an empty array, so a code other than "000000", a missing "data" key or a
        // non-array value all leave it empty and end in the no-data view.
        JSONArray data = new JSONArray();
        try {
            if ("000000".equalsIgnoreCase(response.getString("code")) &&
                    response.getString("data") != null) {
                data = response.getJSONArray("data");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Cleared before refilling, so a repeated load replaces the earlier items instead of
        // appending to them.
        context.teacherTimelines.clear();
        if (data != null) {
            TimelineModel timelineModel = null;
            for (int i = 0; i < data.length(); i++) {
                try {
                    timelineModel = JSON.parseObject(data.getString(i), TimelineModel.class);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                context.teacherTimelines.add(timelineModel);
            }
            // Both branches call showList(1) and differ only in whether noDataView is shown; the
            // student handler passes 0 here instead.
            if (context.teacherTimelines.size() == 0) {
                context.noDataView.setVisibility(View.VISIBLE);
                context.retryView.setVisibility(View.GONE);
                context.showList(1);
            } else {
                context.noDataView.setVisibility(View.GONE);
                context.retryView.setVisibility(View.GONE);
                context.showList(1);
            }
        } else {
            context.noDataView.setText("获取数据失败，请检查网络");
            context.noDataView.setVisibility(View.VISIBLE);
            context.retryView.setVisibility(View.VISIBLE);
            context.showList(1);
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, Throwable e, JSONObject response) {
        context.progressBar.setVisibility(View.GONE);
        context.noDataView.setText("网络连接失败，请检查网络");
        context.retryView.setVisibility(View.VISIBLE);
        context.noDataView.setVisibility(View.VISIBLE);
    }
}
