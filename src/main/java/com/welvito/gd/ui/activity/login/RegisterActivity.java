/*
 * Registers a new account by phone. initView asks RegisterPresenter for captcha info, and
 * setCaptchaInfo stores the returned uuid and code. Both values are then passed to sendCaptcha and
 * registerUser. The register button is enabled only by verify, and a successful registration
 * closes the screen.
 */
package com.welvito.gd.ui.activity.login;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import com.welvito.gd.R;
import com.welvito.gd.databinding.ActivityRegisterBinding;
import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.ui.MainActivity;
import com.welvito.gd.ui.basic.BaseActivity;
import com.welvito.gd.ui.contract.login.RegisterContract;
import com.welvito.gd.ui.contract.login.RegisterPresenter;
import com.welvito.gd.ui.view.ClearEditText;
import com.welvito.gd.utils.BeanUtils;
import com.welvito.gd.utils.PreferencesUtil;
import com.welvito.gd.utils.StringUtils;
import com.welvito.gd.utils.UIHelper;

/**
 * 注册
 */
public class RegisterActivity extends BaseActivity<ActivityRegisterBinding> implements View.OnClickListener, CompoundButton.OnCheckedChangeListener, ClearEditText.OnSearchChangeListener, RegisterContract.RegisterView {
    private PreferencesUtil preferencesUtil;
    private RegisterPresenter registerPresenter;

    /**
     * Taken from the "type" intent extra, which defaults to 0; toHome finishes when it is 1 and
     * starts MainActivity otherwise.
     */
    private int registerType;
    /**
     * code and uuid come from setCaptchaInfo, which is filled by the getCaptchaInfo request made
     * in initView, so sending or registering before it answers passes whatever those fields hold.
     */
    private String phone, passwd, code, uuid;

    @Override
    protected int initLayout() {
        return R.layout.activity_register;
    }

    @Override
    protected void initView() {
        setTitleName(R.string.register_text);
        initTitleBack();
        binding.setClick(this);
        registerPresenter = new RegisterPresenter(this);
        preferencesUtil = new PreferencesUtil(mContext);
        registerType = getIntent().getIntExtra("type", 0);
        registerPresenter.getCaptchaInfo();
    }

    @Override
    protected void initListener() {
        // Only the password and code fields and the checkbox re-run verify, so an edit to the
        // phone field alone does not update the button.
        binding.etPasswd.setOnSearchChangeListener(this);
        binding.etCode.setOnSearchChangeListener(this);
        binding.cbRemeberPass.setOnCheckedChangeListener(this);
    }

    @Override
    public void onSearchChange(String value) {
        verify();
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        verify();
    }

    private void verify() {
        // The button needs cbRemeberPass checked and the phone, password and SMS code fields
        // filled; the username and repeat-password fields are not part of this check.
        if (binding.cbRemeberPass.isChecked() && !BeanUtils.hasEmpty(binding.etPhone.getText().toString(), binding.etPasswd.getText().toString(), binding.etCode.getText().toString())) {
            binding.tvRegister.setEnabled(true);
        } else {
            binding.tvRegister.setEnabled(false);
        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_send://发送验证码
                sendCode();
                break;
            case R.id.tv_agreement://用户协议
                Bundle bundle = new Bundle();
                bundle.putString("title", "注册协议");
                bundle.putInt("type", 1);
                UIHelper.forwardStartActivity(mContext, AgreementActivity.class, bundle, false);
                break;
            case R.id.tv_privacy_policy://隐私政策
                Bundle bundle2 = new Bundle();
                bundle2.putString("title", "隐私政策");
                bundle2.putInt("type", 3);
                UIHelper.forwardStartActivity(mContext, AgreementActivity.class, bundle2, false);
                break;
            case R.id.tv_register://注册
                register();
                break;
        }
    }

    /**
     * 注册
     */
    private void register() {
        // The two password entries must match before the request; a mismatch shakes the repeat
        // field and stops there.
        if (checkInput(binding.etUserName, binding.etPasswd, binding.etPasswdAgain, binding.etPhone, binding.etCode)) {
            String userName = binding.etUserName.getText().toString();
            String passwdAgain = binding.etPasswdAgain.getText().toString();
            phone = binding.etPhone.getText().toString();
            passwd = binding.etPasswd.getText().toString();
            String captcha = binding.etCode.getText().toString();
            if (!passwdAgain.equals(passwd)) {
                binding.etPasswdAgain.setShakeAnimation();
                showToast("两次输入密码不一致");
                return;
            }
            showLoadingDialog(R.string.dialog_register_tip);
            registerPresenter.registerUser(userName, passwd, phone, captcha, code, uuid);
        }
    }


    /**
     * 发送验证码
     */
    private void sendCode() {
        if (checkInput(binding.etPhone)) {
            // This local phone shadows the field, so only register() sets the stored phone.
            String phone = binding.etPhone.getText().toString();
            if (StringUtils.isMobileNO(phone)) {
                binding.btnSend.start();
                registerPresenter.sendCaptcha(phone, code, uuid);
            } else {
                binding.etPhone.setShakeAnimation();
                binding.etPhone.requestFocus();
                showToast("请输入合法的手机号！");
            }
        }
    }

    @Override
    public void setCaptchaInfo(String uuid, String code) {
        this.uuid = uuid;
        this.code = code;
    }

    @Override
    public void sendCaptchaOk() {
        showToast("发送成功");
    }

    private void registerOk() {
    }

    @Override
    public void registerUserOk() {
        showToast("注册成功");
        finish();
    }

    @Override
    protected int getStatusColor() {
        return R.color.white;
    }

    @Override
    public void loadError(ErrorInfo errorInfo) {
        showToast(errorInfo.getErrorMsg());
    }

    /**
     * 跳转逻辑
     */
    private void toHome() {
        // Writes the phone number under "uname" and the password, then either finishes or starts
        // MainActivity depending on registerType.
        preferencesUtil.setSettingParam("uname", phone);
        preferencesUtil.setSettingParam("password", passwd);
        if (registerType == 1) {
            finish();
        } else {
            UIHelper.forwardStartActivity(this, MainActivity.class, null, true);
        }
    }
}
