/*
 * Lists what an enterprise needs and reports the count to a card adapter supplied from outside.
 * loadData asks EnterpriseDetailsPresenter for the demand records. The answer arrives in
 * setEnterpriseDemandRecordList, which fills the list, passes it to loadComplete and writes its
 * size into the card adapter, while failures reach loadError. No other EnterpriseDetailsView
 * callback is filled, and setCardAdapter has to be called before results come back.
 */
package com.welvito.gd.ui.activity.home.enterprise.model;

import android.view.View;

import com.welvito.gd.R;
import com.welvito.gd.bean.home.CertificateBean;
import com.welvito.gd.bean.home.CompanyCaseBean;
import com.welvito.gd.bean.home.DemandRecordBean;
import com.welvito.gd.bean.home.EnterpriseBean;
import com.welvito.gd.bean.home.ProductSupplyBean;
import com.welvito.gd.bean.home.ServiceRecordBean;
import com.welvito.gd.databinding.FragmentDemandRecordBinding;
import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.ui.adapter.DemandRecordAdapter;
import com.welvito.gd.ui.adapter.HorizontalCardAdapter;
import com.welvito.gd.ui.basic.BaseFragment;
import com.welvito.gd.ui.contract.enterprise.EnterpriseContract;
import com.welvito.gd.ui.contract.enterprise.EnterpriseDetailsPresenter;
import com.welvito.gd.ui.view.empty.StateView;
import com.welvito.gd.utils.ActivityUtil;

import java.util.List;

/**
 * 企业详情 - 他们需要
 */
public class DemandRecordFragment extends BaseFragment<FragmentDemandRecordBinding>
        implements EnterpriseContract.EnterpriseDetailsView {

    private static final String TAG = "DemandRecordFragment";
    private EnterpriseDetailsPresenter presenter;
    private DemandRecordAdapter adapter;
    private HorizontalCardAdapter cardAdapter;

    @Override
    protected void initView(View view) {
        // The presenter reports back to this fragment, so results arrive through the callbacks
        // below.
        presenter = new EnterpriseDetailsPresenter(this);
        adapter = new DemandRecordAdapter(mContext);
        binding.rvItem.setNestedScrollingEnabled(false);
        binding.rvItem.setAdapter(adapter);
        mStateView = StateView.wrap(binding.rvItem);
        mStateView.setTopMargin(ActivityUtil.dpToPx(80));
    }

    public void setCardAdapter(HorizontalCardAdapter cardAdapter) {
        this.cardAdapter = cardAdapter;
    }

    /**
     * Has to run after initView, which creates the presenter.
     */
    public void loadData(int id) {
        presenter.getEnterpriseDemandRecordList(id);
    }

    @Override
    public void setEnterpriseIntro(EnterpriseBean enterpriseBean) {

    }

    @Override
    public void setEnterpriseServiceRecordList(List<ServiceRecordBean> list) {

    }

    @Override
    public void setEnterpriseCaseList(List<CompanyCaseBean> list) {

    }

    @Override
    public void setEnterpriseProductList(List<ProductSupplyBean> list) {

    }

    @Override
    public void setEnterpriseCertList(List<CertificateBean> list) {

    }

    @Override
    public void setEnterpriseDemandRecordList(List<DemandRecordBean> list) {
        adapter.addAllData(list,1);
        loadComplete(null,list);
        // Calls setItemCount with 6 and the record count, so 3 records give setItemCount(6, 3);
        // cardAdapter is null until setCardAdapter is called.
        cardAdapter.setItemCount(6,list.size());
    }

    @Override
    public void loadError(ErrorInfo errorInfo) {
        showToast(errorInfo.getErrorMsg());
        // The same error also goes to loadFail, matching the loadComplete call on success.
        loadFail(null,errorInfo);
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_demand_record;
    }
}
