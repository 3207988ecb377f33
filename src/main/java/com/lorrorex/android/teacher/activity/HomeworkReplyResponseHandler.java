/*
 * Turns the reply-list response for HomeworkDetailActivity2 into OClassHomeworkReplyVO objects in
 * the activity's replies list. It then rebuilds the adapter and sets the empty and error views. On
 * success the progress bar is hidden and the list shown first. On failure a connection message and
 * the retry view appear, and retry leads back to loadReplies.
 */
package com.lorrorex.android.teacher.activity;

import android.view.View;

import com.alibaba.fastjson.JSON;
import com.lorrorex.common.vo.org.OClassHomeworkReplyVO;
import com.loopj.android.http.JsonHttpResponseHandler;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class HomeworkReplyResponseHandler extends JsonHttpResponseHandler {
    final HomeworkDetailActivity2 activity;

    HomeworkReplyResponseHandler(HomeworkDetailActivity2 homeworkDetailActivity2) {
        super();
        this.activity = homeworkDetailActivity2;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
    	activity.listView.setVisibility(View.VISIBLE);
		activity.progressBar.setVisibility(View.GONE);
		// Starts as an empty array. A wrong code or a JSON error therefore falls through as zero
		// replies.
		JSONArray dataArray = new JSONArray();
		List<OClassHomeworkReplyVO> list = new ArrayList<OClassHomeworkReplyVO>();
		try {
			if ("000000".equalsIgnoreCase(response.getString("code")) && response.getString("data") != null) {
				dataArray = response.getJSONArray("data");
			}
		} catch (JSONException e1) {
			e1.printStackTrace();
		}
		// Cleared before refilling, so a retry does not add to the previous result.
		activity.replies.clear();
		if (dataArray != null) {
			OClassHomeworkReplyVO replyItem = null;
			for(int i=0;i<dataArray.length();i++){
				try {
					replyItem = JSON.parseObject(dataArray.getString(i), OClassHomeworkReplyVO.class);
				} catch (JSONException e) {
					e.printStackTrace();
				}
				activity.replies.add(replyItem);
			}
			// Example: data [] gives size 0. noDataView is shown, retry stays hidden, and an
			// adapter over the empty list replaces the old one.
			if (activity.replies.size() == 0) {
				activity.noDataView.setVisibility(View.VISIBLE);
				activity.retryView.setVisibility(View.GONE);
				activity.refreshAdapter();
				return;
			} else {
				activity.noDataView.setVisibility(View.GONE);
				activity.retryView.setVisibility(View.GONE);
			}
			// Rows are rebuilt only after the list has been fully refilled.
			activity.refreshAdapter();
		} else {
			activity.noDataView.setText("获取数据失败，请检查网络");
			activity.noDataView.setVisibility(View.VISIBLE);
			activity.retryView.setVisibility(View.VISIBLE);
			activity.refreshAdapter();
		}
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
        activity.progressBar.setVisibility(View.GONE);
        activity.noDataView.setText("网络连接失败，请检查网络");
        activity.retryView.setVisibility(View.VISIBLE);
        activity.noDataView.setVisibility(View.VISIBLE);
    }
}
