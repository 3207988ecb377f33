/*
 * Tests the full-screen viewer for a class record's photos: opening from a record row, paging by
 * drag, and saving the shown page. The record list comes from TimelinesTest's helpers. drag()
 * imitates a finger and lets the gallery settle. The saved file is found by comparing the picture
 * folder before and after the save. It is checked against the image fetched from the image server
 * with assertSamePicture. The backend is prepared before each test and stopped once after the
 * class, and storage is reported as mounted so the save can write.
 */
package com.lorrorex.android.teacher.activity;

import static com.lorrorex.android.teacher.AppTestSupport.waitFor;
import static com.lorrorex.android.teacher.AppTestSupport.waitForStartedActivity;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.lorrorex.android.teacher.AppTestSupport;
import com.lorrorex.android.teacher.LorrorexApplication;
import com.lorrorex.android.teacher.R;
import com.lorrorex.android.teacher.util.AppConstants;
import com.lorrorex.common.vo.baac.LoginInfo;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

/** The photos of a class record full screen, and saving one (pictures are drawn, so the graphics are native). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoPictureDetailActivityTest {

    @Before
    public void loggedInWithACard() {
        // The backend is stopped only in the class-level teardown.
        AppTestSupport.backendOfAnySandbox();
        LoginInfo info = new LoginInfo();
        info.setUserId(13126L);
        ((LorrorexApplication) RuntimeEnvironment.getApplication()).setLoginInfo(info);
        // Storage must be reported as mounted; the save writes to external storage.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    }

    @AfterClass
    public static void stop() {
        AppTestSupport.stopBackend();
    }

    @Test
    public void aRecordPhotoOpensFullScreenAndTheSavedPictureIsThePageShown() throws Exception {
        final TimeLineRecordActivity records = Robolectric.buildActivity(TimeLineRecordActivity.class).setup().get();
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The month list exists only after the first load, and chooseMonth needs it.
                return records.months != null;
            }
        });
        // Four months back holds the record with two photos, and its first photo is clicked.
        TimelinesTest.chooseMonth(records, records.months, -4);
        TimelinesTest.row(records.recordList, "今天学习了C大调音阶，大家表现很棒！").findViewById(R.id.pic_view_1).performClick();
        PhotoPictureDetailActivity viewer = AppTestSupport.launch(waitForStartedActivity());
        TextView title = (TextView) viewer.findViewById(R.id.photopicturedetail_title);
        View gallery = viewer.findViewById(R.id.photopicturedetail_gallery);
        assertEquals("1/2", title.getText().toString());

        // A fast 250 pixel drag to the left turns to the second page. A slow, short 50 pixel drag
        // back over two seconds must leave the page where it is.
        drag(gallery, -250, 60);
        assertEquals("2/2", title.getText().toString());
        drag(gallery, 50, 2000);
        assertEquals("2/2", title.getText().toString());

        File dir = new File(AppConstants.PICTURE_DIR);
        // A snapshot of the folder before saving lets the new file be told apart from earlier
        // saves.
        List<String> before = dir.exists() ? Arrays.asList(dir.list()) : new ArrayList<String>();
        viewer.findViewById(R.id.photopicturedetail_saveas).performClick();
        assertEquals("已保存到/sdcard/eduapp/teacher/picture/下", ShadowToast.getTextOfLatestToast());
        File saved = null;
        for (File f : dir.listFiles()) {
            if (!before.contains(f.getName())) {
                saved = f;
            }
        }
        byte[] bytes = Files.readAllBytes(saved.toPath());
        Bitmap picture = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        // The saved image must be wider than 160 pixels. It is then compared with the image served
        // under the same id.
        assertTrue(picture.getWidth() > 160);
        InputStream in = new URL("http://images.campus-app.example/image/10012/seed-track-piano-2").openStream();
        assertSamePicture(BitmapFactory.decodeStream(in), picture);
        in.close();
    }

    /** A finger drawn across the gallery by dx pixels in the given time and lifted; then the gallery settles. */
    private static void drag(View gallery, int dx, long millis) {
        // The down event is at x 160. The five moves reach k/5 of dx at k/6 of the time, and the
        // lift is at the full distance and time. For dx -250 the moves are at 110, 60, 10, -40 and
        // -90.
        long t = SystemClock.uptimeMillis();
        gallery.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 160, 200, 0));
        for (int k = 1; k <= 5; k++) {
            gallery.dispatchTouchEvent(MotionEvent.obtain(t, t + millis * k / 6, MotionEvent.ACTION_MOVE, 160 + dx * k / 5, 200, 0));
        }
        gallery.dispatchTouchEvent(MotionEvent.obtain(t, t + millis, MotionEvent.ACTION_UP, 160 + dx, 200, 0));
        // Moving the Robolectric clock forward two seconds lets the gallery's timed settling run.
        // The half-second poll on System.currentTimeMillis then gives it time to finish before the
        // title is read.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        final long until = System.currentTimeMillis() + 500;
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return System.currentTimeMillis() > until;
            }
        });
    }

    /** Same colours at a few points (JPEG and scaling shift them a little). */
    private static void assertSamePicture(Bitmap expected, Bitmap actual) {
        // Three points are sampled at 10% of the height and at 10%, 50% and 90% of the width, so
        // pictures of different sizes are compared at matching spots.
        for (float f : new float[] {0.1f, 0.5f, 0.9f}) {
            int p = expected.getPixel((int) (expected.getWidth() * f), (int) (expected.getHeight() * 0.1f));
            int q = actual.getPixel((int) (actual.getWidth() * f), (int) (actual.getHeight() * 0.1f));
            // The sum of the absolute red, green and blue differences must stay under 30.
            // Differences of 10, 8 and 5 give 23 and pass.
            int diff = Math.abs(Color.red(p) - Color.red(q)) + Math.abs(Color.green(p) - Color.green(q)) + Math.abs(Color.blue(p) - Color.blue(q));
            assertTrue(Integer.toHexString(p) + " is not " + Integer.toHexString(q), diff < 30);
        }
    }
}
