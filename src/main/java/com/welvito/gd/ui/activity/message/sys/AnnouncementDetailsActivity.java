package com.welvito.gd.ui.activity.message.sys;

import android.os.Message;
import android.view.View;

import com.welvito.gd.R;
import com.welvito.gd.bean.base.CommonResult;
import com.welvito.gd.databinding.ActivityAnnouncementDetailsBinding;
import com.welvito.gd.ui.basic.BaseActivity;

/**
 * 公告详情
 */
public class AnnouncementDetailsActivity extends BaseActivity<ActivityAnnouncementDetailsBinding> implements View.OnClickListener {

    @Override
    protected void initView() {
        setTitleName("公告详情");
        initTitleBack();
    }

    @Override
    public void onResume() {
        super.onResume();
        loadData();
    }

    @Override
    protected void handleStateMessage(Message message, CommonResult commonResult) {
        dismissDialog();
        super.handleStateMessage(message, commonResult);
        switch (message.what) {
        }
    }

    private void loadData() {
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_announcement_details;
    }

    @Override
    public void onClick(View view) {
    }
}
