/*
 * Shows an enterprise's product supply items in a recycler view wrapped by a StateView. Data
 * arrives only through bindData, and no requests are made here.
 */
package com.welvito.gd.ui.activity.home.enterprise.model;

import android.view.View;

import com.welvito.gd.R;
import com.welvito.gd.bean.home.ProductSupplyBean;
import com.welvito.gd.databinding.FragmentProductSupplyBinding;
import com.welvito.gd.ui.adapter.ProductSupplyAdapter;
import com.welvito.gd.ui.basic.BaseFragment;
import com.welvito.gd.ui.view.empty.StateView;
import com.welvito.gd.utils.ActivityUtil;

import java.util.List;

/**
 * 企业详情 - 产品供应
 */
public class ProductSupplyFragment extends BaseFragment<FragmentProductSupplyBinding> {

    private static final String TAG = "ProductSupplyFragment";
    private ProductSupplyAdapter adapter;

    @Override
    protected void initView(View view) {
        adapter = new ProductSupplyAdapter(mContext);
        binding.rvGvItem.setNestedScrollingEnabled(false);
        binding.rvGvItem.setAdapter(adapter);
        // Only the list is wrapped, with an 80 dp top margin, and the wrapper is kept in the
        // inherited mStateView field.
        mStateView = StateView.wrap(binding.rvGvItem);
        mStateView.setTopMargin(ActivityUtil.dpToPx(80));
    }

    /**
     * Has to run after initView, which creates the adapter; the same list feeds both the rows and
     * loadComplete.
     */
    public void bindData(List<ProductSupplyBean> list) {
        adapter.addAllData(list,1);
        loadComplete(null,list);
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_product_supply;
    }
}
