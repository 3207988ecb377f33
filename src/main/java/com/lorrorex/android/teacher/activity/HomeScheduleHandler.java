/*
 * Handles the month schedule answer for HomeActivity. It parses "data" into a map from a day key
 * to that day's course list, stores that map as the activity's dayEvents, caches it under monthKey
 * and copies the cache into the application's schedule map, which HomeScheduleItemClickListener
 * later reads. It then shows the selected day, dateKey, in the list, along with a count or a
 * no-classes message. Success and failure both turn off refreshLayout's refreshing state and hide
 * the progress bar. Failure or a bad answer gives the list an adapter over null.
 */
package com.lorrorex.android.teacher.activity;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.lorrorex.android.teacher.adapter.HomeScheduleAdapter;
import com.lorrorex.android.teacher.util.ToastUtil;
import com.lorrorex.common.vo.org.OCourseScheduleVO;
import com.loopj.android.http.JsonHttpResponseHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.Header;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 老师课表加载完成
 */
@SuppressWarnings(value = "unchecked")
class HomeScheduleHandler extends JsonHttpResponseHandler {

    final HomeActivity activity;
    HomeScheduleHandler(final HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
        // Stays an empty map when "data" is empty, which leads to the "no classes this month"
        // toast; another code or an unreadable answer leaves it null, which shows the failure.
        HashMap<String, List<OCourseScheduleVO>> schedules = new HashMap<>();
        activity.progressBar.setVisibility(View.GONE);
        try {
            if ("000000".equalsIgnoreCase(response.getString("code"))) {
                if (!TextUtils.isEmpty(response.getString("data"))) {
                    // Parsing into HashMap.class leaves each value as a generic fastjson array
                    // rather than a list of OCourseScheduleVO; the loop below converts them.
                    schedules = JSON.parseObject(
                            response.getJSONObject("data").toString(), schedules.getClass());
                }
            } else {
                schedules = null;
            }
        } catch (JSONException e) {
            schedules = null;
            e.printStackTrace();
        }
        activity.refreshLayout.setRefreshing(false);
        if (null != schedules) {
            activity.dayEvents = schedules;
            List<OCourseScheduleVO> scheduleVO = new ArrayList<>();
            // Each value is turned back to text, parsed as OCourseScheduleVO and put back under
            // its own key in the same map, since dayEvents is schedules. Only existing keys are
            // replaced, so the map does not change structure while it is iterated.
            for (Map.Entry<String, List<OCourseScheduleVO>> eachDay : schedules.entrySet()) {
                String date = eachDay.getKey();
                scheduleVO = JSON.parseArray(schedules.get(date).toString(), OCourseScheduleVO.class);
                activity.dayEvents.put(date, (ArrayList<OCourseScheduleVO>) scheduleVO);
            }

            if (activity.dayEvents.size() == 0) {
                ToastUtil.show(activity, "该月无课!", Toast.LENGTH_SHORT, Gravity.CENTER);
            }

            // monthCache keeps this month under monthKey, and putAll copies every cached month
            // into the application map, overwriting any older entry with the same key.
            activity.monthCache.put(activity.monthKey, activity.dayEvents);
            activity.app.getScheduleMap().putAll(activity.monthCache);
            if (null == activity.dayEvents.get(activity.dateKey)) {
                activity.noDataView.setText("该天无课");
                activity.noDataView.setVisibility(View.VISIBLE);
                activity.tipsView.setText("恭喜您这天没有课哟~");
            } else {
                activity.noDataView.setVisibility(View.GONE);
                // For example, three courses stored under dateKey put the count 3 into the tips
                // text.
                activity.tipsView.setText("您这天有" + ( activity.dayEvents.get(activity.dateKey)).size() + "节课哟~");
            }
            activity.scrollView.smoothScrollTo(0, 0);
            // A day with no entry passes null to the adapter, which is the same adapter the
            // failure path below builds.
            activity.eventAdapter = new HomeScheduleAdapter(activity,
                    (ArrayList<OCourseScheduleVO>) activity.dayEvents.get(activity.dateKey));
            activity.eventList.setAdapter(activity.eventAdapter);
        } else {
            activity.noDataView.setText("获取数据失败，请试试下拉刷新");
            activity.noDataView.setVisibility(View.VISIBLE);
            // The list is cleared with a null adapter.
            activity.eventAdapter = new HomeScheduleAdapter(activity, null);
            activity.eventList.setAdapter(activity.eventAdapter);
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, Throwable e, JSONObject response) {
        activity.refreshLayout.setRefreshing(false);
        activity.progressBar.setVisibility(View.GONE);
        activity.noDataView.setText("网络连接失败，请检查网络");
        activity.noDataView.setVisibility(View.VISIBLE);
        activity.eventAdapter = new HomeScheduleAdapter(activity, null);
        activity.eventList.setAdapter(activity.eventAdapter);
    }
}
