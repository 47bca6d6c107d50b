/*
 * Pages the user's saved items of type 1 to 3 into a single CollectListAdapter and deletes the
 * checked ones. The adapter receives the type and a CheckChangeView when initAdapter runs, so
 * setDataChangeView must be called before the view is created. The presenter answers through
 * setCollectRegulationList or setCollectTrainList, both feeding the same adapter with currentPage.
 * deleteCollect sends the adapter's checked ids to the presenter, and deleteCollectOk reloads from
 * page 1.
 */
package com.welvito.gd.ui.fragment.user;

import android.os.Bundle;
import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.welvito.gd.R;
import com.welvito.gd.bean.home.TrainingBean;
import com.welvito.gd.bean.user.CollectRegulationBean;
import com.welvito.gd.databinding.FragmentCollectListBinding;
import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.ui.adapter.CollectListAdapter;
import com.welvito.gd.ui.basic.BaseFragment;
import com.welvito.gd.ui.contract.user.UserCollectListPresenter;
import com.welvito.gd.ui.contract.user.UserContract;
import com.welvito.gd.ui.listener.CheckChangeView;
import com.welvito.gd.ui.view.empty.StateView;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 我的收藏列表
 */
public class CollectListFragment extends BaseFragment<FragmentCollectListBinding> implements UserContract.UserCollectView {

    private UserCollectListPresenter mPresenter;
    private CollectListAdapter collectListAdapter;
    private int type;
    private CheckChangeView dataChangeView;

    public static final String ARG_TYPE = "arg_type";
    /**
     * These type values start at 1, and each is passed both to the adapter and to the presenter's
     * loadData.
     */
    public static final int ARG_VIEW_1 = 1;
    public static final int ARG_VIEW_2 = 2;
    public static final int ARG_VIEW_3 = 3;

    public static CollectListFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_TYPE, type);
        CollectListFragment fragment = new CollectListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView(View root) {
        type = getArguments().getInt(ARG_TYPE);
        mPresenter = new UserCollectListPresenter(this);
        initAdapter();
    }

    private void initAdapter() {
        // The adapter captures dataChangeView here; a value set after this point never reaches it.
        collectListAdapter = new CollectListAdapter(mContext, dataChangeView, type);
        // Set before setAdapter, because RecyclerView rejects this change once the adapter is
        // attached.
        collectListAdapter.setHasStableIds(true);
        binding.rvList.setAdapter(collectListAdapter);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NotNull RefreshLayout refreshLayout) {
                // The assignment resets currentPage to 1 before requesting.
                loadData(currentPage = 1);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NotNull RefreshLayout refreshLayout) {
                // Raises the inherited counter first, so page 2 becomes a request for page 3.
                int nextPage = ++currentPage;
                loadData(nextPage);
            }
        });
        mStateView = StateView.wrap(binding.refreshLayout);
        // The first load uses whatever page the inherited currentPage holds at this point.
        loadData(currentPage);
    }

    public void loadData(int page) {
        currentPage = page;
        mPresenter.loadData(type, page);
    }

    public void deleteCollect() {
        List<String> checked = collectListAdapter.getChecked();
        // With nothing checked, returns without a dialog or a request.
        if (checked.size() == 0) return;
        showLoadingDialog(R.string.dialog_delete_tip);
        mPresenter.deleteCollect(checked);
    }

    @Override
    public void setCollectRegulationList(List<CollectRegulationBean> list) {
        collectListAdapter.addAllData(list, currentPage);
        loadComplete(binding.refreshLayout, list);
    }

    @Override
    public void setCollectTrainList(List<TrainingBean> list) {
        collectListAdapter.addAllData(list, currentPage);
        loadComplete(binding.refreshLayout, list);
    }

    @Override
    public void deleteCollectOk() {
        currentPage = 1;
        // Reloading from page 1 drops the deleted items and restarts paging.
        loadData(1);
    }

    @Override
    public void loadError(ErrorInfo error) {
        showToast(error.getErrorMsg());
        loadFail(binding.refreshLayout, error);
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_collect_list;
    }

    /**
     * Returns this so the call can chain after newInstance, before the fragment is shown.
     */
    public CollectListFragment setDataChangeView(CheckChangeView dataChangeView) {
        this.dataChangeView = dataChangeView;
        return this;
    }

    /**
     * Null until initView has run.
     */
    public CollectListAdapter getAdapter() {
        return collectListAdapter;
    }

}
