/*
 * Edits the user's sex code. The radio group starts on the cached value: "0" man, "1" woman, any
 * other value the secrecy button. Each change sets checkSex to "0", "1" or "2". The title's save
 * button sends checkSex to the presenter. The cached bean is only updated in editOK after the
 * server accepts it.
 */
package com.welvito.gd.ui.activity.user.userinfo;

import android.view.View;
import android.widget.RadioGroup;

import com.welvito.gd.R;
import com.welvito.gd.bean.user.CityBean;
import com.welvito.gd.bean.user.UserBean;
import com.welvito.gd.common.UserContext;
import com.welvito.gd.databinding.ActivitySettingGenderBinding;
import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.ui.basic.BaseActivity;
import com.welvito.gd.ui.contract.user.userinfo.UserInfoContract;
import com.welvito.gd.ui.contract.user.userinfo.UserInfoPresenter;

import java.util.List;

public class SettingGenderActivity extends BaseActivity<ActivitySettingGenderBinding> implements View.OnClickListener,
        RadioGroup.OnCheckedChangeListener, UserInfoContract.UserInfoView {

    private UserInfoPresenter userInfoPresenter;
    private UserBean userBean;
    private String checkSex;

    @Override
    protected int initLayout() {
        return R.layout.activity_setting_gender;
    }

    @Override
    protected void initView() {
        setTitleName("设置性别");
        setTitleRight("保存", this);
        initTitleBack();
        binding.setClick(this);
        userInfoPresenter = new UserInfoPresenter(this);
        userBean = UserContext.getUserInfoBean();

        checkSex = userBean.getSex();
        // Any code other than "0" or "1" shows the secrecy button, but checkSex keeps the stored
        // code until the user changes the selection.
        switch (checkSex) {
            case "0":
                binding.rgGroup.check(R.id.rb_sex_man);
                break;
            case "1":
                binding.rgGroup.check(R.id.rb_sex_woman);
                break;
            default:
                binding.rgGroup.check(R.id.rb_sex_secrecy);
                break;
        }
        // Set after the initial check, so that check does not overwrite checkSex; saving without a
        // change sends the stored value.
        binding.rgGroup.setOnCheckedChangeListener(this);

    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.activity_title_right:
                saveData();
                break;
        }
    }

    private void saveData() {
        showLoadingDialog("正在保存");
        // Sends the current selection even if it equals the stored value.
        userInfoPresenter.editSex(checkSex);
    }


    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {

        switch (i) {
            case R.id.rb_sex_man:
                checkSex = "0";
                break;
            case R.id.rb_sex_woman:
                checkSex = "1";
                break;
            case R.id.rb_sex_secrecy:
                checkSex = "2";
                break;
        }
    }

    @Override
    public void editOK() {
        showToast("保存成功");
        // Updates the bean from UserContext only after success, so a failed save leaves the cached
        // sex unchanged.
        userBean.setSex(checkSex);
        finish();
    }

    @Override
    public void loadError(ErrorInfo eInfo) {
        showToast(eInfo.getErrorMsg());
    }

    @Override
    public void setCityList(List<CityBean> list) {

    }
}
