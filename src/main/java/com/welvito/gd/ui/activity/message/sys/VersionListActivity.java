package com.welvito.gd.ui.activity.message.sys;

import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.welvito.gd.R;
import com.welvito.gd.bean.message.NotifyCountBean;
import com.welvito.gd.bean.user.VersionInfo;
import com.welvito.gd.databinding.ActivityVersionListBinding;
import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.ui.adapter.VersionListAdapter;
import com.welvito.gd.ui.basic.BaseActivity;
import com.welvito.gd.ui.contract.chat.MessageNotifyContract;
import com.welvito.gd.ui.contract.chat.MessageNotifyPresenter;
import com.welvito.gd.ui.view.empty.StateView;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * 版本更新
 */
public class VersionListActivity extends BaseActivity<ActivityVersionListBinding> implements View.OnClickListener,
        MessageNotifyContract.VersionNotifyListView {

    private MessageNotifyPresenter messageNotifyPresenter;

    private VersionListAdapter listAdapter;

    @Override
    protected void initView() {
        setTitleName("版本更新");
        initTitleBack();

        messageNotifyPresenter = new MessageNotifyPresenter(this);
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setEnableOverScrollDrag(true);
        initAdapter();
        loadData();
    }

    private void initAdapter() {
        listAdapter = new VersionListAdapter(mContext);
        binding.rvList.setAdapter(listAdapter);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NotNull RefreshLayout refreshLayout) {
                loadData();
            }
        });
        mStateView = StateView.wrap(binding.refreshLayout);
    }

    private void loadData() {
        messageNotifyPresenter.getVersionList();
    }

    @Override
    public void setVersionList(List<VersionInfo> list) {
        listAdapter.addAllData(list, currentPage);
        loadComplete(binding.refreshLayout, list);
    }

    @Override
    public void loadError(ErrorInfo error) {
        showToast(error.getErrorMsg());
        loadFail(binding.refreshLayout, error);
    }

    @Override
    public void setNotifyCount(Map<String, NotifyCountBean> map) {

    }

    @Override
    protected int initLayout() {
        return R.layout.activity_version_list;
    }

    @Override
    public void onClick(View view) {
    }
}
