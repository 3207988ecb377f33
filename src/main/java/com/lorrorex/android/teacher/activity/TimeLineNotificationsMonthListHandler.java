/*
 * Receives the list of months that have notices and makes the first one the current month, with
 * its date range and title. It then loads that month's notices. On failure, or when no months are
 * returned, the load still runs with the range already set on the activity.
 */
package com.lorrorex.android.teacher.activity;

import com.alibaba.fastjson.JSON;
import com.lorrorex.android.teacher.util.AppUtils;
import com.loopj.android.http.JsonHttpResponseHandler;

import org.apache.http.Header;
import org.json.JSONException;
import org.json.JSONObject;

class TimeLineNotificationsMonthListHandler extends JsonHttpResponseHandler {
    final TimeLineNotificationsActivity activity;

    TimeLineNotificationsMonthListHandler(TimeLineNotificationsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, JSONObject response1) {
        try {
            // data is read as a JSON array of year-month strings. When the key is missing,
            // getString throws, the catch prints the error, and no load starts.
            String[] ms = JSON.parseObject(response1.getString("data"), String[].class);
            this.activity.months = ms;
            if (this.activity.months.length > 0) {
                // The first entry becomes the default month, with its range built the same way as
                // in the month click listener.
                String mth = this.activity.months[0];
                int year = Integer.parseInt(mth.split("-")[0]);
                int month = Integer.parseInt(mth.split("-")[1]);
                int dayCount = AppUtils.daysInMonth(year, month);
                this.activity.startDate = mth + "-01";
                this.activity.endDate = mth + "-" + dayCount;
                this.activity.historyTitle.setText(year + "年" + month + "月课前通知");
            }
            this.activity.loadTimelineByRange();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, Throwable error, JSONObject errorResponse) {
        this.activity.loadTimelineByRange();
    }
}
