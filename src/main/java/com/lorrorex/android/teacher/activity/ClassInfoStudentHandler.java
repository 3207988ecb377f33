/*
 * Handles the answer to ClassInfoActivity.loadStudents. It rebuilds the activity's students list
 * from the data array, appends the add tile, then refreshes the grid and the signed count. A
 * failure only shows a toast and leaves the list unchanged.
 */
package com.lorrorex.android.teacher.activity;

import android.view.Gravity;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.lorrorex.android.teacher.util.ToastUtil;
import com.lorrorex.common.vo.org.OStudentVO;
import com.loopj.android.http.JsonHttpResponseHandler;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The lesson's students with their sign-in. The list is rebuilt on every answer and ends with the
 * add tile.
 */
class ClassInfoStudentHandler extends JsonHttpResponseHandler {
	final ClassInfoActivity activity;

	ClassInfoStudentHandler(ClassInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
		// Stays empty when the code is not 000000 or reading fails, which leaves only the add tile
		// and shows 0/0.
		JSONArray data = new JSONArray();
		try {
			if ("000000".equalsIgnoreCase(response.getString("code"))) {
				data = response.getJSONArray("data");
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// Clearing also drops students added through onActivityResult that were not yet posted.
		activity.students.clear();
		for (int i = 0; i < data.length(); i++) {
			try {
				activity.students.add(JSON.parseObject(data.getString(i), OStudentVO.class));
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		// Must come after the parsed students, because every loop over students treats the last
		// entry as the tile.
		activity.students.add(activity.newAddTile());
		activity.classmateAdapter.notifyDataSetChanged();
		activity.showStudentCount();
	}

	@Override
	public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
		ToastUtil.show(activity, "网络连接失败，请检查网络", Toast.LENGTH_SHORT, Gravity.CENTER);
	}
}
