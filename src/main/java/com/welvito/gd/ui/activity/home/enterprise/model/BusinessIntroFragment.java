/*
 * Lists an enterprise's business items and signals which business types it offers. loadData asks
 * BusinessPresenter for the list, and the presenter answers through setBusinessTaskList. That
 * callback gives the same list to the adapter and the dialog, then may post message 8204 through
 * MessageCenter. Errors surface as a toast, and the other BusinessView callbacks are left empty.
 */
package com.welvito.gd.ui.activity.home.enterprise.model;

import android.view.View;

import com.welvito.gd.R;
import com.welvito.gd.bean.business.BusinessHomeBean;
import com.welvito.gd.bean.business.BusinessTakeBean;
import com.welvito.gd.bean.community.PostsTypeBean;
import com.welvito.gd.bean.home.AdvBean;
import com.welvito.gd.databinding.FragmentBusinessIntroBinding;
import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.manager.MessageCenter;
import com.welvito.gd.ui.adapter.BusinessTakeListAdapter;
import com.welvito.gd.ui.basic.BaseFragment;
import com.welvito.gd.ui.contract.business.BusinessContract;
import com.welvito.gd.ui.contract.business.BusinessPresenter;
import com.welvito.gd.ui.view.dialog.BusinessDialog;

import java.util.List;

/**
 * 企业详情 - 业务介绍
 */
public class BusinessIntroFragment extends BaseFragment<FragmentBusinessIntroBinding>
        implements BusinessContract.BusinessView {

    private BusinessPresenter businessPresenter;
    private BusinessTakeListAdapter adapter;
    private BusinessDialog businessDialog;

    @Override
    protected void initView(View view) {
        // The presenter is given this fragment as its view, so its results come back through the
        // callbacks below.
        businessPresenter = new BusinessPresenter(this);
        adapter = new BusinessTakeListAdapter(mContext);
        binding.rvList.setNestedScrollingEnabled(false);
        binding.rvList.setAdapter(adapter);
        businessDialog = new BusinessDialog(mContext);
    }

    public void loadData(int id) {
        // The presenter exists only after initView, so an earlier call is dropped, not queued.
        if (businessPresenter != null) {
            businessPresenter.getBusinessTaskList(id);
        }
    }

    @Override
    public void setBannerAdv(List<AdvBean> list) {

    }

    @Override
    public void setBusinessTaskList(List<BusinessTakeBean> list) {
        adapter.addAllData(list);
        businessDialog.setDataList(list);
        businessActionRefresh(list);
    }

    /**
     * Sends 8204 with 0 when some item has bus type "0" and none has "1", and with 1 in the
     * reverse case; both, neither or an empty list send nothing. For example, types "0","0","2"
     * send 0, while "0","1" send nothing.
     */
    private void businessActionRefresh(List<BusinessTakeBean> list) {
        boolean isBid = false;
        boolean isIntro = false;
        for (BusinessTakeBean bean : list) {
            if ("0".equals(bean.getBusType())) {
                isBid = true;
            }
            if ("1".equals(bean.getBusType())) {
                isIntro = true;
            }
        }
        if (isBid && !isIntro) {
            MessageCenter.getInstance().sendMessage(8204, 0);
        } else if (!isBid && isIntro) {
            MessageCenter.getInstance().sendMessage(8204, 1);
        }
    }

    @Override
    public void setBusinessTypeList(List<PostsTypeBean> list) {

    }

    @Override
    public void setBusinessRecommendList(List<BusinessHomeBean> list) {

    }

    /**
     * Uses the dialog created in initView, whose data is the list last given to
     * setBusinessTaskList.
     */
    public void showBusinessDialog(int type, int pos, String title, String entName) {
        businessDialog.showDialog(type, pos, title, entName);
    }

    @Override
    public void loadError(ErrorInfo errorInfo) {
        showToast(errorInfo.getErrorMsg());
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_business_intro;
    }
}
