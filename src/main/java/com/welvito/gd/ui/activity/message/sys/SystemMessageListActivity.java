package com.welvito.gd.ui.activity.message.sys;

import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.welvito.gd.R;
import com.welvito.gd.bean.message.NotifyBean;
import com.welvito.gd.bean.message.NotifyCountBean;
import com.welvito.gd.databinding.ActivitySystemMessageListBinding;
import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.ui.adapter.SystemMessageListAdapter;
import com.welvito.gd.ui.basic.BaseActivity;
import com.welvito.gd.ui.contract.chat.MessageNotifyContract;
import com.welvito.gd.ui.contract.chat.MessageNotifyPresenter;
import com.welvito.gd.ui.view.empty.StateView;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * 系统消息列表，标题和类型由启动参数决定
 */
public class SystemMessageListActivity extends BaseActivity<ActivitySystemMessageListBinding> implements View.OnClickListener,
        MessageNotifyContract.MessageNotifyListView {

    private MessageNotifyPresenter messageNotifyPresenter;
    private SystemMessageListAdapter listAdapter;
    private String type;

    @Override
    protected void initView() {
        String title = getIntent().getStringExtra("title");
        type = getIntent().getStringExtra("type");
        setTitleName(title);
        initTitleBack();

        messageNotifyPresenter = new MessageNotifyPresenter(this);
        initAdapter();
        loadData();
    }

    private void initAdapter() {
        listAdapter = new SystemMessageListAdapter(mContext, type);
        binding.rvList.setAdapter(listAdapter);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NotNull RefreshLayout refreshLayout) {
                currentPage = 1;
                loadData();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NotNull RefreshLayout refreshLayout) {
                currentPage += 1;
                loadData();
            }
        });
        mStateView = StateView.wrap(binding.refreshLayout);
    }

    private void loadData() {
        messageNotifyPresenter.getMessageNotifyList(type, currentPage);
    }

    @Override
    public void setMessageNotifyList(List<NotifyBean> list) {
        listAdapter.addAllData(list, currentPage);
        loadComplete(binding.refreshLayout, list);
    }

    @Override
    public void setNotifyCount(Map<String, NotifyCountBean> map) {

    }

    @Override
    public void loadError(ErrorInfo error) {
        showToast(error.getErrorMsg());
        loadFail(binding.refreshLayout, error);
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_system_message_list;
    }

    @Override
    public void onClick(View view) {
    }
}
