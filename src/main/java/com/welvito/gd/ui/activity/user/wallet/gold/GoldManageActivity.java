/*
 * Shows the user's coin balance and only allows recharging once a payment password exists.
 * initView loads the user info, and setUserInfo stores the bean in UserContext and shows its gold
 * count; onRestart loads it again. Tapping recharge uses the cached isSet flag, and asks
 * payPasswordIsSet only while that flag is false. The answer arrives in isSetPayPassword, which
 * opens GoldRechargeActivity or a tips dialog linking to ResetPaymentCodeSecondActivity.
 */
package com.welvito.gd.ui.activity.user.wallet.gold;

import android.os.Bundle;
import android.view.View;

import com.welvito.gd.R;
import com.welvito.gd.bean.user.UserBean;
import com.welvito.gd.common.UserContext;
import com.welvito.gd.databinding.ActivityGoldManageBinding;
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
 * @Desc 生态币管理
 */
public class GoldManageActivity extends BaseActivity<ActivityGoldManageBinding> implements View.OnClickListener,
        WalletContract.PayPasswordView, UserContract.UserView {

    /**
     * False until the presenter reports true, after which taps skip the server check.
     */
    private boolean isSet;//是否设置了支付密码

    private PayPasswordPresenter payPasswordPresenter;
    private TipsDialog           tipsDialog;
    private UserPresenter        userPresenter;

    @Override
    protected int initLayout() {
        return R.layout.activity_gold_manage;
    }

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
            // The target screen receives this activity's class name under "backClass".
            bundle.putString("backClass", GoldManageActivity.class.getName());
            UIHelper.forwardStartActivity(mContext, ResetPaymentCodeSecondActivity.class, bundle, false);
        });
        loadUserInfo();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_pay://充值
                // Reuses the callback so a cached true takes the same path as a fresh server
                // answer.
                if (isSet) isSetPayPassword(true);
                else {
                    showLoadingDialog("");
                    payPasswordPresenter.payPasswordIsSet();
                }
                break;
        }
    }

    @Override
    public void isSetPayPassword(boolean isSet) {
        this.isSet = isSet;
        if (isSet) {
            UIHelper.forwardStartActivity(mContext, GoldRechargeActivity.class, null, false);
        } else {
            tipsDialog.setText("您还未设置支付密码，无法进行充值操作！");
            tipsDialog.show();
        }
    }

    @Override
    public void checkPayPassword(boolean success) {

    }

    @Override
    public void loadError(ErrorInfo info) {
        showToast(info.getErrorMsg());
    }

    private void loadUserInfo() {
        userPresenter.getUserInfo(UserContext.getUserId());
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Refreshes the balance when the user returns, for example after a recharge.
        loadUserInfo();
    }

    @Override
    public void setUserInfo(UserBean bean) {
        UserContext.setUserInfoBean(bean);
        binding.tvGoldCount.setText(String.valueOf(bean.getGold()));
    }

    @Override
    protected int getStatusColor() {
        return R.color.white;
    }
}
