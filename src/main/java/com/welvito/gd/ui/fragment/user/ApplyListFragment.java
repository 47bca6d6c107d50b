/*
 * Pages the user's sign-ups from UserApplyListPresenter into one RecyclerView. The type argument
 * picks the adapter: type 0 uses ExpertsBBSListAdapter in apply mode, and any other value uses
 * ApplyListAdapter. Pull-to-refresh restarts at page 1, and load-more raises the inherited
 * currentPage. The presenter answers through setUserApplyList or setBbsApplyList, each passing
 * currentPage to its adapter and then finishing the refresh layout through the base class helpers.
 */
package com.welvito.gd.ui.fragment.user;

import android.os.Bundle;
import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.welvito.gd.R;
import com.welvito.gd.bean.home.ExpertBBSListBean;
import com.welvito.gd.bean.home.TrainingBean;
import com.welvito.gd.databinding.FragmentApplyListBinding;
import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.ui.adapter.ApplyListAdapter;
import com.welvito.gd.ui.adapter.ExpertsBBSListAdapter;
import com.welvito.gd.ui.basic.BaseFragment;
import com.welvito.gd.ui.contract.user.UserApplyListPresenter;
import com.welvito.gd.ui.contract.user.UserContract;
import com.welvito.gd.ui.view.empty.StateView;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 我的报名列表
 */
public class ApplyListFragment extends BaseFragment<FragmentApplyListBinding> implements
        UserContract.UserApplyListView {

    private UserApplyListPresenter mPresenter;
    private ApplyListAdapter applyListAdapter;
    private ExpertsBBSListAdapter applyBBSListAdapter;
    private int type;
    /**
     * These values are the ints passed to newInstance and forwarded unchanged to getApplyList.
     */
    public static final String ARG_TYPE = "arg_type";
    public static final int ARG_VIEW_1 = 0;
    public static final int ARG_VIEW_2 = 1;
    public static final int ARG_VIEW_3 = 2;

    /**
     * Keeping type in the arguments Bundle lets it survive when the system recreates the fragment.
     */
    public static ApplyListFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_TYPE, type);
        ApplyListFragment fragment = new ApplyListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView(View root) {
        // getArguments is non-null only when the fragment was built through newInstance.
        type = getArguments().getInt(ARG_TYPE);
        mPresenter = new UserApplyListPresenter(this);
        initAdapter();
    }

    private void initAdapter() {
        applyBBSListAdapter = new ExpertsBBSListAdapter(mContext);
        applyListAdapter = new ApplyListAdapter(mContext);
        applyBBSListAdapter.setIsApply(true);
        // Stable ids must be enabled before the adapter is attached; RecyclerView rejects the
        // change once the adapter has observers.
        applyBBSListAdapter.setHasStableIds(true);
        applyListAdapter.setHasStableIds(true);
        if (type == ARG_VIEW_1) {
            binding.rvList.setAdapter(applyBBSListAdapter);
        } else {
            binding.rvList.setAdapter(applyListAdapter);
        }
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NotNull RefreshLayout refreshLayout) {
                // The assignment resets currentPage to 1 before the request goes out.
                loadData(currentPage = 1);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NotNull RefreshLayout refreshLayout) {
                // Raises the shared page counter before requesting, so page 2 becomes a request
                // for page 3.
                int nextPage = ++currentPage;
                loadData(nextPage);
            }
        });
        // The wrapper is in place before the first request, so it exists when the first reply or
        // error arrives.
        mStateView = StateView.wrap(binding.refreshLayout);
        loadData(1);
    }

    public void loadData(int page) {
        currentPage = page;
        mPresenter.getApplyList(type, page);
    }

    @Override
    public void setUserApplyList(List<TrainingBean> list) {
        // currentPage tells the adapter which page this batch belongs to.
        applyListAdapter.addAllData(list, currentPage);
        loadComplete(binding.refreshLayout, list);
    }

    @Override
    public void setBbsApplyList(List<ExpertBBSListBean> list) {
        applyBBSListAdapter.addAllData(list, currentPage);
        loadComplete(binding.refreshLayout, list);
    }

    @Override
    public void loadError(ErrorInfo error) {
        showToast(error.getErrorMsg());
        // loadFail finishes the refresh or load-more animation that loadComplete would otherwise
        // end.
        loadFail(binding.refreshLayout, error);
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_apply_list;
    }
}
