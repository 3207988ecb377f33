/*
 * Handles the answer to HomeworkDetailActivity's reply request. On success it shows the list,
 * hides the progress bar, rebuilds the activity's replies from the "data" array as
 * OClassHomeworkReplyVO items and calls bindAdapter(). On failure it shows the failure text and
 * the retry view that HomeworkDetailReloadClickListener serves. The activity's listView,
 * progressBar, noDataView, retryView and replies must exist before the answer arrives.
 */
package com.lorrorex.android.teacher.activity;

import android.view.View;

import com.alibaba.fastjson.JSON;
import com.lorrorex.common.vo.org.OClassHomeworkReplyVO;
import com.loopj.android.http.JsonHttpResponseHandler;

import java.util.ArrayList;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 作业回复加载完成
 */
class HomeworkReplyHandler extends JsonHttpResponseHandler {

    final HomeworkDetailActivity context;
    HomeworkReplyHandler(final HomeworkDetailActivity context) {
        this.context = context;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
        context.listView.setVisibility(View.VISIBLE);
        context.progressBar.setVisibility(View.GONE);
        new ArrayList<>();
        // Stays empty unless the code is "000000" and "data" reads as an array, so a refused or
        // malformed answer clears the replies and shows the no-data view.
        JSONArray data = new JSONArray();
        try {
            if ("000000".equalsIgnoreCase(response.getString("code")) &&
                    response.getString("data") != null) {
                data = response.getJSONArray("data");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Cleared first, so a reload replaces the replies from an earlier request instead of
        // adding to them.
        context.replies.clear();
        if (data != null) {
            OClassHomeworkReplyVO reply = null;
            for (int i = 0; i < data.length(); i++) {
                try {
                    reply = JSON.parseObject(data.getString(i), OClassHomeworkReplyVO.class);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                context.replies.add(reply);
            }
            // bindAdapter() runs in every success case, so the list is rebound even when it is
            // empty.
            if (context.replies.size() == 0) {
                context.noDataView.setVisibility(View.VISIBLE);
                context.retryView.setVisibility(View.GONE);
                context.bindAdapter();
            } else {
                context.noDataView.setVisibility(View.GONE);
                context.retryView.setVisibility(View.GONE);
                context.bindAdapter();
            }
        } else {
            context.noDataView.setText("获取数据失败，请检查网络");
            context.noDataView.setVisibility(View.VISIBLE);
            context.retryView.setVisibility(View.VISIBLE);
            context.bindAdapter();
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
