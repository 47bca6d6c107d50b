package com.welvito.gd.ui.activity.message.sys;

import android.os.Message;
import android.view.View;

import com.welvito.gd.R;
import com.welvito.gd.bean.base.CommonResult;
import com.welvito.gd.databinding.ActivityAnnouncementListBinding;
import com.welvito.gd.ui.adapter.AnnouncementListAdapter;
import com.welvito.gd.ui.basic.BaseActivity;

/**
 * 公告通知列表
 */
public class AnnouncementListActivity extends BaseActivity<ActivityAnnouncementListBinding> implements View.OnClickListener {

    @Override
    protected void initView() {
        setTitleName("公告通知");
        initTitleBack();
        AnnouncementListAdapter listAdapter = new AnnouncementListAdapter(mContext);
        binding.rvList.setAdapter(listAdapter);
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
        return R.layout.activity_announcement_list;
    }

    @Override
    public void onClick(View view) {
    }
}
