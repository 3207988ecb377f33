/*
 * Compares the two statistics screens opened from home tiles with the stub backend's Data for
 * teacher 13126. One screen shows teacher sign-ins per lesson, the other shows students' sign-ins.
 * Both are tried on the this-week, this-month and all-dates tabs. Each screen exposes startDate
 * and endDate strings and the list it shows. assertShown recomputes, for the same range, the
 * classes with lessons and their sign counts, and compares them group by group in order. A tab
 * click starts a load, which the tests await until the progress bar is GONE. Two tests set a
 * screen's clock field to check month and week ranges on fixed days.
 */
package com.lorrorex.android.teacher.activity;

import static com.lorrorex.android.teacher.AppTestSupport.launch;
import static com.lorrorex.android.teacher.AppTestSupport.waitFor;
import static com.lorrorex.android.teacher.AppTestSupport.waitForStartedActivity;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lorrorex.android.teacher.AppTestSupport;
import com.lorrorex.android.teacher.LorrorexApplication;
import com.lorrorex.android.teacher.R;
import com.lorrorex.android.teacher.util.AppUtils;
import com.lorrorex.common.vo.baac.LoginInfo;
import com.lorrorex.common.vo.org.OClassTeacherSignVO;
import com.lorrorex.common.vo.org.StatisticsTechCourseModel;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stub.backend.Data;

/** The teacher's and the students' sign-in statistics for this week, this month and all dates. */
@RunWith(RobolectricTestRunner.class)
public class StatisticsTest {

    /**
     * Today's date in the same "yyyy-MM-dd" form as the screens' range strings, computed once with
     * the default time zone.
     */
    private static final String TODAY = new SimpleDateFormat("yyyy-MM-dd").format(new Date());

    @Before
    public void login() {
        AppTestSupport.backend();
        LoginInfo info = new LoginInfo();
        info.setUserId(13126L);
        ((LorrorexApplication) RuntimeEnvironment.getApplication()).setLoginInfo(info);
    }

    @Test
    public void teacherSignsOfThisMonthThisWeekAndAll() {
        TeacherCourseStatisticsActivity screen = open(R.id.ll_course_analysis);
        // The course screen opens on this month. substring(0, 8) keeps the "yyyy-MM-" prefix, and
        // "01" completes the first day of the month; the range ends today.
        assertRange(TODAY.substring(0, 8) + "01", TODAY, screen.startDate, screen.endDate);
        assertShown(screen.courseStatistics, screen.startDate, screen.endDate, true);
        // At first exactly one class group is expanded.
        assertEquals(1, expanded(screen.courseList));

        // Visits this week and all dates, then returns to this month, so the loop ends on the
        // starting tab. Its label must then carry the orange_red highlight.
        for (int tab : new int[] {R.id.this_week, R.id.total, R.id.this_month}) {
            screen.findViewById(tab).performClick();
            waitFor(answered(screen.progressBar));
            assertShown(screen.courseStatistics, screen.startDate, screen.endDate, true);
        }
        assertEquals(screen.getResources().getColor(R.color.orange_red), ((TextView) screen.findViewById(R.id.this_month)).getCurrentTextColor());
    }

    @Test
    public void studentSignsOfThisWeekAllAndThisMonth() {
        TeacherClassStatisticsActivity screen = open(R.id.ll_class_analysis);
        assertShown(screen.statisticsList, screen.startDate, screen.endDate, false);

        screen.findViewById(R.id.this_week).performClick();
        waitFor(answered(screen.progressBar));
        assertRange(AppUtils.currentWeekMonday(), TODAY, screen.startDate, screen.endDate);
        assertShown(screen.statisticsList, screen.startDate, screen.endDate, false);
        // After the week tab, every student group is expanded.
        assertEquals(screen.statisticsList.size(), expanded(screen.expandList));

        screen.findViewById(R.id.total).performClick();
        waitFor(answered(screen.progressBar));
        // All dates is a fixed window, not one derived from today.
        assertRange("2015-01-01", "2035-12-31", screen.startDate, screen.endDate);
        assertShown(screen.statisticsList, screen.startDate, screen.endDate, false);

        // Sets the class screen's now to 17 March 2016, so the month tab covers 2016-03-01 to
        // 2016-03-17. The range is already set when the click returns, before the load ends. The
        // load then shows the no-data view.
        screen.now = new GregorianCalendar(2016, Calendar.MARCH, 17).getTime();
        screen.findViewById(R.id.this_month).performClick();
        assertRange("2016-03-01", "2016-03-17", screen.startDate, screen.endDate);
        waitFor(answered(screen.progressBar));
        assertEquals(View.VISIBLE, screen.noDataView.getVisibility());
    }

    @Test
    public void theWeekStartsOnItsMonday() throws Exception {
        Date monday = new SimpleDateFormat("yyyy-MM-dd").parse(AppUtils.currentWeekMonday());
        Calendar c = Calendar.getInstance();
        c.setTime(monday);
        assertEquals(Calendar.MONDAY, c.get(Calendar.DAY_OF_WEEK));
        // 86400000 is the number of milliseconds in a day, so this yields whole days from Monday
        // to today. A Monday of the current week leaves 0 to 6 days.
        long days = (new SimpleDateFormat("yyyy-MM-dd").parse(TODAY).getTime() - monday.getTime()) / 86400000L;
        assertTrue(days >= 0 && days <= 6);
    }

    @Test
    public void theMonthRunsFromItsFirstDayToToday() {
        TeacherCourseStatisticsActivity screen = Robolectric.buildActivity(TeacherCourseStatisticsActivity.class).setup().get();
        // On the course screen the clock field is named today. 29 February 2016 shows the leap-day
        // month ending on the 29th. The week tab still starts at the real current Monday from
        // AppUtils but ends at the fixed day.
        screen.today = new GregorianCalendar(2016, Calendar.FEBRUARY, 29).getTime();
        screen.findViewById(R.id.this_month).performClick();
        assertRange("2016-02-01", "2016-02-29", screen.startDate, screen.endDate);
        screen.findViewById(R.id.this_week).performClick();
        assertRange(AppUtils.currentWeekMonday(), "2016-02-29", screen.startDate, screen.endDate);
    }

    @SuppressWarnings("unchecked")
    private static <T extends android.app.Activity> T open(int tile) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(tile).performClick();
        T screen = launch(waitForStartedActivity());
        waitFor(answered((ProgressBar) screen.findViewById(R.id.progressBar)));
        return screen;
    }

    /**
     * A load counts as answered once its progress bar is GONE; INVISIBLE does not count.
     */
    private static Callable<Boolean> answered(final View progress) {
        return new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return progress.getVisibility() == View.GONE;
            }
        };
    }

    private static void assertRange(String start, String end, String actualStart, String actualEnd) {
        // Compares the two ends as one string, so a failure shows the whole range.
        assertEquals(start + ".." + end, actualStart + ".." + actualEnd);
    }

    private static int expanded(ExpandableListView list) {
        int n = 0;
        for (int i = 0; i < list.getExpandableListAdapter().getGroupCount(); i++) {
            n += list.isGroupExpanded(i) ? 1 : 0;
        }
        return n;
    }

    /** Each class of the teacher shows as many lessons as it has in the range, and the signs the server kept for them. */
    private static void assertShown(List<StatisticsTechCourseModel<OClassTeacherSignVO>> shown, String start, String end, boolean teacher) {
        // Walks the backend's classes in Data order and counts only classes that list 13126 as a
        // teacher. Shown groups must appear in that same order.
        Data data = AppTestSupport.backend().data();
        int groups = 0;
        for (Data.Clazz k : data.classes) {
            if (!k.teacherIds.contains(13126L)) {
                continue;
            }
            int lessons = 0, signs = 0;
            for (Data.Lesson l : data.lessons) {
                String day = new SimpleDateFormat("yyyy-MM-dd").format(new Date(l.start));
                // Each lesson's start time is formatted as "yyyy-MM-dd". A fixed-width date string
                // sorts like the date, so compareTo gives an inclusive range check.
                if (l.classId == k.id && day.compareTo(start) >= 0 && day.compareTo(end) <= 0) {
                    lessons++;
                    for (Data.Sign s : teacher ? data.teacherSigns : data.studentSigns) {
                        // Teacher signs count only when made by 13126 on the lesson. Student signs
                        // count for everyone on the lesson.
                        signs += s.lessonId == l.id && (!teacher || s.who == 13126) ? 1 : 0;
                    }
                }
            }
            // A class with no lessons in the range must be absent, which the final size check
            // confirms.
            if (lessons > 0) {
                StatisticsTechCourseModel<OClassTeacherSignVO> group = shown.get(groups++);
                assertEquals(k.name, group.getClassName());
                assertEquals(lessons, group.getDetail().size());
                assertEquals(signs, group.getSignCount().intValue());
            }
        }
        assertEquals(groups, shown.size());
    }
}
