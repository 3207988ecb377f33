/*
 * Handles the reply for one month's class records. Each array entry is parsed into a TimelineModel
 * and the list captured at request time is refilled. The handler then either shows the empty-month
 * message, or caches the list in groupedRecords under its month and shows the records. A failed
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

class TimeLineRecordListHandler extends JsonHttpResponseHandler {
    final TimeLineRecordActivity activity;
    // The list and the month of the request: a month chosen meanwhile has a list of its own.
    private final List<TimelineModel> records;
    private final String startDate;

    TimeLineRecordListHandler(TimeLineRecordActivity activity) {
        this.activity = activity;
        this.records = activity.records;
        this.startDate = activity.startDate;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
        JSONArray timelineArray = new JSONArray();
        try {
            timelineArray = response.getJSONArray("data") != null ? response.getJSONArray("data") : timelineArray;

            TimelineModel record = null;
            // The list is cleared only after the data array has been read, so a reply without that
            // array keeps the old contents. Entries parsed before a bad entry stay in the list.
            this.records.clear();
            for (int i = 0; i < timelineArray.length(); i++) {
                String s = timelineArray.getString(i);
                record = JSON.parseObject(s, TimelineModel.class);
                this.records.add(record);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        this.activity.progressBar.setVisibility(View.GONE);
        // An empty month is not cached, so choosing that month again from the month list fetches
        // it anew.
        if (this.records.size() == 0) {
            this.activity.noDataView.setText("本月无记录，请看看其他月份。");
            this.activity.noDataView.setVisibility(View.VISIBLE);
        } else {
            this.activity.noDataView.setVisibility(View.GONE);
            this.activity.retryView.setVisibility(View.GONE);
            this.activity.groupedRecords.put(this.startDate, this.records);
            this.activity.showRecords();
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
