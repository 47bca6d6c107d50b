/*
 * Shows three privacy switches (smart recommendation, public phone, public email) and a
 * clear-history entry, and restores each switch from saved preferences on start. The
 * recommendation switch is written to preferences as soon as it flips. Phone and email changes go
 * to the server through SettingChangePresenter and are stored only when phoneHideOk or emailHideOk
 * answers. loadError rolls both switches back to their stored values, so preferences keep the last
 * state the server accepted. At least one of phone and email must stay public.
 */
package com.welvito.gd.ui.activity.user.setting;

import android.view.View;

import com.welvito.gd.R;
import com.welvito.gd.databinding.ActivityPrivacyManageBinding;
import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.manager.Setting;
import com.welvito.gd.ui.basic.BaseActivity;
import com.welvito.gd.ui.contract.user.setting.SettingChangeContract;
import com.welvito.gd.ui.contract.user.setting.SettingChangePresenter;
import com.welvito.gd.ui.view.ToggleButton;
import com.welvito.gd.ui.view.dialog.TipsDialog;
import com.welvito.gd.utils.PreferencesUtil;

public class PrivacyManageActivity extends BaseActivity<ActivityPrivacyManageBinding> implements View.OnClickListener
        , ToggleButton.OnToggleChanged, SettingChangeContract.SettingChangeView {
    private PreferencesUtil preferencesUtil;
    private SettingChangePresenter settingChangePresenter;
    private TipsDialog tipsDialog;

    @Override
    protected int initLayout() {
        return R.layout.activity_privacy_manage;
    }

    @Override
    protected void initView() {
        setTitleName("隐私管理");
        initTitleBack();
        binding.setClick(this);
        preferencesUtil = new PreferencesUtil(mContext);
        settingChangePresenter = new SettingChangePresenter(this);
        tipsDialog = new TipsDialog(mContext);

        binding.tbRecommendChange.setOnToggleChanged(this);
        binding.tbPhoneChange.setOnToggleChanged(this);
        binding.tbEmailChange.setOnToggleChanged(this);

        // Each read falls back to the Setting entry's isDefOpen() when nothing has been stored
        // yet, so a first visit shows the enum defaults.
        boolean boo_recommend = preferencesUtil.getSettingParam(Setting.RECOMMEND_KEY.name(),
                Setting.RECOMMEND_KEY.isDefOpen());
        boolean boo_phone = preferencesUtil.getSettingParam(Setting.PUBLIC_PHONE.name(),
                Setting.PUBLIC_PHONE.isDefOpen());
        boolean boo_email = preferencesUtil.getSettingParam(Setting.PUBLIC_EMAIL.name(),
                Setting.PUBLIC_EMAIL.isDefOpen());

        binding.tbRecommendChange.setToggle(boo_recommend);
        binding.tbPhoneChange.setToggle(boo_phone);
        binding.tbEmailChange.setToggle(boo_email);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_clear_history://清除历史行为
                clearHistory();
                break;
        }
    }

    /**
     * 清除历史行为
     */
    private void clearHistory() {
        tipsDialog.setText("确认删除所有历史行为?", true);
        tipsDialog.setRightOnClickListener("确定", view -> tipsDialog.dismiss());
        tipsDialog.show();
    }

    /**
     * isToggle is the switch's new state; the switch id decides whether the value is stored
     * directly or sent to the server first.
     */
    @Override
    public void onToggle(ToggleButton btn, boolean isToggle) {
        switch (btn.getId()) {
            case R.id.tb_recommend_change://开启智能推荐
                preferencesUtil.setSettingParam(Setting.RECOMMEND_KEY.name(), isToggle);
                break;
            case R.id.tb_phone_change://是否手机号公开
                // The other switch is read as it is now: turning phone off while email is already
                // off is refused, phone is forced back on and no request is sent. For example,
                // email off and phone switched off gives phone on again plus a toast.
                if (!binding.tbEmailChange.isToggle() && !isToggle) {
                    binding.tbPhoneChange.setToggle(true);
                    showToast("手机号码和邮箱必须至少有一项为公开");
                    return;
                }
                // The local value is saved once the server answers. phoneHideOk then sets the
                // toggle again from the type the server returns.
                settingChangePresenter.editPhoneHide(isToggle ? 0 : 1);//0显示，1隐藏
                break;
            case R.id.tb_email_change://是否邮箱号公开
                if (!binding.tbPhoneChange.isToggle() && !isToggle) {
                    binding.tbEmailChange.setToggle(true);
                    showToast("手机号码和邮箱必须至少有一项为公开");
                    return;
                }
                // Mirrors the phone case with the same mapping, on to 0 and off to 1.
                settingChangePresenter.editEmailHide(isToggle ? 0 : 1);//0显示，1隐藏
                break;
        }
    }

    /**
     * type is the value the server confirmed, where 1 means hidden, so the switch and the stored
     * flag both become type != 1: 0 gives public and on, 1 gives hidden and off.
     */
    @Override
    public void phoneHideOk(int type) {
        binding.tbPhoneChange.setToggle(type != 1);
        preferencesUtil.setSettingParam(Setting.PUBLIC_PHONE.name(), type != 1);
    }

    @Override
    public void emailHideOk(int type) {
        binding.tbEmailChange.setToggle(type != 1);
        preferencesUtil.setSettingParam(Setting.PUBLIC_EMAIL.name(), type != 1);
    }

    /**
     * Both switches are reset because ErrorInfo does not say which request failed; the stored
     * values still hold the last accepted state.
     */
    @Override
    public void loadError(ErrorInfo error) {
        showToast(error.getErrorMsg());
        binding.tbPhoneChange.setToggle(preferencesUtil.getSettingParam(Setting.PUBLIC_PHONE.name(),
                Setting.PUBLIC_PHONE.isDefOpen()));
        binding.tbEmailChange.setToggle(preferencesUtil.getSettingParam(Setting.PUBLIC_EMAIL.name(),
                Setting.PUBLIC_EMAIL.isDefOpen()));
    }

}
