/*
 * Exercises the contact, find and feedback screens against the stub backend. Instead of sending a
 * login request, the setup stores only a user id on the application. fromHome opens a Home tile,
 * launches the screen it starts and waits until that screen's list has more than one child view.
 * row then finds a visible row by the name in either of two name views, and text reads one view
 * inside that row. Colleagues' avatars are checked in the image loader's disk cache.
 */
package com.lorrorex.android.teacher.activity;

import static com.lorrorex.android.teacher.AppTestSupport.launch;
import static com.lorrorex.android.teacher.AppTestSupport.waitFor;
import static com.lorrorex.android.teacher.AppTestSupport.waitForStartedActivity;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.lorrorex.android.teacher.AppTestSupport;
import com.lorrorex.android.teacher.LorrorexApplication;
import com.lorrorex.android.teacher.R;
import com.lorrorex.common.vo.baac.LoginInfo;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.concurrent.Callable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Contacts (from Home and from the Find screen), the Find screen's rows and the students' feedback. */
@RunWith(RobolectricTestRunner.class)
public class ContactsTest {

    @Before
    public void login() {
        // The backend is started first so the screens' loads have a server, and just a user id is
        // set instead of a full login.
        AppTestSupport.backend();
        LoginInfo info = new LoginInfo();
        info.setUserId(13126L);
        ((LorrorexApplication) RuntimeEnvironment.getApplication()).setLoginInfo(info);
    }

    @Test
    public void homeContactsDialAParentAndCopyTheAddress() {
        CustomerContactActivity contacts = fromHome(R.id.ll_student_contact);
        View row = row(contacts.expandList, "李思琪");
        assertEquals("地址：海淀区中关村大街27号1101", text(row, R.id.parent_item_name));
        // The second timeline entry must carry the second class's title.
        assertEquals("少儿美术B班", contacts.studentTimelines.get(1).getTitle());

        // The row's call button starts the dialer with the parent's number instead of calling
        // directly.
        row.findViewById(R.id.student_item_call).performClick();
        Intent dial = waitForStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13900000002", dial.getDataString());

        row = row(contacts.expandList, "李思琪");
        // A long press copies the address to the clipboard and confirms it in a dialog showing the
        // same text.
        row.performLongClick();
        ClipboardManager clipboard = (ClipboardManager) contacts.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("海淀区中关村大街27号1101", clipboard.getText().toString());
        ShadowAlertDialog dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("地址复制成功", dialog.getTitle());
        assertEquals("海淀区中关村大街27号1101", dialog.getMessage());

        // A retry shows the progress bar straight away; once the reload finishes, both groups must
        // be listed again.
        contacts.retryView.performClick();
        assertEquals(View.VISIBLE, contacts.progressBar.getVisibility());
        waitFor(hidden(contacts.progressBar));
        assertEquals(2, contacts.expandList.getExpandableListAdapter().getGroupCount());
    }

    @Test
    public void contactScreenShowsParentsThenColleaguesWithAvatars() {
        FindActivity find = Robolectric.buildActivity(FindActivity.class).setup().get();
        find.findViewById(R.id.ll_student_contact).performClick();
        final StudentContactActivity contacts = launch(waitForStartedActivity());
        waitFor(listed(contacts.expandList));
        assertEquals("家长: 李娜", text(row(contacts.expandList, "李思琪"), R.id.parent_item_name));

        // Switching to the colleagues tab sets tabIndex to 1 and reloads the list.
        contacts.findViewById(R.id.org_text).performClick();
        assertEquals(1, contacts.tabIndex);
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The colleague list is ready when it has one group and four child views.
                return contacts.expandList.getExpandableListAdapter().getGroupCount() == 1
                        && contacts.expandList.getChildCount() == 4;
            }
        });
        // The active tab's text is orange-red and the other tab's is black.
        assertEquals(contacts.getResources().getColor(R.color.black),
                ((Button) contacts.findViewById(R.id.parent_text)).getCurrentTextColor());
        assertEquals(contacts.getResources().getColor(R.color.orange_red),
                ((Button) contacts.findViewById(R.id.org_text)).getCurrentTextColor());
        final View li = row(contacts.expandList, "李明");
        assertEquals("职务:老师", text(li, R.id.parent_item_name));
        // The three colleagues' avatars must all reach the disk cache before the row's image is
        // checked.
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return avatarKept(13127) && avatarKept(13200) && avatarKept(13201);
            }
        });
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The row's avatar must end up as a bitmap drawable.
                return ((ImageView) li.findViewById(R.id.student_item_avatar)).getDrawable() instanceof BitmapDrawable;
            }
        });

        li.findViewById(R.id.student_item_call).performClick();
        assertEquals("tel:13800000002", waitForStartedActivity().getDataString());
    }

    @Test
    public void findRowsOpenTheirScreensOrSayTheyAreComing() {
        FindActivity find = Robolectric.buildActivity(FindActivity.class).setup().get();
        // The record row opens the record timeline, while the income row shows a coming-soon toast
        // and starts nothing.
        find.findViewById(R.id.ll_record).performClick();
        assertEquals(TimeLineRecordActivity.class.getName(), waitForStartedActivity().getComponent().getClassName());
        find.findViewById(R.id.ll_money).performClick();
        assertEquals("收入统计功能正在筹备中，敬请期待。", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void feedbackShowsTheCommentsOfEachClass() {
        final StudentFeedbackActivity feedback = fromHome(R.id.ll_student_comment);
        // The feedback screen reuses the tab layout, with the title in org_text and the parent tab
        // hidden.
        assertEquals("学员反馈", ((TextView) feedback.findViewById(R.id.org_text)).getText());
        assertEquals(View.GONE, feedback.findViewById(R.id.parent_text).getVisibility());
        assertEquals(2, feedback.feedbackList.size());
        assertEquals("钢琴启蒙A班", feedback.feedbackList.get(0).getTitle());
        View named = row(feedback.findViewById(R.id.expandlist), "张伟");
        assertEquals("老师讲得很耐心，孩子很喜欢上钢琴课。", text(named, R.id.record_content));
        assertEquals(5f, ((RatingBar) named.findViewById(R.id.comment_item_star)).getRating(), 0f);
        // The anonymous row is taken by position, because row() searches by the name in the data.
        View anonymous = ((ViewGroup) feedback.findViewById(R.id.expandlist)).getChildAt(1);
        assertEquals("匿名用户", text(anonymous, R.id.comment_item_name));
        assertEquals("节奏练习可以再多一些。", text(anonymous, R.id.record_content));
        assertEquals(3.5f, ((RatingBar) anonymous.findViewById(R.id.comment_item_star)).getRating(), 0f);
    }

    /**
     * The cast to T is unchecked; a wrong type fails with a ClassCastException where the caller
     * assigns the result.
     */
    @SuppressWarnings("unchecked")
    private static <T extends android.app.Activity> T fromHome(int tile) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(tile).performClick();
        final T screen = launch(waitForStartedActivity());
        waitFor(listed((ViewGroup) screen.findViewById(R.id.expandlist)));
        return screen;
    }

    private static Callable<Boolean> listed(final ViewGroup list) {
        return new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // A list counts as loaded once it has more than one child view.
                return list.getChildCount() > 1;
            }
        };
    }

    private static Callable<Boolean> hidden(final View view) {
        return new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return view.getVisibility() == View.GONE;
            }
        };
    }

    /** The list's row that shows the given name. */
    static View row(ViewGroup list, String name) {
        // Only the rows currently laid out are searched, and both name views are tried on each
        // one; if no row matches, the test fails with the name in the message.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            for (int id : new int[] {R.id.student_item_name, R.id.comment_item_name}) {
                TextView text = (TextView) row.findViewById(id);
                if (text != null && name.equals(text.getText().toString())) {
                    return row;
                }
            }
        }
        throw new AssertionError("no row for " + name);
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The colleague's avatar was fetched from the server and kept in the image cache. */
    private static boolean avatarKept(long userId) {
        // Looks the avatar's address up in the disk cache; a file that is missing or empty counts
        // as not kept.
        java.io.File file = ImageLoader.getInstance().getDiskCache().get("http://www.portal.example/rbac/userheaderphoto/" + userId + ".do");
        return file != null && file.length() > 0;
    }
}
