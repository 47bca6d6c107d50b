/*
 * Shows an enterprise's qualification certificates in a recycler view. Data arrives only through
 * bindData, which feeds both the adapter and loadComplete.
 */
package com.welvito.gd.ui.activity.home.enterprise.model;

import android.view.View;

import com.welvito.gd.R;
import com.welvito.gd.bean.home.CertificateBean;
import com.welvito.gd.databinding.FragmentQulificationCertificateBinding;
import com.welvito.gd.ui.adapter.QualificationCertificateAdapter;
import com.welvito.gd.ui.basic.BaseFragment;
import com.welvito.gd.ui.view.empty.StateView;
import com.welvito.gd.utils.ActivityUtil;

import java.util.List;

/**
 * 企业详情 - 资质证书
 */
public class QualificationCertificateFragment extends BaseFragment<FragmentQulificationCertificateBinding> {

    private static final String TAG = "QualificationCertificateFragment";
    private QualificationCertificateAdapter adapter;

    @Override
    protected void initView(View view) {
        adapter = new QualificationCertificateAdapter(mContext);
        binding.rvGvItem.setNestedScrollingEnabled(false);
        binding.rvGvItem.setAdapter(adapter);
        // Unlike CompanyCaseFragment and ProductSupplyFragment, the StateView wraps the whole root
        // layout rather than just the list, again with an 80 dp top margin.
        mStateView = StateView.wrap(binding.llRootLayout);
        mStateView.setTopMargin(ActivityUtil.dpToPx(80));
    }

    /**
     * Has to run after initView, which creates the adapter.
     */
    public void bindData(List<CertificateBean> list) {
        adapter.addAllData(list,1);
        loadComplete(null,list);
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_qulification_certificate;
    }
}
