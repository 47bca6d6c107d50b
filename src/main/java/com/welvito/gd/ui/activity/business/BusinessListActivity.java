/*
 * Lists businesses of one type, taken from the intent's typeId, as either companies or experts.
 * The list can be sorted by rating, trade volume or price, and loads page by page. Two tab rows
 * pick the list kind and the sort order; each change resets currentPage to 1 and reloads with a
 * loading dialog. Pull-to-refresh and load-more reuse the same loader without the dialog. Results
 * go to the current kind's adapter together with the page number, and the shared loadComplete and
 * loadFail helpers settle the refresh layout.
 */
package com.welvito.gd.ui.activity.business;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import com.welvito.gd.R;
import com.welvito.gd.bean.business.BusinessBean;
import com.welvito.gd.databinding.ActivityBusinessListBinding;
import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.ui.activity.search.SearchActivity;
import com.welvito.gd.ui.adapter.BusinessEnterpriseListAdapter;
import com.welvito.gd.ui.adapter.BusinessExpertListAdapter;
import com.welvito.gd.ui.adapter.PagerItemAdapter;
import com.welvito.gd.ui.basic.BaseActivity;
import com.welvito.gd.ui.contract.business.BusinessContract;
import com.welvito.gd.ui.contract.business.BusinessListPresenter;
import com.welvito.gd.ui.view.empty.StateView;
import com.welvito.gd.utils.UIHelper;

import java.util.List;

/**
 * 注释：商务列表页面
 */
public class BusinessListActivity extends BaseActivity<ActivityBusinessListBinding> implements View.OnClickListener,
        RadioGroup.OnCheckedChangeListener, BusinessContract.BusinessListView {

    private BusinessListPresenter mPresenter;

    private BusinessEnterpriseListAdapter enterpriseListAdapter;
    private BusinessExpertListAdapter expertListAdapter;

    /**
     * Defaults to -1 when the intent has no typeId, and is passed unchanged to every request.
     */
    private int typeId;
    /**
     * Starts from the intent, defaulting to 0, and afterwards follows the first tab row.
     */
    private int loadType;//0企业 1专家
    private int orderByCode = 0;//排序方式：0-评分，1-交易量，2-价格


    @Override
    protected int initLayout() {
        return R.layout.activity_business_list;
    }

    @Override
    protected void initView() {
        initTitleBack();
        // The right title image is the search button handled in onClick.
        setTitleRightImage(R.mipmap.ic_xwzx_ss, this);

        mPresenter = new BusinessListPresenter(this);

        loadType = getIntent().getIntExtra("loadType", 0);
        typeId = getIntent().getIntExtra("typeId", -1);

        setTitleName(getIntent().getStringExtra("typeName"));

        initAdapter();
    }

    private void initAdapter() {
        enterpriseListAdapter = new BusinessEnterpriseListAdapter(mContext);
        expertListAdapter = new BusinessExpertListAdapter(mContext);

        PagerItemAdapter pagerItemAdapter = new PagerItemAdapter(this, new String[]{"企业", "专家"});
        binding.pagerView.setAdapter(pagerItemAdapter);
        // Switching kind also swaps the list's adapter, then fetches page 1 of that kind.
        binding.pagerView.setOnTabChangeListener(position -> {
            switch (position) {
                case 0:
                    loadType = 0;
                    binding.rvList.setAdapter(enterpriseListAdapter);
                    break;
                case 1:
                    loadType = 1;
                    binding.rvList.setAdapter(expertListAdapter);
                    break;
            }
            currentPage = 1;
            loadListData(true);
        });

        PagerItemAdapter orderItemAdapter = new PagerItemAdapter(this, new String[]{"评分", "交易量", "价格"});
        binding.pagerView2.setAdapter(orderItemAdapter);
        binding.pagerView2.setOnTabChangeListener(position -> {
            switch (position) {
                case 0:
                    orderByCode = 0;
                    break;
                case 1:
                    orderByCode = 1;
                    break;
                case 2:
                    orderByCode = 2;
                    break;
            }
            // A new sort order also restarts at page 1, keeping the current kind and typeId.
            currentPage = 1;
            loadListData(true);
        });

        // The initial tab and adapter follow loadType from the intent. Any value other than 0 is
        // treated as experts.
        if (loadType == 0) {
            binding.pagerView.changePager(0, false);
            binding.rvList.setAdapter(enterpriseListAdapter);
        } else {
            binding.pagerView.changePager(1, false);
            binding.rvList.setAdapter(expertListAdapter);
        }

        // Refresh reloads page 1 of the current kind and sort order without the dialog.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            currentPage = 1;
            loadListData(false);
        });

        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Load-more advances currentPage before the request, so the callback passes the new
            // page to addAllData. Example: after page 1, a pull up requests page 2.
            currentPage++;
            loadListData(false);
        });

        // The state view is set before the first request is sent.
        mStateView = StateView.wrap(binding.refreshLayout);

        loadListData(true);
    }


    /**
     * showDialog is true only for the first load and for tab changes. loadType picks which of the
     * two presenter requests runs.
     */
    private void loadListData(boolean showDialog) {
        if (showDialog) showLoadingDialog();
        if (loadType == 0) {
            mPresenter.getEnterpriseBusList(typeId, "", orderByCode, currentPage);
        } else {
            mPresenter.getExpertBusList(typeId, "", orderByCode, currentPage);
        }
    }

    @Override
    public void loadError(ErrorInfo errorInfo) {
        showToast(errorInfo.getErrorMsg());
        loadFail(binding.refreshLayout, errorInfo);
    }

    @Override
    public void setEnterpriseBusList(List<BusinessBean> dataList) {
        // currentPage is read when the result arrives and passed with the data. loadComplete then
        // receives the same list for the refresh layout.
        enterpriseListAdapter.addAllData(dataList, currentPage);
        loadComplete(binding.refreshLayout, dataList);
    }

    @Override
    public void setExpertBusList(List<BusinessBean> dataList) {
        expertListAdapter.addAllData(dataList, currentPage);
        loadComplete(binding.refreshLayout, dataList);
    }

    /**
     * Empty body: radio group changes trigger nothing here.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {

    }

    @Override
    public void onClick(View v) {
        // Only the title's right image is handled. It opens search with searchType 7, the same
        // bundle BusinessFragment sends.
        if (v.getId() == R.id.activity_title_image_right) {
            Bundle bundle = new Bundle();
            bundle.putInt("searchType", 7);
            UIHelper.forwardStartActivity(mContext, SearchActivity.class, bundle, false);
        }
    }
}
