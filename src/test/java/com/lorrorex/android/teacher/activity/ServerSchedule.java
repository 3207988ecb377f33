package com.lorrorex.android.teacher.activity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/** What the backend holds for a teacher's month (GET /org/schedule/map/teacher/{id}.do), to compare the screens with. */
final class ServerSchedule {

    private ServerSchedule() {
    }

    /** The month's lessons by day ("yyyy-MM-dd"). */
    static JSONObject month(long teacherId, LocalDate day) throws Exception {
        // The month parameter is the first 7 characters of the ISO date, for example 2016-03-17
        // gives "2016-03".
        URL url = new URL("http://www.school-platform.example/org/schedule/map/teacher/" + teacherId + ".do?month="
                + day.toString().substring(0, 7));
        try (InputStream in = url.openStream()) {
            return JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONObject("data");
        }
    }

    /** The titles of the day's lessons, in the server's order. */
    static List<String> titles(long teacherId, LocalDate day) throws Exception {
        List<String> titles = new ArrayList<>();
        // Days are keyed by ISO date. A day with no entry gives null, and the loop then returns an
        // empty list.
        JSONArray lessons = month(teacherId, day).getJSONArray(day.toString());
        for (int i = 0; lessons != null && i < lessons.size(); i++) {
            titles.add(lessons.getJSONObject(i).getString("title"));
        }
        return titles;
    }
}
