/*
 * Covers writing posts on a lesson's notice, record and homework lists, plus a homework's replies.
 * open reaches each list through the lesson page from ClassInfoActivityTest. pick writes real
 * picture files to external storage and returns them as the photo picker's result, so the page
 * uploads them; post then submits the text and waits for the reloaded list to show it. Checks read
 * the stub backend's posts and images, where kinds 0, 1 and 2 match the three entries. post
 * expects every picture slot to be empty after the submit.
 */
package com.lorrorex.android.teacher.activity;

import static com.lorrorex.android.teacher.AppTestSupport.waitFor;
import static com.lorrorex.android.teacher.AppTestSupport.waitForStartedActivity;
import static com.lorrorex.android.teacher.activity.ClassInfoActivityTest.data;
import static com.lorrorex.android.teacher.activity.ClassInfoActivityTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.lorrorex.android.teacher.AppTestSupport;
import com.lorrorex.android.teacher.R;
import com.photoselector.a.b_2;
import com.photoselector.ui.PhotoSelectorActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.concurrent.Callable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import stub.backend.Data;

/** Notices, class records and homework of the lesson on now, written on its page with a photo, and a homework's replies. */
@RunWith(RobolectricTestRunner.class)
public class ClassNotificationActivityTest {

    /** A 1x1 PNG. */
    static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==";

    /**
     * Marks external storage as mounted, so pick can write its files under the public pictures
     * directory.
     */
    @Before
    public void login() {
        ClassInfoActivityTest.logIn();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    }

    @Test
    public void noticeWithAPhotoShowsInTheClassListAndOnTheTeachersTimeline() throws Exception {
        ClassNotificationActivity page = open(R.id.ll_notify, 0);
        // The photo's key goes into the text, which makes the post unique and ties it to that
        // picture.
        String key = pickPhoto(page);
        post(page, "请带好琴谱 " + key);
        Data.Post kept = last(data().posts);
        assertEquals(0, kept.kind);
        assertEquals(key, kept.filekeys);
        // The uploaded image must still be kept on the backend under the same key that the post
        // carries.
        assertTrue(data().images.get(key).containsKey("10017"));

        // A separate Home must open the teacher's timeline, and the timeline must show the same
        // text.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.ll_notify).performClick();
        Activity timeline = AppTestSupport.launch(waitForStartedActivity());
        assertEquals(TimeLineNotificationsActivity.class, timeline.getClass());
        waitFor(shows(timeline, "请带好琴谱 " + key));
    }

    @Test
    public void classRecordShowsInTheList() {
        ClassNotificationActivity page = open(R.id.ll_record, 1);
        // nanoTime makes the text unique, so the wait in post cannot match a row left over from an
        // earlier post.
        String text = "练习了音阶 " + System.nanoTime();
        post(page, text);
        assertEquals(1, last(data().posts).kind);
        // A record without pictures may come back with no picture keys at all.
        Data.Post withoutKeys = last(data().posts);
        // The kept post loses its keys, so the reload after the next submit returns a row with no
        // keys at all, and the list must still render it.
        withoutKeys.filekeys = null;
        post(page, "练习了琶音 " + System.nanoTime());
        TimelinesTest.row((ExpandableListView) page.findViewById(R.id.expandlist), text);
        // Sets the stored value back to an empty string, the form a post without pictures
        // otherwise has.
        withoutKeys.filekeys = "";
    }

    @Test
    public void homeworkShowsInTheList() {
        ClassNotificationActivity page = open(R.id.ll_job, 2);
        post(page, "每天练琴 " + System.nanoTime());
        assertEquals(2, last(data().posts).kind);
    }

    @Test
    public void aHomeworksRowOpensItsReplies() {
        ClassNotificationActivity page = open(R.id.ll_job, 2);
        // Clicking the homework row must start its detail screen, with the homework's id passed as
        // JOB_ID.
        TimelinesTest.row((ExpandableListView) page.findViewById(R.id.expandlist), "每天练习音阶15分钟，并录一段视频。").performClick();
        Intent intent = waitForStartedActivity();
        assertEquals(data().homework.get(0).id, intent.getSerializableExtra("JOB_ID"));
        HomeworkDetailActivity screen = AppTestSupport.launch(intent);
        ListView list = (ListView) screen.findViewById(R.id.expandlist);
        TimelinesTest.waitForRows(list, 3);
        // Each reply row joins the name, the content and the score label; only the first three
        // rows are compared.
        assertEquals(Arrays.asList("张小明 已完成练习，视频已录好。 得分: ", "李思琪 练了十分钟。 未评分", "王浩然 学生未提交作业 未评分"),
                TimelinesTest.texts(list, R.id.user_name, R.id.record_content, R.id.score_txv).subList(0, 3));
        assertEquals(5f, ((RatingBar) list.getChildAt(0).findViewById(R.id.score_bar)).getRating(), 0f);

        // On a reply that was never submitted, the comment button shows a toast instead of opening
        // anything.
        list.getChildAt(2).findViewById(R.id.comment_txv).performClick();
        assertEquals("未提交作业", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void removingAPhotoDeletesItOnTheServer() throws Exception {
        ClassNotificationActivity page = open(R.id.ll_notify, 0);
        final String key = pickPhoto(page);
        // A slot that already holds a photo opens the removal confirmation, not the picker.
        page.findViewById(R.id.pic_icon_1).performClick();
        Intent remove = waitForStartedActivity();
        PicRemoveActivity confirm = AppTestSupport.launch(remove);
        confirm.findViewById(R.id.deletephoto_delete).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(confirm).getResultCode());
        // The confirmation's result is handed back by hand; the page then frees the slot and asks
        // the server to delete the image asynchronously, so the test waits for the key to
        // disappear.
        shadowOf(page).receiveResult(remove, Activity.RESULT_OK, null);
        assertEquals(0, page.picCount);
        assertFalse(page.picLoaded[0]);
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return !data().images.containsKey(key);
            }
        });
    }

    @Test
    public void aFailedUploadDropsItsOwnPhoto() throws Exception {
        ClassNotificationActivity page = open(R.id.ll_notify, 0);
        // The empty file fails to upload and is dropped, and the two good photos move up to slots
        // 0 and 1, leaving slot 2 without a key.
        pick(page, "empty.png", "good.png", "good2.png");
        assertEquals(2, page.picCount);
        assertTrue(ClassNotificationActivity.picPaths[0].endsWith("good.png"));
        assertTrue(ClassNotificationActivity.picPaths[1].endsWith("good2.png"));
        assertTrue(data().images.containsKey(page.picUrls[0]));
        assertTrue(data().images.containsKey(page.picUrls[1]));
        assertNull(page.picUrls[2]);
        // Exactly two toasts are shown, the latest being the upload success.
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("上传成功!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void fourPhotosLeaveWithTheirPost() throws Exception {
        ClassNotificationActivity page = open(R.id.ll_notify, 0);
        pick(page, "p1.png", "p2.png", "p3.png", "p4.png");
        post(page, "四张照片 " + System.nanoTime());
        // All four keys are sent joined by commas; the next post, sent without photos, must carry
        // an empty string, which shows the first post cleared the slots.
        assertEquals(4, last(data().posts).filekeys.split(",").length);
        post(page, "没有照片 " + System.nanoTime());
        assertEquals("", last(data().posts).filekeys);
    }

    @Test
    public void anEmptyPostIsRefused() {
        ClassNotificationActivity page = open(R.id.ll_notify, 0);
        int before = data().posts.size();
        ((EditText) page.findViewById(R.id.edit_view)).setText("  ");
        page.findViewById(R.id.submit_icon).performClick();
        waitFor(toast("请输入内容"));
        assertEquals(before, data().posts.size());
    }

    /** Opens the lesson on now and from it the notices (0), records (1) or homework (2); waits for the list. */
    static ClassNotificationActivity open(int entry, int type) {
        // Opens the lesson on now, so the class is not overdue.
        ClassInfoActivity lesson = ClassInfoActivityTest.openLesson(true);
        lesson.findViewById(entry).performClick();
        Intent intent = waitForStartedActivity();
        // The defaults of -1 and true make these checks fail when the lesson page leaves an extra
        // out.
        assertEquals(type, intent.getIntExtra("click_operator_type", -1));
        assertEquals(lesson.schedule.getClassid().longValue(), intent.getLongExtra("CLASS_ID", 0));
        assertFalse(intent.getBooleanExtra("CLASS_OVERDUE", true));
        final ClassNotificationActivity page = AppTestSupport.launch(intent);
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The progress bar is gone once the list's first load has finished.
                return page.progressBar.getVisibility() == View.GONE;
            }
        });
        return page;
    }

    /** Chooses a photo from the picker for the first slot and waits for its upload; returns its key. */
    static String pickPhoto(ClassNotificationActivity page) throws Exception {
        pick(page, "lesson.png");
        // After the upload, the first slot is marked loaded and the second slot appears for the
        // next picture.
        assertTrue(page.picLoaded[0]);
        assertEquals(View.VISIBLE, page.findViewById(R.id.pic_icon_2).getVisibility());
        return page.picUrls[0];
    }

    /**
     * Makes the named pictures (an "empty" one has no bytes), chooses them in the picker for the next free slot and
     * waits until the upload dialog closes.
     */
    static void pick(ClassNotificationActivity page, String... names) throws Exception {
        // mkdirs makes sure the pictures directory exists before the files are written into it.
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        ArrayList<b_2> photos = new ArrayList<b_2>();
        for (String name : names) {
            File photo = new File(dir, name);
            FileOutputStream out = new FileOutputStream(photo);
            // A name starting with "empty" gets zero bytes; every other name gets the decoded PNG.
            out.write(name.startsWith("empty") ? new byte[0] : Base64.getDecoder().decode(PNG));
            out.close();
            photos.add(new b_2(photo.getPath()));
        }
        // Index picCount selects the next free slot; for example, with two photos kept it clicks
        // pic_icon_3. This means picCount must be below 4.
        page.findViewById(new int[] {R.id.pic_icon_1, R.id.pic_icon_2, R.id.pic_icon_3, R.id.pic_icon_4}[page.picCount]).performClick();
        // Item 1 of the slot's dialog is the choice that starts the photo picker.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        Intent picker = waitForStartedActivity();
        assertEquals(PhotoSelectorActivity.class.getName(), picker.getComponent().getClassName());
        // The picker is limited to the free slots; for example, with one photo kept, key_max is 3.
        assertEquals(4 - page.picCount, picker.getIntExtra("key_max", 0));
        // The chosen files are returned as the picker's result, which starts the page's uploads.
        shadowOf(page).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("photos", photos));
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The latest dialog is the upload progress dialog, and it closes once the uploads
                // end.
                return !ShadowDialog.getLatestDialog().isShowing();
            }
        });
    }

    /** Writes and submits a post, then waits for the reloaded list to show it. */
    static void post(ClassNotificationActivity page, String text) {
        // Clearing earlier toasts keeps a previous success toast from satisfying the wait below.
        ShadowToast.reset();
        ((EditText) page.findViewById(R.id.edit_view)).setText(text);
        page.findViewById(R.id.submit_icon).performClick();
        waitFor(toast("提交成功!"));
        waitFor(shows(page, text));
        assertEquals(text, last(data().posts).content);
        // A successful submit must empty every picture slot.
        assertEquals(0, page.picCount);
    }

    /**
     * Throws when the backend holds no posts yet.
     */
    static Data.Post last(java.util.List<Data.Post> posts) {
        return posts.get(posts.size() - 1);
    }

    static Callable<Boolean> shows(final Activity activity, final String text) {
        return new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Searches the whole window each time the condition is polled.
                return shows(activity.getWindow().getDecorView(), text);
            }
        };
    }

    static boolean shows(View view, String text) {
        // The EditText is excluded so that the draft still typed in the box does not count as the
        // post being shown; only a shown view whose full text matches counts.
        if (view instanceof TextView && !(view instanceof EditText) && view.isShown() && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
