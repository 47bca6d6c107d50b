/*
 * Second step of changing the phone number. The user enters a new number and requests a code to
 * it, then one request binds the number, code and uuid. phone is captured when the code is sent,
 * so bindPhone submits the number the code went to even if the field is edited afterwards. On
 * success the stored user info is updated. The flow then ends on the bind-success screen, either
 * by going back to an open one or by starting a new one.
 */
package com.welvito.gd.ui.activity.user.setting;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.welvito.gd.R;
import com.welvito.gd.common.UserContext;
import com.welvito.gd.databinding.ActivityResetPhoneSecondBinding;
import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.manager.ActivityStack;
import com.welvito.gd.ui.basic.BaseActivity;
import com.welvito.gd.ui.contract.user.setting.AccountContract;
import com.welvito.gd.ui.contract.user.setting.AccountPresenter;
import com.welvito.gd.ui.view.ClearEditText;
import com.welvito.gd.utils.BeanUtils;
import com.welvito.gd.utils.StringUtils;
import com.welvito.gd.utils.UIHelper;

/**
 * 更换手机号第二步
 */
public class ResetPhoneSecondActivity extends BaseActivity<ActivityResetPhoneSecondBinding> implements View.OnClickListener, ClearEditText.OnSearchChangeListener, AccountContract.VerifyCodeView {

    private AccountPresenter accountPresenter;

    /**
     * phone is set when a valid number is sent and uuid when that send succeeds; bindPhone relies
     * on both.
     */
    private String phone, uuid;

    @Override
    protected int initLayout() {
        return R.layout.activity_reset_phone_second;
    }

    @Override
    protected void initView() {
        setTitleName("更换手机号");
        initTitleBack();

        binding.setClick(this);
        binding.etPhone.setOnSearchChangeListener(this);
        binding.etCode.setOnSearchChangeListener(this);
        binding.btnSend.setEnabledChangeTextColor(false);
        accountPresenter = new AccountPresenter(this);
    }

    @Override
    public void onSearchChange(String content) {
        verify();
    }

    private void verify() {
        String phone = binding.etPhone.getText().toString();
        String code = binding.etCode.getText().toString();
        // The button waits only for both fields to be non-empty; the number's format is checked
        // only when sending.
        if (BeanUtils.hasEmpty(phone, code)) {
            binding.tvOk.setEnabled(false);
        } else {
            binding.tvOk.setEnabled(true);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.btn_send:

                sendCode();
                break;

            case R.id.tv_ok:

                bindPhone();
                break;

        }
    }

    /**
     * 发送验证码
     */
    private void sendCode() {
        // Only after checkInput passes is the number read, stored and tested with isMobileNO; an
        // invalid number shakes and focuses the field.
        if (checkInput(binding.etPhone)) {
            phone = binding.etPhone.getText().toString();
            if (StringUtils.isMobileNO(phone)) {
                binding.btnSend.start();
                accountPresenter.sendPhoneCodeSecond(phone);
            } else {
                binding.etPhone.setShakeAnimation();
                binding.etPhone.requestFocus();
                showToast("请输入合法的手机号！");
            }
        }
    }

    /**
     * 绑定手机号
     */
    private void bindPhone() {

        // uuid stays null until a send succeeds, so binding without a code request is refused
        // before any network call.
        if (TextUtils.isEmpty(uuid)) {
            showToast("请先发送验证码");
            return;
        }
        String code = binding.etCode.getText().toString();
        showLoadingDialog(R.string.dialog_bind_tips);
        accountPresenter.bindPhone(phone, code, uuid);
    }

    @Override
    public void sendCodeOk(String uuid) {

        this.uuid = uuid;
        binding.tvSendOk.setVisibility(View.VISIBLE);
        binding.tvSendOk.setText(String.format("已发送验证码至%s", phone));
        showToast("发送成功");
    }

    @Override
    public void verifyCodeOk() {

    }

    @Override
    public void bindingOk() {

        showToast("绑定成功");
        // Writes the new number into the user info held by UserContext, which the first step reads
        // when it opens.
        UserContext.getUserInfoBean().setPhonenumber(phone);
        // Goes back to an open bind-success screen if there is one; otherwise starts one with type
        // 4.
        if (ActivityStack.isExistsStack(BindSuccessActivity.class)) {
            ActivityStack.goBackActivity(BindSuccessActivity.class);
        } else {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 4);
            UIHelper.forwardStartActivity(mContext, BindSuccessActivity.class, bundle, false);
        }
    }

    @Override
    public void loadError(ErrorInfo e) {

        showToast(e.getErrorMsg());
    }
}
