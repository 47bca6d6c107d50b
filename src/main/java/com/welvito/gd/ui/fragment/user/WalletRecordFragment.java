package com.welvito.gd.ui.fragment.user;

import android.os.Bundle;
import android.view.View;

import com.welvito.gd.R;
import com.welvito.gd.bean.user.TradingRecordBean;
import com.welvito.gd.databinding.FragmentWalletRecordBinding;
import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.ui.adapter.WalletRecordListAdapter;
import com.welvito.gd.ui.basic.BaseFragment;
import com.welvito.gd.ui.contract.user.wallet.RecordListPresenter;
import com.welvito.gd.ui.contract.user.wallet.WalletContract;
import com.welvito.gd.ui.view.empty.StateView;

import java.util.List;

/**
 * 钱包记录列表
 * Type values 1 to 6 are 交易记录, 收入记录, 支出记录, 充值记录, 提现记录 and 我的生态币; the type
 * goes to both the adapter and the presenter.
 */
public class WalletRecordFragment extends BaseFragment<FragmentWalletRecordBinding>
        implements WalletContract.RecordListView {

    public static final String ARG_TYPE = "arg_type";

    private RecordListPresenter mPresenter;
    private WalletRecordListAdapter adapter;
    private int type;

    public static WalletRecordFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt(ARG_TYPE, type);
        WalletRecordFragment fragment = new WalletRecordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_wallet_record;
    }

    @Override
    protected void initView(View view) {
        // Arguments must exist, so create this fragment through newInstance.
        type = getArguments().getInt(ARG_TYPE);
        mPresenter = new RecordListPresenter(this);
        initAdapter();
    }

    private void initAdapter() {
        adapter = new WalletRecordListAdapter(mContext, type);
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
     * Stores the page before the request, so setRecordList passes the requested page to the
     * adapter. Each fragment keeps one type, so every answer belongs to that type.
     */
    private void loadData(int page) {
        currentPage = page;
        mPresenter.getRecordList(type, currentPage);
    }

    @Override
    public void setRecordList(List<TradingRecordBean> rows) {
        adapter.addAllData(rows, currentPage);
        loadComplete(binding.refreshLayout, rows);
    }

    @Override
    public void loadError(ErrorInfo error) {
        showToast(error.getErrorMsg());
        loadFail(binding.refreshLayout, error);
    }
}
