/*
 * Handles the list of months that have homework. On success it stores them in activity.months,
 * points startDate, endDate and the title at the first entry, then loads that month's records. On
 * failure it loads records for whatever range is already set.
 */
package com.lorrorex.android.teacher.activity;

import com.alibaba.fastjson.JSON;
import com.loopj.android.http.JsonHttpResponseHandler;

import org.apache.http.Header;
import org.json.JSONException;
import org.json.JSONObject;

import com.lorrorex.android.teacher.util.AppUtils;

/**
 * This class is the months response handler class of
 * {@link TimeLineHomeworkActivity}.
 */
class HomeworkMonthsResponseHandler extends JsonHttpResponseHandler {
    final TimeLineHomeworkActivity activity;

    /**
     * Constructor.
     *
     * @param activity the activity
     */
    HomeworkMonthsResponseHandler(final TimeLineHomeworkActivity activity) {
        this.activity = activity;
    }

    /**
     * On failure no month list is set, and records load with whatever range is already set.
     */
    @Override
    public void onFailure(final int statusCode, final Header[] headers,
            final Throwable throwable, final JSONObject errorResponse) {
        activity.loadRecords();
    }

    @Override
    public void onSuccess(final int statusCode, final Header[] headers,
            final JSONObject response) {
        try {
            // data is parsed as a JSON array of strings. A missing data field throws
            // JSONException, which the catch below handles, and loadRecords is then skipped.
            activity.months = JSON.parseObject(response.getString("data"), String[].class);
            // With an empty array, the previous range and title stay, and records load for them.
            if (activity.months.length > 0) {
                String month = activity.months[0];
                int year = Integer.parseInt(month.split("-")[0]);
                int monthnum = Integer.parseInt(month.split("-")[1]);
                // The same range rule as the month picker applies: Y-11 with 30 days gives Y-11-01
                // to Y-11-30.
                int dayinmonth = AppUtils.daysInMonth(year, monthnum);
                activity.startDate = month + "-01";
                activity.endDate = month + "-" + dayinmonth;
                activity.titleView.setText(year + "年" + monthnum + "月课后作业");
            }
            // Called whether or not any month came back, as long as parsing did not throw.
            activity.loadRecords();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
