/*
 * Tests the Mine tab and the screens it opens: the profile loaded from a saved login, the wallet,
 * the about screen, the update check, downloading the parents' app, and logging out. Before each
 * test a full login is saved through AppUtils instead of being set on the application, so the tab
 * has to load it. mine() hosts the tab under MainTabActivity, open() follows a row to the screen
 * it starts, and press() answers the latest dialog and drains the main looper. Dialog answers and
 * their effects are checked only after press(), so the order matters.
 */
package com.lorrorex.android.teacher.activity;

import static com.lorrorex.android.teacher.AppTestSupport.waitFor;
import static com.lorrorex.android.teacher.AppTestSupport.waitForStartedActivity;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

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
public class MineTest {

    @Before
    public void loggedIn() {
        AppTestSupport.backend();
        LoginInfo saved = new LoginInfo();
        saved.setAccount("li_ming");
        saved.setPassword("liming2024");
        saved.setUserId(13127L);
        // Only saved, not put on the application object, so the first test can check that the tab
        // loads the profile from it.
        AppUtils.saveLoginInfo(app(), saved);
    }

    @Test
    public void withoutALoginInTheAppTheProfileIsLoadedWithTheSavedOne() {
        final MineActivity mine = mine();
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The tab fills the application's login asynchronously from the saved one. The
                // shown name and id are read only after that.
                return app().getLoginInfo() != null;
            }
        });
        assertEquals("李明", text(mine, R.id.login_name));
        assertEquals("星课号: 13127", text(mine, R.id.login_id));
    }

    @Test
    public void theWalletShowsTheAccountAndItsAmounts() {
        final MyMoneyActivity money = open(mine(), R.id.ll_money);
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The wallet fills asynchronously, and a non-empty account number means the
                // amounts are in as well.
                return text(money, R.id.account_id).length() > 0;
            }
        });
        assertEquals("6222 0202 0044 5566", text(money, R.id.account_id));
        assertEquals("860元", text(money, R.id.available_balance));
        assertEquals("0元", text(money, R.id.unavailable_balance));
        assertEquals("860元", text(money, R.id.total_money));
        money.findViewById(R.id.money_in).performClick();
        // Both money buttons only show a toast; no screen is started.
        assertEquals("充值功能正在筹备中，敬请期待。", ShadowToast.getTextOfLatestToast());
        money.findViewById(R.id.money_out).performClick();
        assertEquals("取现功能正在筹备中，敬请期待。", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aboutShowsTheVersionAndCloses() {
        AboutMeActivity about = open(mine(), R.id.ll_about_me);
        assertEquals("1.0", text(about, R.id.version_name));
        about.findViewById(R.id.ll_backup).performClick();
        assertTrue(about.isFinishing());
    }

    @Test
    public void theUpdateCheckFindsNothingNewer() {
        mine().findViewById(R.id.ll_updateme).performClick();
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "当前已经是最新版本".equals(ShadowToast.getTextOfLatestToast());
            }
        });
    }

    @Test
    public void aNewerVersionIsDownloadedAndHandedToTheInstaller() {
        // The served app entry is changed in place on the backend's data. The finally block puts
        // the version code back to 1, so later tests that check for updates find nothing newer.
        Data.App served = AppTestSupport.backend().data().apps.get(0);
        served.versionCode = 2;
        try {
            mine().findViewById(R.id.ll_updateme).performClick();
            waitFor(new Callable<Boolean>() {
                @Override
                public Boolean call() {
                    return ShadowAlertDialog.getLatestAlertDialog() != null;
                }
            });
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("检测到新版本，建议立即更新.", shadowOf(dialog).getMessage().toString());
            // Accepting the dialog downloads the package and hands it to the installer as a view
            // intent with the Android package MIME type.
            press(DialogInterface.BUTTON_POSITIVE);
            Intent install = waitForStartedActivity();
            assertEquals(Intent.ACTION_VIEW, install.getAction());
            assertEquals("application/vnd.android.package-archive", install.getType());
        } finally {
            served.versionCode = 1;
        }
    }

    @Test
    public void theParentsAppIsDownloadedAfterAsking() {
        DownloadLorrorexAppActivity parents = open(mine(), R.id.ll_downloadlexueapp);
        parents.findViewById(R.id.download_btn).performClick();
        // This download also asks first, and only the positive answer starts the installer intent.
        press(DialogInterface.BUTTON_POSITIVE);
        Intent install = waitForStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
    }

    @Test
    public void logOutAsksThenClearsTheSavedLoginAndOpensTheLogin() {
        MineActivity mine = mine();
        mine.findViewById(R.id.ll_logout).performClick();
        // Cancelling must keep the saved account. Only confirming clears it, starts LoginActivity
        // and finishes the tab.
        press(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(AppUtils.hasAccount(mine));
        mine.findViewById(R.id.ll_logout).performClick();
        press(DialogInterface.BUTTON_POSITIVE);
        assertFalse(AppUtils.hasAccount(mine));
        assertEquals(LoginActivity.class.getName(), waitForStartedActivity().getComponent().getClassName());
        assertTrue(mine.isFinishing());
    }

    /** The Mine tab as MainTabActivity hosts it (its dialogs are built on the tab activity). */
    static MineActivity mine() {
        // Both activities are built and set up on their own; the parent link is made afterwards
        // through the shadow.
        MainTabActivity tabs = Robolectric.buildActivity(MainTabActivity.class).setup().get();
        MineActivity mine = Robolectric.buildActivity(MineActivity.class).setup().get();
        shadowOf(mine).setParent(tabs);
        return mine;
    }

    /** Presses a button of the dialog on screen, as a person would. */
    static void press(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        // Idling runs what the button's listener posted to the main looper, so the effects can be
        // asserted right away.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The return type is inferred from the caller's variable. A row that starts a different screen
     * fails with a ClassCastException at the call.
     */
    static <T extends Activity> T open(Activity from, int row) {
        from.findViewById(row).performClick();
        return AppTestSupport.launch(waitForStartedActivity());
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static LorrorexApplication app() {
        return (LorrorexApplication) RuntimeEnvironment.getApplication();
    }
}
