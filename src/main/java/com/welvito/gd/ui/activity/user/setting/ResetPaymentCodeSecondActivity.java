/*
 * Second step of setting the payment password. Two fields must match and be six characters before
 * the presenter is asked to bind the password. The type extra only changes wording. backClass is
 * passed unchanged to the success screen, which uses it to decide where to return.
 */
package com.welvito.gd.ui.activity.user.setting;

import android.os.Bundle;
import android.view.View;

import com.welvito.gd.R;
import com.welvito.gd.databinding.ActivityResetPaymentCodeSecondBinding;
import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.ui.basic.BaseActivity;
import com.welvito.gd.ui.contract.user.setting.AccountContract;
import com.welvito.gd.ui.contract.user.setting.AccountPresenter;
import com.welvito.gd.ui.view.ClearEditText;
import com.welvito.gd.utils.BeanUtils;
import com.welvito.gd.utils.UIHelper;

/**
 * 设置支付密码第二步
 */
public class ResetPaymentCodeSecondActivity extends BaseActivity<ActivityResetPaymentCodeSecondBinding> implements View.OnClickListener, ClearEditText.OnSearchChangeListener, AccountContract.VerifyCodeView {

    private AccountPresenter accountPresenter;

    /**
     * Fully qualified name of the activity the success screen should return to; null when the
     * caller sends no such extra.
     */
    private String backClass;

    @Override
    protected int initLayout() {
        return R.layout.activity_reset_payment_code_second;
    }

    @Override
    protected void initView() {
        setTitleName("设置支付密码");
        initTitleBack();

        binding.setClick(this);
        backClass = getIntent().getStringExtra("backClass");
        binding.etPaymentCode.setOnSearchChangeListener(this);
        binding.etPaymentCodeNow.setOnSearchChangeListener(this);
        accountPresenter = new AccountPresenter(this);

        // Type 1, sent by the first reset step, switches to change wording; any other value,
        // including the default 0, keeps the set wording.
        int type = getIntent().getIntExtra("type", 0);
        if (type == 1) {
            setTitleName("修改支付密码");
            binding.etPaymentCode.setHint("请输入新支付密码");
        }
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.tv_ok:

                bindPayPassword();
                break;
        }
    }

    /**
     * 绑定支付密码
     */
    private void bindPayPassword() {

        String code = binding.etPaymentCode.getText().toString();
        String codeNow = binding.etPaymentCodeNow.getText().toString();
        // On a mismatch, the confirmation field shakes and no request is sent; length is not
        // rechecked here because verify gates the button.
        if (codeNow.equals(code)) {
            showLoadingDialog(R.string.dialog_bind_tips);
            accountPresenter.bindPayPassword(code);
        } else {
            binding.etPaymentCodeNow.setShakeAnimation();
            showToast("两次输入密码不一致");
        }
    }

    @Override
    public void verifyCodeOk() {
    }

    @Override
    public void sendCodeOk(String uuid) {

    }

    @Override
    public void bindingOk() {

        Bundle bundle = new Bundle();
        // Type 3 gives the success screen the change-payment-password title and heading.
        bundle.putInt("type", 3);
        bundle.putString("backClass", backClass);

        UIHelper.forwardStartActivity(mContext, ResetSuccessActivity.class, bundle, false);
    }

    @Override
    public void loadError(ErrorInfo e) {

        showToast(e.getErrorMsg());
    }

    @Override
    public void onSearchChange(String content) {

        verify();
    }

    private void verify() {
        String code = binding.etPaymentCode.getText().toString();
        String codeNow = binding.etPaymentCodeNow.getText().toString();

        // Both fields must hold exactly six characters, so 123456 and 12345 keep the button
        // disabled; whether they match is checked only on tap.
        if (BeanUtils.hasEmpty(code, codeNow) || code.length() != 6 || codeNow.length() != 6) {
            binding.tvOk.setEnabled(false);
        } else {
            binding.tvOk.setEnabled(true);
        }
    }
}
