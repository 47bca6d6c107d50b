/*
 * Lets a user bind a phone number in two server steps. Sending a code stores the phone and the
 * returned uuid. Tapping bind then looks the phone up, and setUser either forwards phone, code and
 * uuid to BindPhoneConfirmActivity or binds at once. Edits to either field and the agreement
 * checkbox all rerun verify, which gates the bind button. A successful bind opens
 * BindPhoneSuccessActivity.
 */
package com.welvito.gd.ui.activity.login;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import com.welvito.gd.R;
import com.welvito.gd.bean.user.UserBean;
import com.welvito.gd.databinding.ActivityBindPhoneBinding;
import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.ui.basic.BaseActivity;
import com.welvito.gd.ui.contract.login.LoginBindContract;
import com.welvito.gd.ui.contract.login.LoginBindPresenter;
import com.welvito.gd.ui.view.ClearEditText;
import com.welvito.gd.utils.BeanUtils;
import com.welvito.gd.utils.StringUtils;
import com.welvito.gd.utils.UIHelper;

/**
 * 绑定手机号
 */
public class BindPhoneActivity extends BaseActivity<ActivityBindPhoneBinding> implements View.OnClickListener, CompoundButton.OnCheckedChangeListener, ClearEditText.OnSearchChangeListener, LoginBindContract.LoginBindView {

    /**
     * Created once in initView; every server request of this screen and its answer back to this
     * view go through it.
     */
    private LoginBindPresenter loginBindPresenter;
    /**
     * Captured when a code is sent, so the lookup and the bind use that number even if the field
     * is edited afterward.
     */
    private String phone;
    /**
     * Stays null until sendCodeOk stores it, and the bind button refuses to proceed while it is
     * empty.
     */
    private String uuid;

    @Override
    protected void initView() {
        setTitleName("绑定手机");
        initTitleBack(R.mipmap.ic_dl_gb);
        binding.setClick(this);
        binding.etPhone.setOnSearchChangeListener(this);
        binding.etCode.setOnSearchChangeListener(this);
        binding.cbRemeberPass.setOnCheckedChangeListener(this);

        loginBindPresenter = new LoginBindPresenter(this);
    }

    @Override
    public void onSearchChange(String text) {
        verify();
    }

    private void verify() {
        // The bind button is enabled only when the agreement box is checked and hasEmpty finds no
        // empty value among the phone and code texts; a filled phone with an empty code keeps it
        // disabled.
        if (binding.cbRemeberPass.isChecked() && !BeanUtils.hasEmpty(binding.etPhone.getText().toString(),
                binding.etCode.getText().toString())) {
            binding.tvBind.setEnabled(true);
        } else {
            binding.tvBind.setEnabled(false);
        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // 发送短信验证码
            case R.id.btn_send:
                sendCode();
                break;
            // 绑定手机
            case R.id.tv_bind:
                // A code must have been sent first, because the uuid from sendCodeOk goes along
                // with the bind request.
                if (TextUtils.isEmpty(uuid)) {
                    showToast("请先发送验证码");
                    return;
                }
                // The lookup result arrives in setUser, which chooses between the confirm screen
                // and a direct bind.
                showLoadingDialog(R.string.dialog_bind_tips);
                loginBindPresenter.findUserByPhone(phone);
                break;
            case R.id.tv_agreement:
                Bundle bundle1 = new Bundle();
                bundle1.putString("title", "注册协议");
                bundle1.putInt("type", 1);
                UIHelper.forwardStartActivity(mContext, AgreementActivity.class, bundle1, false);
                break;
            case R.id.tv_privacy_policy:
                Bundle bundle2 = new Bundle();
                bundle2.putString("title", "隐私政策");
                bundle2.putInt("type", 3);
                UIHelper.forwardStartActivity(mContext, AgreementActivity.class, bundle2, false);
                break;
        }
    }

    private void sendCode() {
        // checkInput runs on the phone field first; the countdown starts and the request goes out
        // only for a number that isMobileNO accepts, otherwise the field shakes and takes focus.
        if (checkInput(binding.etPhone)) {
            phone = binding.etPhone.getText().toString();
            if (StringUtils.isMobileNO(phone)) {
                binding.btnSend.start();
                loginBindPresenter.sendPhoneCode(phone);
            } else {
                binding.etPhone.setShakeAnimation();
                binding.etPhone.requestFocus();
                showToast("请输入合法的手机号！");
            }
        }
    }

    private void bindPhone() {
        // The code is read at bind time, unlike the phone, which was fixed when the code was sent.
        String code = binding.etCode.getText().toString();
        showLoadingDialog(R.string.dialog_bind_tips);
        loginBindPresenter.bindPhone(phone, code, uuid);
    }

    @Override
    public void sendCodeOk(String uuid) {
        this.uuid = uuid;
        showToast("发送成功");
    }

    @Override
    public void setUser(UserBean user) {
        // A non-null user means the lookup found an account for this number, so the confirm screen
        // gets the three values it needs to bind there; null lets binding proceed directly.
        if (user != null) {
            String code = binding.etCode.getText().toString();
            Bundle bundle = new Bundle();
            bundle.putString("phone", phone);
            bundle.putString("code", code);
            bundle.putString("uuid", uuid);
            UIHelper.forwardStartActivity(mContext, BindPhoneConfirmActivity.class, bundle, false);
        } else {
            bindPhone();
        }
    }

    @Override
    public void bindingOk() {
        UIHelper.forwardStartActivity(mContext, BindPhoneSuccessActivity.class, null, false);
    }

    /**
     * Not used here, since this screen never requests that info.
     */
    @Override
    public void setHxInfo(UserBean hx) {

    }

    @Override
    public void loadError(ErrorInfo info) {
        showToast(info.getErrorMsg());
    }

    // 输入验证
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        verify();
    }

    @Override
    protected int getStatusColor() {
        return R.color.white;
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_bind_phone;
    }
}
