/*
 * Shows a paged list of the user's news evaluations in a NewsEvaluateAdapter. initAdapter wires
 * pull-to-refresh to page 1 and load-more to the next page, both through loadData, which stores
 * the page and calls the presenter's getMyNewsEvaluateList. Results return through
 * setMyNewsEvaluateList and failures through loadError. The adapter is exposed through getAdapter.
 */
package com.welvito.gd.ui.fragment.user;

import android.os.Bundle;
import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.welvito.gd.R;
import com.welvito.gd.bean.home.CommentBean;
import com.welvito.gd.bean.user.MyNewsEvaluateBean;
import com.welvito.gd.databinding.FragmentNewsEvaluateListBinding;
import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.ui.adapter.NewsEvaluateAdapter;
import com.welvito.gd.ui.basic.BaseFragment;
import com.welvito.gd.ui.contract.user.manage.ManageContract;
import com.welvito.gd.ui.contract.user.manage.NewsManagePresenter;
import com.welvito.gd.ui.view.empty.StateView;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class NewsEvaluateFragment extends BaseFragment<FragmentNewsEvaluateListBinding>
        implements ManageContract.NewsManageView {

    public static final String ARG_TYPE = "arg_type";
    public static final int ARG_VIEW_1 = 1;
    public static final int ARG_VIEW_2 = 2;

    private NewsManagePresenter mPresenter;
    private int type;
    private NewsEvaluateAdapter adapter;

    public static NewsEvaluateFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt(ARG_TYPE, type);
        NewsEvaluateFragment fragment = new NewsEvaluateFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_news_evaluate_list;
    }

    @Override
    protected void initView(View view) {
        type = getArguments().getInt(ARG_TYPE);
        mPresenter = new NewsManagePresenter(this);
        initAdapter();
    }

    private void initAdapter() {
        adapter = new NewsEvaluateAdapter(mContext);
        //防止错位问题
        adapter.setHasStableIds(true);
        binding.rvList.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NotNull RefreshLayout refreshLayout) {
                // Assigns 1 and passes it in one step, so a refresh always restarts at the first
                // page.
                loadData(currentPage = 1);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NotNull RefreshLayout refreshLayout) {
                currentPage += 1;
                loadData(currentPage);
            }
        });
        mStateView = StateView.wrap(binding.refreshLayout);
        // The first request uses whatever currentPage holds from BaseFragment.
        loadData(currentPage);
    }


    /**
     * Records the page before the request, so setMyNewsEvaluateList gives the adapter the page the
     * data belongs to.
     */
    public void loadData(int page) {
        this.currentPage = page;
        mPresenter.getMyNewsEvaluateList(currentPage);
    }

    @Override
    public void setMyNewsEvaluateList(List<MyNewsEvaluateBean> list) {
        adapter.addAllData(list, currentPage);
        loadComplete(binding.refreshLayout, list);
    }

    /**
     * Left empty: loadData never asks for news comments, only for the user's evaluations.
     */
    @Override
    public void setNewsCommentList(List<CommentBean> list) {

    }

    @Override
    public void loadError(ErrorInfo error) {
        showToast(error.getErrorMsg());
        loadFail(binding.refreshLayout, error);
    }

    /**
     * Gives the host the live adapter, which stays null until initView has run.
     */
    public NewsEvaluateAdapter getAdapter() {
        return adapter;
    }
}
