/*
 * Lets the user change their nickname. On start the text field is filled from the user object that
 * UserContext returns. The title-bar right button runs saveData, which rejects empty input and
 * otherwise passes the text to UserInfoPresenter. The presenter answers through editOK, which
 * writes the saved name onto that same user object and closes the screen, or through loadError,
 * which shows the error message.
 */
package com.welvito.gd.ui.activity.user.userinfo;

import android.text.TextUtils;
import android.view.View;

import com.welvito.gd.R;
import com.welvito.gd.bean.user.CityBean;
import com.welvito.gd.bean.user.UserBean;
import com.welvito.gd.common.UserContext;
import com.welvito.gd.databinding.ActivitySettingNickNameBinding;
import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.ui.basic.BaseActivity;
import com.welvito.gd.ui.contract.user.userinfo.UserInfoContract;
import com.welvito.gd.ui.contract.user.userinfo.UserInfoPresenter;

import java.util.List;

public class SettingNickNameActivity extends BaseActivity<ActivitySettingNickNameBinding> implements View.OnClickListener, UserInfoContract.UserInfoView {

    /**
     * Keeps the exact text that was submitted, so editOK records the value that was sent and not
     * whatever the field holds by the time the reply arrives.
     */
    private String nickName;
    private UserBean userBean;
    private UserInfoPresenter userInfoPresenter;

    @Override
    protected int initLayout() {
        return R.layout.activity_setting_nick_name;
    }

    @Override
    protected void initView() {
        setTitleName("修改昵称");
        setTitleRight("保存", this);
        initTitleBack();
        userInfoPresenter = new UserInfoPresenter(this);
        // editOK later sets the new nickname on this same reference, so the field must be assigned
        // before any save can finish.
        userBean = UserContext.getUserInfoBean();
        binding.etName.setText(userBean.getNickName());
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.activity_title_right) {
            saveData();
        }
    }

    private void saveData() {
        nickName = binding.etName.getText().toString();
        // TextUtils.isEmpty only catches null or zero-length text; input of only spaces, for
        // example "  ", passes this check and is sent as the nickname.
        if (TextUtils.isEmpty(nickName)) {
            showToast("请输入昵称");
            return;
        }
        showLoadingDialog("正在保存");
        userInfoPresenter.editNickName(nickName);
    }

    @Override
    public void loadError(ErrorInfo error) {
        showToast(error.getErrorMsg());
    }

    @Override
    public void editOK() {
        showToast("保存成功");
        // The local user object changes only after the presenter reports success; after a failure
        // it still holds the old nickname.
        userBean.setNickName(nickName);
        finish();
    }

    @Override
    public void setCityList(List<CityBean> cityBeans) {
    }
}
