/*
 * Handles the JSON answer to ClassInfoActivity.loadComments. On success it replaces the activity's
 * comments list with parsed OClassCommentVO entries, then updates the adapter, the count and the
 * empty view. On failure it shows a network error in the empty view together with the retry view.
 */
package com.lorrorex.android.teacher.activity;

import android.view.View;

import com.alibaba.fastjson.JSON;
import com.lorrorex.common.vo.org.OClassCommentVO;
import com.loopj.android.http.JsonHttpResponseHandler;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The parents' comments on the lesson.
 */
class ClassInfoCommentHandler extends JsonHttpResponseHandler {
	final ClassInfoActivity activity;

	ClassInfoCommentHandler(ClassInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
		activity.progressBar.setVisibility(View.GONE);
		activity.retryView.setVisibility(View.GONE);
		// Starts empty, so a code other than 000000, or a missing code whose JSONException is
		// caught, clears the list and shows no data.
		JSONArray data = new JSONArray();
		try {
			if ("000000".equalsIgnoreCase(response.getString("code"))) {
				data = response.getJSONArray("data");
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// Cleared before parsing so a retry replaces the old comments; an entry that fails to read
		// is skipped.
		activity.comments.clear();
		for (int i = 0; i < data.length(); i++) {
			try {
				activity.comments.add(JSON.parseObject(data.getString(i), OClassCommentVO.class));
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		activity.commentAdapter.notifyDataSetChanged();
		// The count is the number of parsed entries, e.g. "4"; 0 also makes the empty view visible
		// below.
		activity.commentCountView.setText(activity.comments.size() + "");
		activity.noDataView.setVisibility(activity.comments.size() == 0 ? View.VISIBLE : View.GONE);
	}

	@Override
	public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
		activity.progressBar.setVisibility(View.GONE);
		// noDataView doubles as the error view here; this file shows retryView only on failure.
		activity.noDataView.setText("网络连接失败，请检查网络");
		activity.noDataView.setVisibility(View.VISIBLE);
		activity.retryView.setVisibility(View.VISIBLE);
	}
}
