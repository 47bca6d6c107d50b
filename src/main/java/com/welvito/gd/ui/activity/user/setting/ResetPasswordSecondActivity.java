/*
 * Sets a new login password in one of two modes chosen by the intent extra type. With 1 it changes
 * the password using the old one from the "password" extra; with any other value it resets it for
 * the number in the "phone" extra. Both success callbacks open ResetSuccessActivity, passing type
 * and backClass on unchanged.
 */
package com.welvito.gd.ui.activity.user.setting;

import android.os.Bundle;
import android.view.View;

import com.welvito.gd.R;
import com.welvito.gd.databinding.ActivityResetPasswordSecondBinding;
import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.ui.basic.BaseActivity;
import com.welvito.gd.ui.contract.user.setting.AccountContract;
import com.welvito.gd.ui.contract.user.setting.AccountPresenter;
import com.welvito.gd.ui.view.ClearEditText;
import com.welvito.gd.utils.BeanUtils;
import com.welvito.gd.utils.StringUtils;
import com.welvito.gd.utils.UIHelper;

public class ResetPasswordSecondActivity extends BaseActivity<ActivityResetPasswordSecondBinding> implements View.OnClickListener
        , ClearEditText.OnSearchChangeListener, AccountContract.ChangePasswordView {
    private AccountPresenter accountPresenter;
    /**
     * A missing extra gives 1, the change-password mode.
     */
    private int type;//1修改密码，否则找回密码
    /**
     * Not used on this screen; it is passed on to ResetSuccessActivity.
     */
    private String backClass;

    @Override
    protected int initLayout() {
        return R.layout.activity_reset_password_second;
    }

    @Override
    protected void initView() {
        type = getIntent().getIntExtra("type", 1);
        backClass = getIntent().getStringExtra("backClass");
        setTitleName(type == 1 ? "修改登录密码" : "找回密码");
        initTitleBack();
        binding.setClick(this);
        binding.etPasswd.setOnSearchChangeListener(this);
        binding.etPasswdNew.setOnSearchChangeListener(this);
        accountPresenter = new AccountPresenter(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_finish://完成
                changePassword();
                break;
        }
    }

    private void changePassword() {
        if (!checkInput(binding.etPasswd, binding.etPasswdNew)) return;
        String newPassword = binding.etPasswd.getText().toString();
        String confirmPassword = binding.etPasswdNew.getText().toString();
        // A value that fails StringUtils.hasDigit shakes the field and stops before any request;
        // length is handled by verify.
        if (!StringUtils.hasDigit(newPassword)) {
            binding.etPasswd.setShakeAnimation();
            showToast("密码必须是8-16位的数字及字母的组合");
            return;
        }
        // Only runs once the first check passes, so the user sees one error at a time.
        if (!confirmPassword.equals(newPassword)) {
            binding.etPasswdNew.setShakeAnimation();
            showToast("两次输入密码不一致");
            return;
        }
        showLoadingDialog(R.string.dialog_reset_tip);
        // For example, type 1 calls changeLoginPassword(old, new), while type 2 calls
        // findLoginPassword(phone, new).
        if (type == 1) {
            String oldPassword = getIntent().getStringExtra("password");
            accountPresenter.changeLoginPassword(oldPassword, newPassword);
        } else {
            String phone = getIntent().getStringExtra("phone");
            accountPresenter.findLoginPassword(phone, newPassword);
        }
    }

    @Override
    public void changePasswordOk() {
        // The change path reuses the find-password success handling, so both modes end on the same
        // screen with the same extras.
        findPasswordOk();
    }

    @Override
    public void findPasswordOk() {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("backClass", backClass);
        UIHelper.forwardStartActivity(mContext, ResetSuccessActivity.class, bundle, false);
    }

    @Override
    public void checkPasswordOk() {

    }

    @Override
    public void loadError(ErrorInfo error) {
        showToast(error.getErrorMsg());
    }

    @Override
    public void onSearchChange(String content) {
        verify();
    }

    private void verify() {
        String newPassword = binding.etPasswd.getText().toString();
        String confirmPassword = binding.etPasswdNew.getText().toString();
        // Finish is enabled only when both fields have at least 8 characters, so "abc12345" with
        // "abc1234" stays disabled. Whether they match is checked only on click.
        if (!BeanUtils.hasEmpty(newPassword, confirmPassword) && newPassword.length() >= 8 && confirmPassword.length() >= 8) {
            binding.tvFinish.setEnabled(true);
        } else {
            binding.tvFinish.setEnabled(false);
        }
    }
}
