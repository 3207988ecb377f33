/*
 * Handles the reply for one month's before-class notices. Each array entry is parsed into a
 * TimelineModel and the list captured at request time is refilled. The handler then either shows
 * the empty-month message, or caches the list under its month and rebinds the timeline. A failed
 * request shows the retry view and the network-failure message.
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

class TimeLineNotificationsListHandler extends JsonHttpResponseHandler {
    final TimeLineNotificationsActivity activity;
    // The list and the month of the request: a month chosen meanwhile has a list of its own.
    private final List<TimelineModel> timelines;
    private final String startDate;

    TimeLineNotificationsListHandler(TimeLineNotificationsActivity activity) {
        this.activity = activity;
        this.timelines = activity.timelines;
        this.startDate = activity.startDate;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
        JSONArray timelineArray = new JSONArray();
        try {
            timelineArray = response.getJSONArray("data") != null ? response.getJSONArray("data") : timelineArray;

            TimelineModel timeline = null;
            // The list is cleared only after the data array has been read, so a reply without that
            // array keeps the old contents. Entries parsed before a bad entry stay in the list.
            this.timelines.clear();
            for (int i = 0; i < timelineArray.length(); i++) {
                String s = timelineArray.getString(i);
                timeline = JSON.parseObject(s, TimelineModel.class);
                this.timelines.add(timeline);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        this.activity.progressBar.setVisibility(View.GONE);
        // An empty month is not put into timelineMap, so choosing that month again from the month
        // list fetches it anew.
        if (this.timelines.size() == 0) {
            this.activity.noDataView.setText("本月无记录，请看看其他月份。");
            this.activity.noDataView.setVisibility(View.VISIBLE);
        } else {
            this.activity.noDataView.setVisibility(View.GONE);
            this.activity.retryView.setVisibility(View.GONE);
            this.activity.timelineMap.put(this.startDate, this.timelines);
            this.activity.bindTimeline();
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, Throwable error, JSONObject errorResponse) {
        this.activity.progressBar.setVisibility(View.GONE);

        // The retry view is shown only here. An empty but successful reply leaves the retry view
        // as it was.
        this.activity.retryView.setVisibility(View.VISIBLE);
        this.activity.noDataView.setText("网络连接失败，请检查网络");
        this.activity.noDataView.setVisibility(View.VISIBLE);
    }
}
