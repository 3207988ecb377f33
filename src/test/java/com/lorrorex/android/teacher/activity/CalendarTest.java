/*
 * Drives the teacher app's month calendar screen under Robolectric against the local test backend
 * from AppTestSupport, and checks what it shows against ServerSchedule's lessons for a teacher per
 * month and per day. Each test is logged in by login() and opens LorrorexCalendarActivity through
 * open(). It then acts as a user would, with taps, month buttons, swipes, or a log-out followed by
 * a second log-in. Every touch goes through touch(), which draws a frame first, and each wait for
 * loading polls until the progress bar is GONE.
 */
package com.lorrorex.android.teacher.activity;

import static com.lorrorex.android.teacher.AppTestSupport.waitFor;
import static com.lorrorex.android.teacher.AppTestSupport.waitForStartedActivity;
import static com.lorrorex.android.teacher.activity.HomeTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.ViewFlipper;

import com.alibaba.fastjson.JSONObject;
import com.lorrorex.android.teacher.AppTestSupport;
import com.lorrorex.android.teacher.LorrorexApplication;
import com.lorrorex.android.teacher.R;
import com.lorrorex.android.teacher.view.MonthGridView;
import com.lorrorex.common.vo.baac.LoginInfo;
import com.lorrorex.common.vo.org.OCourseScheduleVO;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CalendarTest {

    @Before
    public void login() {
        // Starts the backend on the first call of the run and returns the running one afterwards,
        // so calling it before every test costs nothing extra.
        AppTestSupport.backend();
        // Android's clock (Time.setToNow) reads the same day as the app's own calls.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        // A teacher with HomeTest.TEACHER's id is put into the application as logged in, so the
        // screen's requests are answered with that teacher's lessons.
        LoginInfo teacher = new LoginInfo();
        teacher.setUserId(HomeTest.TEACHER);
        app().setLoginInfo(teacher);
    }

    @Test
    public void theMonthMarksItsLessonDaysAndATappedDayShowsItsLessons() throws Exception {
        LorrorexCalendarActivity calendar = open();
        LocalDate today = LocalDate.now();
        assertEquals(today.getYear() + "年" + today.getMonthValue() + "月课程表", text(calendar, R.id.year_month_text_id));
        assertMarked(calendar, today);
        assertEquals(ServerSchedule.titles(HomeTest.TEACHER, today), shownTitles(calendar));

        // Gives the first Thursday on or after the 1st: for a month starting on a Tuesday this is
        // the 3rd, and for one starting on a Thursday the 1st itself.
        LocalDate thursday = today.withDayOfMonth(1).with(TemporalAdjusters.nextOrSame(DayOfWeek.THURSDAY));
        tap(calendar, thursday);
        assertEquals(thursday.getMonthValue() + "月" + thursday.getDayOfMonth() + "日  周四  课程列表",
                text(calendar, R.id.selected_info_id));
        List<String> lessons = ServerSchedule.titles(HomeTest.TEACHER, thursday);
        assertEquals(lessons, shownTitles(calendar));

        ListView list = calendar.findViewById(R.id.list_event);
        // Fires the list's item click for position 0, the same lesson that lessons.get(0) names in
        // the check below.
        list.performItemClick(list.getChildAt(0), 0, 0);
        Intent lesson = waitForStartedActivity();
        assertEquals(ClassInfoActivity.class.getName(), lesson.getComponent().getClassName());
        assertEquals(lessons.get(0), ((OCourseScheduleVO) lesson.getSerializableExtra("SCHEDULE_VO")).getTitle());
    }

    @Test
    public void theNextMonthButtonAndASwipeBackTurnTheMonth() throws Exception {
        HomeActivity home = HomeTest.open();
        LorrorexCalendarActivity calendar = open();
        // The 1st of next month; after a month change the list should show that day's lessons,
        // which is the day ServerSchedule.titles is asked about below.
        LocalDate next = LocalDate.now().plusMonths(1).withDayOfMonth(1);
        calendar.findViewById(R.id.month_inc_id).performClick();
        waitFor(() -> calendar.findViewById(R.id.progressBar).getVisibility() == View.GONE);
        assertEquals(next.getYear() + "年" + next.getMonthValue() + "月课程表", text(calendar, R.id.year_month_text_id));
        assertMarked(calendar, next);
        assertEquals(ServerSchedule.titles(HomeTest.TEACHER, next), shownTitles(calendar));
        assertEquals(View.VISIBLE, calendar.findViewById(R.id.today_id).getVisibility());
        // The month of today stays cached for the Home tab's rows and the class reminders.
        assertNotNull(app().getScheduleMap().get(LocalDate.now().toString().substring(0, 7)));
        // Home was opened before the calendar changed month, so its first row must still start an
        // activity whose SCHEDULE_VO has that row's id.
        ListView homeList = home.findViewById(R.id.list_event);
        homeList.performItemClick(homeList.getChildAt(0), 0, 0);
        assertEquals(((OCourseScheduleVO) homeList.getItemAtPosition(0)).getId(),
                ((OCourseScheduleVO) waitForStartedActivity().getSerializableExtra("SCHEDULE_VO")).getId());

        // A left-to-right swipe from x 100 to 500 turns back one month, here from next month to
        // today's, after which the today button hides again.
        swipe(calendar, 100, 500);
        LocalDate today = LocalDate.now();
        assertEquals(today.getYear() + "年" + today.getMonthValue() + "月课程表", text(calendar, R.id.year_month_text_id));
        assertEquals(ServerSchedule.titles(HomeTest.TEACHER, today), shownTitles(calendar));
        assertEquals(View.INVISIBLE, calendar.findViewById(R.id.today_id).getVisibility());
    }

    @Test
    public void afterALogOutTheNextTeacherSeesHerOwnLessons() throws Exception {
        // The first account logs in and moves the calendar to the previous month, so that month
        // has been requested for it before the log-out.
        StartAndLoginTest.login("li_ming", "liming2024");
        assertEquals(MainTabActivity.class.getName(), waitForStartedActivity().getComponent().getClassName());
        open().findViewById(R.id.month_dec_id).performClick();
        MineActivity mine = MineTest.mine();
        mine.findViewById(R.id.ll_logout).performClick();
        MineTest.press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(LoginActivity.class.getName(), waitForStartedActivity().getComponent().getClassName());
        // The second account must be the one ServerSchedule answers for HomeTest.TEACHER, since
        // every check below compares against that id.
        StartAndLoginTest.login("demo_teacher", "DEMO_PASSWORD");
        assertEquals(MainTabActivity.class.getName(), waitForStartedActivity().getComponent().getClassName());

        LorrorexCalendarActivity calendar = open();
        assertMarked(calendar, LocalDate.now());
        // This is the month the first account requested, so its marks and titles show whether
        // anything from that account survived the log-out.
        calendar.findViewById(R.id.month_dec_id).performClick();
        waitFor(() -> calendar.findViewById(R.id.progressBar).getVisibility() == View.GONE);
        LocalDate last = LocalDate.now().minusMonths(1).withDayOfMonth(1);
        assertMarked(calendar, last);
        assertEquals(ServerSchedule.titles(HomeTest.TEACHER, last), shownTitles(calendar));
    }

    @Test
    public void aMonthTheServerFailsToGiveIsNotTakenForAMonthWithoutLessons() throws Exception {
        LorrorexCalendarActivity calendar = open();
        calendar.findViewById(R.id.month_inc_id).performClick();
        // Feeds the handler a reply directly; the asserted message shows it treats this code as a
        // failure even though the HTTP status is 200.
        new CalendarMonthResponseHandler(calendar).onSuccess(200, null, new org.json.JSONObject("{\"code\":\"000001\"}"));
        showFrame(calendar);
        assertEquals("获取数据失败，请检查网络", text(calendar, R.id.no_data_view));
        assertEquals(View.GONE, calendar.findViewById(R.id.progressBar).getVisibility());
        // The failed month must leave no cache entry under its yyyy-MM key, so it is not shown as
        // a month without lessons.
        assertNull(app().getScheduleMap().get(LocalDate.now().plusMonths(1).toString().substring(0, 7)));
    }

    /**
     * Builds the activity through create, start and resume, then polls until the first month has
     * loaded; waitFor fails the test after 20 seconds.
     */
    private static LorrorexCalendarActivity open() {
        LorrorexCalendarActivity calendar = Robolectric.buildActivity(LorrorexCalendarActivity.class).setup().get();
        waitFor(() -> calendar.findViewById(R.id.progressBar).getVisibility() == View.GONE);
        return calendar;
    }

    /** The days that the shown month grid marks are the days that the server has lessons on. */
    private static void assertMarked(LorrorexCalendarActivity calendar, LocalDate month) throws Exception {
        MonthGridView grid = (MonthGridView) ((ViewFlipper) calendar.findViewById(R.id.cal_flip_id)).getCurrentView();
        JSONObject lessons = ServerSchedule.month(HomeTest.TEACHER, month);
        List<String> marked = new ArrayList<>();
        // Walks every day of the month, including the 29th to the 31st, and collects the marked
        // days in ascending order as yyyy-MM-dd strings.
        for (int d = 1; d <= month.lengthOfMonth(); d++) {
            if (grid.hasCourseOn(month.getYear(), month.getMonthValue(), d)) {
                marked.add(month.withDayOfMonth(d).toString());
            }
        }
        // The TreeSet sorts the server's day keys as text, which for yyyy-MM-dd is date order. A
        // marked day without lessons and an unmarked lesson day both fail here.
        assertEquals(new ArrayList<>(new TreeSet<>(lessons.keySet())), marked);
    }

    /** A finger on the day's cell of the grid, as the grid lays out its weeks under the weekday names. */
    private static void tap(LorrorexCalendarActivity calendar, LocalDate day) {
        MonthGridView grid = (MonthGridView) ((ViewFlipper) calendar.findViewById(R.id.cal_flip_id)).getCurrentView();
        // Gives the cell index in a Sunday-first grid: DayOfWeek runs from Monday 1 to Sunday 7,
        // and % 7 turns Sunday into 0. A month starting on a Wednesday has offset 3, so its 5th
        // lands in cell 7, which is row 1, column 0.
        int cell = (day.withDayOfMonth(1).getDayOfWeek().getValue() % 7) + day.getDayOfMonth() - 1;
        // Counts the week rows plus the weekday row: with offset 3 and 31 days, (3 + 30) / 7 = 4,
        // and adding 2 gives 6.
        int weeks = (day.withDayOfMonth(1).getDayOfWeek().getValue() % 7 + day.lengthOfMonth() - 1) / 7 + 2;
        // The weekday band is half a share: a grid 700 high with 6 shares gets 700 / 12 = 58 by
        // integer division.
        int header = grid.getHeight() / (weeks * 2);
        int[] at = new int[2];
        grid.getLocationInWindow(at);
        float x = at[0] + (cell % 7 + 0.5f) * grid.getWidth() / 7;
        // Continuing the example, each of the 5 week rows is (700 - 58) / 5 = 128.4 high, so cell
        // 7 is centred 58 + 1.5 * 128.4 = 250.6 below the grid's top.
        float y = at[1] + header + (cell / 7 + 0.5f) * (grid.getHeight() - header) / (weeks - 1);
        // A down and an up 50 ms apart at one point make a tap rather than a swipe.
        touch(calendar, MotionEvent.ACTION_DOWN, x, y, 0);
        touch(calendar, MotionEvent.ACTION_UP, x, y, 50);
    }

    /** A quick horizontal swipe over the grid from fromX to toX. */
    private static void swipe(LorrorexCalendarActivity calendar, float fromX, float toX) {
        float y = calendar.findViewById(R.id.cal_flip_id).getHeight() / 2f;
        touch(calendar, MotionEvent.ACTION_DOWN, fromX, y, 0);
        // Only x changes; covering 400 px within 20 ms of event time makes the gesture a fast
        // horizontal fling.
        touch(calendar, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, y, 10);
        touch(calendar, MotionEvent.ACTION_UP, toX, y, 20);
        waitFor(() -> calendar.findViewById(R.id.progressBar).getVisibility() == View.GONE);
    }

    private static void touch(LorrorexCalendarActivity calendar, int action, float x, float y, long after) {
        // The screen shows a frame (the grid measures its cells when it draws) before a finger comes.
        showFrame(calendar);
        long down = SystemClock.uptimeMillis();
        // The event time is the current uptime plus after, so the events carry the offsets passed
        // in, which give the gesture its duration.
        calendar.dispatchTouchEvent(MotionEvent.obtain(down, down + after, action, x, y, 0));
    }

    private static void showFrame(LorrorexCalendarActivity calendar) {
        View screen = calendar.getWindow().getDecorView();
        // createBitmap throws IllegalArgumentException if the window has not been laid out to a
        // non-zero size.
        screen.draw(new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888)));
    }

    private static List<String> shownTitles(LorrorexCalendarActivity calendar) {
        ListView list = calendar.findViewById(R.id.list_event);
        List<String> titles = new ArrayList<>();
        // Reads the adapter's items by position rather than the drawn rows, so rows scrolled out
        // of view are compared too.
        for (int i = 0; i < list.getCount(); i++) {
            titles.add(((OCourseScheduleVO) list.getItemAtPosition(i)).getTitle());
        }
        return titles;
    }

    private static LorrorexApplication app() {
        return (LorrorexApplication) RuntimeEnvironment.getApplication();
    }
}
