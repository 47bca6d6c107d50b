/*
 * Settings hub. It opens the account, message, general and about screens, and handles cache
 * clearing, update checks and logout itself. One TipsDialog serves both the clear-cache and logout
 * prompts, so each prompt sets every field it uses before showing. The cache size label is
 * refreshed in onResume and after each clear.
 */
package com.welvito.gd.ui.activity.user.setting;

import android.view.View;

import com.welvito.gd.R;
import com.welvito.gd.common.UserContext;
import com.welvito.gd.databinding.ActivityUserSettingBinding;
import com.welvito.gd.ui.basic.BaseActivity;
import com.welvito.gd.ui.view.dialog.TipsDialog;
import com.welvito.gd.utils.CacheUtils;
import com.welvito.gd.utils.UIHelper;
import com.welvito.gd.utils.UpdateManager;

/**
 * 设置
 */
public class UserSettingActivity extends BaseActivity<ActivityUserSettingBinding> implements View.OnClickListener {

    private TipsDialog tipsDialog;

    private UpdateManager updateManager;

    @Override
    protected int initLayout() {
        return R.layout.activity_user_setting;
    }

    @Override
    protected void initView() {
        setTitleName("设置");
        initTitleBack();
        binding.setClick(this);

        // Created once per screen and reused; each prompt's settings stay on it until the next
        // prompt overwrites them.
        tipsDialog = new TipsDialog(mContext);
        updateManager = new UpdateManager(mContext);
        // Set once here, so it applies to every manual check started from this screen.
        updateManager.showNoUpdate(true);
    }

    private void showCacheSize() {
        binding.tvCacheSize.setText(CacheUtils.getTotalCacheSize(mContext));
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            // 账户安全
            case R.id.tv_account_security:

                UIHelper.forwardStartActivity(mContext, AccountSecurityActivity.class, null, false);
                break;

            // 消息提醒
            case R.id.tv_message_alert:

                UIHelper.forwardStartActivity(mContext, MessageAlertActivity.class, null, false);
                break;

            // 通用设置
            case R.id.tv_general_setting:

                UIHelper.forwardStartActivity(mContext, GeneralSettingActivity.class, null, false);
                break;

            // 关于
            case R.id.tv_about:

                UIHelper.forwardStartActivity(mContext, AboutActivity.class, null, false);
                break;

            // 清除缓存
            case R.id.ll_cache_layout:

                clearCache();
                break;

            // 检查更新
            case R.id.ll_check_version:

                showLoadingDialog();
                updateManager.checkUpdate();
                break;

            // 退出
            case R.id.tv_login_out:

                loginOut();
                break;
        }
    }

    /**
     * 清除缓存
     */
    private void clearCache() {
        tipsDialog.setTitle("提示");
        tipsDialog.setText("确认删除所有缓存？", true);
        // Set on each prompt because the logout prompt turns the icon on for the same dialog.
        tipsDialog.showTipsIcon(false);   //是否显示图标
        tipsDialog.setLeftText("取消");
        tipsDialog.setRightOnClickListener("删除", v -> {
            tipsDialog.dismiss();
            // The cache is cleared before the size is read again, so the label shows the size
            // after deletion.
            CacheUtils.clearAllCache(mContext);
            showCacheSize();
            showToast("删除成功");
        });
        tipsDialog.show();
    }

    /**
     * 退出
     */
    private void loginOut() {
        tipsDialog.setTitle("提示");
        tipsDialog.setText("确认退出当前账号吗?", true);
        tipsDialog.showTipsIcon(true);   //是否显示图标
        tipsDialog.setLeftText("取消");
        tipsDialog.setRightOnClickListener("确定", v -> {
            tipsDialog.dismiss();
            // The stored login is cleared before this screen closes.
            UserContext.clearLogin(mContext);
            finish();
        });
        tipsDialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        showCacheSize();
    }
}
