/*
 * Second step of binding, reached when the phone lookup found a user. It receives phone, code and
 * uuid from BindPhoneActivity and, once the user confirms, sends the same bind request, opening
 * BindPhoneSuccessActivity on success or toasting the error.
 */
package com.welvito.gd.ui.activity.login;

import android.view.View;

import com.welvito.gd.R;
import com.welvito.gd.bean.user.UserBean;
import com.welvito.gd.databinding.ActivityBindPhoneConfirmBinding;
import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.ui.basic.BaseActivity;
import com.welvito.gd.ui.contract.login.LoginBindContract;
import com.welvito.gd.ui.contract.login.LoginBindPresenter;
import com.welvito.gd.utils.UIHelper;

/**
 * 绑定手机确认手机号
 */
public class BindPhoneConfirmActivity extends BaseActivity<ActivityBindPhoneConfirmBinding> implements View.OnClickListener, LoginBindContract.LoginBindView {

    private String phone;
    private String code;
    private LoginBindPresenter loginBindPresenter;
    private String uuid;

    @Override
    protected void initView() {
        setTitleName("绑定手机");
        initTitleBack();
        binding.setClick(this);
        loginBindPresenter = new LoginBindPresenter(this);
        // All three extras are put by BindPhoneActivity.setUser and are passed unchanged to
        // bindPhone.
        phone = getIntent().getStringExtra("phone");
        code = getIntent().getStringExtra("code");
        uuid = getIntent().getStringExtra("uuid");
    }

    @Override
    public void onClick(View view) {
        // Only the confirm view starts the bind; other clicks routed here are ignored.
        if (view.getId() == R.id.tv_confirm) {
            showLoadingDialog(R.string.dialog_bind_tips);
            loginBindPresenter.bindPhone(phone, code, uuid);
        }
    }

    /**
     * Left empty because this screen only calls bindPhone, so only bindingOk and loadError are
     * expected.
     */
    @Override
    public void sendCodeOk(String uuid) {

    }

    @Override
    public void setUser(UserBean bean) {

    }

    @Override
    public void bindingOk() {
        UIHelper.forwardStartActivity(mContext, BindPhoneSuccessActivity.class, null, false);
    }

    @Override
    public void setHxInfo(UserBean hx) {

    }

    @Override
    public void loadError(ErrorInfo info) {
        showToast(info.getErrorMsg());
    }

    @Override
    protected int getStatusColor() {
        return R.color.white;
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_bind_phone_confirm;
    }
}
