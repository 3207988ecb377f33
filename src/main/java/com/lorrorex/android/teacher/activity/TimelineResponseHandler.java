/*
 * Handles the reply of the class timeline request for ClassNotificationActivity. onSuccess picks
 * the static list that matches operatorType, clears it and refills it with TimelineModel items
 * parsed from "data". It then sets the no-data view from the list's size and calls refreshList.
 * onFailure only hides the progress bar and shows the network message, leaving the lists as they
 * were.
 */
package com.lorrorex.android.teacher.activity;

import android.view.View;

import com.alibaba.fastjson.JSON;
import com.lorrorex.common.util.TimelineModel;
import com.loopj.android.http.JsonHttpResponseHandler;

import java.util.List;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fills the class's notices, class records or homework (by operatorType) from "data" and rebuilds
 * the list of {@link ClassNotificationActivity}.
 */
class TimelineResponseHandler extends JsonHttpResponseHandler {
    final ClassNotificationActivity activity;

    TimelineResponseHandler(ClassNotificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
        // The same list that refreshList hands to the adapter of this operatorType; class records
        // are the default, as in loadNotifications.
        List<TimelineModel> timelines;
        switch (activity.operatorType) {
        case 0:
            timelines = ClassNotificationActivity.notices;
            break;
        case 2:
            timelines = ClassNotificationActivity.homeworks;
            break;
        default:
            timelines = ClassNotificationActivity.tracks;
            break;
        }
        JSONArray timelineArray = new JSONArray();
        try {
            // If "data" is missing or is not an array, getJSONArray throws before clear(), so the
            // list keeps its previous items.
            timelineArray = response.getJSONArray("data") != null ? response.getJSONArray("data") : timelineArray;
            timelines.clear();
            for (int i = 0; i < timelineArray.length(); i++) {
                timelines.add(JSON.parseObject(timelineArray.getString(i), TimelineModel.class));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        activity.progressBar.setVisibility(View.GONE);
        // The size is read after parsing, so when an exception kept the old items the no-data view
        // stays hidden.
        if (timelines.size() == 0) {
            activity.noDataView.setVisibility(View.VISIBLE);
        } else {
            activity.noDataView.setVisibility(View.GONE);
        }
        activity.refreshList();
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, Throwable error, JSONObject errorResponse) {
        activity.progressBar.setVisibility(View.GONE);
        activity.noDataView.setText("网络连接失败，请检查网络");
        activity.noDataView.setVisibility(View.VISIBLE);
    }
}
