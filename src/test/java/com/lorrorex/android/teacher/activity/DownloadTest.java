/*
 * Checks the two download screens reached from the Mine tab by reading their QR images back into
 * text with ZXing. It also checks that the invitation screen's share button opens a chooser
 * wrapping a send intent. Native graphics mode makes the drawn bitmaps hold real pixels, so the
 * codes can be decoded. The login is set directly and no backend is prepared.
 */
package com.lorrorex.android.teacher.activity;

import static com.lorrorex.android.teacher.AppTestSupport.waitForStartedActivity;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.lorrorex.android.teacher.R;
import com.lorrorex.common.vo.baac.LoginInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DownloadTest {

    /** Logged in as LoginActivity leaves it; these screens need no server (another graphics mode runs apart from it). */
    @Before
    public void loggedIn() {
        // A user id and a name are enough here. The id must appear as the userid parameter in both
        // decoded links.
        LoginInfo login = new LoginInfo();
        login.setUserId(13127L);
        login.setUserName("李明");
        MineTest.app().setLoginInfo(login);
    }

    @Test
    public void theInvitationQrCodeCarriesTheTeachersIdAndIsShared() throws Exception {
        DownloadMeActivity invite = MineTest.open(MineTest.mine(), R.id.ll_downloadme);
        // The code must carry the teacher's id, 13127, as a query parameter.
        assertEquals("http://a.app.qq.com/o/simple.jsp?pkgname=com.lorrorex.android.teacher&userid=13127", qr(invite.findViewById(R.id.qr_view)));
        invite.findViewById(R.id.tv_share).performClick();
        Intent chooser = waitForStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text only needs to end with the app link, and that link carries no user id.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("http://a.app.qq.com/o/simple.jsp?pkgname=com.lorrorex.android.teacher"));
    }

    @Test
    public void theParentsAppIsOfferedByAQrCode() throws Exception {
        DownloadLorrorexAppActivity parents = MineTest.open(MineTest.mine(), R.id.ll_downloadlexueapp);
        assertEquals("http://a.app.qq.com/o/simple.jsp?pkgname=com.lorrorex.mobile&userid=13127", qr(parents.findViewById(R.id.download_btn)));
    }

    /**
     * Copies the ImageView's bitmap into an ARGB pixel array, binarizes it and decodes it as a QR
     * code. It throws if the view's drawable is not a BitmapDrawable or no code is found.
     */
    private static String qr(android.view.View view) throws Exception {
        Bitmap bitmap = ((BitmapDrawable) ((ImageView) view).getDrawable()).getBitmap();
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels)))).getText();
    }
}
