/*
 * Checks a phone number by SMS code as the first step of finding a password. sendCode checks the
 * number's format, calls start() on the send button and asks the presenter for a code. The
 * presenter's sendCodeOk stores the uuid that verifyCode needs. verifyCodeOk then opens
 * ResetPasswordSecondActivity with type 2, the phone number and the backClass received from the
 * caller. The confirm button is enabled only while both input fields are non-empty.
 */
package com.welvito.gd.ui.activity.user.setting;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.welvito.gd.R;
import com.welvito.gd.databinding.ActivityFindPasswordBinding;
import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.ui.basic.BaseActivity;
import com.welvito.gd.ui.contract.user.setting.AccountContract;
import com.welvito.gd.ui.contract.user.setting.AccountPresenter;
import com.welvito.gd.ui.view.ClearEditText;
import com.welvito.gd.utils.BeanUtils;
import com.welvito.gd.utils.StringUtils;
import com.welvito.gd.utils.UIHelper;

/**
 * 功能:找回密码
 */
public class FindPasswordActivity extends BaseActivity<ActivityFindPasswordBinding> implements View.OnClickListener, ClearEditText.OnSearchChangeListener, AccountContract.VerifyCodeView {

    private AccountPresenter accountPresenter;
    /**
     * Set by sendCodeOk; verifyCode will not run while it is empty.
     */
    private String uuid;
    /**
     * Taken from the starting intent and passed on unchanged to the next step.
     */
    private String backClass;

    @Override
    protected void initView() {
        setTitleName(R.string.find_pass_activity_title);
        initTitleBack();
        binding.setClick(this);

        backClass = getIntent().getStringExtra("backClass");
        binding.etPhone.setOnSearchChangeListener(this);// 监听号码输入
        binding.etCode.setOnSearchChangeListener(this);// 监听验证码输入
        binding.btnSend.setEnabledChangeTextColor(false);
        accountPresenter = new AccountPresenter(this);

    }


    @Override
    public void onSearchChange(String s) {
        verify();
    }

    private void verify() {
        // With a phone filled in but an empty code, hasEmpty is true, so the confirm button stays
        // disabled.
        if (!BeanUtils.hasEmpty(binding.etPhone.getText().toString(),
                binding.etCode.getText().toString())) {
            binding.tvOk.setEnabled(true);
        } else {
            binding.tvOk.setEnabled(false);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_send:
                sendCode();
                break;
            case R.id.tv_ok:
                verifyCode();
                break;
        }
    }

    private void sendCode() {
        // Continues only when checkInput accepts the phone field.
        if (checkInput(binding.etPhone)) {
            String phone = binding.etPhone.getText().toString();
            if (StringUtils.isMobileNO(phone)) {
                // start() is called before the request goes out, whatever the request's outcome.
                binding.btnSend.start();
                accountPresenter.sendPhoneCode(phone);
            } else {
                // An invalid number shakes the field, focuses it and shows a toast, and no request
                // is sent.
                binding.etPhone.setShakeAnimation();
                binding.etPhone.requestFocus();
                showToast("请输入合法的手机号！");
            }
        }
    }

    private void verifyCode() {
        if (TextUtils.isEmpty(uuid)) {
            showToast("请先发送验证码");
            return;
        }
        showLoadingDialog(R.string.dialog_validate_tip);
        // The code is checked against the uuid from the last successful send, so a newer send
        // replaces the uuid that is checked.
        accountPresenter.verifyPhoneCode(binding.etCode.getText().toString(), uuid);
    }


    @Override
    public void sendCodeOk(String uuid) {
        this.uuid = uuid;
        showToast("发送成功");
    }

    @Override
    public void verifyCodeOk() {
        Bundle bundle = new Bundle();
        bundle.putInt("type", 2);
        bundle.putString("backClass", backClass);
        // The phone is read from the field when verification succeeds, so an edit made after
        // sending is what gets passed on.
        bundle.putString("phone", binding.etPhone.getText().toString());
        UIHelper.forwardStartActivity(mContext, ResetPasswordSecondActivity.class, bundle, false);
    }

    @Override
    public void loadError(ErrorInfo error) {
        showToast(error.getErrorMsg());
    }

    /**
     * Left empty: this screen only sends and checks codes, and binds nothing.
     */
    @Override
    public void bindingOk() {

    }

    @Override
    protected int initLayout() {
        return R.layout.activity_find_password;
    }
}
