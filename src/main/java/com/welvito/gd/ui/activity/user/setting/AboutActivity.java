/*
 * Shows the about screen with the app version, and opens AgreementActivity for the service
 * agreement or the privacy policy, each with its own title and numeric type. Clicks arrive through
 * the binding's click listener and are routed by view id. clearCache sets up and shows the shared
 * TipsDialog created in initView, whose confirm button dismisses it.
 */
package com.welvito.gd.ui.activity.user.setting;

import android.os.Bundle;
import android.view.View;

import com.welvito.gd.R;
import com.welvito.gd.databinding.ActivityAboutBinding;
import com.welvito.gd.ui.activity.login.AgreementActivity;
import com.welvito.gd.ui.basic.BaseActivity;
import com.welvito.gd.ui.view.dialog.TipsDialog;
import com.welvito.gd.utils.UIHelper;
import com.welvito.gd.utils.UpdateManager;

/**
 * 功能:关于界面
 */
public class AboutActivity extends BaseActivity<ActivityAboutBinding> implements View.OnClickListener {

    /**
     * Created once in initView and reused, so clearCache overwrites its title, text, icon flag and
     * button listener before each show.
     */
    private TipsDialog tipsDialog;

    @Override
    protected void initView() {
        setTitleName("关于");
        initTitleBack();
        binding.setClick(this);
        tipsDialog = new TipsDialog(mContext);
        // Fills the version name from UpdateManager into the "版本号%s" pattern, which puts the label
        // directly before the version text.
        binding.tvVersion.setText(String.format("版本号%s", UpdateManager.getVersionName(mContext)));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_service_agreement:
                Bundle bundle = new Bundle();
                bundle.putString("title", "服务协议");
                // The service agreement passes type 1, and the privacy policy branch below passes
                // 3, together with the page title.
                bundle.putInt("type",1);
                UIHelper.forwardStartActivity(mContext, AgreementActivity.class,bundle,false);
                break;
            case R.id.tv_privacy_policy:
                Bundle bundle1 = new Bundle();
                bundle1.putString("title", "隐私政策");
                bundle1.putInt("type",3);
                UIHelper.forwardStartActivity(mContext, AgreementActivity.class,bundle1,false);
                break;
        }
    }

    private void clearCache() {
        tipsDialog.setTitle("提示");
        tipsDialog.setText("确认删除所有缓存？", true);
        tipsDialog.showTipsIcon(false);
        tipsDialog.setLeftText("取消");
        // The confirm listener only dismisses the dialog; the cancel side is set up through
        // setLeftText alone.
        tipsDialog.setRightOnClickListener("删除", clickListener -> {
            tipsDialog.dismiss();
        });
        tipsDialog.show();
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_about;
    }
}
