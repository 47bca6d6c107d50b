/*
 * Shows four message notification switches, for system, payment, business and chat messages, and
 * saves each change. Each switch is read from PreferencesUtil under its Setting constant's name,
 * falling back to isDefOpen() when nothing is stored. Every change is written at once under the
 * same key.
 */
package com.welvito.gd.ui.activity.user.setting;

import com.welvito.gd.R;
import com.welvito.gd.databinding.ActivityMessageAlertBinding;
import com.welvito.gd.manager.Setting;
import com.welvito.gd.ui.basic.BaseActivity;
import com.welvito.gd.ui.view.ToggleButton;
import com.welvito.gd.utils.PreferencesUtil;

public class MessageAlertActivity extends BaseActivity<ActivityMessageAlertBinding> implements ToggleButton.OnToggleChanged {
    /**
     * Created in initView before initData reads the saved values and before any toggle callback
     * writes them.
     */
    private PreferencesUtil preferencesUtil;

    @Override
    protected void initView() {
        setTitleName("消息提醒");
        initTitleBack();
        preferencesUtil = new PreferencesUtil(mContext);
        // All four toggles share this activity as their listener; onToggle separates them by view
        // id.
        binding.tbSystemChange.setOnToggleChanged(this);
        binding.tbPayChange.setOnToggleChanged(this);
        binding.tbBusinessChange.setOnToggleChanged(this);
        binding.tbChatChange.setOnToggleChanged(this);
        initData();
    }

    private void initData() {
        // A key with nothing saved yet returns the constant's isDefOpen(), so a fresh install
        // shows each category's default state.
        boolean isSysytem = preferencesUtil.getSettingParam(Setting.SYSTEM_MSG.name(), Setting.SYSTEM_MSG.isDefOpen());
        boolean isPay = preferencesUtil.getSettingParam(Setting.PAY_MSG.name(), Setting.PAY_MSG.isDefOpen());
        boolean isBusiness = preferencesUtil.getSettingParam(Setting.BUSINESS_MSG.name(), Setting.BUSINESS_MSG.isDefOpen());
        boolean isChat = preferencesUtil.getSettingParam(Setting.CHAT_MSG.name(), Setting.CHAT_MSG.isDefOpen());

        // The switches only show the values read above; nothing is saved until the user changes
        // one.
        binding.tbSystemChange.setToggle(isSysytem);
        binding.tbPayChange.setToggle(isPay);
        binding.tbBusinessChange.setToggle(isBusiness);
        binding.tbChatChange.setToggle(isChat);

    }

    @Override
    public void onToggle(ToggleButton toggleButton, boolean on) {
        // Each toggle id maps to exactly one Setting constant, and any other id is ignored.
        switch (toggleButton.getId()) {
            case R.id.tb_system_change:
                // The key is the enum name, the same one initData reads, so the value shown on the
                // next visit matches what was saved here.
                preferencesUtil.setSettingParam(Setting.SYSTEM_MSG.name(), on);
                break;
            case R.id.tb_pay_change:
                preferencesUtil.setSettingParam(Setting.PAY_MSG.name(), on);
                break;
            case R.id.tb_business_change:
                preferencesUtil.setSettingParam(Setting.BUSINESS_MSG.name(), on);
                break;
            case R.id.tb_chat_change:
                preferencesUtil.setSettingParam(Setting.CHAT_MSG.name(), on);
                break;
        }
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_message_alert;
    }
}
