/*
 * First step of resetting the payment password. The user picks phone or email verification and
 * requests a code to the contact bound on the current user, then submits the code for checking.
 * Changing the mode sets type and clears uuid, so a code sent on one channel cannot be checked
 * against the other. sendCodeOk stores the uuid that verifyCode must send back with the typed
 * code. verifyCodeOk opens the second step with type 1, which switches that screen to its
 * change-password wording.
 */
package com.welvito.gd.ui.activity.user.setting;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.welvito.gd.R;
import com.welvito.gd.bean.user.UserBean;
import com.welvito.gd.common.UserContext;
import com.welvito.gd.databinding.ActivityResetPaymentCodeBinding;
import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.ui.adapter.ListSelectAdapter;
import com.welvito.gd.ui.basic.BaseActivity;
import com.welvito.gd.ui.contract.user.setting.AccountContract;
import com.welvito.gd.ui.contract.user.setting.AccountPresenter;
import com.welvito.gd.ui.view.ClearEditText;
import com.welvito.gd.ui.view.SelectEditText;
import com.welvito.gd.utils.BeanUtils;
import com.welvito.gd.utils.UIHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 重设支付密码第一步
 */
public class ResetPaymentCodeActivity extends BaseActivity<ActivityResetPaymentCodeBinding> implements View.OnClickListener, ClearEditText.OnSearchChangeListener, SelectEditText.OnItemSelectedListener, AccountContract.VerifyCodeView {

    /**
     * Index of the selected mode-list entry, matching the order in which the entries are added in
     * initView.
     */
    private int type = 0; //0手机验证 1邮箱验证

    /**
     * Token from the last successful send; empty or null means no code is pending for the current
     * mode.
     */
    private String uuid;

    private AccountPresenter accountPresenter;

    @Override
    protected int initLayout() {
        return R.layout.activity_reset_payment_code;
    }

    @Override
    protected void initView() {
        setTitleName("设置支付密码");
        initTitleBack();

        binding.setClick(this);
        binding.etCode.setOnSearchChangeListener(this);
        binding.btnSend.setEnabledChangeTextColor(false);

        binding.slMode.setOnItemSelectedListener(this);
        accountPresenter = new AccountPresenter(this);

        // Entry order fixes the index passed to currentItem, so entry 0 must stay phone and entry
        // 1 email.
        List<String> list = new ArrayList<>();
        list.add("手机验证");
        list.add("邮箱验证");

        ListSelectAdapter listSelectAdapter = new ListSelectAdapter(mContext);
        listSelectAdapter.setData(list);
        binding.slMode.setAdapter(listSelectAdapter);

        // Fills the bound-contact labels for the default phone mode before any selection is made.
        setBind();
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.tv_confirm:

                verifyCode();
                break;

            case R.id.btn_send:

                sendCode();
                break;

        }
    }

    /**
     * 发送验证码
     */
    private void sendCode() {

        // The contact is read from UserContext on each tap. Without one, the countdown is not
        // started and no request is made.
        if (type == 0) {
            String phone = UserContext.getUserInfoBean().getPhonenumber();
            if (!TextUtils.isEmpty(phone)) {
                binding.btnSend.start();
                accountPresenter.sendPhoneCode(phone);
            } else {
                showToast("请先绑定手机号");
            }
        } else {
            String email = UserContext.getUserInfoBean().getEmail();
            if (!TextUtils.isEmpty(email)) {
                binding.btnSend.start();
                accountPresenter.sendEmailCode(email);
            } else {
                showToast("请先绑定邮箱");
            }
        }
    }

    /**
     * 检验验证码
     */
    private void verifyCode() {
        // verifyCode needs a uuid from sendCodeOk, and currentItem clears it, so switching mode
        // requires a new send.
        if (TextUtils.isEmpty(uuid)) {
            showToast("请先发送验证码");
            return;
        }
        showLoadingDialog(R.string.dialog_validate_tip);

        // Uses the verify call for the current mode; with type 1, the code and the uuid from the
        // email request are checked by email.
        if (type == 0) {
            accountPresenter.verifyPhoneCode(binding.etCode.getText().toString(), uuid);

        } else {
            accountPresenter.verifyEmailCode(binding.etCode.getText().toString(), uuid);

        }
    }

    @Override
    public void sendCodeOk(String uuid) {

        this.uuid = uuid;
        showToast("发送成功");
    }

    @Override
    public void bindingOk() {

    }

    @Override
    public void verifyCodeOk() {

        Bundle bundle = new Bundle();
        bundle.putInt("type", 1);
        UIHelper.forwardStartActivity(mContext, ResetPaymentCodeSecondActivity.class, bundle, false);
    }

    @Override
    public void loadError(ErrorInfo e) {

        showToast(e.getErrorMsg());
    }

    @Override
    public void onSearchChange(String content) {
        verify();
    }

    /**
     * Confirm is enabled for any non-empty code; no length check is made.
     */
    private void verify() {
        String code = binding.etCode.getText().toString();
        if (BeanUtils.hasEmpty(code)) {
            binding.tvConfirm.setEnabled(false);
        } else {
            binding.tvConfirm.setEnabled(true);
        }
    }

    @Override
    public void currentItem(View v, String selected, int index) {
        // For example, selecting the second entry sets type 1, drops the pending uuid and relabels
        // the screen for email.
        this.type = index;
        this.uuid = "";
        setBind();
    }

    private void setBind() {
        UserBean userBean = UserContext.getUserInfoBean();

        if (type == 0) {
            binding.tvBindText.setText("当前已绑定手机号：");
            binding.tvBindNumber.setText(!TextUtils.isEmpty(userBean.getPhonenumber()) ? userBean.getPhonenumber() : "未绑定");

        } else {
            binding.tvBindText.setText("当前已绑定邮箱：");
            binding.tvBindNumber.setText(!TextUtils.isEmpty(userBean.getEmail()) ? userBean.getEmail() : "未绑定");

        }
    }
}
