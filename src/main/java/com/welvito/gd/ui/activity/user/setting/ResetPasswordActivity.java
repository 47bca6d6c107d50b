/*
 * First step of changing the login password. The user enters the current password, the server
 * checks it, and checkPasswordOk opens ResetPasswordSecondActivity with that text under the key
 * "password". The forgot link opens FindPasswordActivity with no extras.
 */
package com.welvito.gd.ui.activity.user.setting;

import android.os.Bundle;
import android.view.View;

import com.welvito.gd.R;
import com.welvito.gd.databinding.ActivityResetPasswordBinding;
import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.ui.basic.BaseActivity;
import com.welvito.gd.ui.contract.user.setting.AccountContract;
import com.welvito.gd.ui.contract.user.setting.AccountPresenter;
import com.welvito.gd.ui.view.ClearEditText;
import com.welvito.gd.utils.BeanUtils;
import com.welvito.gd.utils.UIHelper;

public class ResetPasswordActivity extends BaseActivity<ActivityResetPasswordBinding> implements View.OnClickListener
        , ClearEditText.OnSearchChangeListener, AccountContract.ChangePasswordView {
    private AccountPresenter accountPresenter;

    @Override
    protected int initLayout() {
        return R.layout.activity_reset_password;
    }

    @Override
    protected void initView() {
        setTitleName("修改登录密码");
        initTitleBack();
        binding.setClick(this);
        binding.etPasswdOrd.setOnSearchChangeListener(this);
        accountPresenter = new AccountPresenter(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_confirm://确定密码
                // The field is read at click time, and the loading dialog is shown before the
                // check request is made.
                showLoadingDialog(R.string.dialog_validate_tip);
                accountPresenter.checkLoginPassword(binding.etPasswdOrd.getText().toString());
                break;
            case R.id.tv_forget://找回密码
                UIHelper.forwardStartActivity(this, FindPasswordActivity.class, null, false);
                break;
        }
    }

    @Override
    public void changePasswordOk() {

    }

    @Override
    public void findPasswordOk() {

    }

    @Override
    public void checkPasswordOk() {
        Bundle bundle = new Bundle();
        // The old password is read from the field again here and passed to the next screen, which
        // sends it with changeLoginPassword.
        bundle.putString("password", binding.etPasswdOrd.getText().toString());
        UIHelper.forwardStartActivity(mContext, ResetPasswordSecondActivity.class, bundle, false);
    }

    @Override
    public void loadError(ErrorInfo error) {
        showToast(error.getErrorMsg());
    }

    @Override
    public void onSearchChange(String content) {
        verify();
    }

    /**
     * Runs on each change of the field; Confirm is enabled only while it is non-empty.
     */
    private void verify() {
        if (!BeanUtils.hasEmpty(binding.etPasswdOrd.getText().toString())) {
            binding.tvConfirm.setEnabled(true);
        } else {
            binding.tvConfirm.setEnabled(false);
        }
    }
}
