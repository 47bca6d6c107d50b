/*
 * Shows the user's balance and opens recharge or withdrawal only once a payment password is known
 * to exist. loadUserInfo runs on start and on every restart, and setUserInfo both shows the
 * balance and stores the user bean in UserContext, where the withdrawal screen reads it. A tap
 * records the action in actionType and either reuses the cached isSet flag or asks the server. The
 * answer lands in isSetPayPassword, which opens the matching screen or a tip dialog leading to
 * password setup.
 */
package com.welvito.gd.ui.activity.user.wallet.balance;

import android.os.Bundle;
import android.view.View;

import com.welvito.gd.R;
import com.welvito.gd.bean.user.UserBean;
import com.welvito.gd.common.UserContext;
import com.welvito.gd.databinding.ActivityBalanceManageBinding;
import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.ui.activity.user.setting.ResetPaymentCodeSecondActivity;
import com.welvito.gd.ui.basic.BaseActivity;
import com.welvito.gd.ui.contract.user.UserContract;
import com.welvito.gd.ui.contract.user.UserPresenter;
import com.welvito.gd.ui.contract.user.wallet.PayPasswordPresenter;
import com.welvito.gd.ui.contract.user.wallet.WalletContract;
import com.welvito.gd.ui.view.dialog.TipsDialog;
import com.welvito.gd.utils.UIHelper;

/**
 * 余额管理
 */
public class BalanceManageActivity extends BaseActivity<ActivityBalanceManageBinding> implements View.OnClickListener, WalletContract.PayPasswordView, UserContract.UserView {

    private PayPasswordPresenter payPasswordPresenter;

    private TipsDialog tipsDialog;
    /**
     * Cached result of the password check; once it is true, later taps skip the server call, while
     * false means each tap asks again.
     */
    private boolean isSet;
    /**
     * 0 for recharge, 1 for withdrawal. It must be set before isSetPayPassword runs, because that
     * callback reads it to choose the screen and the tip text.
     */
    private int actionType;

    private UserPresenter userPresenter;

    @Override
    protected void initView() {
        initTitleBack();
        binding.setClick(this);
        userPresenter = new UserPresenter(this);
        payPasswordPresenter = new PayPasswordPresenter(this);
        tipsDialog = new TipsDialog(mContext);
        tipsDialog.showTipsIcon(true);
        tipsDialog.setRightOnClickListener("前往设置", v -> {
            tipsDialog.dismiss();
            Bundle bundle = new Bundle();
            // The setup screen receives this class name under the "backClass" key.
            bundle.putString("backClass", BalanceManageActivity.class.getName());
            UIHelper.forwardStartActivity(mContext, ResetPaymentCodeSecondActivity.class, bundle, false);
        });
        loadUserInfo();
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_balance_manage;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_pay:
                formAction(0);
                break;
            case R.id.tv_extract:
                formAction(1);
                break;
        }
    }

    private void formAction(int type) {
        actionType = type;
        if (isSet) {
            // Calls the callback directly with true, which reaches the same navigation a server
            // reply would.
            isSetPayPassword(true);
        } else {
            showLoadingDialog("");
            payPasswordPresenter.payPasswordIsSet();
        }
    }

    private void loadUserInfo() {
        userPresenter.getUserInfo(UserContext.getUserId());
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Re-fetching on restart keeps the shown and cached balance current after returning from
        // another screen, such as recharge or withdrawal.
        loadUserInfo();
    }

    @Override
    public void setUserInfo(UserBean userInfoBean) {
        UserContext.setUserInfoBean(userInfoBean);
        binding.tvBalanceCount.setText(String.format("¥%s", userInfoBean.getBalance()));
    }

    @Override
    public void checkPayPassword(boolean ok) {

    }

    @Override
    public void isSetPayPassword(boolean isSet) {
        this.isSet = isSet;
        if (isSet) {
            // Any actionType other than 1 falls through to recharge.
            if (actionType == 1) {
                UIHelper.forwardStartActivity(mContext, BalanceExtractActivity.class, null, false);
            } else {
                UIHelper.forwardStartActivity(mContext, BalanceRechargeActivity.class, null, false);
            }
        } else {
            tipsDialog.setText(String.format("您还未设置支付密码，无法进行%s操作！", actionType == 1 ? "提现" : "充值"));
            tipsDialog.show();
        }
    }

    @Override
    public void loadError(ErrorInfo error) {
        showToast(error.getErrorMsg());
    }

    @Override
    protected int getStatusColor() {
        return R.color.white;
    }
}
