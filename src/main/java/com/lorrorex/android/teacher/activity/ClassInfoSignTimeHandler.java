/*
 * Loads the organisation's sign-in time settings and stores on the activity the minutes allowed
 * before and after a lesson. It then sets whether the current time falls inside the lesson's
 * sign-in window, and leaves those fields unchanged when parsing fails.
 */
package com.lorrorex.android.teacher.activity;

import com.alibaba.fastjson.JSON;
import com.lorrorex.android.teacher.util.AppUtils;
import com.lorrorex.common.vo.org.OSignTimeVO;
import com.loopj.android.http.JsonHttpResponseHandler;

import org.apache.http.Header;
import org.json.JSONException;
import org.json.JSONObject;

class ClassInfoSignTimeHandler extends JsonHttpResponseHandler {
    final ClassInfoActivity activity;

    ClassInfoSignTimeHandler(ClassInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
        try {
            JSONObject responses = response.getJSONObject("data") != null ? response.getJSONObject("data") : new JSONObject();
            // The data object is keyed by organisation id as a string, so the schedule's org id
            // selects this class's entry. A missing key makes getJSONObject throw JSONException,
            // and windowStart, windowEnd and inSignWindow then keep their earlier values.
            OSignTimeVO singTime = JSON.parseObject(responses.getJSONObject("" + activity.schedule.getOrgid()).toString(), OSignTimeVO.class);
            activity.windowStart = singTime.getFrontMin();
            activity.windowEnd = singTime.getAfterMin();

            // 判断是否在签到的时间段内
            activity.inSignWindow = AppUtils.isNowInMinuteRange(
                    activity.schedule.getStart(),
                    activity.schedule.getEnd(),
                    activity.windowStart,
                    activity.windowEnd);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, Throwable error, JSONObject errorResponse) {
    }
}
