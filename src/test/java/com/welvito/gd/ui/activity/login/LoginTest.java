/*
 * Drives the login, registration, third-party binding and logout screens under Robolectric against
 * the test backend, reading SMS codes from the backend store instead of a phone. setUp takes the
 * store and a PreferencesUtil before each test, and logOut runs both before and after each test to
 * clear the static login and the pending action. Chat login answers on another thread, so tests
 * poll with waitFor, which sleeps and settles the main looper until the login screen finishes or a
 * preference appears. tapOnLogin and bindPhone chain the steps of a third-party login so tests can
 * combine them into longer flows.
 */
package com.welvito.gd.ui.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowToast.getTextOfLatestToast;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.welvito.gd.AppDriver;
import com.welvito.gd.R;
import com.welvito.gd.TestBackend;
import com.welvito.gd.bean.user.UserBean;
import com.welvito.gd.common.UserContext;
import com.welvito.gd.server.Store;
import com.welvito.gd.ui.MainActivity;
import com.welvito.gd.ui.activity.guide.SplashActivity;
import com.welvito.gd.ui.activity.home.bbs.ExpertsBBSDetailsActivity;
import com.welvito.gd.ui.activity.user.setting.AccountSecurityActivity;
import com.welvito.gd.ui.activity.user.setting.UserSettingActivity;
import com.welvito.gd.utils.PreferencesUtil;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Logging in (password, SMS code, third party with a phone to bind), registering, logging out. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    private Store store;
    private PreferencesUtil preferences;

    @Before
    public void setUp() throws Exception {
        // Each test gets the store and a preferences wrapper over the test application.
        store = TestBackend.start().getStore();
        preferences = new PreferencesUtil(RuntimeEnvironment.getApplication());
    }

    /** The login is static: none before a test and none left to the next. */
    @Before
    @After
    public void logOut() {
        // Clears the action type and id along with the login, so an action pending from one test
        // is not carried into another.
        UserContext.clearLogin(RuntimeEnvironment.getApplication());
        UserContext.setActionType("");
        UserContext.setActionId("");
    }

    /** Runs the main looper until the condition holds (the chat login answers on its own thread). */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 200 rounds of 20 ms, about four seconds, settling the looper each time; the
        // final assert fails the test instead of letting it hang when the condition is never met.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            AppDriver.settle();
        }
        assertTrue(condition.getAsBoolean());
    }

    static Activity open(Class<? extends Activity> type) {
        return AppDriver.start(new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** Clicks the view and runs what its answer queues on the main looper. */
    static void click(Activity activity, int id) {
        // Settles after the click so what the answer queued on the main looper has run before the
        // caller checks toasts or screens.
        activity.findViewById(id).performClick();
        AppDriver.settle();
    }

    static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** The last code the server sent to the phone, read from its store as a user reads the SMS. */
    private String lastSms(String phone) {
        // Takes the last code sent to the phone, so after a resend the newest one is used; with no
        // code sent, get(-1) throws.
        List<JSONObject> codes = store.where("smsCodes", "phone", phone);
        return codes.get(codes.size() - 1).getString("code");
    }

    @Test
    public void deepLinkToAForumAsksForLoginAndOpensItAfterPasswordLogin() throws Exception {
        // Both flags are preset so the splash goes on to the main screen with the link.
        preferences.setSettingParam("AGREEMENT_KEY", "1");
        preferences.setSettingParam("isFirstIn", false);
        // The link asks for forum 1, which must open only after login.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("gd://open?type=2&id=1"))
                .setClass(RuntimeEnvironment.getApplication(), SplashActivity.class);
        Activity splash = AppDriver.start(link);
        // Lets the splash's delay elapse so it starts MainActivity with the link.
        AppDriver.pass(5000);
        ActivityController<MainActivity> mainController =
                Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup();
        MainActivity main = mainController.get();
        // After 400 ms the main screen has started the login screen.
        AppDriver.pass(400);
        Activity login = AppDriver.next(main);
        assertTrue(login instanceof LoginActivity);

        // Main is paused while the login screen is in front and resumed afterwards, as on a
        // device.
        mainController.pause();
        type(login, R.id.et_user_name, "lina");
        type(login, R.id.et_user_passwd, "Ln123456");
        click(login, R.id.tv_login);
        waitFor(login::isFinishing);
        assertEquals("2", preferences.getSettingParam("USER_ID", ""));
        assertEquals("lina", preferences.getSettingParam("username", ""));
        // A password login also sets the chat name for user 2.
        assertEquals("gd_u2", UserContext.getHcName());

        mainController.resume();
        AppDriver.pass(400);
        // Once resumed, main opens the linked forum with id "1".
        Intent forum = shadowOf(main).getNextStartedActivity();
        assertEquals(ExpertsBBSDetailsActivity.class.getName(), forum.getComponent().getClassName());
        assertEquals("1", forum.getStringExtra("id"));
    }

    @Test
    public void homeBannerAdvertOfARegulationAsksForLogin() throws Exception {
        Activity main = open(MainActivity.class);
        AppDriver.settle();
        ViewPager pager = (ViewPager) ((ViewGroup) main.findViewById(R.id.banner)).getChildAt(0);
        for (int i = 0; i < pager.getChildCount(); i++) {
            // Only the page whose left edge equals the pager's scroll offset is the one shown, so
            // only that advert is clicked.
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                pager.getChildAt(i).performClick();
            }
        }
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void smsCodeLogin() throws Exception {
        Activity login = open(LoginActivity.class);
        // Switches the screen to SMS code login.
        click(login, R.id.tv_login_type);
        type(login, R.id.et_phone, "13800000005");
        click(login, R.id.btn_send);
        assertEquals("发送成功", getTextOfLatestToast());
        type(login, R.id.et_code, lastSms("13800000005"));
        ((CheckBox) login.findViewById(R.id.cb_remeber_pass)).setChecked(true);
        assertTrue(login.findViewById(R.id.tv_login).isEnabled());
        click(login, R.id.tv_login);

        waitFor(login::isFinishing);
        assertEquals("5", preferences.getSettingParam("USER_ID", ""));
        assertTrue(UserContext.isLogin());
    }

    @Test
    public void loginRefusesEmptyFieldsWrongPasswordAndWrongCodes() throws Exception {
        Activity login = open(LoginActivity.class);
        type(login, R.id.et_user_name, "");
        click(login, R.id.tv_login);
        assertEquals("请输入用户名", getTextOfLatestToast());
        type(login, R.id.et_user_name, "zhangwei");
        type(login, R.id.et_user_passwd, "wrong123");
        click(login, R.id.tv_login);
        assertEquals("用户名或密码错误", getTextOfLatestToast());
        assertFalse(UserContext.isLogin());

        click(login, R.id.tv_login_type);
        // In code mode, logging in before any code was sent is refused.
        click(login, R.id.tv_login);
        assertEquals("请先发送验证码", getTextOfLatestToast());
        // A seven-digit number is refused as invalid before any lookup, and an unregistered number
        // after it.
        type(login, R.id.et_phone, "1380000");
        click(login, R.id.btn_send);
        assertEquals("请输入合法的手机号！", getTextOfLatestToast());
        type(login, R.id.et_phone, "13900000099");
        click(login, R.id.btn_send);
        assertEquals("该手机号未注册", getTextOfLatestToast());

        type(login, R.id.et_phone, "13800000004");
        click(login, R.id.btn_send);
        String code = lastSms("13800000004");
        // Picks a code sure to differ from the one sent: "111111" when the sent code is "000000",
        // otherwise "000000".
        type(login, R.id.et_code, code.equals("000000") ? "111111" : "000000");
        click(login, R.id.tv_login);
        assertEquals("验证码错误或已失效", getTextOfLatestToast());
        // The right code still works after a wrong try.
        type(login, R.id.et_code, code);
        click(login, R.id.tv_login);
        waitFor(login::isFinishing);
    }

    @Test
    public void registerCreatesAnAccountWithItsOwnChatLogin() throws Exception {
        Activity login = open(LoginActivity.class);
        click(login, R.id.tv_register_user);
        // AppDriver.next opens the registration screen that the tap started.
        Activity register = AppDriver.next(login);
        AppDriver.settle();
        type(register, R.id.et_user_name, "gaofeng");
        type(register, R.id.et_passwd, "Gf123456");
        type(register, R.id.et_passwd_again, "Gf123456");
        type(register, R.id.et_phone, "13900000011");
        click(register, R.id.btn_send);
        assertEquals("发送成功", getTextOfLatestToast());
        type(register, R.id.et_code, lastSms("13900000011"));
        ((CheckBox) register.findViewById(R.id.cb_remeber_pass)).setChecked(true);
        assertTrue(register.findViewById(R.id.tv_register).isEnabled());
        click(register, R.id.tv_register);

        assertEquals("注册成功", getTextOfLatestToast());
        assertTrue(register.isFinishing());
        JSONObject user = store.find("users", "userName", "gaofeng");
        assertEquals("13900000011", user.getString("phonenumber"));
        // A new account starts with a gold value of 0.
        assertEquals(0, user.getIntValue("gold"));
        // the new account signs in, chat included
        type(login, R.id.et_user_name, "gaofeng");
        type(login, R.id.et_user_passwd, "Gf123456");
        click(login, R.id.tv_login);
        waitFor(login::isFinishing);
        // Logging in to the new account sets the chat name stored for it and writes one login log
        // row.
        assertEquals(user.getString("hcName"), UserContext.getHcName());
        assertEquals(1, store.where("loginLogs", "userId", user.get("userId")).size());
    }

    @Test
    public void registerRefusesDifferingPasswordsAndARegisteredPhone() throws Exception {
        Activity register = open(RegisterActivity.class);
        AppDriver.settle();
        type(register, R.id.et_user_name, "hanmei");
        type(register, R.id.et_passwd, "Sl123456");
        type(register, R.id.et_passwd_again, "Sl654321");
        type(register, R.id.et_phone, "13800000001");
        type(register, R.id.et_code, "123456");
        click(register, R.id.tv_register);
        // Differing passwords are refused before the phone is checked.
        assertEquals("两次输入密码不一致", getTextOfLatestToast());
        // Sending a code to an already registered phone is refused, and so is registering with it
        // once the passwords match; no user is created.
        click(register, R.id.btn_send);
        assertEquals("该手机号已注册", getTextOfLatestToast());
        type(register, R.id.et_passwd_again, "Sl123456");
        click(register, R.id.tv_register);
        assertEquals("该手机号已注册", getTextOfLatestToast());
        assertNull(store.find("users", "userName", "hanmei"));
    }

    @Test
    public void wechatLoginBindsAPhoneThenSignsStraightIn() throws Exception {
        // A first WeChat login of an unknown user goes to the phone binding screen.
        Activity bind = AppDriver.next(tapOnLogin(R.id.iv_login_wx));
        assertTrue(bind instanceof BindPhoneActivity);
        assertTrue(AppDriver.next(bindPhone(bind, "13900000020")) instanceof BindPhoneSuccessActivity);
        // Binding a new number leaves the user with id 20 signed in.
        waitFor(() -> "20".equals(preferences.getSettingParam("USER_ID", "")));
        assertEquals("13900000020", store.find("users", "userId", "20").getString("phonenumber"));

        // After logging out, WeChat signs in to user 20 directly, with no binding step.
        logOut();
        waitFor(tapOnLogin(R.id.iv_login_wx)::isFinishing);
        assertEquals("20", preferences.getSettingParam("USER_ID", ""));
        assertEquals("gd_u20", UserContext.getHcName());
    }

    @Test
    public void qqLoginBindingAnAccountsPhoneJoinsThatAccount() throws Exception {
        // Binding a number that already belongs to user 6 goes to a confirm screen instead of the
        // success screen.
        Activity confirm = AppDriver.next(bindPhone(AppDriver.next(tapOnLogin(R.id.iv_login_qq)), "13800000006"));
        assertTrue(confirm instanceof BindPhoneConfirmActivity);
        click(confirm, R.id.tv_confirm);
        assertTrue(AppDriver.next(confirm) instanceof BindPhoneSuccessActivity);
        waitFor(() -> "6".equals(preferences.getSettingParam("USER_ID", "")));
        // Confirming joins the QQ login to user 6: no separate account with id 21 remains and the
        // chat name is user 6's.
        assertNull(store.find("users", "userId", "21"));
        assertEquals("gd_u6", UserContext.getHcName());
        // a code binds once
        click(confirm, R.id.tv_confirm);
        assertEquals("验证码错误或已失效", getTextOfLatestToast());
        // QQ now signs in to that account
        logOut();
        waitFor(tapOnLogin(R.id.iv_login_qq)::isFinishing);
        assertEquals("6", preferences.getSettingParam("USER_ID", ""));
    }

    @Test
    public void weiboLoginOfAnUnknownUserMakesAnAccountWithoutAPhone() throws Exception {
        assertTrue(AppDriver.next(tapOnLogin(R.id.iv_login_weibo)) instanceof BindPhoneActivity);
        // The unknown Weibo user gets an account at first login, stored with an empty phone number
        // until binding.
        assertEquals("", store.find("users", "wbUid", "5860213947").getString("phonenumber"));
    }

    @Test
    public void bindingAsksAboutTheNumberTheCodeWentTo() throws Exception {
        Activity bind = AppDriver.next(tapOnLogin(R.id.iv_login_weibo));
        type(bind, R.id.et_phone, "13800000006");
        click(bind, R.id.btn_send);
        type(bind, R.id.et_code, lastSms("13800000006"));
        // the field is changed after the code went out; the code's number is the one to bind
        type(bind, R.id.et_phone, "13900000077");
        ((CheckBox) bind.findViewById(R.id.cb_remeber_pass)).setChecked(true);
        click(bind, R.id.tv_bind);
        assertTrue(AppDriver.next(bind) instanceof BindPhoneConfirmActivity);
    }

    /** Taps a third-party login on a new login screen. */
    private static Activity tapOnLogin(int id) {
        // Each call opens a new login screen, so earlier screens in the test are not reused.
        Activity login = open(LoginActivity.class);
        click(login, id);
        return login;
    }

    /** Binds the phone with the code the server sent, as a user without a phone is asked to. */
    private Activity bindPhone(Activity bind, String phone) {
        // The code is read from the store for the number typed, and the box is ticked before
        // binding.
        type(bind, R.id.et_phone, phone);
        click(bind, R.id.btn_send);
        type(bind, R.id.et_code, lastSms(phone));
        ((CheckBox) bind.findViewById(R.id.cb_remeber_pass)).setChecked(true);
        click(bind, R.id.tv_bind);
        return bind;
    }

    @Test
    public void privacyPolicyShowsItsText() throws Exception {
        Activity login = open(LoginActivity.class);
        click(login, R.id.tv_privacy_policy);
        Activity agreement = AppDriver.next(login);
        AppDriver.settle();
        assertTrue(AppDriver.texts(agreement.getWindow().getDecorView()).contains("隐私政策"));
        // The policy page is loaded with loadDataWithBaseURL, so its text is read from the WebView
        // shadow.
        String page = shadowOf((WebView) agreement.findViewById(R.id.web_view)).getLastLoadDataWithBaseURL().data;
        assertTrue(page, page.contains("我们仅为提供服务收集必要的信息"));
    }

    @Test
    public void logoutAndSwitchAccount() throws Exception {
        // Signs user 3 in by token alone, without the login screen.
        UserContext.setToken(TestBackend.start().openSession("3"));
        Activity settings = open(UserSettingActivity.class);
        click(settings, R.id.tv_login_out);
        // The right button of the confirm dialog logs out and closes the settings screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_click_right).performClick();
        assertFalse(UserContext.isLogin());
        assertTrue(settings.isFinishing());

        // as a login leaves it
        UserContext.setToken(TestBackend.start().openSession("4"));
        // Adds the user info and USER_ID that a login leaves, so switching account has them to
        // clear.
        UserContext.setUserInfoBean(new UserBean());
        preferences.setSettingParam("USER_ID", "4");
        Activity security = open(AccountSecurityActivity.class);
        click(security, R.id.tv_change_account);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_click_right).performClick();
        assertFalse(UserContext.isLogin());
        // The default "x" shows that USER_ID is set to an empty string, not just missing.
        assertEquals("", preferences.getSettingParam("USER_ID", "x"));
        // Switching account ends on the login screen.
        assertTrue(AppDriver.next(security) instanceof LoginActivity);
    }
}
