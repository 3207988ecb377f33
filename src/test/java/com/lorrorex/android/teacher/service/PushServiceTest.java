/*
 * Checks that the schedule reminder service posts a notification for a lesson half an hour before
 * it starts. The test puts two lessons of today into the application's schedule map under the
 * current month, starts the service, and moves the main looper's clock forward. It then reads the
 * posted notifications from the shadow notification manager.
 */
package com.lorrorex.android.teacher.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.lorrorex.android.teacher.LorrorexApplication;
import com.lorrorex.common.vo.org.OCourseScheduleVO;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PushServiceTest {

    @Test
    public void aLessonOfTheCachedMonthIsRemindedHalfAnHourBeforeItStarts() {
        long now = System.currentTimeMillis();
        HashMap<String, List<OCourseScheduleVO>> days = new HashMap<>();
        // The first lesson began 5 minutes ago and gets no reminder. The second starts in 40
        // minutes, so its half-hour mark falls 10 minutes from now.
        days.put("today", new ArrayList<>(Arrays.asList(lesson(1L, "started", now - 5 * 60000L),
                lesson(2L, "coming", now + 40 * 60000L))));
        // The key is the current month as "yyyy-MM", for example "2026-12". The service looks up
        // only this month's entry.
        app().getScheduleMap().put(new SimpleDateFormat("yyyy-MM").format(new Date(now)), days);

        Robolectric.buildService(PushService.class).create().startCommand(0, 1);
        // After 9 minutes the lesson is still 31 minutes away, so nothing may be posted yet.
        ShadowLooper.idleMainLooper(9, TimeUnit.MINUTES);
        assertEquals(0, notifications().size());
        // After 11 minutes in all, the lesson is 29 minutes away, past the half-hour mark, so
        // exactly one reminder is expected.
        ShadowLooper.idleMainLooper(2, TimeUnit.MINUTES);
        assertEquals(1, notifications().size());
        assertEquals("coming", notifications().get(0).extras.getString(Notification.EXTRA_TITLE));
    }

    private static OCourseScheduleVO lesson(Long id, String title, long start) {
        OCourseScheduleVO lesson = new OCourseScheduleVO();
        lesson.setId(id);
        lesson.setTitle(title);
        lesson.setStart(new Date(start));
        // Each lesson lasts one hour from its start.
        lesson.setEnd(new Date(start + 60 * 60000L));
        return lesson;
    }

    private static List<Notification> notifications() {
        return shadowOf((NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    private static LorrorexApplication app() {
        return (LorrorexApplication) RuntimeEnvironment.getApplication();
    }
}
