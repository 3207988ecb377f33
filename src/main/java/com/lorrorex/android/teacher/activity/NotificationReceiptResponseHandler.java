/*
 * Fills the notice reply detail screen from a JSON reply. On success it hides the progress bar,
 * rebuilds the activity's receipts list from the "data" array and rebinds the adapter, showing the
 * no-data view when the list is empty. On failure it shows an error text with the retry view, and
 * NotificationReplyRetryListener uses that view to call loadReceipts again.
 */
package com.lorrorex.android.teacher.activity;

import android.view.View;

import com.alibaba.fastjson.JSON;
import com.lorrorex.common.vo.org.OClassNoticeReceiptVO;
import com.loopj.android.http.JsonHttpResponseHandler;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class NotificationReceiptResponseHandler extends JsonHttpResponseHandler {
	
	final NotificationReplyDetailActivity activity;

	NotificationReceiptResponseHandler(NotificationReplyDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
		activity.listView.setVisibility(View.VISIBLE);
		activity.progressBar.setVisibility(View.GONE);
		
		List<OClassNoticeReceiptVO> orgNoticeList = new ArrayList<OClassNoticeReceiptVO>();
		// The array starts empty, so a reply with another code, or a parse error, yields an empty
		// receipts list and the no-data view.
		JSONArray jsonArray = new JSONArray();
		try {
			if ("000000".equalsIgnoreCase(response.getString("code")) && response.getString("data") != null) {
				jsonArray = response.getJSONArray("data");
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		// The list is cleared before adding, so a retry replaces the earlier receipts instead of
		// appending to them.
		activity.receipts.clear();
		if (jsonArray != null) {
			OClassNoticeReceiptVO vo = null;
			for (int i = 0; i < jsonArray.length(); i++) {
				try {
					// Each element is read back as a string and mapped by fastjson onto
					// OClassNoticeReceiptVO.
					vo = JSON.parseObject(jsonArray.getString(i), OClassNoticeReceiptVO.class);
				} catch (JSONException e) {
					e.printStackTrace();
				}
				activity.receipts.add(vo);
			}
			if (activity.receipts.size() == 0) {
				activity.noDataView.setVisibility(View.VISIBLE);
				activity.retryView.setVisibility(View.GONE);
				activity.bindAdapter();
				return;
			}
			
			activity.noDataView.setVisibility(View.GONE);
			activity.retryView.setVisibility(View.GONE);
			activity.bindAdapter();
		}else {
			activity.noDataView.setText("获取数据失败，请检查网络");
			activity.noDataView.setVisibility(View.VISIBLE);
			activity.retryView.setVisibility(View.VISIBLE);
			activity.bindAdapter();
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
