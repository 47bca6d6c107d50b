/*
 * Handles sign-in by account and password, by phone and SMS code, or through a third-party
 * platform, and hands each request to LoginPresenter, which reports back through the LoginView
 * callbacks. The tag on tvLoginType holds the current mode ("1" for account and password, "2" for
 * phone) and decides which fields verify, attemptLogin and toHome read. A successful server login
 * stores the user in UserContext and then logs in to the chat service with the credentials just
 * stored. Only after that second step does toHome persist the session and open or return to
 * MainActivity.
 */
package com.welvito.gd.ui.activity.login;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.hyphenate.chat.EMClient;
import com.welvito.gd.R;
import com.welvito.gd.bean.base.Response;
import com.welvito.gd.bean.user.UserBean;
import com.welvito.gd.common.UserContext;
import com.welvito.gd.databinding.ActivityLoginBinding;
import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.manager.ActivityStack;
import com.welvito.gd.open.auth.OpenBuilder;
import com.welvito.gd.ui.MainActivity;
import com.welvito.gd.ui.activity.user.setting.FindPasswordActivity;
import com.welvito.gd.ui.basic.BaseActivity;
import com.welvito.gd.ui.contract.login.LoginContract;
import com.welvito.gd.ui.contract.login.LoginPresenter;
import com.welvito.gd.ui.view.ClearEditText;
import com.welvito.gd.utils.ActivityUtil;
import com.welvito.gd.utils.BeanUtils;
import com.welvito.gd.utils.Logger;
import com.welvito.gd.utils.PreferencesUtil;
import com.welvito.gd.utils.StringUtils;
import com.welvito.gd.utils.TitleAnimation;
import com.welvito.gd.utils.UIHelper;

import java.util.HashMap;

public class LoginActivity extends BaseActivity<ActivityLoginBinding> implements View.OnClickListener, ClearEditText.OnSearchChangeListener, PlatformActionListener, LoginContract.LoginView, CompoundButton.OnCheckedChangeListener {
    /**
     * Created in initView; every later network call goes through it, so it must exist before any
     * click or callback arrives.
     */
    private LoginPresenter loginPresenter;
    private PreferencesUtil preferencesUtil;
    /**
     * Set to 1, 2 or 3 by the WeChat, QQ or Weibo button and read later in onComplete, so it names
     * the platform the returned credentials came from.
     */
    private int loginType;
    /**
     * userName and password are captured in attemptLogin and persisted in toHome, token is filled
     * by setUserInfo, phone by sendCode, and uuid by sendCodeOk.
     */
    private String userName, password, token, phone ,uuid;

    @Override
    protected int initLayout() {
        return R.layout.activity_login;
    }

    @Override
    protected void initView() {
        // Restores any username and password that toHome saved after an earlier account login,
        // then runs verify so the login button matches the pre-filled fields.
        binding.setClick(this);
        loginPresenter = new LoginPresenter(this);
        preferencesUtil = new PreferencesUtil(mContext);
        String userName = preferencesUtil.getSettingParam("username", "");
        String userPassword = preferencesUtil.getSettingParam("password", "");
        if (!TextUtils.isEmpty(userName))
            binding.etUserName.setText(userName);
        if (!TextUtils.isEmpty(userPassword))
            binding.etUserPasswd.setText(userPassword);
        verify();
    }

    @Override
    protected void initListener() {
        // Each of the four fields and the checkbox re-run verify on change, so the login button
        // state follows every edit in either mode.
        binding.etUserName.setOnSearchChangeListener(this);
        binding.etUserPasswd.setOnSearchChangeListener(this);
        binding.etPhone.setOnSearchChangeListener(this);
        binding.etCode.setOnSearchChangeListener(this);
        binding.cbRemeberPass.setOnCheckedChangeListener(this);
    }

    @Override
    protected int getStatusColor() {
        return R.color.white;
    }

    @Override
    public void onSearchChange(String value) {
        verify();
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        // Every branch that opens AgreementActivity sends a title and a numeric type in the shared
        // bundle; the forgot-password branch instead passes this class name as "backClass".
        switch (v.getId()) {
            case R.id.tv_agreement://用户协议
                bundle.putString("title", "注册协议");
                bundle.putInt("type", 1);
                UIHelper.forwardStartActivity(mContext, AgreementActivity.class, bundle, false);
                break;
            case R.id.tv_privacy_policy://隐私政策
                bundle.putString("title", "隐私政策");
                bundle.putInt("type", 3);
                UIHelper.forwardStartActivity(mContext, AgreementActivity.class, bundle, false);
                break;
            case R.id.tv_register_user:
                UIHelper.forwardStartResultActivity(mContext, RegisterActivity.class, null, 17);
                break;
            case R.id.tv_forget:
                bundle.putString("backClass", LoginActivity.class.getName());
                UIHelper.forwardStartActivity(this, FindPasswordActivity.class, bundle, false);
                break;
            case R.id.iv_close:
                onFinish();
                break;
            case R.id.tv_login:
                attemptLogin();
                break;
            case R.id.iv_login_weibo://微博登录
                weiBoLogin();
                break;
            case R.id.iv_login_qq://qq登录
                tencentLogin();
                break;
            case R.id.iv_login_wx://微信登录
                wechatLogin();
                break;
            case R.id.tv_login_type:
                switchLoginType();
                // verify must run after the switch because it reads the tag that switchLoginType
                // has just flipped.
                verify();
                break;
            case R.id.btn_send://发送验证码
                sendCode();
                break;
        }
    }

    /**
     * 切换登录方式
     */
    private void switchLoginType() {
        // Reads the tag before flipping it, so "1" means account mode is being left. For example,
        // tag "1" shows the agreement row and phone layout, hides the account layout, animates the
        // phone layout, and sets the text to login_type_2 and the tag to "2".
        String tag = String.valueOf(binding.tvLoginType.getTag());
        binding.llAgreementLayout.setVisibility("1".equals(tag) ? View.VISIBLE : View.GONE);
        binding.llPhoneLogin.setVisibility("1".equals(tag) ? View.VISIBLE : View.INVISIBLE);
        binding.llAccountLogin.setVisibility("1".equals(tag) ? View.INVISIBLE : View.VISIBLE);
        TitleAnimation top_animation = new TitleAnimation("1".equals(tag) ? binding.llPhoneLogin : binding.llAccountLogin);
        top_animation.setAnimationTranslation(0, 800, ActivityUtil.getScreenWidth(mContext), -40f, 20f, -20f, 0f);
        top_animation.onShowing();
        binding.tvLoginType.setText(getString("1".equals(tag) ? R.string.login_type_2 : R.string.login_type_1));
        binding.tvLoginType.setTag("1".equals(tag) ? "2" : "1");
    }

    /**
     * 发送验证码
     */
    private void sendCode() {
        // The number is stored in the phone field only after it passes StringUtils.isMobileNO, and
        // noteLogin later sends that stored number rather than the current field text.
        if (checkInput(binding.etPhone)) {
            phone = binding.etPhone.getText().toString();
            if (StringUtils.isMobileNO(phone)) {
                binding.btnSend.start();
                loginPresenter.sendPhoneCode(phone);
            } else {
                binding.etPhone.setShakeAnimation();
                binding.etPhone.requestFocus();
                showToast("请输入合法的手机号！");
            }
        }
    }

    /**
     * 登录
     */
    private void attemptLogin() {
        // In phone mode, noteLogin needs the uuid that sendCodeOk stores. Without a sent code the
        // request is refused with a toast before any input check.
        if ("1".equals(String.valueOf(binding.tvLoginType.getTag()))) {
            userName = binding.etUserName.getText().toString();
            password = binding.etUserPasswd.getText().toString();
            if (checkInput(binding.etUserName, binding.etUserPasswd)) {
                showLoadingDialog(R.string.dialog_login_tip);
                loginPresenter.login(userName, password);
            }
        } else {
            if (TextUtils.isEmpty(uuid)){
                showToast("请先发送验证码");
                return;
            }
            if (checkInput(binding.etPhone, binding.etCode)) {
                showLoadingDialog(R.string.dialog_login_tip);
                loginPresenter.noteLogin(phone, binding.etCode.getText().toString(),uuid);
            }
        }
    }

    @Override
    public void sendCodeOk(String uuid) {
        // Kept for attemptLogin, where an empty uuid blocks the phone login.
        this.uuid = uuid;
        showToast("发送成功");
    }

    @Override
    public void loginSuccess(Response<UserBean> response) {
        Logger.e(TAG, "s-登录成功-->");
        // Must come first: loginEM reads the chat credentials from UserContext, which setUserInfo
        // has just filled from this response.
        setUserInfo(response);
        loginPresenter.loginEM(UserContext.getHcName(), UserContext.getHcPwd());
    }

    @Override
    public void loginEMSuccess() {
        // Reached only after both the server login and the chat login succeed, so the session is
        // saved only when both have worked.
        toHome();
    }

    @Override
    public void loginOauthSuccess(Response<UserBean> response) {
        Logger.e(TAG, "s-登录成功-->");
        // Only the token is stored before the phone check. An account without a phone number goes
        // to BindPhoneActivity without user info or chat login, while one with a number follows
        // the same path as loginSuccess.
        UserContext.setToken(response.getToken());
        if (TextUtils.isEmpty(response.getLoginUserInfo().getPhonenumber())) {
            UIHelper.forwardStartActivity(mContext, BindPhoneActivity.class, null, false);
        } else {
            setUserInfo(response);
            loginPresenter.loginEM(UserContext.getHcName(), UserContext.getHcPwd());
        }
    }

    private void setUserInfo(Response<UserBean> response) {
        // Also kept in the field because toHome writes it to preferences under "TOKEN_KEY".
        token = response.getToken();
        UserContext.setToken(response.getToken());
        UserContext.setHcName(response.getHcUser().getHcName());
        UserContext.setHcPwd(response.getHcUser().getHcPwd());
        UserContext.setUserId(response.getLoginUserInfo().getUserId());
        UserContext.setUserInfoBean(response.getLoginUserInfo());
    }

    /**
     * 微信登录
     */
    private void wechatLogin() {
        // OpenBuilder reports the result of each of the three platform logins to this activity's
        // onComplete, onError or onCancel.
        loginType = 1;
        OpenBuilder.with(this).useWechat(this);
    }

    /**
     * QQ登录
     */
    private void tencentLogin() {
        loginType = 2;
        OpenBuilder.with(this).useTencent(this);
    }

    /**
     * 微博登录
     */
    private void weiBoLogin() {
        loginType = 3;
        OpenBuilder.with(this).useWeibo(this);
    }

    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
        Logger.d("onComplete ----> " + " 登录成功" + "---" + platform.getName());
        // Reads the platform's stored "openid", "token" and "userID" values and sends them to
        // loginOauth together with loginType.
        String openId = platform.getDb().get("openid");
        String qqToken = platform.getDb().get("token"); // token为授权登录的凭证
        String userId = platform.getDb().get("userID");
        // The loading dialog is posted through getHandler() rather than shown directly from this
        // platform callback.
        getHandler().post(() -> showLoadingDialog(R.string.dialog_login_tip));
        loginPresenter.loginOauth(loginType, openId, userId, qqToken);
    }

    @Override
    public void onError(Platform platform, int i, Throwable throwable) {
        // Platform errors and cancellations are only logged: no toast is shown and no dialog is
        // opened.
        Logger.d("onError ----> " + " 登录失败" + throwable.toString());
        Logger.d("onError ----> " + " 登录失败" + throwable.getStackTrace().toString());
        Logger.d("onError ----> " + " 登录失败" + throwable.getMessage());
    }

    @Override
    public void onCancel(Platform platform, int i) {
        Logger.d("onCancel ----> " + " 登录取消");
    }

    @Override
    public void loadError(ErrorInfo errorInfo) {
        showToast(errorInfo.getErrorMsg());
    }

    private void toHome() {
        preferencesUtil.setSettingParam("TOKEN_KEY", token);
        preferencesUtil.setSettingParam("USER_ID", UserContext.getUserId());
        // Credentials are saved only in account mode, which is what lets initView pre-fill them
        // next time; a phone or platform login leaves the earlier saved values in place.
        if ("1".equals(String.valueOf(binding.tvLoginType.getTag()))) {
            preferencesUtil.setSettingParam("username", userName);
            preferencesUtil.setSettingParam("password", password);
        }
        EMClient.getInstance().chatManager().loadAllConversations();
        // If a MainActivity is already on the stack, closing this screen returns to it; otherwise
        // MainActivity is started.
        if (ActivityStack.isExistsStack(MainActivity.class))
            finish();
        else
            UIHelper.forwardStartActivity(this, MainActivity.class, null, true);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        onFinish();
    }

    private void onFinish() {
        // Clearing the token, action type and action id before finishing means leaving by the
        // close icon or Back keeps no partial login state in UserContext.
        UserContext.setToken("");
        UserContext.setActionType("");
        UserContext.setActionId("");
        finish();
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        verify();
    }

    private void verify() {
        // In account mode the button depends only on both text fields. In phone mode,
        // cbRemeberPass must also be checked and both the phone and code fields must be filled.
        if ("1".equals(String.valueOf(binding.tvLoginType.getTag()))) {
            binding.tvLogin.setEnabled(!BeanUtils.hasEmpty(binding.etUserName.getText().toString(), binding.etUserPasswd.getText().toString())
                    && binding.etUserPasswd.getText().toString().length() >= 1);
        } else {
            binding.tvLogin.setEnabled(binding.cbRemeberPass.isChecked()
                    && !BeanUtils.hasEmpty(binding.etPhone.getText().toString(), binding.etCode.getText().toString()));
        }
    }
}
