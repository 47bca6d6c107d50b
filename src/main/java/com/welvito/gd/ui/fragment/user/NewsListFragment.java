package com.welvito.gd.ui.fragment.user;

import android.os.Bundle;
import android.view.View;

import com.welvito.gd.R;
import com.welvito.gd.bean.home.NewsBean;
import com.welvito.gd.databinding.FragmentNewsListBinding;
import com.welvito.gd.ui.adapter.EnvironmentalNewsAdapter;
import com.welvito.gd.ui.basic.BaseFragment;
import com.welvito.gd.ui.listener.CheckChangeView;
import com.welvito.gd.ui.view.empty.StateView;

import java.util.ArrayList;
import java.util.List;

/**
 * 新闻浏览历史
 * The app has no request for the news browsing history, so every page loads as an empty list and
 * the empty state is shown.
 */
public class NewsListFragment extends BaseFragment<FragmentNewsListBinding> {

    /**
     * Key under which newInstance stores the list type. The history tab has a single kind of list,
     * so the type is kept in the arguments only.
     */
    public static final String ARG_TYPE = "arg_type";

    private EnvironmentalNewsAdapter adapter;
    //观察对象是否选择了数据
    private CheckChangeView dataChangeView;

    public static NewsListFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt(ARG_TYPE, type);
        NewsListFragment fragment = new NewsListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_news_list;
    }

    @Override
    protected void initView(View view) {
        initAdapter();
    }

    private void initAdapter() {
        adapter = new EnvironmentalNewsAdapter(mContext);
        // dataChangeView is handed to the adapter only here, so setDataChangeView must be called
        // before the view is created; it returns this for chaining after newInstance.
        adapter.setDataChangeView(dataChangeView);
        //防止错位问题
        adapter.setHasStableIds(true);
        binding.rvList.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> loadData(1));
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> loadData(currentPage + 1));
        mStateView = StateView.wrap(binding.refreshLayout);
        // The first load uses whatever currentPage the base class holds at this point.
        loadData(currentPage);
    }

    /**
     * No history source exists, so the page is answered at once with an empty list: page 1 shows
     * the empty state and a later page ends loading with no more data.
     */
    private void loadData(int page) {
        currentPage = page;
        List<NewsBean> list = new ArrayList<>();
        adapter.addAllData(list, currentPage);
        loadComplete(binding.refreshLayout, list);
    }

    /**
     * Returns this so it can be chained after newInstance.
     */
    public NewsListFragment setDataChangeView(CheckChangeView dataChangeView) {
        this.dataChangeView = dataChangeView;
        return this;
    }

    /**
     * Returns null until initView has run.
     */
    public EnvironmentalNewsAdapter getAdapter() {
        return adapter;
    }
}
