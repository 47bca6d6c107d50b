/*
 * Binds an email address: the user types an address, requests a code for it, then submits address,
 * code and uuid together. With the intent extra type set to 1 it acts as the second step of
 * changing email and only relabels the title and hint. On bindingOk it writes the new address into
 * the cached user info and either returns to a BindSuccessActivity already in the stack or starts
 * one with type 5.
 */
package com.welvito.gd.ui.activity.user.setting;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.welvito.gd.R;
import com.welvito.gd.common.UserContext;
import com.welvito.gd.databinding.ActivityResetEmailSecondBinding;
import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.manager.ActivityStack;
import com.welvito.gd.ui.basic.BaseActivity;
import com.welvito.gd.ui.contract.user.setting.AccountContract;
import com.welvito.gd.ui.contract.user.setting.AccountPresenter;
import com.welvito.gd.ui.view.ClearEditText;
import com.welvito.gd.utils.BeanUtils;
import com.welvito.gd.utils.StringUtils;
import com.welvito.gd.utils.UIHelper;

public class ResetEmailSecondActivity extends BaseActivity<ActivityResetEmailSecondBinding> implements View.OnClickListener
        , ClearEditText.OnSearchChangeListener , AccountContract.VerifyCodeView {
    private AccountPresenter accountPresenter;
    /**
     * Captured when the code is sent, not when OK is pressed, so bindEmail submits the address the
     * code was sent to.
     */
    private String email;
    /**
     * Set by sendCodeOk; bindEmail refuses to run while it is empty.
     */
    private String uuid;

    @Override
    protected int initLayout() {
        return R.layout.activity_reset_email_second;
    }

    @Override
    protected void initView() {
        setTitleName("邮箱绑定");
        initTitleBack();
        binding.setClick(this);
        binding.etEmail.setOnSearchChangeListener(this);
        binding.etCode.setOnSearchChangeListener(this);
        binding.btnSend.setEnabledChangeTextColor(false);
        accountPresenter = new AccountPresenter(this);
        // A missing extra gives 0, which keeps the first-time binding title set above.
        int type = getIntent().getIntExtra("type", 0);
        if (type == 1) {//重新绑定
            setTitleName("更换邮箱");
            binding.etEmail.setHint("请输入新的邮箱");
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_send:
                sendCode();
                break;
            case R.id.tv_ok:
                bindEmail();
                break;
        }
    }

    @Override
    public void onSearchChange(String content) {
        verify();
    }

    private void verify() {
        // Only checks that both fields are non-empty; the address format is checked when sending
        // the code.
        if (!BeanUtils.hasEmpty(binding.etEmail.getText().toString(), binding.etCode.getText().toString())) {
            binding.tvOk.setEnabled(true);
        } else {
            binding.tvOk.setEnabled(false);
        }
    }

    /**
     * 发送验证码
     */
    private void sendCode() {
        // After checkInput passes, StringUtils.hasEmail checks the format. A failing address
        // shakes and focuses the field, shows a toast and sends nothing.
        if (checkInput(binding.etEmail)) {
            email = binding.etEmail.getText().toString();
            if (StringUtils.hasEmail(email)) {
                binding.btnSend.start();
                binding.btnSend.start();
                accountPresenter.sendEmailCodeSecond(email);
            } else {
                binding.etEmail.setShakeAnimation();
                binding.etEmail.requestFocus();
                showToast("请输入合法的邮箱地址！");
            }
        }
    }

    private void bindEmail() {
        if (TextUtils.isEmpty(uuid)) {
            showToast("请先发送验证码");
            return;
        }
        String code = binding.etCode.getText().toString();
        showLoadingDialog(R.string.dialog_bind_tips);
        accountPresenter.bindEmail(email, code, uuid);
    }

    @Override
    public void verifyCodeOk() {

    }

    @Override
    public void bindingOk() {
        showToast("绑定成功");
        // Updating the cached user info makes the new address appear in screens that read it, such
        // as ResetEmailActivity.
        UserContext.getUserInfoBean().setEmail(email);
        // Returns to an existing BindSuccessActivity instead of stacking a second copy; otherwise
        // starts one with type 5.
        if (ActivityStack.isExistsStack(BindSuccessActivity.class)) {
            ActivityStack.goBackActivity(BindSuccessActivity.class);
        } else {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 5);
            UIHelper.forwardStartActivity(mContext, BindSuccessActivity.class, bundle, false);
        }
    }

    @Override
    public void sendCodeOk(String uuid) {
        this.uuid = uuid;
        binding.tvSendOk.setVisibility(View.VISIBLE);
        binding.tvSendOk.setText(String.format("已发送验证码至%s", email));
        showToast("发送成功");
    }

    @Override
    public void loadError(ErrorInfo error) {
        showToast(error.getErrorMsg());
    }
}
