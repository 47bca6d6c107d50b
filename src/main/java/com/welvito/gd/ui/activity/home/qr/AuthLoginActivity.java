/*
 * Confirms a QR-code login for the signed-in user. The code id arrives as the "qrCodeId" intent
 * extra, which QRScanActivity supplies. Confirm signs the timestamp concatenated with the id and
 * sends the id, sign, timestamp and user name through the presenter. Success shows a toast and
 * closes the screen, and cancel just closes it.
 */
package com.welvito.gd.ui.activity.home.qr;

import android.view.View;

import com.welvito.gd.R;
import com.welvito.gd.common.UserContext;
import com.welvito.gd.databinding.ActivityAuthLoginBinding;
import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.ui.basic.BaseActivity;
import com.welvito.gd.ui.contract.login.LoginContract;
import com.welvito.gd.ui.contract.login.LoginQRPresenter;
import com.welvito.gd.utils.Logger;
import com.welvito.gd.utils.MD5Util;

public class AuthLoginActivity extends BaseActivity<ActivityAuthLoginBinding> implements View.OnClickListener,
        LoginContract.LoginQRView {
    private LoginQRPresenter loginQRPresenter;
    private String qrCodeId;

    @Override
    protected void initView() {
        setTitleName("授权登录");
        initTitleBack();
        binding.setClick(this);
        loginQRPresenter = new LoginQRPresenter(this);
        qrCodeId = getIntent().getStringExtra("qrCodeId");
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_login_confirm) {
            // Milliseconds as a string. This exact string is both signed and sent, so the two
            // always match.
            String timestamp = String.valueOf(System.currentTimeMillis());
            // Request signature over timestamp and QR code id
            String sign = MD5Util.md5Encode("YOUR_SIGN_KEY", timestamp + qrCodeId);
            Logger.e("sing-->" + sign);
            showLoadingDialog("正在授权...");
            loginQRPresenter.loginQR(qrCodeId, sign, timestamp, UserContext.getUserInfoBean().getUserName());
        } else if (view.getId() == R.id.tv_cancel_auth) {
            finish();
        }
    }

    /**
     * Left empty here because the scan step belongs to QRScanActivity.
     */
    @Override
    public void qRScanSuccess() {

    }

    @Override
    public void loginQRSuccess() {
        showToast("授权成功");
        finish();
    }

    @Override
    public void loadError(ErrorInfo info) {
        showToast(info.getErrorMsg());
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_auth_login;
    }
}
