/*
 * Drives the password-reset screen under Robolectric against the stub backend. The first test
 * starts at the login screen's forgotten-password button. It requests an SMS code, sees a wrong
 * code rejected, resets the password with the issued code and then logs in again with the new
 * password. The other tests check that an unregistered number gets no code and that the form's
 * local checks fire one after another. The tests read and change the backend's Data directly, so
 * the @After hook puts back the password the reset test changed.
 */
package com.lorrorex.android.teacher.activity;

import static com.lorrorex.android.teacher.AppTestSupport.waitFor;
import static com.lorrorex.android.teacher.AppTestSupport.waitForStartedActivity;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.Button;
import android.widget.EditText;

import com.lorrorex.android.teacher.AppTestSupport;
import com.lorrorex.android.teacher.R;
import com.lorrorex.android.teacher.util.AppUtils;

import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stub.backend.Data;

@RunWith(RobolectricTestRunner.class)
public class ResetPasswordTest {

    /**
     * Touches the shared backend before each test so it is in place before any activity is built.
     */
    @Before
    public void backend() {
        AppTestSupport.backend();
    }

    @After
    public void restorePassword() {
        // The reset test overwrites user 13127's password in the shared data. Restoring it keeps
        // the login test that uses the old password for that user passing, whatever order the
        // tests run in.
        for (Data.User u : AppTestSupport.backend().data().users)
            if (u.id == 13127) u.password = "liming2024";
    }

    @Test
    public void aResetWithTheSmsCodeLetsTheTeacherLogInWithTheNewPassword() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.find_pwd_btn).performClick();
        // The click only records an intent; launch turns the intent that was waited for into a
        // live ResetPasswordActivity.
        ResetPasswordActivity reset = AppTestSupport.launch(waitForStartedActivity());
        Button send = (Button) reset.findViewById(R.id.btn_verify_code);
        type(reset, R.id.et_mobile, "13800000002");
        send.performClick();
        toast("验证码已发送，请注意查收短信");
        // Once a code is sent, the button is disabled and shows a countdown, so only the fixed end
        // of its label is checked, not the seconds left.
        assertFalse(send.isEnabled());
        assertTrue(send.getText().toString().endsWith("秒后重新获取"));
        // The code the backend issued is read straight from its data, keyed by the mobile number.
        String code = AppTestSupport.backend().data().codes.get("13800000002");

        // Picks a code that surely differs from the real one: "111111" if the issued code is
        // "000000", otherwise "000000".
        type(reset, R.id.et_verify_code, code.equals("000000") ? "111111" : "000000");
        type(reset, R.id.et_userpwd, "newpass2025");
        reset.findViewById(R.id.btn_register).performClick();
        toast("手机验证码错误，请重新输入!");

        // Only the code changes; the mobile number and new password typed earlier stay in their
        // fields.
        type(reset, R.id.et_verify_code, code);
        reset.findViewById(R.id.btn_register).performClick();
        toast("重置成功!");
        assertEquals(MainTabActivity.class.getName(), waitForStartedActivity().getComponent().getClassName());
        // A successful reset also stores the user's id, 13127, through AppUtils.
        assertEquals(13127L, AppUtils.getUserId(reset));

        // A fresh login with the new password shows the backend saved it, not only that the reset
        // screen accepted it.
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.et_username, "li_ming");
        type(login, R.id.et_userpwd, "newpass2025");
        login.findViewById(R.id.btn_login).performClick();
        assertEquals(MainTabActivity.class.getName(), waitForStartedActivity().getComponent().getClassName());
        assertEquals(Long.valueOf(13127L), MineTest.app().getLoginInfo().getUserId());
    }

    @Test
    public void anUnregisteredMobileGetsNoCode() {
        ResetPasswordActivity reset = Robolectric.buildActivity(ResetPasswordActivity.class).setup().get();
        type(reset, R.id.et_mobile, "13700000000");
        reset.findViewById(R.id.btn_verify_code).performClick();
        toast("该手机号未注册过，请检查账号!");
        // No code stored under this number shows the request never produced one.
        assertNull(AppTestSupport.backend().data().codes.get("13700000000"));
    }

    @Test
    public void theFormAsksForWhatIsMissingBeforeAnyCall() {
        ResetPasswordActivity reset = Robolectric.buildActivity(ResetPasswordActivity.class).setup().get();
        // Each step fixes one field and clicks again, so the toasts reveal the checks in turn:
        // mobile format on the code button, then empty mobile, empty code, and a password of 6 to
        // 25 characters. "1380000" has 7 digits and is malformed; "12345" has 5 characters; the
        // last password has 26.
        type(reset, R.id.et_mobile, "1380000");
        reset.findViewById(R.id.btn_verify_code).performClick();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        type(reset, R.id.et_mobile, "");
        reset.findViewById(R.id.btn_register).performClick();
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        type(reset, R.id.et_mobile, "13800000002");
        reset.findViewById(R.id.btn_register).performClick();
        assertEquals("请输入手机验证码", ShadowToast.getTextOfLatestToast());
        type(reset, R.id.et_verify_code, "123456");
        type(reset, R.id.et_userpwd, "12345");
        reset.findViewById(R.id.btn_register).performClick();
        assertEquals("请输入至少6位新密码", ShadowToast.getTextOfLatestToast());
        type(reset, R.id.et_userpwd, "12345678901234567890123456");
        reset.findViewById(R.id.btn_register).performClick();
        assertEquals("密码不能超过25位", ShadowToast.getTextOfLatestToast());
        // The malformed number never led to a code in the backend.
        assertNull(AppTestSupport.backend().data().codes.get("1380000"));
    }

    private static void type(android.app.Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * Answers from the backend arrive asynchronously, so this polls until the latest toast equals
     * the text.
     */
    private static void toast(final String text) {
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return text.equals(ShadowToast.getTextOfLatestToast());
            }
        });
    }
}
