/*
 * Fills the homework records list of one month from a timeline response and sets the spinner,
 * no-data and retry views. The constructor takes the activity's current records list and
 * startDate. onSuccess writes into that list, and a non-empty result is stored in recordsByMonth
 * under that startDate for the month picker to reuse.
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
 * This class is the time line response handler class of
 * {@link TimeLineHomeworkActivity}.
 */
class HomeworkTimelineResponseHandler extends JsonHttpResponseHandler {
    final TimeLineHomeworkActivity activity;
    // The list and the month of the request: a month chosen meanwhile has a list of its own.
    private final List<TimelineModel> records;
    private final String startDate;

    /**
     * Constructor.
     *
     * @param activity the activity
     */
    HomeworkTimelineResponseHandler(final TimeLineHomeworkActivity activity) {
        this.activity = activity;
        this.records = activity.records;
        // Read at construction, so both activity fields must already hold the new month's values
        // when the handler is created.
        this.startDate = activity.startDate;
    }

    @Override
    public void onFailure(final int statusCode, final Header[] headers,
            final Throwable throwable, final JSONObject errorResponse) {
        activity.progressBar.setVisibility(View.GONE);
        activity.retryView.setVisibility(View.VISIBLE);
        activity.noDataView.setText("网络连接失败，请检查网络");
        activity.noDataView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers,
            JSONObject response) {

        JSONArray itemsArray = new JSONArray();
        try {
            // getJSONArray throws when data is missing. The catch then skips the clear and the
            // loop, and the list keeps its earlier contents.
            if (response.getJSONArray("data") != null) {
                itemsArray = response.getJSONArray("data");
            }
            // Cleared in place rather than replaced, because the adapter built by the month picker
            // wraps this same list object.
            records.clear();
            for (int i = 0; i < itemsArray.length(); i++) {
                final TimelineModel model = JSON.parseObject(itemsArray.getString(i),
                        TimelineModel.class);
                records.add(model);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        activity.progressBar.setVisibility(View.GONE);
        // An empty month is not put into recordsByMonth, so picking it again repeats the request.
        if (records.size() == 0) {
            activity.noDataView.setText("本月无记录，请看看其他月份。");
            activity.noDataView.setVisibility(View.VISIBLE);
        } else {
            activity.noDataView.setVisibility(View.GONE);
            activity.retryView.setVisibility(View.GONE);
            // Keyed by the captured startDate, the same first-of-month string that the month
            // picker looks up.
            activity.recordsByMonth.put(startDate, records);
            activity.showRecords();
        }
    }

}
