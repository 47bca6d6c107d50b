/*
 * Shows business categories in a grid titled 分类. A presenter created in initView requests the type
 * list once, and the list callback hands any non-empty result to the grid adapter. Errors become a
 * toast, and the banner, task and recommendation callbacks of the shared view contract stay empty.
 */
package com.welvito.gd.ui.activity.business;

import com.welvito.gd.R;
import com.welvito.gd.bean.business.BusinessHomeBean;
import com.welvito.gd.bean.business.BusinessTakeBean;
import com.welvito.gd.bean.community.PostsTypeBean;
import com.welvito.gd.bean.home.AdvBean;
import com.welvito.gd.databinding.ActivityBusinessClassifyBinding;
import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.ui.adapter.BusinessClassifyAdapter;
import com.welvito.gd.ui.basic.BaseActivity;
import com.welvito.gd.ui.contract.business.BusinessContract;
import com.welvito.gd.ui.contract.business.BusinessPresenter;
import com.welvito.gd.utils.BeanUtils;

import java.util.List;

/**
 * 注释：标签页面
 */
public class BusinessClassifyActivity extends BaseActivity<ActivityBusinessClassifyBinding> implements BusinessContract.BusinessView {

    private BusinessClassifyAdapter adapter;
    private List<PostsTypeBean> typeList;


    @Override
    protected int initLayout() {
        return R.layout.activity_business_classify;
    }

    @Override
    protected void initView() {
        setTitleName("分类");

        initTitleBack();

        adapter = new BusinessClassifyAdapter(mContext);
        binding.gvLabelLayout.setAdapter(adapter);

        // The presenter is kept only as a local, and its single request is for the type list.
        BusinessPresenter presenter = new BusinessPresenter(this);
        presenter.getBusinessTypeList();
    }

    @Override
    public void loadError(ErrorInfo errorInfo) {
        showToast(errorInfo.getErrorMsg());
    }

    @Override
    public void setBannerAdv(List<AdvBean> list) {

    }

    @Override
    public void setBusinessTypeList(List<PostsTypeBean> types) {
        // The field keeps whatever arrives, but the adapter only receives lists that
        // BeanUtils.isEmpty does not reject.
        this.typeList = types;
        if (!BeanUtils.isEmpty(types)) {
            adapter.addData(typeList);
        }
    }

    @Override
    public void setBusinessTaskList(List<BusinessTakeBean> list) {

    }

    @Override
    public void setBusinessRecommendList(List<BusinessHomeBean> list) {

    }

}
