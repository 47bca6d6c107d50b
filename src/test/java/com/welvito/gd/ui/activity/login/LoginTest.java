package com.welvito.gd.ui.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.CheckBox;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.welvito.gd.AppDriver;
import com.welvito.gd.R;
import com.welvito.gd.TestBackend;
import com.welvito.gd.common.UserContext;
import com.welvito.gd.server.Store;
import com.welvito.gd.ui.MainActivity;
import com.welvito.gd.ui.activity.guide.SplashActivity;
import com.welvito.gd.ui.activity.home.bbs.ExpertsBBSDetailsActivity;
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
import org.robolectric.shadows.ShadowToast;

/** Logging in (password, SMS code, third party with a phone to bind), registering, logging out. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    private Store store;
    private PreferencesUtil preferences;

    @Before
    public void setUp() throws Exception {
        store = TestBackend.start().getStore();
        preferences = new PreferencesUtil(RuntimeEnvironment.getApplication());
        UserContext.clearLogin(RuntimeEnvironment.getApplication());
    }

    /** The login is static: leave none to the next test. */
    @After
    public void logOut() {
        UserContext.clearLogin(RuntimeEnvironment.getApplication());
        UserContext.setActionType("");
        UserContext.setActionId("");
    }

    /** Runs the main looper until the condition holds (the chat login answers on its own thread). */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            AppDriver.settle();
        }
        assertTrue(condition.getAsBoolean());
    }

    static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** The last code the server sent to the phone, read from its store as a user reads the SMS. */
    private String lastSms(String phone) {
        List<JSONObject> codes = store.where("smsCodes", "phone", phone);
        return codes.get(codes.size() - 1).getString("code");
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void deepLinkToAForumAsksForLoginAndOpensItAfterPasswordLogin() throws Exception {
        preferences.setSettingParam("AGREEMENT_KEY", "1");
        preferences.setSettingParam("isFirstIn", false);
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("gd://open?type=2&id=1"))
                .setClass(RuntimeEnvironment.getApplication(), SplashActivity.class);
        Activity splash = AppDriver.start(link);
        AppDriver.pass(5000);
        ActivityController<MainActivity> mainController =
                Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup();
        MainActivity main = mainController.get();
        AppDriver.pass(400);
        Activity login = AppDriver.next(main);
        assertTrue(login instanceof LoginActivity);

        mainController.pause();
        type(login, R.id.et_user_name, "lina");
        type(login, R.id.et_user_passwd, "Ln123456");
        login.findViewById(R.id.tv_login).performClick();
        waitFor(login::isFinishing);
        assertEquals("2", preferences.getSettingParam("USER_ID", ""));
        assertEquals("lina", preferences.getSettingParam("username", ""));
        assertEquals("gd_u2", UserContext.getHcName());

        mainController.resume();
        AppDriver.pass(400);
        Intent forum = shadowOf(main).getNextStartedActivity();
        assertEquals(ExpertsBBSDetailsActivity.class.getName(), forum.getComponent().getClassName());
        assertEquals("1", forum.getStringExtra("id"));
    }

    @Test
    public void smsCodeLogin() throws Exception {
        Activity login = AppDriver.start(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        login.findViewById(R.id.tv_login_type).performClick();
        type(login, R.id.et_phone, "13800000005");
        login.findViewById(R.id.btn_send).performClick();
        AppDriver.settle();
        assertEquals("发送成功", toast());
        type(login, R.id.et_code, lastSms("13800000005"));
        ((CheckBox) login.findViewById(R.id.cb_remeber_pass)).setChecked(true);
        login.findViewById(R.id.tv_login).performClick();

        waitFor(login::isFinishing);
        assertEquals("5", preferences.getSettingParam("USER_ID", ""));
        assertTrue(UserContext.isLogin());
    }

    @Test
    public void loginRefusesEmptyFieldsWrongPasswordAndWrongOrUsedCodes() throws Exception {
        Activity login = AppDriver.start(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        type(login, R.id.et_user_name, "");
        login.findViewById(R.id.tv_login).performClick();
        assertEquals("请输入用户名", toast());
        type(login, R.id.et_user_name, "zhangwei");
        type(login, R.id.et_user_passwd, "wrong123");
        login.findViewById(R.id.tv_login).performClick();
        AppDriver.settle();
        assertEquals("用户名或密码错误", toast());
        assertFalse(UserContext.isLogin());

        login.findViewById(R.id.tv_login_type).performClick();
        login.findViewById(R.id.tv_login).performClick();
        assertEquals("请先发送验证码", toast());
        type(login, R.id.et_phone, "1380000");
        login.findViewById(R.id.btn_send).performClick();
        assertEquals("请输入合法的手机号！", toast());
        type(login, R.id.et_phone, "13900000099");
        login.findViewById(R.id.btn_send).performClick();
        AppDriver.settle();
        assertEquals("该手机号未注册", toast());

        type(login, R.id.et_phone, "13800000004");
        login.findViewById(R.id.btn_send).performClick();
        AppDriver.settle();
        String code = lastSms("13800000004");
        type(login, R.id.et_code, code.equals("000000") ? "111111" : "000000");
        login.findViewById(R.id.tv_login).performClick();
        AppDriver.settle();
        assertEquals("验证码错误或已失效", toast());
        type(login, R.id.et_code, code);
        login.findViewById(R.id.tv_login).performClick();
        waitFor(login::isFinishing);
    }

    @Test
    public void registerCreatesAnAccountWithItsOwnChatLogin() throws Exception {
        Activity login = AppDriver.start(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        login.findViewById(R.id.tv_register_user).performClick();
        Activity register = AppDriver.next(login);
        AppDriver.settle();
        type(register, R.id.et_user_name, "zhaolei");
        type(register, R.id.et_passwd, "Zl123456");
        type(register, R.id.et_passwd_again, "Zl123456");
        type(register, R.id.et_phone, "13900000011");
        register.findViewById(R.id.btn_send).performClick();
        AppDriver.settle();
        assertEquals("发送成功", toast());
        type(register, R.id.et_code, lastSms("13900000011"));
        ((CheckBox) register.findViewById(R.id.cb_remeber_pass)).setChecked(true);
        register.findViewById(R.id.tv_register).performClick();
        AppDriver.settle();

        assertEquals("注册成功", toast());
        assertTrue(register.isFinishing());
        JSONObject user = store.find("users", "userName", "zhaolei");
        assertEquals("13900000011", user.getString("phonenumber"));
        assertEquals(0, user.getIntValue("gold"));
        // the new account signs in, chat included
        type(login, R.id.et_user_name, "zhaolei");
        type(login, R.id.et_user_passwd, "Zl123456");
        login.findViewById(R.id.tv_login).performClick();
        waitFor(login::isFinishing);
        assertEquals(user.getString("hcName"), UserContext.getHcName());
    }

    @Test
    public void registerRefusesDifferingPasswordsAndARegisteredPhone() throws Exception {
        Activity register = AppDriver.start(new Intent(RuntimeEnvironment.getApplication(), RegisterActivity.class));
        AppDriver.settle();
        type(register, R.id.et_user_name, "sunli");
        type(register, R.id.et_passwd, "Sl123456");
        type(register, R.id.et_passwd_again, "Sl654321");
        type(register, R.id.et_phone, "13800000001");
        type(register, R.id.et_code, "123456");
        register.findViewById(R.id.tv_register).performClick();
        assertEquals("两次输入密码不一致", toast());
        register.findViewById(R.id.btn_send).performClick();
        AppDriver.settle();
        assertEquals("该手机号已注册", toast());
        type(register, R.id.et_passwd_again, "Sl123456");
        register.findViewById(R.id.tv_register).performClick();
        AppDriver.settle();
        assertEquals("该手机号已注册", toast());
        assertNull(store.find("users", "userName", "sunli"));
    }

    @Test
    public void thirdPartyLoginFindsNoClientAndABoundPhoneSignsIn() throws Exception {
        Activity login = AppDriver.start(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        login.findViewById(R.id.iv_login_wx).performClick();
        assertEquals("未安装客户端", toast());

        // as loginOauthSuccess leaves it for an account without a phone
        UserContext.setToken(TestBackend.start().openSession("20"));
        Activity bind = AppDriver.start(new Intent(RuntimeEnvironment.getApplication(), BindPhoneActivity.class));
        type(bind, R.id.et_phone, "13900000020");
        bind.findViewById(R.id.btn_send).performClick();
        AppDriver.settle();
        type(bind, R.id.et_code, lastSms("13900000020"));
        ((CheckBox) bind.findViewById(R.id.cb_remeber_pass)).setChecked(true);
        bind.findViewById(R.id.tv_bind).performClick();
        AppDriver.settle();
        Activity success = AppDriver.next(bind);
        assertTrue(success instanceof BindPhoneSuccessActivity);

        waitFor(() -> "20".equals(preferences.getSettingParam("USER_ID", "")));
        assertEquals("13900000020", store.find("users", "userId", "20").getString("phonenumber"));
        assertEquals("gd_u20", UserContext.getHcName());
    }

    @Test
    public void privacyPolicyAndLogout() throws Exception {
        Activity login = AppDriver.start(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        login.findViewById(R.id.tv_privacy_policy).performClick();
        Activity agreement = AppDriver.next(login);
        AppDriver.settle();
        assertTrue(AppDriver.texts(agreement.getWindow().getDecorView()).contains("隐私政策"));
        String page = shadowOf((android.webkit.WebView) agreement.findViewById(R.id.web_view))
                .getLastLoadDataWithBaseURL().data;
        assertTrue(page, page.contains("我们仅为提供服务收集必要的信息"));

        preferences.setSettingParam("TOKEN_KEY", TestBackend.start().openSession("3"));
        UserContext.setToken(preferences.getSettingParam("TOKEN_KEY", ""));
        Activity settings = AppDriver.start(new Intent(RuntimeEnvironment.getApplication(), UserSettingActivity.class));
        settings.findViewById(R.id.tv_login_out).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_click_right).performClick();
        assertFalse(UserContext.isLogin());
        assertEquals("", preferences.getSettingParam("TOKEN_KEY", "x"));
        assertTrue(settings.isFinishing());
    }
}
