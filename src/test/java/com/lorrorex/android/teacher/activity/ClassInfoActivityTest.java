/*
 * Drives a lesson's page under Robolectric against the stub backend. Each test logs the teacher
 * in, opens Home, taps the lesson whose start is nearest the current time on the chosen day, and
 * uses loaded to wait until the page holds its students and a sign-in window before clicking
 * anything. Results are checked in two places: the page's views and toasts, and the signs the
 * backend recorded, which signed scans. The static helpers are reused by the notice tests, which
 * open the same lesson and read the same backend data.
 */
package com.lorrorex.android.teacher.activity;

import static com.lorrorex.android.teacher.AppTestSupport.waitFor;
import static com.lorrorex.android.teacher.AppTestSupport.waitForStartedActivity;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.lorrorex.android.teacher.AppTestSupport;
import com.lorrorex.android.teacher.LorrorexApplication;
import com.lorrorex.android.teacher.R;
import com.lorrorex.android.teacher.util.AppUtils;
import com.lorrorex.android.teacher.view.FancyCoverFlow;
import com.lorrorex.common.vo.baac.LoginInfo;
import com.lorrorex.common.vo.org.OCourseScheduleVO;
import com.lorrorex.common.vo.org.OStudentVO;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stub.backend.Data;

/** A lesson's page opened from Home: the teacher's and the students' sign-in, and adding a student. */
@RunWith(RobolectricTestRunner.class)
public class ClassInfoActivityTest {

    /**
     * User id under which the backend records the logged-in teacher's own sign, looked up by the
     * two teacher sign-in tests.
     */
    static final long TEACHER = 13126L;

    /**
     * Runs before every test, so each one starts with the backend up and a login stored on the
     * application.
     */
    @Before
    public void login() {
        logIn();
    }

    /** Logs the demo teacher in as GuideActivity does. */
    static void logIn() {
        // The backend must be up first, because requestLogin below sends a real request to it.
        AppTestSupport.backend();
        LoginInfo info = new LoginInfo();
        info.setAccount("demo_teacher");
        info.setPassword("DEMO_PASSWORD");
        info.setLogontype(2);
        info.setUserType(2);
        // The login result is stored on the application; the screens opened later read the current
        // user from there.
        app().setLoginInfo(AppUtils.requestLogin("http://www.school-portal.example/rbac/mobile/login.do", info));
    }

    @Test
    public void teacherSignsInInsideTheWindow() {
        // The lesson on now lies inside its sign-in window.
        final ClassInfoActivity page = openLesson(true);
        final TextView sign = (TextView) page.findViewById(R.id.txt_teacher_sign);
        assertEquals("签到", sign.getText().toString());
        // The sign request is asynchronous and the label changes only once it returns, so the test
        // polls instead of asserting straight away.
        page.findViewById(R.id.ll_teacher_sign).performClick();
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "已签到".equals(sign.getText().toString());
            }
        });
        assertEquals("签到成功!", ShadowToast.getTextOfLatestToast());
        // The backend must have kept a sign for this lesson and this teacher; the label alone is
        // not enough.
        assertTrue(signed(data().teacherSigns, page.schedule.getId(), TEACHER));
    }

    @Test
    public void teacherSignOutsideTheWindowIsRefused() {
        // The lesson on next Thursday lies outside its window, so the refusal toast is checked
        // right after the click with no wait, and no sign may be stored.
        ClassInfoActivity page = openLesson(false);
        page.findViewById(R.id.ll_teacher_sign).performClick();
        assertEquals("不在签到时间内!", ShadowToast.getTextOfLatestToast());
        assertFalse(signed(data().teacherSigns, page.schedule.getId(), TEACHER));
    }

    @Test
    public void studentsSignIn() {
        final ClassInfoActivity page = openLesson(true);
        // The last entry of students is the add cell that opens the picker, so it is left out of
        // the count. For example, with 4 entries, 3 students must be selected and the counter must
        // read 3/3.
        int count = page.students.size() - 1;
        assertTrue(count > 0);
        page.findViewById(R.id.select_all).performClick();
        assertEquals(count + "/" + count, ((TextView) page.findViewById(R.id.student_count)).getText().toString());
        // Submitting sends every selected student; each of them must then have a stored sign for
        // this lesson.
        page.findViewById(R.id.submit_sign).performClick();
        waitFor(toast("提交成功!"));
        for (int i = 0; i < count; i++) {
            assertTrue(signed(data().studentSigns, page.schedule.getId(), page.students.get(i).getId()));
        }
    }

    @Test
    public void addingAStudentWhoIsNotInTheLesson() {
        ClassInfoActivity page = openLesson(true);
        GridView grid = (GridView) page.findViewById(R.id.list_classmate);
        // The last grid position is the add cell, so clicking it starts the picker rather than a
        // student's page.
        grid.performItemClick(null, page.students.size() - 1, 0);
        Intent pick = waitForStartedActivity();
        // The picker is told which lesson it picks for through the schedule id extra.
        assertEquals(page.schedule.getId(), pick.getSerializableExtra("Schedule_ID"));
        final SelectStudentActivity select = AppTestSupport.launch(pick);
        // The picker fills its adapter asynchronously, so the test waits for it before using the
        // letter bar or the search.
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return select.adapter != null;
            }
        });
        // the letter index scrolls to the first name under Z; the search keeps the matching names
        int z = SelectStudentActivity.sectionPositions.get("Z");
        // 25.5/27 of the bar's height falls in the middle of band 25 (counting from 0) of 27 equal
        // bands, the band the assertion expects to scroll to the Z section.
        touch(select.findViewById(R.id.friends_letter), 25.5f / 27);
        assertEquals(z, select.listView.getSelectedItemPosition());
        ((EditText) select.findViewById(R.id.friends_search)).setText("zhou");
        assertEquals(1, select.adapter.getCount());
        ListView list = select.listView;
        // Clicking the row ends the picker with RESULT_OK and the chosen student in its result
        // intent.
        list.getAdapter().getView(0, null, list).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(select).getResultCode());
        OStudentVO student = (OStudentVO) shadowOf(select).getResultIntent().getSerializableExtra("OStudentVO");
        assertEquals("zhoujunjie", student.getSpell());

        int before = page.students.size();
        // Robolectric does not route one activity's result to another, so the picker's result is
        // handed to the page directly; the page must add exactly one student.
        shadowOf(page).receiveResult(pick, Activity.RESULT_OK, shadowOf(select).getResultIntent());
        assertEquals(before + 1, page.students.size());

        // a second pick, from the list kept for the lesson, shows every name under its own letter
        grid.performItemClick(null, page.students.size() - 1, 0);
        pick = waitForStartedActivity();
        SelectStudentActivity again = AppTestSupport.launch(pick);
        // studentsByCourse on the application is keyed by schedule id, and the second picker must
        // list exactly those kept students, in the same order.
        List<OStudentVO> kept = app().studentsByCourse.get(page.schedule.getId());
        assertEquals(kept.size(), again.adapter.getCount());
        for (int i = 0; i < kept.size(); i++) {
            View row = again.adapter.getView(i, null, again.listView);
            assertEquals(kept.get(i).getName(), ((TextView) row.findViewById(R.id.friends_item_name)).getText().toString());
            TextView letter = (TextView) row.findViewById(R.id.friends_item_alpha);
            // Only some rows show their letter header; where it is shown, it must be the
            // upper-cased first letter of that student's spell.
            if (letter.getVisibility() == View.VISIBLE) {
                assertEquals(kept.get(i).getSpell().substring(0, 1).toUpperCase(), letter.getText().toString());
            }
        }
        again.adapter.getView(0, null, again.listView).performClick();
        OStudentVO second = (OStudentVO) shadowOf(again).getResultIntent().getSerializableExtra("OStudentVO");
        shadowOf(page).receiveResult(pick, Activity.RESULT_OK, shadowOf(again).getResultIntent());
        assertEquals(before + 2, page.students.size());

        // A single submit must store signs for both added students.
        page.findViewById(R.id.submit_sign).performClick();
        waitFor(toast("提交成功!"));
        assertTrue(signed(data().studentSigns, page.schedule.getId(), student.getId()));
        assertTrue(signed(data().studentSigns, page.schedule.getId(), second.getId()));
    }

    @Test
    public void retryAfterAFailedLoadBringsBackTheClassmatesAndTheSignWindow() {
        // The intent is taken from Home while the backend is still up; the backend is stopped only
        // afterwards, so that just the lesson page's own load fails.
        Intent lesson = lessonFromHome(true);
        AppTestSupport.stopBackend();
        final ClassInfoActivity page = AppTestSupport.launch(lesson);
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return page.retryView.isShown() && "网络连接失败，请检查网络".equals(ShadowToast.getTextOfLatestToast());
            }
        });
        // A failed load must leave the sign-in window unset.
        assertEquals(null, page.windowStart);

        // After the backend is back, one retry must restore both the classmates and the window.
        AppTestSupport.backend();
        page.retryView.performClick();
        loaded(page);
        assertTrue(page.inSignWindow);
        // The grid shows every entry of students, the add cell included.
        assertEquals(page.students.size(), ((GridView) page.findViewById(R.id.list_classmate)).getAdapter().getCount());
    }

    /**
     * Opens from Home the lesson on now, or one on next Thursday (the strip moved there), and waits for its
     * students and sign-in window.
     */
    static ClassInfoActivity openLesson(boolean onNow) {
        return loaded(AppTestSupport.<ClassInfoActivity>launch(lessonFromHome(onNow)));
    }

    /** Taps on Home the lesson on now, or one on next Thursday; returns the intent of the lesson's page. */
    static Intent lessonFromHome(boolean onNow) {
        // Android's clock (Time.setToNow) reads the same day as the app's own calls.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        // A fresh Home is built for each call, so its list starts empty and the wait below sees it
        // fill.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        final ListView list = (ListView) home.findViewById(R.id.list_event);
        // TemporalAdjusters.next always moves forward: on a Thursday it gives the Thursday a week
        // later, never today. The ISO date string is compared with the schedule's date below.
        final String day = onNow ? LocalDate.now().toString() : LocalDate.now().with(TemporalAdjusters.next(DayOfWeek.THURSDAY)).toString();
        // The strip keeps today at position dayCount / 2, so adding the difference in days selects
        // the target date. For example, if dayCount were 14 and next Thursday 3 days away, the
        // position would be 7 + 3 = 10.
        if (!onNow) {
            ((FancyCoverFlow) home.findViewById(R.id.fancyCoverFlow)).setSelection(HomeActivity.dayCount / 2
                    + (int) (LocalDate.parse(day).toEpochDay() - LocalDate.now().toEpochDay()));
        }
        // Checking the first row's date keeps the test from using a list still filled for another
        // day.
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return list.getCount() > 0 && day.equals(((OCourseScheduleVO) list.getItemAtPosition(0)).getDate());
            }
        });
        // Keeps the row whose start is nearest now; because the comparison is strict, a tie keeps
        // the earlier row. For example, with starts at 8:00, 10:00 and 14:00 and now 10:30, row 1
        // is chosen.
        int row = 0;
        long now = System.currentTimeMillis();
        for (int i = 0; i < list.getCount(); i++) {
            if (Math.abs(start(list, i) - now) < Math.abs(start(list, row) - now)) {
                row = i;
            }
        }
        list.performItemClick(list.getChildAt(row), row, 0);
        return waitForStartedActivity();
    }

    /** Waits for the page's students and sign-in window. */
    static ClassInfoActivity loaded(final ClassInfoActivity page) {
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // More than one entry is required because the last entry is the add cell, so at
                // least one real student must have loaded.
                return page.windowStart != null && page.students.size() > 1;
            }
        });
        return page;
    }

    static long start(ListView list, int row) {
        return ((OCourseScheduleVO) list.getItemAtPosition(row)).getStart().getTime();
    }

    static void touch(View view, float at) {
        // The down and up events share one timestamp and sit at x = 1, at the given fraction of
        // the view's height, which is what the letter bar reads.
        long t = SystemClock.uptimeMillis();
        float y = view.getHeight() * at;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 1, y, 0));
    }

    /**
     * Linear scan that is true as soon as any recorded sign matches both the lesson and the
     * person, so duplicate signs are harmless.
     */
    static boolean signed(List<Data.Sign> signs, long lessonId, long who) {
        for (Data.Sign sign : signs) {
            if (sign.lessonId == lessonId && sign.who == who) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the latest toast is compared, so a match that was already replaced by a later toast is
     * missed.
     */
    static Callable<Boolean> toast(final String text) {
        return new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return text.equals(ShadowToast.getTextOfLatestToast());
            }
        };
    }

    /**
     * Goes through backend(), so the data comes from the backend that is currently running.
     */
    static Data data() {
        return AppTestSupport.backend().data();
    }

    static LorrorexApplication app() {
        return (LorrorexApplication) RuntimeEnvironment.getApplication();
    }
}
