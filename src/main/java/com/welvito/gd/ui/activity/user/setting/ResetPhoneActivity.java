/*
 * First step of changing the phone number. It sends a code to the number currently bound on the
 * user, then checks the typed code against the uuid from that send. On success it opens the second
 * step, where the new number is entered. bindingOk has no work here.
 */
package com.welvito.gd.ui.activity.user.setting;

import android.text.TextUtils;
import android.view.View;

import com.welvito.gd.R;
import com.welvito.gd.common.UserContext;
import com.welvito.gd.databinding.ActivityResetPhoneBinding;
import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.ui.basic.BaseActivity;
import com.welvito.gd.ui.contract.user.setting.AccountContract;
import com.welvito.gd.ui.contract.user.setting.AccountPresenter;
import com.welvito.gd.ui.view.ClearEditText;
import com.welvito.gd.utils.BeanUtils;
import com.welvito.gd.utils.UIHelper;

/**
 * 更换手机号第一步
 */
public class ResetPhoneActivity extends BaseActivity<ActivityResetPhoneBinding> implements View.OnClickListener, ClearEditText.OnSearchChangeListener, AccountContract.VerifyCodeView {

    private AccountPresenter accountPresenter;

    /**
     * Set by sendCodeOk; it stays null until a send succeeds, and verifyCode requires it.
     */
    private String uuid;

    /**
     * Copy of the bound number taken in initView; later sends use this copy, not a fresh read.
     */
    private String phone;

    @Override
    protected int initLayout() {
        return R.layout.activity_reset_phone;
    }

    @Override
    protected void initView() {
        setTitleName("更换手机号");
        initTitleBack();

        binding.setClick(this);
        binding.etCode.setOnSearchChangeListener(this);
        binding.btnSend.setEnabledChangeTextColor(false);
        accountPresenter = new AccountPresenter(this);

        this.phone = UserContext.getUserInfoBean().getPhonenumber();
        binding.tvPhone.setText(phone);
    }

    @Override
    public void onSearchChange(String content) {
        verify();
    }

    /**
     * Next is enabled for any non-empty code; no length check is made.
     */
    private void verify() {
        String code = binding.etCode.getText().toString();
        if (BeanUtils.hasEmpty(code)) {
            binding.tvNext.setEnabled(false);
        } else {
            binding.tvNext.setEnabled(true);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.btn_send:

                sendCode();
                break;

            case R.id.tv_next:

                verifyCode();
                break;

        }
    }

    /**
     * 发送验证码
     */
    private void sendCode() {

        binding.btnSend.start();
        accountPresenter.sendPhoneCode(phone);
    }

    /**
     * 检验验证码
     */
    private void verifyCode() {

        // Without a prior successful send there is no uuid to pair with the code, so no request is
        // made.
        if (TextUtils.isEmpty(uuid)) {
            showToast("请先发送验证码");
            return;
        }
        showLoadingDialog(R.string.dialog_validate_tip);
        accountPresenter.verifyPhoneCode(binding.etCode.getText().toString(), uuid);
    }

    @Override
    public void sendCodeOk(String uuid) {

        this.uuid = uuid;
        binding.tvSendOk.setVisibility(View.VISIBLE);
        // For example, shows the number captured in initView, which the code was sent to.
        binding.tvSendOk.setText(String.format("已发送验证码至%s", phone));
        showToast("发送成功");
    }

    @Override
    public void verifyCodeOk() {

        // No extras are passed; the next step takes the new number from its own input.
        UIHelper.forwardStartActivity(mContext, ResetPhoneSecondActivity.class, null, false);
    }

    @Override
    public void bindingOk() {

    }

    @Override
    public void loadError(ErrorInfo e) {

        showToast(e.getErrorMsg());
    }
}
