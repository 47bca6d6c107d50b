/*
 * Asks for the payment password before opening the add-card form. EnterCodeHelper, attached to the
 * root layout, calls onInputFinish with the entered password. That method shows a loading dialog
 * and asks PayPasswordPresenter to check it. checkPayPassword then opens AddBankActivity on
 * success, or shows a toast and shakes the input row on failure.
 */
package com.welvito.gd.ui.activity.user.wallet.bank;

import com.welvito.gd.R;
import com.welvito.gd.databinding.ActivityEnterPayPasswordBinding;
import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.ui.basic.BaseActivity;
import com.welvito.gd.ui.contract.user.wallet.PayPasswordPresenter;
import com.welvito.gd.ui.contract.user.wallet.WalletContract;
import com.welvito.gd.ui.view.ClearEditText;
import com.welvito.gd.utils.Logger;
import com.welvito.gd.utils.UIHelper;
import com.welvito.gd.utils.keyboardutil.EnterCodeHelper;

/**
 * @Desc 输入支付密码
 */
public class EnterPayPasswordActivity extends BaseActivity<ActivityEnterPayPasswordBinding> implements
        EnterCodeHelper.OnInputFinishListener,WalletContract.PayPasswordView{

    private EnterCodeHelper      enterCodeHelper;
    private PayPasswordPresenter payPasswordPresenter;

    @Override
    protected int initLayout() {
        return R.layout.activity_enter_pay_password;
    }

    @Override
    protected void initView() {
        initTitleBack();
        payPasswordPresenter = new PayPasswordPresenter(this);
        enterCodeHelper = new EnterCodeHelper(mContext, binding.rootLayout, this);
    }

    @Override
    public void onInputFinish(String payPassword) {
        Logger.e("tag","code--->input finished");
        showLoadingDialog("");
        payPasswordPresenter.checkPayPassword(payPassword);
    }

    @Override
    public void checkPayPassword(boolean success){
        if (success) UIHelper.forwardStartActivity(mContext, AddBankActivity.class, null, true);
        else {
            showToast("支付密码错误");
            // The shake signals the wrong password so the user can enter it again.
            binding.inputLayout.getRoot().startAnimation(ClearEditText.shakeAnimation(5));
        }
    }

    @Override
    public void isSetPayPassword(boolean isSet) {

    }

    @Override
    public void onPaySucceed() {

    }

    @Override
    public void loadError(ErrorInfo info) {
        showToast(info.getErrorMsg());
    }

    @Override
    protected int getStatusColor() {
        return R.color.white;
    }
}
