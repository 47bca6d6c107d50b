/*
 * Shows posting tips before a new post is written. The "next" title button stays hidden until the
 * cb_remeber_pass box is ticked. Pressing it saves a per-user preference and forwards to
 * NewlyReleaseActivity.
 */
package com.welvito.gd.ui.activity.community;

import android.view.View;
import android.widget.CompoundButton;

import com.welvito.gd.R;
import com.welvito.gd.common.UserContext;
import com.welvito.gd.databinding.ActivityNewlyReleaseTipsBinding;
import com.welvito.gd.manager.Setting;
import com.welvito.gd.ui.basic.BaseActivity;
import com.welvito.gd.utils.PreferencesUtil;
import com.welvito.gd.utils.UIHelper;

public class NewlyReleaseTipsActivity extends BaseActivity<ActivityNewlyReleaseTipsBinding> implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    private PreferencesUtil preferencesUtil;

    @Override
    protected int initLayout() {
        return R.layout.activity_newly_release_tips;
    }

    @Override
    protected void initView() {
        setTitleName("发帖提示");
        setTitleRight("下一步", this);
        initTitleBack();
        binding.setClick(this);
        preferencesUtil = new PreferencesUtil(mContext);
        // Hidden at start; onCheckedChanged shows it only while cb_remeber_pass is checked, so the
        // user must tick it to continue.
        binding.activityTitle.activityTitleRight.setVisibility(View.GONE);
        binding.cbRemeberPass.setOnCheckedChangeListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.activity_title_right) {
            // The key joins the NEWLY_RELEASE name with the user id, so each account keeps its own
            // setting; the stored value is true when the "no tips" box is left unchecked.
            preferencesUtil.setSettingParam(Setting.NEWLY_RELEASE.name() + UserContext.getUserId(), !binding.cbNoTips.isChecked());
            UIHelper.forwardStartActivity(mContext, NewlyReleaseActivity.class,null,true);
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        int id = buttonView.getId();
        if (id == R.id.cb_remeber_pass) {
            binding.activityTitle.activityTitleRight.setVisibility(isChecked?View.VISIBLE:View.GONE);
        }
    }
}
