/*
 * Shows two boolean settings, background running and automatic download, as toggle buttons and
 * saves each change. Each value is stored under its Setting enum constant's name and falls back to
 * that constant's isDefOpen() when nothing is saved yet. initData loads the saved values when the
 * screen opens, and onToggle writes changes back at once. The privacy management row opens
 * PrivacyManageActivity.
 */
package com.welvito.gd.ui.activity.user.setting;

import android.view.View;

import com.welvito.gd.R;
import com.welvito.gd.databinding.ActivityGeneralSettingBinding;
import com.welvito.gd.manager.Setting;
import com.welvito.gd.ui.basic.BaseActivity;
import com.welvito.gd.ui.view.ToggleButton;
import com.welvito.gd.utils.PreferencesUtil;
import com.welvito.gd.utils.UIHelper;

/**
 * 功能:通用设置
 */
public class GeneralSettingActivity extends BaseActivity<ActivityGeneralSettingBinding> implements View.OnClickListener, ToggleButton.OnToggleChanged {

    private PreferencesUtil preferencesUtil;

    @Override
    protected void initView() {
        setTitleName("通用设置");
        initTitleBack();
        binding.setClick(this);
        preferencesUtil = new PreferencesUtil(mContext);
        // Listeners are attached before initData sets the toggles; if setToggle calls onToggle, it
        // only writes back the value just read.
        binding.tbBackgroundRun.setOnToggleChanged(this);
        binding.tbDownloadAuto.setOnToggleChanged(this);
        initData();
    }

    private void initData() {

        // The enum name is the preference key, so renaming a Setting constant orphans its saved
        // value and brings back the default.
        boolean isBackground = preferencesUtil.getSettingParam(Setting.BACKGROUND_RUN.name(), Setting.BACKGROUND_RUN.isDefOpen());
        boolean isDownLoad = preferencesUtil.getSettingParam(Setting.DOWNLOAD_AUTO.name(), Setting.DOWNLOAD_AUTO.isDefOpen());

        binding.tbBackgroundRun.setToggle(isBackground);
        binding.tbDownloadAuto.setToggle(isDownLoad);

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_privacy_manage) {
            UIHelper.forwardStartActivity(mContext, PrivacyManageActivity.class, null, false);
        }
    }

    @Override
    public void onToggle(ToggleButton toggleButton, boolean on) {
        // The toggle's view id picks which Setting to write; any other id is ignored.
        switch (toggleButton.getId()) {
            case R.id.tb_background_run:
                preferencesUtil.setSettingParam(Setting.BACKGROUND_RUN.name(), on);
                break;
            case R.id.tb_download_auto:
                preferencesUtil.setSettingParam(Setting.DOWNLOAD_AUTO.name(), on);
                break;
        }
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_general_setting;
    }
}
