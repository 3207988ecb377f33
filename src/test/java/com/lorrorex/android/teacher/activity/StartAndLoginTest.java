/*
 * Covers what Appstart opens on launch and what LoginActivity does with typed credentials, against
 * the stub backend. Appstart routes a first start to the guide. It offers an update dialog when
 * the backend serves a higher versionCode, and still routes on when the version answer has no
 * code. With a saved login it opens the tabs. Login tests type, submit and then check the next
 * started intent, the application's LoginInfo and the user id stored by AppUtils. A failed login
 * must start nothing and set no LoginInfo.
 */
package com.lorrorex.android.teacher.activity;

import static com.lorrorex.android.teacher.AppTestSupport.waitFor;
import static com.lorrorex.android.teacher.AppTestSupport.waitForStartedActivity;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;

import com.lorrorex.android.teacher.AppTestSupport;
import com.lorrorex.android.teacher.LorrorexApplication;
import com.lorrorex.android.teacher.R;
import com.lorrorex.android.teacher.util.AppUtils;
import com.lorrorex.common.vo.baac.LoginInfo;

import java.util.concurrent.Callable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import stub.backend.Data;

@RunWith(RobolectricTestRunner.class)
public class StartAndLoginTest {

    @Before
    public void backend() {
        // Touches the shared backend before each test so it is in place before Appstart or
        // LoginActivity is built.
        AppTestSupport.backend();
    }

    @Test
    public void firstStartOpensTheGuide() {
        Robolectric.buildActivity(Appstart.class).setup();
        assertEquals(GuideActivity.class.getName(), waitForStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aNewerVersionIsOfferedAtStartAndLaterRoutesOn() {
        // Raises the first served app's versionCode to 2 so the start screen sees a newer version.
        // The finally block sets it back to 1 so later tests are offered no update.
        Data.App served = AppTestSupport.backend().data().apps.get(0);
        served.versionCode = 2;
        try {
            Robolectric.buildActivity(Appstart.class).setup();
            waitFor(new Callable<Boolean>() {
                @Override
                public Boolean call() {
                    return ShadowAlertDialog.getLatestAlertDialog() != null;
                }
            });
            // While the dialog is up nothing has been started, so routing waits for the user's
            // answer.
            assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
            // Declining the update lets routing continue to the guide, as on a first start.
            ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            assertEquals(GuideActivity.class.getName(), waitForStartedActivity().getComponent().getClassName());
        } finally {
            served.versionCode = 1;
        }
    }

    @Test
    public void aVersionAnswerWithoutAVersionCodeStillRoutesOn() {
        Appstart start = Robolectric.buildActivity(Appstart.class).setup().get();
        assertEquals(GuideActivity.class.getName(), waitForStartedActivity().getComponent().getClassName());
        // Feeds the handler a 200 answer whose XML carries a versionName but no versionCode. It
        // must still route on, and this second routing opens LoginActivity.
        new AppVersionCheckHandler(start).onSuccess(200, null, "<update><versionName>2.0</versionName></update>".getBytes());
        assertEquals(LoginActivity.class.getName(), waitForStartedActivity().getComponent().getClassName());
    }

    @Test
    public void startWithASavedLoginOpensTheTabs() {
        Appstart first = Robolectric.buildActivity(Appstart.class).setup().get();
        // Takes the first start's guide intent off the queue, so the later wait sees only the
        // second start's intent.
        waitForStartedActivity();
        LoginInfo saved = new LoginInfo();
        saved.setAccount("demo_teacher");
        saved.setPassword("DEMO_PASSWORD");
        // Saves an account and password through AppUtils; the next Appstart finds this saved
        // login.
        AppUtils.saveLoginInfo(first, saved);

        Robolectric.buildActivity(Appstart.class).setup();
        assertEquals(MainTabActivity.class.getName(), waitForStartedActivity().getComponent().getClassName());
        assertNotNull(app().getLoginInfo());
    }

    @Test
    public void loginWithTheRightPasswordOpensTheTabs() {
        LoginActivity login = login("li_ming", "liming2024");
        Intent next = waitForStartedActivity();
        assertEquals(MainTabActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(Long.valueOf(13127L), app().getLoginInfo().getUserId());
        // A good login sets user 13127 both on the application's LoginInfo and in AppUtils
        // storage.
        assertEquals(13127L, AppUtils.getUserId(login));
    }

    @Test
    public void loginWithAWrongPasswordStays() {
        login("li_ming", "wrong");
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "登录失败,用户密码错误!".equals(ShadowToast.getTextOfLatestToast());
            }
        });
        // The wrong password starts no activity and leaves LoginInfo unset.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertNull(app().getLoginInfo());
    }

    @Test
    public void loginWithAnEmptyFieldAsksForIt() {
        // These toasts are asserted without waiting, so the empty-field checks run at the click
        // itself. The account is checked first, then the password.
        login("", "x");
        assertEquals("请输入用户名、Email或手机号", ShadowToast.getTextOfLatestToast());
        login("li_ming", "");
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void demoLoginOpensTheTabs() {
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        // The guide's demo icon logs in as user 13126, not the user of the password tests.
        guide.findViewById(R.id.dummy_test_icon).performClick();
        assertEquals(MainTabActivity.class.getName(), waitForStartedActivity().getComponent().getClassName());
        assertEquals(Long.valueOf(13126L), app().getLoginInfo().getUserId());
    }

    /**
     * Package-visible so other tests can reuse it. It returns the activity right after the click,
     * before any answer has arrived.
     */
    static LoginActivity login(String account, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_username)).setText(account);
        ((EditText) login.findViewById(R.id.et_userpwd)).setText(password);
        login.findViewById(R.id.btn_login).performClick();
        return login;
    }

    private static LorrorexApplication app() {
        return (LorrorexApplication) RuntimeEnvironment.getApplication();
    }
}
