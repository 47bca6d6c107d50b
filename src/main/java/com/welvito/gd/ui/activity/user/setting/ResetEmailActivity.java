/*
 * First step of changing the bound email. It shows the current address from UserContext, sends a
 * code to it, then verifies the code the user types. sendCodeOk stores the uuid the server
 * returns, and verifyCode will not submit until that uuid exists, so a code must be sent first. On
 * verifyCodeOk it opens ResetEmailSecondActivity with type 1.
 */
package com.welvito.gd.ui.activity.user.setting;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.welvito.gd.R;
import com.welvito.gd.common.UserContext;
import com.welvito.gd.databinding.ActivityResetEmailBinding;
import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.ui.basic.BaseActivity;
import com.welvito.gd.ui.contract.user.setting.AccountContract;
import com.welvito.gd.ui.contract.user.setting.AccountPresenter;
import com.welvito.gd.ui.view.ClearEditText;
import com.welvito.gd.utils.BeanUtils;
import com.welvito.gd.utils.UIHelper;

public class ResetEmailActivity extends BaseActivity<ActivityResetEmailBinding> implements View.OnClickListener
        , ClearEditText.OnSearchChangeListener , AccountContract.VerifyCodeView {
    private AccountPresenter accountPresenter;
    /**
     * Read once in initView; it is both the address the code goes to and the one named in the sent
     * message.
     */
    private String email;
    /**
     * Set only by sendCodeOk and sent together with the typed code, tying the check to that send
     * request.
     */
    private String uuid;

    @Override
    protected int initLayout() {
        return R.layout.activity_reset_email;
    }

    @Override
    protected void initView() {
        setTitleName("更换邮箱");
        initTitleBack();
        binding.setClick(this);
        binding.etCode.setOnSearchChangeListener(this);
        binding.btnSend.setEnabledChangeTextColor(false);
        accountPresenter = new AccountPresenter(this);
        email = UserContext.getUserInfoBean().getEmail();
        binding.tvEmail.setText(email);
    }

    @Override
    public void onSearchChange(String content) {
        verify();
    }

    /**
     * Runs on every change of the code field; Next is enabled only while the field is non-empty.
     */
    private void verify() {
        if (!BeanUtils.hasEmpty(binding.etCode.getText().toString())) {
            binding.tvNext.setEnabled(true);
        } else {
            binding.tvNext.setEnabled(false);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_send:
                sendCode();
                break;
            case R.id.tv_next:
                verifyCode();
                break;
        }
    }

    private void sendCode() {
        binding.btnSend.start();
        accountPresenter.sendEmailCode(email);
    }

    private void verifyCode() {
        // With no uuid there is no send request to check the code against, so the call stops with
        // a toast.
        if (TextUtils.isEmpty(uuid)) {
            showToast("请先发送验证码");
            return;
        }
        showLoadingDialog(R.string.dialog_validate_tip);
        accountPresenter.verifyEmailCode(binding.etCode.getText().toString(), uuid);
    }

    @Override
    public void sendCodeOk(String uuid) {
        this.uuid = uuid;
        binding.tvSendOk.setVisibility(View.VISIBLE);
        binding.tvSendOk.setText(String.format("已发送验证码至%s", email));
        showToast("发送成功");
    }

    @Override
    public void verifyCodeOk() {
        Bundle bundle = new Bundle();
        // type 1 makes the next screen use the change-email title and the new-email hint.
        bundle.putInt("type", 1);
        UIHelper.forwardStartActivity(mContext, ResetEmailSecondActivity.class, bundle, false);
    }

    @Override
    public void bindingOk() {

    }

    @Override
    public void loadError(ErrorInfo error) {
        showToast(error.getErrorMsg());
    }
}
