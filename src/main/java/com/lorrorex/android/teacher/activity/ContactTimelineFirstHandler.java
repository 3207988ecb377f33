/*
 * Handles a JSON list answer for one tab of StudentContactActivity. The one-argument constructor
 * targets contactList as tab 0; the three-argument one takes any list and tab. On success it shows
 * the expandable list, refills the given list with TimelineModel entries from the data array, and
 * calls showList for the tab. On failure it shows the network error and the retry view. The list
 * object is shared with the activity, so changes here are what the activity shows.
 */
package com.lorrorex.android.teacher.activity;

import android.view.View;

import com.alibaba.fastjson.JSON;
import com.lorrorex.common.util.TimelineModel;
import com.loopj.android.http.JsonHttpResponseHandler;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * 学生通讯录
 */
class ContactTimelineFirstHandler extends JsonHttpResponseHandler {

    /**
     * Activity whose list of the tab, progress bar and empty/retry views this handler updates.
     */
    final StudentContactActivity context;
    private final List list;
    /**
     * Passed to showList; 0 is the students tab and 1 the colleagues tab.
     */
    private final int tab;
    ContactTimelineFirstHandler(final StudentContactActivity context) {
        // Defaults to the students tab: the activity's contactList with tab 0.
        this(context, context.contactList, 0);
    }

    ContactTimelineFirstHandler(final StudentContactActivity context, List list, int tab) {
        this.context = context;
        this.list = list;
        this.tab = tab;
    }

    /**
     * Shows the list, hides the progress bar and rebuilds the tab's list from the "data" array when the
     * code is "000000".
     */
    @Override
    public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
        context.expandList.setVisibility(View.VISIBLE);
        context.progressBar.setVisibility(View.GONE);
        JSONArray data = new JSONArray();
        try {
            // A missing code or data makes a getter throw JSONException; the catch absorbs it and
            // data stays empty.
            if ("000000".equalsIgnoreCase(response.getString("code")) &&
                    response.getString("data") != null) {
                data = response.getJSONArray("data");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Cleared before filling, so a reload replaces the tab's rows instead of adding to them.
        list.clear();
        if (data != null) {
            TimelineModel timelineModel = null;
            for (int i = 0; i < data.length(); i++) {
                try {
                    timelineModel = JSON.parseObject(data.getString(i), TimelineModel.class);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                list.add(timelineModel);
            }
            // Both branches call showList and hide retry; they differ only in whether the empty
            // view shows.
            if (list.size() == 0) {
                context.noDataView.setVisibility(View.VISIBLE);
                context.retryView.setVisibility(View.GONE);
                context.showList(tab);
            } else {
                context.noDataView.setVisibility(View.GONE);
                context.retryView.setVisibility(View.GONE);
                context.showList(tab);
            }
        } else {
            // Unlike the empty case above, this branch also shows the retry view.
            context.noDataView.setText("获取数据失败，请检查网络");
            context.noDataView.setVisibility(View.VISIBLE);
            context.retryView.setVisibility(View.VISIBLE);
            context.showList(tab);
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, Throwable e, JSONObject response) {
        // Leaves expandList as it is, so after a tab switch has hidden it, the list stays hidden
        // behind the error.
        context.progressBar.setVisibility(View.GONE);
        context.noDataView.setText("网络连接失败，请检查网络");
        context.retryView.setVisibility(View.VISIBLE);
        context.noDataView.setVisibility(View.VISIBLE);
    }
}
