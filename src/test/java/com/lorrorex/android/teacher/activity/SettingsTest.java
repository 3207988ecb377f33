/*
 * Checks the settings screen's two switches and its cache clearing. Each switch flips between the
 * open and close icons. The class-reminder switch also stops or starts PushService. A fresh
 * SettingsActivity stands in for a restart, so each choice must be read back from AppUtils rather
 * than kept by the old instance. The cache test fills the image loader's disk and memory caches
 * and the application's bitmap cache. It then checks that only the confirmation dialog's positive
 * button empties them.
 */
package com.lorrorex.android.teacher.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.lorrorex.android.teacher.R;
import com.lorrorex.android.teacher.service.PushService;
import com.lorrorex.android.teacher.util.AppUtils;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.ByteArrayInputStream;
import java.lang.ref.SoftReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Test
    public void classRemindersTurnOffAndOnDrivingTheReminderServiceAndStayAfterARestart() {
        SettingsActivity settings = settings();
        // Reminders start switched on; the visible state is the drawable resource the switch's
        // ImageView was created from.
        assertEquals(R.drawable.open_icon, icon(settings, R.id.switch_auto_alarm));
        settings.findViewById(R.id.switch_auto_alarm).performClick();
        assertEquals(R.drawable.close_icon, icon(settings, R.id.switch_auto_alarm));
        // Turning reminders off records a stop of PushService on the application's shadow.
        assertEquals(PushService.class.getName(), shadowOf(MineTest.app()).getNextStoppedService().getComponent().getClassName());

        SettingsActivity restarted = settings();
        assertFalse(AppUtils.isAutoAlarm(restarted));
        assertEquals(R.drawable.close_icon, icon(restarted, R.id.switch_auto_alarm));
        restarted.findViewById(R.id.switch_auto_alarm).performClick();
        // Turning reminders back on records a start of the same service.
        assertEquals(PushService.class.getName(), shadowOf(MineTest.app()).getNextStartedService().getComponent().getClassName());
        assertEquals(R.drawable.open_icon, icon(settings(), R.id.switch_auto_alarm));
    }

    @Test
    public void notificationsTurnOffAndOnAndStayAfterARestart() {
        settings().findViewById(R.id.switch_notification).performClick();
        SettingsActivity restarted = settings();
        assertFalse(AppUtils.isNotificationEnabled(restarted));
        assertEquals(R.drawable.close_icon, icon(restarted, R.id.switch_notification));
        // Turning notifications off leaves the reminder switch on, so the two settings are stored
        // separately.
        assertEquals(R.drawable.open_icon, icon(restarted, R.id.switch_auto_alarm));
        restarted.findViewById(R.id.switch_notification).performClick();
        assertEquals(R.drawable.open_icon, icon(settings(), R.id.switch_notification));
    }

    @Test
    public void clearingTheCacheAsksFirstThenEmptiesTheImageCaches() throws Exception {
        String uri = "http://files.school-portal.example/image/10012/a.png";
        Bitmap image = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        ImageLoader loader = ImageLoader.getInstance();
        // Seeds one entry in every cache: three bytes on disk and a 4x4 bitmap in the loader's
        // memory cache. The same bitmap goes into the application's bitmapCache behind a
        // SoftReference.
        loader.getDiskCache().save(uri, new ByteArrayInputStream(new byte[] {1, 2, 3}), null);
        loader.getMemoryCache().put(uri, image);
        MineTest.app().bitmapCache.put("/sdcard/a.jpg", new SoftReference<Bitmap>(image));

        SettingsActivity settings = settings();
        settings.findViewById(R.id.ll_clear).performClick();
        // The negative button cancels, so the disk entry must still exist.
        MineTest.press(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(loader.getDiskCache().get(uri).exists());
        settings.findViewById(R.id.ll_clear).performClick();
        MineTest.press(DialogInterface.BUTTON_POSITIVE);
        assertFalse(loader.getDiskCache().get(uri).exists());
        assertNull(loader.getMemoryCache().get(uri));
        assertTrue(MineTest.app().bitmapCache.isEmpty());
        assertEquals("缓存已清除", ShadowToast.getTextOfLatestToast());

        // The back control closes the screen.
        settings.findViewById(R.id.ll_backup).performClick();
        assertTrue(settings.isFinishing());
    }

    private static SettingsActivity settings() {
        return Robolectric.buildActivity(SettingsActivity.class).setup().get();
    }

    /**
     * Returns the resource id the switch's drawable was made from, so tests compare R.drawable ids
     * instead of bitmaps.
     */
    private static int icon(SettingsActivity settings, int id) {
        return shadowOf(((ImageView) settings.findViewById(id)).getDrawable()).getCreatedFromResId();
    }
}
