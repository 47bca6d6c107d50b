/*
 * Finishes the bind flow by fetching the user's chat account and logging it in. initView requests
 * that info at once. setHxInfo keeps the user, copies name, password and user id into UserContext,
 * and starts the EMClient login through LoginPresenter. loginEMSuccess then saves token and user
 * id to preferences and loads the stored conversations. Leaving by click or back press goes
 * through toHome.
 */
package com.welvito.gd.ui.activity.login;

import android.view.View;

import com.hyphenate.chat.EMClient;
import com.welvito.gd.R;
import com.welvito.gd.bean.base.Response;
import com.welvito.gd.bean.user.UserBean;
import com.welvito.gd.common.UserContext;
import com.welvito.gd.databinding.ActivityBindPhoneSuccessBinding;
import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.manager.ActivityStack;
import com.welvito.gd.ui.MainActivity;
import com.welvito.gd.ui.basic.BaseActivity;
import com.welvito.gd.ui.contract.login.LoginBindContract;
import com.welvito.gd.ui.contract.login.LoginBindPresenter;
import com.welvito.gd.ui.contract.login.LoginContract;
import com.welvito.gd.ui.contract.login.LoginPresenter;
import com.welvito.gd.utils.Loading;
import com.welvito.gd.utils.PreferencesUtil;
import com.welvito.gd.utils.UIHelper;

/**
 * 绑定手机成功确认用户账号
 */
public class BindPhoneSuccessActivity extends BaseActivity<ActivityBindPhoneSuccessBinding> implements View.OnClickListener, LoginBindContract.LoginBindView, LoginContract.LoginView {

    /**
     * Used only to fetch the chat account info, from initView and again from toHome while none has
     * arrived.
     */
    private LoginBindPresenter loginBindPresenter;
    private LoginPresenter loginPresenter;
    /**
     * Set only by setHxInfo; toHome treats null as still waiting.
     */
    private UserBean user;
    private PreferencesUtil preferencesUtil;

    @Override
    protected void initView() {
        setTitleName("绑定手机");
        initTitleBack(R.mipmap.ic_dl_gb, this);
        binding.setClick(this);
        preferencesUtil = new PreferencesUtil(mContext);
        loginBindPresenter = new LoginBindPresenter(this);
        loginPresenter = new LoginPresenter(this);
        loginBindPresenter.getHxInfo();
    }

    @Override
    public void onClick(View view) {
        // The clicked view is not checked, so any view using this listener leads to toHome.
        toHome();
    }

    @Override
    public void onBackPressed() {
        // Overridden so the back key also waits for the user info instead of simply closing the
        // screen.
        toHome();
    }

    private void toHome() {
        // The user stays null until setHxInfo runs, so until then back presses and clicks ask for
        // it again and the screen is left only once it has arrived.
        if (user == null) {
            Loading.show(mContext, "");
            loginBindPresenter.getHxInfo();
            return;
        }
        // When MainActivity already exists in the stack, navigation is handed to
        // ActivityStack.goBackActivity with LoginActivity rather than starting a second
        // MainActivity.
        if (ActivityStack.isExistsStack(MainActivity.class)) {
            ActivityStack.goBackActivity(LoginActivity.class, true);
        } else {
            UIHelper.forwardStartActivity(mContext, MainActivity.class, null, true);
        }
    }

    @Override
    public void sendCodeOk(String uuid) {

    }

    @Override
    public void setUser(UserBean bean) {

    }

    @Override
    public void bindingOk() {

    }

    @Override
    public void setHxInfo(UserBean user) {
        this.user = user;
        // UserContext is filled before the chat login so that loginEMSuccess can read the user id
        // from it.
        UserContext.setHcName(user.getHcName());
        UserContext.setHcPwd(user.getHcPwd());
        UserContext.setUserId(user.getUserId());
        loginPresenter.loginEM(user.getHcName(), user.getHcPwd());
    }

    @Override
    public void loadError(ErrorInfo info) {
        showToast(info.getErrorMsg());
    }

    @Override
    public void loginOauthSuccess(Response<UserBean> response) {

    }

    @Override
    public void loginSuccess(Response<UserBean> response) {

    }

    @Override
    public void loginEMSuccess() {
        // 记录用户信息
        preferencesUtil.setSettingParam("TOKEN_KEY", UserContext.getToken());
        preferencesUtil.setSettingParam("USER_ID", UserContext.getUserId());
        // Conversations are loaded only after the chat login has succeeded.
        EMClient.getInstance().chatManager().loadAllConversations();
    }

    @Override
    protected int getStatusColor() {
        return R.color.white;
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_bind_phone_success;
    }
}
