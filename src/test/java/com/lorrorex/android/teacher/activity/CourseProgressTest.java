/*
 * Tests the course progress screens: the students' lessons listed by course or by name, one
 * student's lesson detail, rows that scroll sideways as one, red marking when few lessons are
 * left, and the second version of the screen. Each test logs a teacher in against the test
 * backend, then reaches the list through open(), which clicks the home tile and waits for listed()
 * to see seven rows. Assertions read row cells through row() and the static text helper from
 * ContactsTest. The expected names and counts are tied to the backend's seven students, so
 * changing that data changes these tests.
 */
package com.lorrorex.android.teacher.activity;

import static com.lorrorex.android.teacher.AppTestSupport.launch;
import static com.lorrorex.android.teacher.AppTestSupport.waitFor;
import static com.lorrorex.android.teacher.AppTestSupport.waitForStartedActivity;
import static com.lorrorex.android.teacher.activity.ContactsTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.lorrorex.android.teacher.AppTestSupport;
import com.lorrorex.android.teacher.LorrorexApplication;
import com.lorrorex.android.teacher.R;
import com.lorrorex.android.teacher.view.CHScrollView2;
import com.lorrorex.common.vo.baac.LoginInfo;
import com.lorrorex.common.vo.org.OStudentVO;

import java.time.Duration;
import java.util.Arrays;
import java.util.concurrent.Callable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each student's lessons by course or by name, one student's lessons, and the second version of the screen. */
@RunWith(RobolectricTestRunner.class)
public class CourseProgressTest {

    /**
     * Runs before every test: the backend is prepared first, and then a login with only a user id
     * is put straight into the application object, so no login screen is involved.
     */
    @Before
    public void login() {
        AppTestSupport.backend();
        LoginInfo info = new LoginInfo();
        info.setUserId(13126L);
        ((LorrorexApplication) RuntimeEnvironment.getApplication()).setLoginInfo(info);
    }

    @Test
    public void progressByCourseThenByName() {
        CourseProgressListViewActivity screen = open();
        ListView list = (ListView) screen.findViewById(R.id.hlistview_scroll_list);
        // There are seven students, the same count that listed() waits for before open() returns.
        assertEquals(7, screen.students.size());
        View first = list.getChildAt(0);
        OStudentVO lisiqi = screen.students.get(0);
        // The first row holds nine cells, read from the class title through the eighth data cell.
        // Cell six is the student's had-lessons count plus one, and cell seven shows that single
        // extra lesson. The last cell is the lessons left, which is total minus had minus one. For
        // example, with 40 lessons and 30 had, the cells would read 31, 1 and 9.
        assertEquals(Arrays.asList("钢琴启蒙A班", "李思琪", "36", "" + lisiqi.getArrScheduleNum(), "" + lisiqi.getSchedulenum(),
                "" + lisiqi.getSchedulenumEmpty(), "" + (lisiqi.getHadschedulenum() + 1), "1",
                "" + (lisiqi.getSchedulenum() - lisiqi.getHadschedulenum() - 1)), row(first));
        assertEquals("少儿美术B班", text(list.getChildAt(6), R.id.item_titlev));

        // Switching to order by name clears the list at once, as the zero count right after the
        // click shows. The rows come back only when the reload finishes, so waitFor(listed) is
        // needed before reading them.
        screen.findViewById(R.id.by_name).performClick();
        assertEquals(0, list.getCount());
        waitFor(listed(screen));
        // The name sort is sent to the server as this order key, and the active sort label turns
        // orange red.
        assertEquals("baby", screen.orderBy);
        assertEquals("陈子轩", text(list.getChildAt(0), R.id.item_datav1));
        assertEquals("张小明", text(list.getChildAt(4), R.id.item_datav1));
        assertEquals(screen.getResources().getColor(R.color.orange_red), ((TextView) screen.findViewById(R.id.by_name)).getCurrentTextColor());
    }

    @Test
    public void aStudentsRowOpensTheirLessons() {
        CourseProgressListViewActivity screen = open();
        ListView list = (ListView) screen.findViewById(R.id.hlistview_scroll_list);
        // Clicking the second row starts the detail screen with an intent that carries that
        // student's value object under the "OStudentVO" extra. That intent is then launched by
        // hand, because Robolectric does not start activities on its own.
        list.getChildAt(1).performClick();
        Intent intent = waitForStartedActivity();
        assertEquals("王浩然", ((OStudentVO) intent.getSerializableExtra("OStudentVO")).getName());
        final CourseProgressDetailListViewActivity detail = launch(intent);
        // The detail screen fills its adapter asynchronously, so the test polls until the adapter
        // is set before it counts lessons.
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return detail.listView.getAdapter() != null;
            }
        });
        // The header is the class name and the student name joined by one space.
        assertEquals("钢琴启蒙A班 王浩然", ((TextView) detail.findViewById(R.id.course_txt)).getText());
        ListAdapter lessons = detail.listView.getAdapter();
        assertEquals(detail.schedules.size(), lessons.getCount());
        int makeups = 0;
        for (int i = 0; i < lessons.getCount(); i++) {
            // Each row is built fresh by passing a null convertView, so no row reuses another's
            // state. This also covers positions that are scrolled off screen.
            View row = lessons.getView(i, null, detail.listView);
            // Rows named as make-up lessons must show the sign-in time title. Exactly one such row
            // is expected, as the count checked after the loop shows.
            if (text(row, R.id.schedule_name).equals("补课")) {
                makeups++;
                assertEquals("签到时间", text(row, R.id.sign_title));
            }
            // Only the third lesson of class 101 must show as not signed in; third lessons of
            // other classes are not checked.
            if (text(row, R.id.schedule_name).equals("第3次课") && detail.schedules.get(i).getClassid() == 101L) {
                assertEquals("未签到", text(row, R.id.sign_title));
            }
        }
        assertEquals(1, makeups);
    }

    @Test
    public void rowsScrollSidewaysTogether() {
        CourseProgressListViewActivity screen = open();
        ListView list = (ListView) screen.findViewById(R.id.hlistview_scroll_list);
        CHScrollView2 touched = (CHScrollView2) list.getChildAt(2).findViewById(R.id.item_chscroll_scroll);
        // A touch-down on the row's scroll view comes before the scroll. It lets that view act as
        // the one the others follow when it is scrolled.
        touched.onTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 5, 5, 0));
        touched.scrollTo(60, 0);
        // Running the main looper for a second lets the posted scroll updates reach the header and
        // the other rows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(60, screen.findViewById(R.id.item_scroll_title).getScrollX());
        assertEquals(60, list.getChildAt(5).findViewById(R.id.item_chscroll_scroll).getScrollX());

        // After re-sorting, every new row must start at the same 60 pixel offset. The extra idle
        // lets rows created by the reload apply it.
        screen.findViewById(R.id.by_name).performClick();
        waitFor(listed(screen));
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < list.getChildCount(); i++) {
            assertEquals("row " + i, 60, list.getChildAt(i).findViewById(R.id.item_chscroll_scroll).getScrollX());
        }
    }

    @Test
    public void fewerThanThreeLessonsLeftShowsRed() {
        CourseProgressListViewActivity screen = open();
        ListView list = (ListView) screen.findViewById(R.id.hlistview_scroll_list);
        // The screen is rebound with two made-up students. The first has 20 lessons, 15 attended
        // and 3 made up, so it has 18 done and 2 left. Its cells read 20, 20, 20, 5 (20 minus 15),
        // 18, 3 and 2. Fewer than three left turns both the title and the last cell orange red.
        screen.bindAdapter(Arrays.asList(student(20, 15, 3), student(20, 15, 2)));
        int red = screen.getResources().getColor(R.color.orange_red);
        View row = list.getAdapter().getView(0, null, list);
        assertEquals(Arrays.asList("钢琴启蒙A班", "李思琪", "20", "20", "20", "5", "18", "3", "2"), row(row));
        assertEquals(red, ((TextView) row.findViewById(R.id.item_datav8)).getCurrentTextColor());
        assertEquals(red, ((TextView) row.findViewById(R.id.item_titlev)).getCurrentTextColor());

        // The first row is passed back as convertView. The second student has 15 plus 2, so 17
        // done and 3 left, and both cells must lose the red the reused view carried.
        row = list.getAdapter().getView(1, row, list);
        assertEquals("3", text(row, R.id.item_datav8));
        assertEquals(0xFF000111, ((TextView) row.findViewById(R.id.item_datav8)).getCurrentTextColor());
        assertEquals(0xFF000111, ((TextView) row.findViewById(R.id.item_titlev)).getCurrentTextColor());
    }

    @Test
    public void secondVersionStartedAsTheSystemWould() {
        // Started with a main action intent that names the class, as a launcher would, instead of
        // going through the home screen.
        Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), TeacherCourseProgressActivity.class.getName());
        final TeacherCourseProgressActivity screen = launch(intent);
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The screen is ready only when all seven students are in and the progress bar is
                // gone. Both conditions are needed, because the list can be filled before loading
                // is done.
                return screen.studentList.size() == 7 && screen.progressBar.getVisibility() == View.GONE;
            }
        });
        View first = screen.expandList.getExpandableListAdapter().getGroupView(0, false, null, screen.expandList);
        OStudentVO lisiqi = screen.studentList.get(0);
        assertEquals("李思琪", text(first, R.id.user_name_view));
        assertEquals("" + lisiqi.getSchedulenum(), text(first, R.id.plan_sign_count_view));
        // The actual sign-in count is the planned lessons minus the empty-lesson count.
        assertEquals("" + (lisiqi.getSchedulenum() - lisiqi.getSchedulenumEmpty()), text(first, R.id.act_sign_count_view));

        screen.findViewById(R.id.by_name).performClick();
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return screen.progressBar.getVisibility() == View.GONE;
            }
        });
        // After sorting by name, a different student is first than in the course order.
        assertEquals("陈子轩", screen.studentList.get(0).getName());
    }

    /**
     * Opens the list the way a user would, from the home tile with id ll_money, and waits until
     * all seven rows are laid out.
     */
    private static CourseProgressListViewActivity open() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.ll_money).performClick();
        CourseProgressListViewActivity screen = launch(waitForStartedActivity());
        waitFor(listed(screen));
        return screen;
    }

    /**
     * Counts laid-out child views, not adapter items, so it also waits for layout. It stays false
     * while the list is empty during a reload.
     */
    private static Callable<Boolean> listed(final CourseProgressListViewActivity screen) {
        return new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return ((ListView) screen.findViewById(R.id.hlistview_scroll_list)).getChildCount() == 7;
            }
        };
    }

    private static java.util.List<String> row(View row) {
        // These are the nine cells of a row, title first, in the order the expected lists use.
        int[] ids = {R.id.item_titlev, R.id.item_datav1, R.id.item_datav2, R.id.item_datav3, R.id.item_datav4, R.id.item_datav5,
            R.id.item_datav6, R.id.item_datav7, R.id.item_datav8};
        String[] texts = new String[ids.length];
        for (int i = 0; i < ids.length; i++) {
            texts[i] = text(row, ids[i]);
        }
        return Arrays.asList(texts);
    }

    private static OStudentVO student(int lessons, int attended, int madeUp) {
        // The constructor gets total lessons, total minus attended, attended, made up, and then
        // the total twice more. The test cells show the second argument as the empty-lesson count.
        OStudentVO s = new OStudentVO(lessons, lessons - attended, attended, madeUp, lessons, lessons);
        s.setClassName("钢琴启蒙A班");
        s.setName("李思琪");
        return s;
    }
}
