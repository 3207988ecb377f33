/*
 * Receives a month's schedule JSON for LorrorexCalendarActivity and turns the data object into a
 * map from day key to course list. The map is cached under the current month in the activity's
 * courseCache and in the application's schedule map, and then the activity is asked to show the
 * courses. A wrong code or unparsable JSON gives a failure message, an empty list and a redrawn
 * visible grid. A network failure shows a connection message. The pull-to-refresh spinner is
 * stopped on both paths.
 */
package com.lorrorex.android.teacher.activity;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.lorrorex.android.teacher.adapter.ScheduleAdapter;
import com.lorrorex.android.teacher.util.ToastUtil;
import com.lorrorex.common.vo.org.OCourseScheduleVO;
import com.loopj.android.http.JsonHttpResponseHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.http.Header;
import org.json.JSONException;
import org.json.JSONObject;

class CalendarMonthResponseHandler extends JsonHttpResponseHandler {
    final LorrorexCalendarActivity activity;

    CalendarMonthResponseHandler(LorrorexCalendarActivity lorrorexCalendarActivity) {
        super();
        this.activity = lorrorexCalendarActivity;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
    	HashMap map = new HashMap();
		try {
			// There are three outcomes. Code "000000" with non-empty data parses the map. Code
			// "000000" with empty data keeps the empty map, which later triggers the no-course
			// toast. Any other code sets map to null, which takes the failure branch.
			if ("000000".equalsIgnoreCase(response.getString("code")) && !TextUtils.isEmpty(response.getString("data"))) {
				map = JSON.parseObject(response.getJSONObject("data").toString(), map.getClass());
			} else if (!"000000".equalsIgnoreCase(response.getString("code"))) {
				map = null;
			}
		} catch (JSONException e1) {
			map = null;
			e1.printStackTrace();
		}
		activity.refreshLayout.setRefreshing(false);
		if (map != null) {
			activity.dayCourses = map;
			ArrayList<OCourseScheduleVO> courses = new ArrayList<OCourseScheduleVO>();
			Set<Map.Entry<String, List<OCourseScheduleVO>>> set = map.entrySet();
			Iterator iterator = set.iterator();
			
			// Each day's value arrives as an untyped list, so it is parsed again into
			// OCourseScheduleVO objects and written back under the same key. Here map and
			// dayCourses are the same object, and only existing keys are replaced.
			while(iterator.hasNext()){
				Map.Entry entry = (Map.Entry)iterator.next();
				String dayInMonth = (String) entry.getKey();
				courses = (ArrayList<OCourseScheduleVO>) JSON.parseArray(((List) map.get(dayInMonth)).toString(), OCourseScheduleVO.class);
				activity.dayCourses.put(dayInMonth, courses);
			}
			if(activity.dayCourses.size() == 0){
				ToastUtil.show(activity, "该月无课!", Toast.LENGTH_SHORT, Gravity.CENTER);
			}
			// Caching by currentMonth lets CalendarItemClickListener find the month later in the
			// app's schedule map.
			activity.courseCache.put(activity.currentMonth, activity.dayCourses);
			activity.app.getScheduleMap().putAll(activity.courseCache);
			activity.showCourses();
		} else {
			activity.progressBar.setVisibility(View.GONE);
			activity.noDataView.setText("获取数据失败，请检查网络");
			activity.noDataView.setVisibility(View.VISIBLE);
			activity.courseAdapter = new ScheduleAdapter(activity, null);
			activity.courseList.setAdapter(activity.courseAdapter);
			// Redraws the grid now shown with whatever dayCourses holds. flipIndex.index picks one
			// of the two flipper grids.
			activity.dayGrids[activity.flipIndex.index].setMonthCourse(activity.dayCourses);
			activity.dayGrids[activity.flipIndex.index].invalidate();
		}
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
        activity.refreshLayout.setRefreshing(false);
        activity.progressBar.setVisibility(View.GONE);
        activity.noDataView.setText("网络连接失败，请检查网络");
        activity.noDataView.setVisibility(View.VISIBLE);
        activity.courseAdapter = new ScheduleAdapter(activity, null);
        activity.courseList.setAdapter(activity.courseAdapter);
    }
}
