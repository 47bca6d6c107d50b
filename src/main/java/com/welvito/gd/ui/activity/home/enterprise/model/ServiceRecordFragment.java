/*
 * Shows an enterprise's service records in a list and reports their count to a card strip owned
 * elsewhere. initView must run first, because it creates the presenter that loadData calls with a
 * user id. The presenter answers through setEnterpriseServiceRecordList or loadError. Only those
 * two callbacks do any work; the other view callbacks are left empty. setCardAdapter must be
 * called before the records arrive, because the success callback uses cardAdapter directly.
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
import com.welvito.gd.databinding.FragmentServiceRecordBinding;
import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.ui.adapter.HorizontalCardAdapter;
import com.welvito.gd.ui.adapter.ServiceRecordAdapter;
import com.welvito.gd.ui.basic.BaseFragment;
import com.welvito.gd.ui.contract.enterprise.EnterpriseContract;
import com.welvito.gd.ui.contract.enterprise.EnterpriseDetailsPresenter;
import com.welvito.gd.ui.view.empty.StateView;
import com.welvito.gd.utils.ActivityUtil;

import java.util.List;

public class ServiceRecordFragment extends BaseFragment<FragmentServiceRecordBinding> implements EnterpriseContract.EnterpriseDetailsView {

    private static final String TAG = "ServiceRecordFragment";

    private ServiceRecordAdapter adapter;
    private EnterpriseDetailsPresenter presenter;
    private HorizontalCardAdapter cardAdapter;

    @Override
    protected void initView(View view) {

        presenter = new EnterpriseDetailsPresenter(this);
        adapter = new ServiceRecordAdapter(mContext);
        // With nested scrolling off, the RecyclerView does not send nested scroll events to a
        // scrolling parent.
        binding.rvItem.setNestedScrollingEnabled(false);
        binding.rvItem.setAdapter(adapter);
        // The empty, loading and error states are drawn by a StateView wrapped around the list and
        // kept in the inherited mStateView.
        mStateView = StateView.wrap(binding.rvItem);
        // The 80 dp margin is converted to pixels first, since setTopMargin receives a pixel
        // value.
        mStateView.setTopMargin(ActivityUtil.dpToPx(80.0F));
    }

    public void setCardAdapter(HorizontalCardAdapter adapter) {
        this.cardAdapter = adapter;
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_service_record;
    }


    public void loadData(int userId) {
        presenter.getEnterpriseServiceRecordList(userId);
    }


    @Override
    public void setEnterpriseCertList(List<CertificateBean> data) {

    }

    @Override
    public void setEnterpriseProductList(List<ProductSupplyBean> data) {

    }

    @Override
    public void setEnterpriseCaseList(List<CompanyCaseBean> data) {

    }

    @Override
    public void setEnterpriseServiceRecordList(List<ServiceRecordBean> data) {
        // The page is fixed at 1 because this fragment has no paging: loadData sends a single
        // request.
        adapter.addAllData(data, 1);
        loadComplete(null, data);
        // Card slot 5 of the shared HorizontalCardAdapter gets the number of records, for example
        // 3 records gives slot 5 a count of 3.
        cardAdapter.setItemCount(5, data.size());
    }

    @Override
    public void setEnterpriseDemandRecordList(List<DemandRecordBean> data) {

    }

    @Override
    public void setEnterpriseIntro(EnterpriseBean data) {

    }

    @Override
    public void loadError(ErrorInfo error) {
        showToast(error.getErrorMsg());
        // No refresh layout exists here, so null is passed where activities pass theirs.
        loadFail(null, error);
    }


}
