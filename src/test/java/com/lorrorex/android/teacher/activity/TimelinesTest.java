/*
 * Exercises three month-by-month timelines as teacher 13126: notices, class records and homework,
 * plus a notice's receipts screen. Each timeline first loads the month of the teacher's newest
 * post of its kind, which newest derives from the backend's Data. The title is "<year>年<month>月"
 * followed by the kind's suffix. chooseMonth picks another month through the popup, and row waits
 * for a post's row in an expanded day, scrolls it into view and returns it. Other tests cover
 * sharing a record, dialing a parent from the receipts and retrying after the backend was down.
 */
package com.lorrorex.android.teacher.activity;

import static com.lorrorex.android.teacher.AppTestSupport.waitFor;
import static com.lorrorex.android.teacher.AppTestSupport.waitForStartedActivity;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import com.lorrorex.android.teacher.AppTestSupport;
import com.lorrorex.android.teacher.LorrorexApplication;
import com.lorrorex.android.teacher.R;
import com.lorrorex.common.vo.baac.LoginInfo;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stub.backend.Data;

/** The notice, class record and homework timelines of teacher 13126 and the receipts of a notice. */
@RunWith(RobolectricTestRunner.class)
public class TimelinesTest {

    @Before
    public void loggedIn() {
        // Touches the shared backend before each test so it is in place before any timeline is
        // built.
        AppTestSupport.backend();
        LoginInfo info = new LoginInfo();
        // An application LoginInfo holding only user id 13126 makes every timeline load that
        // teacher's posts.
        info.setUserId(13126L);
        ((LorrorexApplication) RuntimeEnvironment.getApplication()).setLoginInfo(info);
    }

    @Test
    public void noticesOfTheNewestMonthThenOfAnother() {
        TimeLineNotificationsActivity screen = Robolectric.buildActivity(TimeLineNotificationsActivity.class).setup().get();
        // Kind 0 is notices, so the first title names the month of the newest notice.
        waitForTitle(screen.historyTitle, month(newest(0)) + "课前通知");

        // Picks the month containing the day 38 days before today.
        chooseMonth(screen, screen.months, -38);
        row(screen.expandList, "下周二停课一次，课时顺延。");
        assertEquals(month(-38) + "课前通知", screen.historyTitle.getText().toString());
        // After the month changes, the notice from the other month sits in no expanded day, so its
        // position is -1.
        assertEquals(-1, flatPosition(screen.expandList, "本周上课请带好琴谱和节拍器。"));

        screen.findViewById(R.id.ll_backup).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aNoticeAskingForReceiptsShowsWhoAcknowledgedAndDialsAParent() {
        TimeLineNotificationsActivity screen = Robolectric.buildActivity(TimeLineNotificationsActivity.class).setup().get();
        waitForTitle(screen.historyTitle, month(newest(0)) + "课前通知");
        chooseMonth(screen, screen.months, -2);
        // Tapping a notice that asks for receipts opens NotificationReplyDetailActivity.
        row(screen.expandList, "本周上课请带好琴谱和节拍器。").performClick();
        Intent opened = waitForStartedActivity();
        assertEquals(NotificationReplyDetailActivity.class.getName(), opened.getComponent().getClassName());

        NotificationReplyDetailActivity receipts = AppTestSupport.launch(opened);
        ListView list = receipts.listView;
        // Waits for four receipt rows. Each compared string joins student name, parent name and
        // receipt state with single spaces.
        waitForRows(list, 4);
        assertEquals(Arrays.asList("张小明 家长: 张伟 已回执", "李思琪 家长: 李娜 未回执", "王浩然 家长: 王强 已回执", "赵雨桐 家长: 赵敏 未回执"),
                texts(list, R.id.student_item_name, R.id.parent_item_name, R.id.reply_state));

        // The second row's call button starts ACTION_DIAL with that parent's number as a tel: URI.
        list.getChildAt(1).findViewById(R.id.student_item_call).performClick();
        Intent dial = waitForStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13900000002", dial.getDataString());
    }

    @Test
    public void recordsOfTwoMonthsAndSharingOne() {
        TimeLineRecordActivity screen = Robolectric.buildActivity(TimeLineRecordActivity.class).setup().get();
        waitForTitle(screen.historyTitle, month(newest(1)) + "上课记录");
        chooseMonth(screen, screen.months, -4);
        row(screen.recordList, "今天学习了C大调音阶，大家表现很棒！").performClick();

        // Sharing a record opens a chooser wrapping ACTION_SEND. The subject names the class, and
        // the text is the record's content, a newline and a share link. The link carries the id of
        // the first track in the backend data.
        Intent chooser = waitForStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("课堂瞬间分享：钢琴启蒙A班", send.getStringExtra(Intent.EXTRA_SUBJECT));
        long id = AppTestSupport.backend().data().tracks.get(0).id;
        assertEquals("今天学习了C大调音阶，大家表现很棒！\nhttp://www.schoolapp.example/m/track.html?id=" + id,
                send.getStringExtra(Intent.EXTRA_TEXT));

        // A month far enough back to hold a different record, while the shared one drops out of
        // the list.
        chooseMonth(screen, screen.months, -66);
        row(screen.recordList, "认识键盘与正确坐姿，练习五指放松。");
        assertEquals(-1, flatPosition(screen.recordList, "今天学习了C大调音阶，大家表现很棒！"));
    }

    @Test
    public void homeworkOfAnotherMonthAndRetry() {
        TimeLineHomeworkActivity screen = Robolectric.buildActivity(TimeLineHomeworkActivity.class).setup().get();
        waitForTitle(screen.titleView, month(newest(2)) + "课后作业");

        chooseMonth(screen, screen.months, -35);
        row(screen.historyList, "完成一幅以秋天为主题的画。");
        assertEquals(month(-35) + "课后作业", screen.titleView.getText().toString());

        // Retry reloads the newest homework month, so the title returns to it.
        screen.findViewById(R.id.retry).performClick();
        waitForTitle(screen.titleView, month(newest(2)) + "课后作业");
    }

    @Test
    public void aTimelineOpenedWhileTheServerIsDownOffersARetryThatLoadsIt() {
        // The backend is stopped before the screens are built, so each first load fails and each
        // retry view must become visible.
        AppTestSupport.stopBackend();
        TimeLineNotificationsActivity notices = Robolectric.buildActivity(TimeLineNotificationsActivity.class).setup().get();
        TimeLineRecordActivity records = Robolectric.buildActivity(TimeLineRecordActivity.class).setup().get();
        TimeLineHomeworkActivity homework = Robolectric.buildActivity(TimeLineHomeworkActivity.class).setup().get();
        for (TextView retry : Arrays.asList(notices.retryView, records.retryView, homework.retryView)) {
            waitFor(() -> retry.getVisibility() == View.VISIBLE);
        }

        // With the backend back, one retry click is enough to load homework's newest month.
        AppTestSupport.backend();
        homework.retryView.performClick();
        waitForTitle(homework.titleView, month(newest(2)) + "课后作业");
    }

    static String month(int daysFromToday) {
        // Formats the month of a day counted from today. The month is not zero-padded, so month 3
        // gives "3月".
        return month(LocalDate.now().plusDays(daysFromToday));
    }

    private static String month(LocalDate day) {
        return day.getYear() + "年" + day.getMonthValue() + "月";
    }

    /** The day of the teacher's newest notice (0), class record (1) or homework (2) that the server holds. */
    static LocalDate newest(int kind) {
        // Keeps the latest time among posts of the kind by 13126. Starting at 0 means that with no
        // such post the result is the epoch's day. The Long.valueOf(...).equals call gives false
        // instead of failing when teacherId is null.
        long time = 0;
        for (Data.Post p : AppTestSupport.backend().data().posts) {
            if (p.kind == kind && Long.valueOf(13126L).equals(p.teacherId)) {
                time = Math.max(time, p.time);
            }
        }
        return Instant.ofEpochMilli(time).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    /** Taps the month chooser and, in its popup, the month of the given day. */
    static void chooseMonth(Activity screen, String[] months, int daysFromToday) {
        screen.findViewById(R.id.select_btn).performClick();
        // The month popup is the application's latest PopupWindow; its list has the rootcategory
        // id.
        ListView popup = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.rootcategory);
        // The day is turned into its "yyyy-MM" prefix and looked up in the screen's months array;
        // that index is the item clicked. A month not in the array gives -1.
        popup.performItemClick(null, Arrays.asList(months).indexOf(LocalDate.now().plusDays(daysFromToday).toString().substring(0, 7)), 0);
    }

    private static void waitForTitle(final TextView title, final String text) {
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return text.equals(title.getText().toString());
            }
        });
    }

    /** Waits for the timeline to hold the post, scrolls to it as a person would and returns its row. */
    static View row(final ExpandableListView list, String content) {
        // Wraps the content as a "content":"..." fragment and matches it against each child's
        // toString. Shorter texts that appear inside other fields therefore do not match.
        final String json = "\"content\":\"" + content + "\"";
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return flatPosition(list, json) >= 0;
            }
        });
        // Recomputed after the wait, because the position only exists once the post is loaded.
        final int position = flatPosition(list, json);
        list.setSelection(position);
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // setSelection scrolls asynchronously, so this waits until the position lies
                // within the visible rows.
                return list.getFirstVisiblePosition() <= position && position <= list.getLastVisiblePosition();
            }
        });
        // A ListView's children cover only its visible rows, so the child index is the flat
        // position minus the first visible position.
        View row = list.getChildAt(position - list.getFirstVisiblePosition());
        assertEquals(content, ((TextView) row.findViewById(R.id.record_content)).getText().toString());
        return row;
    }

    /** The list position of the post, in an expanded day, whose JSON holds the text; -1 if none. */
    private static int flatPosition(ExpandableListView list, String text) {
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        // A null adapter, before the first load, yields -1. Only children of expanded groups
        // count, since collapsed ones have no flat list position.
        for (int g = 0; adapter != null && g < adapter.getGroupCount(); g++) {
            for (int c = 0; c < adapter.getChildrenCount(g); c++) {
                if (list.isGroupExpanded(g) && adapter.getChild(g, c).toString().contains(text)) {
                    return list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(g, c));
                }
            }
        }
        return -1;
    }

    static void waitForRows(final ListView list, final int count) {
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // At least count rows, so extra rows do not stall the wait.
                return list.getChildCount() >= count;
            }
        });
    }

    static List<String> texts(ListView list, int... ids) {
        List<String> rows = new ArrayList<String>();
        // Reads only the rows currently attached as children, that is the visible ones.
        for (int i = 0; i < list.getChildCount(); i++) {
            StringBuilder row = new StringBuilder();
            for (int id : ids) {
                // Joins the views' texts with one space and no leading space.
                row.append(row.length() > 0 ? " " : "").append(((TextView) list.getChildAt(i).findViewById(id)).getText());
            }
            rows.add(row.toString());
        }
        return rows;
    }
}
