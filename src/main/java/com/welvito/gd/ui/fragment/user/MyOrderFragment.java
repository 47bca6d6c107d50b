/*
 * Shows the user's orders as a paged list for the type passed to newInstance. Refresh and
 * load-more both go through loadData, which records the page and calls the presenter's
 * getOrderList, and setOrderList fills a MyOrderListAdapter with each page. It mirrors
 * MyDemandFragment on the same layout and view contract, with the order request in place of the
 * demand one.
 */
package com.welvito.gd.ui.fragment.user;

import android.os.Bundle;
import android.view.View;

import com.welvito.gd.R;
import com.welvito.gd.bean.business.BusinessOrderBean;
import com.welvito.gd.databinding.FragmentMyOrderBinding;
import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.ui.adapter.MyOrderListAdapter;
import com.welvito.gd.ui.basic.BaseFragment;
import com.welvito.gd.ui.contract.business.BusinessContract;
import com.welvito.gd.ui.contract.business.BusinessOrderListPresenter;
import com.welvito.gd.ui.view.empty.StateView;

import java.util.List;

/**
 * description:我的订单
 */
public class MyOrderFragment extends BaseFragment<FragmentMyOrderBinding>
        implements BusinessContract.BusinessOrderListView {

    public static final String ARG_TYPE = "arg_type";
    public static final int ARG_VIEW_1 = 1;
    public static final int ARG_VIEW_2 = 2;
    public static final int ARG_VIEW_3 = 3;

    private BusinessOrderListPresenter mPresenter;
    private int type;
    private MyOrderListAdapter orderListAdapter;

    public static MyOrderFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt(ARG_TYPE, type);
        MyOrderFragment fragment = new MyOrderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_my_order;
    }

    @Override
    protected void initView(View view) {
        type = getArguments().getInt(ARG_TYPE);
        mPresenter = new BusinessOrderListPresenter(this);
        initAdapter();
    }

    private void initAdapter() {
        // Built with 1, where MyDemandFragment passes 2 to the same adapter.
        orderListAdapter = new MyOrderListAdapter(mContext, 1);
        binding.rvList.setAdapter(orderListAdapter);
        // Refresh resets to page 1. Load-more below adds one before the same loadData call, e.g.
        // page 3 becomes 4.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            currentPage = 1;
            loadData(currentPage);
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            currentPage += 1;
            loadData(currentPage);
        });
        mStateView = StateView.wrap(binding.refreshLayout);
        loadData(1);
    }

    public void loadData(int currentPage) {
        this.currentPage = currentPage;
        mPresenter.getOrderList(type, currentPage);
    }

    @Override
    public void setOrderList(List<BusinessOrderBean> list) {
        orderListAdapter.addAllData(list, currentPage);
        loadComplete(binding.refreshLayout, list);
    }

    /**
     * Left empty: this fragment only requests orders, so only setOrderList carries its data.
     */
    @Override
    public void setDemandList(List<BusinessOrderBean> list) {

    }

    /**
     * Shows the error message, then passes the error and the refresh layout to the inherited
     * loadFail.
     */
    @Override
    public void loadError(ErrorInfo error) {
        showToast(error.getErrorMsg());
        loadFail(binding.refreshLayout, error);
    }
}
