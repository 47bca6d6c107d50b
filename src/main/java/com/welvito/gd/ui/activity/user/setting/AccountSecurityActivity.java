/*
 * Shows the account's bound phone, bound email and whether a payment password is set, and sends
 * each row to a setup or change screen. Phone and email come from the cached UserBean in
 * UserContext, while the payment password status comes from the presenter's getAccountInfo, which
 * answers through setAccountInfo or loadError. setData runs in initView and again in onRestart, so
 * returning from any sub-screen refreshes all three values. A row that already has a value opens
 * BindSuccessActivity with type 4, 5 or 6; an empty row opens the matching first-time setup
 * screen.
 */
package com.welvito.gd.ui.activity.user.setting;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.welvito.gd.R;
import com.welvito.gd.bean.user.AccountInfoBean;
import com.welvito.gd.bean.user.UserBean;
import com.welvito.gd.common.UserContext;
import com.welvito.gd.databinding.ActivityAccountSecurityBinding;
import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.manager.ActivityStack;
import com.welvito.gd.ui.activity.login.BindPhoneActivity;
import com.welvito.gd.ui.activity.login.LoginActivity;
import com.welvito.gd.ui.basic.BaseActivity;
import com.welvito.gd.ui.contract.user.setting.AccountContract;
import com.welvito.gd.ui.contract.user.setting.AccountPresenter;
import com.welvito.gd.ui.view.dialog.TipsDialog;
import com.welvito.gd.utils.StringUtils;
import com.welvito.gd.utils.UIHelper;

/**
 * 功能:账号与安全
 */
public class AccountSecurityActivity extends BaseActivity<ActivityAccountSecurityBinding>
        implements View.OnClickListener, AccountContract.AccountInfoView {

    private TipsDialog tipsDialog;
    private AccountPresenter accountPresenter;
    /**
     * Stays null until the first setAccountInfo callback, and a failed load never sets it; the
     * payment password click checks for this.
     */
    private AccountInfoBean accountInfoBean;

    @Override
    protected void initView() {
        setTitleName("账号与安全");
        initTitleBack();
        binding.setClick(this);
        tipsDialog = new TipsDialog(mContext);
        // The presenter must exist before setData, because setData calls getAccountInfo on it.
        accountPresenter = new AccountPresenter(this);
        setData();
    }

    private void setData() {
        UserBean userBean = UserContext.getUserInfoBean();
        // An empty phone number shows "未绑定"; otherwise the text comes from
        // StringUtils.hideMobileNO.
        binding.tvPhone.setText(TextUtils.isEmpty(userBean.getPhonenumber()) ? "未绑定" : StringUtils.hideMobileNO(userBean.getPhonenumber()));
        binding.tvEmail.setText(TextUtils.isEmpty(userBean.getEmail()) ? "未绑定" : userBean.getEmail());
        accountPresenter.getAccountInfo();
    }

    @Override
    public void setAccountInfo(AccountInfoBean bean) {
        accountInfoBean = bean;
        // Only the status text is shown here; the bean is kept so the payment password click can
        // choose between setting and changing it.
        binding.tvPayText.setText(TextUtils.isEmpty(bean.getPayPassWord()) ? "未设置" : "已设置");
    }

    @Override
    public void loadError(ErrorInfo error) {
        showToast(error.getErrorMsg());
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_phone_binding://手机绑定
                // Reads the cached user again at click time, so the choice follows the current
                // UserContext data rather than the text on screen.
                if (TextUtils.isEmpty(UserContext.getUserInfoBean().getPhonenumber())) {//未绑定
                    UIHelper.forwardStartActivity(mContext, BindPhoneActivity.class, null, false);
                } else {//修改
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 4);//手机号
                    UIHelper.forwardStartActivity(mContext, BindSuccessActivity.class, bundle, false);
                }
                break;
            case R.id.ll_email_binding://邮箱绑定
                if (TextUtils.isEmpty(UserContext.getUserInfoBean().getEmail())) {
                    UIHelper.forwardStartActivity(mContext, ResetEmailSecondActivity.class, null, false);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 5);//邮箱
                    UIHelper.forwardStartActivity(mContext, BindSuccessActivity.class, bundle, false);
                }
                break;
            case R.id.ll_pay_password://支付密码

                // Taps are ignored until account info has loaded, because the set-or-change choice
                // depends on it.
                if (accountInfoBean == null) return;
                if (TextUtils.isEmpty(accountInfoBean.getPayPassWord())) {
                    UIHelper.forwardStartActivity(mContext, ResetPaymentCodeSecondActivity.class, null, false);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 6);//支付密码
                    UIHelper.forwardStartActivity(mContext, BindSuccessActivity.class, bundle, false);
                }
                break;

            case R.id.tv_change_password://修改密码
                UIHelper.forwardStartActivity(mContext, ResetPasswordActivity.class, null, false);
                break;
            // Switching accounts goes through the same logout confirmation dialog.
            case R.id.tv_change_account://切换账号
                loginOut();
                break;
            case R.id.tv_lately_login://最近登录记录
                UIHelper.forwardStartActivity(mContext, LatelyLoginActivity.class, null, false);
                break;
        }
    }


    private void loginOut() {
        tipsDialog.setTitle("提示");
        tipsDialog.setText("确认退出当前账号吗?", true);
        tipsDialog.showTipsIcon(true);
        tipsDialog.setLeftText("取消");
        // Login data is cleared before LoginActivity starts, and cleanStack runs after that start
        // call, with LoginActivity as its argument.
        tipsDialog.setRightOnClickListener("确定", clickListener -> {
            tipsDialog.dismiss();
            UserContext.clearLogin(mContext);
            UIHelper.forwardStartActivity(mContext, LoginActivity.class, null, true);
            ActivityStack.cleanStack(LoginActivity.class);
        });
        tipsDialog.show();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Re-reads the cached user and requests account info again, so a binding finished in a
        // sub-screen appears when the user returns.
        setData();
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_account_security;
    }
}
