/*
 * Runs the account-security flows for seeded user 14 end to end. Screens are reached from the user
 * tab or started directly, fields are filled with type, and each step's result is the activity its
 * click started. Verification codes are read from the backend's store: codeSentTo takes the newest
 * row for a phone or address, and sendAndType types it right after a send. Assertions check the
 * live users row, the latest toast and which activities are finishing. click, type and fromUserTab
 * are public and static, so other setting and profile tests reuse them.
 */
package com.welvito.gd.ui.activity.user.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.welvito.gd.AppDriver;
import com.welvito.gd.R;
import com.welvito.gd.TestBackend;
import com.welvito.gd.common.UserContext;
import com.welvito.gd.server.Store;
import com.welvito.gd.ui.MainActivity;
import com.welvito.gd.ui.activity.login.LoginActivity;
import com.welvito.gd.utils.BeanUtils;
import com.welvito.gd.utils.PreferencesUtil;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Account security: codes, login password, phone, email, pay password
 * and recent logins, on the seeded user 14, through the screens from the user tab.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountSecurityTest {

    /**
     * Every flow acts on this user; its stored password, phone and email are read from the store
     * instead of being written into the test.
     */
    private static final String USER_ID = "14";
    private Store store;

    @Before
    public void startBackend() throws Exception {
        store = TestBackend.start().getStore();
    }

    /** The login lives on in memory; other tests start logged out. */
    @After
    public void signOut() {
        UserContext.clearLogin(RuntimeEnvironment.getApplication());
    }

    /** Signs in as user 14 as the app keeps a login, opens the user tab and taps the view there. */
    public static Activity fromUserTab(int id) throws Exception {
        // The token and user id go into preferences before MainActivity starts, so the app finds
        // the login itself; unlike UserTab.open, UserContext is not set here.
        PreferencesUtil preferences = new PreferencesUtil(RuntimeEnvironment.getApplication());
        preferences.setSettingParam("TOKEN_KEY", TestBackend.start().openSession(USER_ID));
        preferences.setSettingParam("USER_ID", USER_ID);
        Activity main = AppDriver.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        AppDriver.settle();
        main.findViewById(R.id.rb_user_layout).performClick();
        AppDriver.settle();
        return click(main, id);
    }

    /** Clicks a view and returns the activity the click started (null when none). */
    public static Activity click(Activity activity, int id) {
        // Draining first means AppDriver.next sees only what this click starts, not an activity
        // left queued by earlier steps.
        while (shadowOf(activity).getNextStartedActivity() != null) {
            // drops what earlier steps started
        }
        activity.findViewById(id).performClick();
        AppDriver.settle();
        return AppDriver.next(activity);
    }

    /**
     * setText runs any TextWatcher on the field, so checks driven by input react as if the text
     * were typed.
     */
    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /**
     * The row is used as a live object: later reads see what the server saved, and edits such as
     * removing payPassword reach the app.
     */
    private JSONObject user() {
        return store.find("users", "userId", USER_ID);
    }

    /** The code the server last "sent" to the phone or address. */
    private String codeSentTo(String target) {
        // The last match is taken as the newest code; when none was sent, size() - 1 is -1 and get
        // throws IndexOutOfBoundsException.
        List<JSONObject> codes = store.where("verifyCodes", "target", target);
        return codes.get(codes.size() - 1).getString("code");
    }

    /** Sends a code on the screen, then types the code the server sent. */
    private void sendAndType(Activity screen, String target) {
        // Settling after the send lets the code be stored before codeSentTo reads it.
        screen.findViewById(R.id.btn_send).performClick();
        AppDriver.settle();
        type(screen, R.id.et_code, codeSentTo(target));
    }

    private Activity accountSecurity() throws Exception {
        return click(fromUserTab(R.id.iv_user_setting), R.id.tv_account_security);
    }

    @Test
    public void forgottenPasswordIsResetWithAnSmsCode() throws Exception {
        // Starts signed out at LoginActivity; the forgotten-password path runs a code step, a
        // new-password step and then a success screen.
        Activity login = AppDriver.start(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        Activity find = click(login, R.id.tv_forget);
        String phone = user().getString("phonenumber");
        type(find, R.id.et_phone, phone);
        sendAndType(find, phone);
        Activity second = click(find, R.id.tv_ok);
        type(second, R.id.et_passwd, "Forgot2026");
        type(second, R.id.et_passwd_new, "Forgot2026");
        Activity success = click(second, R.id.tv_finish);

        // The stored login password equals the typed text, unlike the pay password below, which is
        // compared after BeanUtils.encryptionPassword.
        assertEquals("Forgot2026", user().getString("password"));
        // Backing out of the success screen must finish both reset steps while the login screen
        // stays open.
        success.onBackPressed();
        assertTrue(find.isFinishing() && second.isFinishing());
        assertFalse(login.isFinishing());
    }

    @Test
    public void loginPasswordIsChangedAfterTheOldOneIsChecked() throws Exception {
        Activity reset = click(accountSecurity(), R.id.tv_change_password);
        // The old password is typed from the store, so the first-step check passes whatever the
        // seed holds.
        type(reset, R.id.et_passwd_ord, user().getString("password"));
        Activity second = click(reset, R.id.tv_confirm);
        type(second, R.id.et_passwd, "Changed2026");
        type(second, R.id.et_passwd_new, "Changed2026");
        Activity success = click(second, R.id.tv_finish);

        // Texts are read from the decor view, which covers the whole window rather than only the
        // content root.
        assertTrue(AppDriver.texts(success.getWindow().getDecorView()).contains("密码修改成功！"));
        assertEquals("Changed2026", user().getString("password"));
    }

    @Test
    public void phoneAndEmailAreChangedAfterVerifyingTheBoundOnes() throws Exception {
        Activity security = accountSecurity();
        // The phone row opens a screen whose action starts the reset: a code to the bound phone
        // first, then a code to the new number.
        Activity resetPhone = click(click(security, R.id.ll_phone_binding), R.id.tv_action);
        sendAndType(resetPhone, user().getString("phonenumber"));
        Activity secondPhone = click(resetPhone, R.id.tv_next);
        type(secondPhone, R.id.et_phone, "13900000014");
        sendAndType(secondPhone, "13900000014");
        click(secondPhone, R.id.tv_ok);
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        assertEquals("13900000014", user().getString("phonenumber"));

        // security is still the same activity, so the email row is tapped without reopening
        // settings.
        Activity resetEmail = click(click(security, R.id.ll_email_binding), R.id.tv_action);
        sendAndType(resetEmail, user().getString("email"));
        Activity secondEmail = click(resetEmail, R.id.tv_next);
        type(secondEmail, R.id.et_email, "zhaolei@mail.example.com");
        sendAndType(secondEmail, "zhaolei@mail.example.com");
        click(secondEmail, R.id.tv_ok);
        assertEquals("zhaolei@mail.example.com", user().getString("email"));
    }

    @Test
    public void payPasswordIsSetThenChangedAfterAPhoneCode() throws Exception {
        // With payPassword removed from the live row, the screen must show it as not set, and the
        // first pass sets one with no code step.
        user().remove("payPassword");
        Activity security = accountSecurity();
        assertEquals("未设置", ((TextView) security.findViewById(R.id.tv_pay_text)).getText().toString());
        Activity set = click(security, R.id.ll_pay_password);
        type(set, R.id.et_payment_code, "135790");
        type(set, R.id.et_payment_code_now, "135790");
        assertEquals(ResetSuccessActivity.class, click(set, R.id.tv_ok).getClass());
        // The pay password is kept as BeanUtils.encryptionPassword of the digits, so the test
        // compares against the same call instead of a fixed value.
        assertEquals(BeanUtils.encryptionPassword("135790"), user().getString("payPassword"));

        // A new account-security screen is opened so its label reflects the pay password just set.
        security = accountSecurity();
        assertEquals("已设置", ((TextView) security.findViewById(R.id.tv_pay_text)).getText().toString());
        // Once a pay password exists, the row leads through a phone-code check before the change
        // screen.
        Activity verify = click(click(security, R.id.ll_pay_password), R.id.tv_action);
        sendAndType(verify, user().getString("phonenumber"));
        Activity change = click(verify, R.id.tv_confirm);
        type(change, R.id.et_payment_code, "246810");
        type(change, R.id.et_payment_code_now, "246810");
        click(change, R.id.tv_ok);
        assertEquals(BeanUtils.encryptionPassword("246810"), user().getString("payPassword"));
    }

    @Test
    public void recentLoginsAreListed() throws Exception {
        Activity lately = click(accountSecurity(), R.id.tv_lately_login);
        List<String> texts = AppDriver.texts(lately.findViewById(R.id.rv_list));

        assertTrue(texts.toString(), texts.contains("PC"));
        // The PC login must come before the Android one; if Android were missing, indexOf would
        // give -1 and the comparison would fail.
        assertTrue(texts.toString(), texts.indexOf("PC") < texts.indexOf("Android"));
    }

    @Test
    public void wrongUsedExpiredOrMissingCodesAreRefused() throws Exception {
        Intent login = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class);
        Activity find = click(AppDriver.start(login), R.id.tv_forget);
        String phone = user().getString("phonenumber");
        type(find, R.id.et_phone, phone);
        type(find, R.id.et_code, "000000");
        find.findViewById(R.id.tv_ok).performClick();
        // A code typed before any send is refused with a send-first toast, read without settling.
        assertEquals("请先发送验证码", ShadowToast.getTextOfLatestToast());

        // A five-digit number fails the phone check before any code is sent.
        type(find, R.id.et_phone, "12345");
        find.findViewById(R.id.btn_send).performClick();
        assertEquals("请输入合法的手机号！", ShadowToast.getTextOfLatestToast());

        type(find, R.id.et_phone, phone);
        find.findViewById(R.id.btn_send).performClick();
        AppDriver.settle();
        String code = codeSentTo(phone);
        // Adds one to the real code, wraps it within six digits and zero-pads it, so 123456
        // becomes 123457 and 999999 becomes 000000: well formed but never the code that was sent.
        type(find, R.id.et_code, String.format("%06d", (Integer.parseInt(code) + 1) % 1000000));
        // A wrong code starts nothing, so click returns null.
        assertEquals(null, click(find, R.id.tv_ok));
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());

        type(find, R.id.et_code, code);
        // The right code passes once, and a second tap on the same screen reports it as no longer
        // valid, so one check uses the code up.
        assertEquals(ResetPasswordSecondActivity.class, click(find, R.id.tv_ok).getClass());
        click(find, R.id.tv_ok);
        assertEquals("验证码已失效，请重新获取", ShadowToast.getTextOfLatestToast());

        // a code older than five minutes has expired
        sendAndType(find, phone);
        List<JSONObject> codes = store.where("verifyCodes", "target", phone);
        // Backdating the newest code's sentAt by six minutes in the live store puts it past the
        // five-minute limit without waiting.
        codes.get(codes.size() - 1).put("sentAt", System.currentTimeMillis() - 6 * 60 * 1000);
        assertEquals(null, click(find, R.id.tv_ok));
        assertEquals("验证码已失效，请重新获取", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void wrongOrBadPasswordsAreRefused() throws Exception {
        Activity reset = click(accountSecurity(), R.id.tv_change_password);
        type(reset, R.id.et_passwd_ord, "Wrong0000");
        // A wrong old password is refused on the first step and starts nothing.
        assertEquals(null, click(reset, R.id.tv_confirm));
        assertEquals("原密码错误", ShadowToast.getTextOfLatestToast());

        // The second step is started directly, with the current password as its password extra,
        // which skips the first step.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ResetPasswordSecondActivity.class)
                .putExtra("password", user().getString("password"));
        Activity second = AppDriver.start(intent);
        // Eight letters with no digit break the mix rule; after that, two valid but different
        // entries fail the match check.
        type(second, R.id.et_passwd, "abcdefgh");
        type(second, R.id.et_passwd_new, "abcdefgh");
        second.findViewById(R.id.tv_finish).performClick();
        assertEquals("密码必须是8-16位的数字及字母的组合", ShadowToast.getTextOfLatestToast());
        type(second, R.id.et_passwd_new, "abcdefg1");
        type(second, R.id.et_passwd, "abcdefg2");
        second.findViewById(R.id.tv_finish).performClick();
        assertEquals("两次输入密码不一致", ShadowToast.getTextOfLatestToast());
        type(second, R.id.et_passwd, "abc1");
        // A four-character entry leaves the finish button disabled, so the length rule is applied
        // as the text changes, not on tap.
        assertFalse(second.findViewById(R.id.tv_finish).isEnabled());

        // On the pay-code screen, five digits keep OK disabled, while six digits that differ reach
        // the mismatch toast.
        Activity pay = AppDriver.start(new Intent(RuntimeEnvironment.getApplication(), ResetPaymentCodeSecondActivity.class));
        type(pay, R.id.et_payment_code, "12345");
        type(pay, R.id.et_payment_code_now, "12345");
        assertFalse(pay.findViewById(R.id.tv_ok).isEnabled());
        type(pay, R.id.et_payment_code, "123456");
        type(pay, R.id.et_payment_code_now, "654321");
        pay.findViewById(R.id.tv_ok).performClick();
        assertEquals("两次输入密码不一致", ShadowToast.getTextOfLatestToast());
    }
}
