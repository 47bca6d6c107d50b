/*
 * Shows an enterprise's case list in a recycler view wrapped by a StateView. Data comes in only
 * through bindData, and the fragment makes no requests itself.
 */
package com.welvito.gd.ui.activity.home.enterprise.model;

import android.view.View;

import com.welvito.gd.R;
import com.welvito.gd.bean.home.CompanyCaseBean;
import com.welvito.gd.databinding.FragmentCompanyCaseBinding;
import com.welvito.gd.ui.adapter.CompanyCaseAdapter;
import com.welvito.gd.ui.basic.BaseFragment;
import com.welvito.gd.ui.view.empty.StateView;
import com.welvito.gd.utils.ActivityUtil;

import java.util.List;

/**
 * 企业详情 - 企业案例
 */
public class CompanyCaseFragment extends BaseFragment<FragmentCompanyCaseBinding> {

    private static final String TAG = "CompanyCaseFragment";
    private CompanyCaseAdapter adapter;

    @Override
    protected void initView(View view) {
        adapter = new CompanyCaseAdapter(mContext);
        binding.rvItem.setNestedScrollingEnabled(false);
        binding.rvItem.setAdapter(adapter);
        // The wrapper is kept in the inherited mStateView field and gets an 80 dp top margin.
        mStateView = StateView.wrap(binding.rvItem);
        mStateView.setTopMargin(ActivityUtil.dpToPx(80));
    }

    /**
     * Has to run after initView, which creates the adapter; the same list feeds both the rows and
     * loadComplete.
     */
    public void bindData(List<CompanyCaseBean> list) {
        adapter.addAllData(list,1);
        loadComplete(null,list);
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_company_case;
    }
}
