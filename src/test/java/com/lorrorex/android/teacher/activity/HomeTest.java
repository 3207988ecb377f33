/*
 * Tests the home screen: today's lessons against the server's schedule, moving the day strip to
 * another day and back to today, day-view reuse, the tiles that open other screens, and starting
 * or stopping the reminder service. A final test covers a month that fails to load. open() builds
 * HomeActivity and waits for its progress bar to go away. Every later read depends on that wait.
 * Expected lesson titles come from ServerSchedule.titles for the same teacher and day, and
 * shownTitles reads what the list holds.
 */
package com.lorrorex.android.teacher.activity;

import static com.lorrorex.android.teacher.AppTestSupport.waitFor;
import static com.lorrorex.android.teacher.AppTestSupport.waitForStartedActivity;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.lorrorex.android.teacher.AppTestSupport;
import com.lorrorex.android.teacher.LorrorexApplication;
import com.lorrorex.android.teacher.R;
import com.lorrorex.android.teacher.service.PushService;
import com.lorrorex.android.teacher.util.AppUtils;
import com.lorrorex.android.teacher.util.CalendarDate;
import com.lorrorex.android.teacher.view.FancyCoverFlow;
import com.lorrorex.common.vo.baac.LoginInfo;
import com.lorrorex.common.vo.org.OCourseScheduleVO;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * The teacher id used for both the login and the expected schedules, so the two always agree.
     */
    static final long TEACHER = 13126L;

    @Before
    public void login() {
        AppTestSupport.backend();
        // Android's clock (Time.setToNow) reads the same day as the app's own calls.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        LoginInfo teacher = new LoginInfo();
        teacher.setUserId(TEACHER);
        ((LorrorexApplication) RuntimeEnvironment.getApplication()).setLoginInfo(teacher);
    }

    @Test
    public void todayShowsItsLessonsAndARowOpensTheLesson() throws Exception {
        HomeActivity home = open();
        List<String> lessons = ServerSchedule.titles(TEACHER, LocalDate.now());
        assertEquals(lessons, shownTitles(home));
        // The tip line embeds the count of today's lessons. The back-to-today button stays
        // invisible while today is selected.
        assertEquals("您这天有" + lessons.size() + "节课哟~", text(home, R.id.tips));
        assertEquals(View.INVISIBLE, home.findViewById(R.id.today_id).getVisibility());

        ListView list = home.findViewById(R.id.list_event);
        // The first lesson row must open ClassInfoActivity with that same schedule under the
        // "SCHEDULE_VO" extra, matched by id.
        list.performItemClick(list.getChildAt(0), 0, 0);
        Intent lesson = waitForStartedActivity();
        assertEquals(ClassInfoActivity.class.getName(), lesson.getComponent().getClassName());
        assertEquals(((OCourseScheduleVO) list.getItemAtPosition(0)).getId(),
                ((OCourseScheduleVO) lesson.getSerializableExtra("SCHEDULE_VO")).getId());
    }

    @Test
    public void movingTheStripShowsThatDaysLessons() throws Exception {
        HomeActivity home = open();
        LocalDate thursday = LocalDate.now().with(TemporalAdjusters.next(DayOfWeek.THURSDAY));
        FancyCoverFlow strip = home.findViewById(R.id.fancyCoverFlow);
        // The strip's middle position, dayCount / 2, is today, so adding a day difference moves to
        // that day. next(THURSDAY) is always after today: from a Monday the offset is 3, and from
        // a Thursday it is 7.
        strip.setSelection(HomeActivity.dayCount / 2 + (int) (thursday.toEpochDay() - LocalDate.now().toEpochDay()));
        List<String> lessons = ServerSchedule.titles(TEACHER, thursday);
        // Loading is asynchronous, so the test polls until the list equals the server's titles for
        // that day.
        waitFor(() -> shownTitles(home).equals(lessons));
        // The label shows the month and day with the day number unpadded, followed by a fixed
        // suffix.
        assertEquals(thursday.getMonthValue() + "月" + thursday.getDayOfMonth() + "日    课程列表", text(home, R.id.selected_info_id));
        assertEquals(View.VISIBLE, home.findViewById(R.id.today_id).getVisibility());

        // Clicking the back-to-today button reloads today's lessons and hides the button again.
        home.findViewById(R.id.today_id).performClick();
        List<String> today = ServerSchedule.titles(TEACHER, LocalDate.now());
        waitFor(() -> shownTitles(home).equals(today));
        assertEquals(View.INVISIBLE, home.findViewById(R.id.today_id).getVisibility());
    }

    @Test
    public void aDayViewTheStripReusesShowsItsNewDay() {
        HomeActivity home = open();
        FancyCoverFlow strip = home.findViewById(R.id.fancyCoverFlow);
        // A view made for tomorrow is passed as convertView for the day after. The reused view
        // must show the new day's date, not the one it was built with.
        View tomorrow = strip.getAdapter().getView(HomeActivity.dayCount / 2 + 1, null, strip);
        View reused = strip.getAdapter().getView(HomeActivity.dayCount / 2 + 2, tomorrow, strip);
        LocalDate day = LocalDate.now().plusDays(2);
        assertEquals(day.getDayOfMonth() + "", ((TextView) reused.findViewById(R.id.day_view)).getText().toString());
        assertEquals(day.getMonthValue() + "月", ((TextView) reused.findViewById(R.id.month_view)).getText().toString());
    }

    @Test
    public void tilesOpenTheirScreens() {
        HomeActivity home = open();
        // The tiles and the screens they open are paired by index, so both arrays must keep the
        // same order and length.
        int[] tiles = {R.id.ll_notify, R.id.ll_record, R.id.ll_job, R.id.ll_student_contact, R.id.ll_student_comment,
                R.id.ll_course_analysis, R.id.ll_class_analysis, R.id.ll_money};
        Class<?>[] screens = {TimeLineNotificationsActivity.class, TimeLineRecordActivity.class,
                TimeLineHomeworkActivity.class, CustomerContactActivity.class, StudentFeedbackActivity.class,
                TeacherCourseStatisticsActivity.class, TeacherClassStatisticsActivity.class,
                CourseProgressListViewActivity.class};
        for (int i = 0; i < tiles.length; i++) {
            home.findViewById(tiles[i]).performClick();
            assertEquals(screens[i].getName(), waitForStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void theReminderServiceFollowsTheSetting() {
        open();
        // The first open starts PushService. Reading the started service takes it off the queue,
        // which is why the null check after the second open only sees that second open.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(PushService.class.getName(), started.getComponent().getClassName());

        // With automatic alarms turned off, the next open starts nothing and stops PushService,
        // and the setting stays off.
        AppUtils.setAutoAlarm(RuntimeEnvironment.getApplication(), false);
        open();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
        Intent stopped = shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService();
        assertEquals(PushService.class.getName(), stopped.getComponent().getClassName());
        assertFalse(AppUtils.isAutoAlarm(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void aMonthThatCannotBeLoadedSurvivesLeavingTheScreenAndIsNotTakenForAnEmptyMonth() throws Exception {
        ActivityController<HomeActivity> screen = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = screen.get();
        // The first month must finish loading before the backend is stopped. Otherwise that load
        // would fail as well.
        waitFor(() -> home.findViewById(R.id.progressBar).getVisibility() == View.GONE);
        AppTestSupport.stopBackend();
        LocalDate day = LocalDate.now().minusMonths(2);
        // A day two months back is likely outside the month already loaded, so selecting it asks
        // the stopped backend. Pausing and resuming then checks that the screen outlives leaving
        // and returning.
        home.selectDate(new CalendarDate(day.getYear(), day.getMonthValue(), day.getDayOfMonth()));
        screen.pause().resume();

        // A response carrying only a code field is fed straight to the handler. The screen must
        // show the load-failed hint, not the empty-day message.
        new HomeScheduleHandler(home).onSuccess(200, null, new org.json.JSONObject("{\"code\":\"000001\"}"));
        assertEquals("获取数据失败，请试试下拉刷新", text(home, R.id.no_data_view));
        // The schedule map is keyed by the first seven characters of the ISO date, which is the
        // year and month. No entry means the failed month was not cached as empty.
        assertNull(((LorrorexApplication) RuntimeEnvironment.getApplication()).getScheduleMap().get(day.toString().substring(0, 7)));
    }

    static HomeActivity open() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Waiting for the progress bar to be gone means the first schedule load has finished.
        waitFor(() -> home.findViewById(R.id.progressBar).getVisibility() == View.GONE);
        return home;
    }

    static List<String> shownTitles(HomeActivity home) {
        ListView list = home.findViewById(R.id.list_event);
        List<String> titles = new ArrayList<>();
        // Reads the adapter's items, not the laid-out rows, so the titles include rows off screen.
        for (int i = 0; i < list.getCount(); i++) {
            titles.add(((OCourseScheduleVO) list.getItemAtPosition(i)).getTitle());
        }
        return titles;
    }

    static String text(android.app.Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
