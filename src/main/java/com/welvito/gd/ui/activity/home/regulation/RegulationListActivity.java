/*
 * Lists regulations page by page with pull-to-refresh and load-more, and offers entries to search
 * and to the local and national regulation lists. currentPage belongs to the base class: a refresh
 * sets it to 1, load-more increments it, and onRestart resets it to 1. Each result is handed to
 * the adapter together with the page number it was loaded for. Both list outcomes end the refresh
 * state through finishRefresh, and the error path passes null.
 */
package com.welvito.gd.ui.activity.home.regulation;

import android.os.Bundle;
import android.view.View;

import com.welvito.gd.R;
import com.welvito.gd.bean.home.RegulationBean;
import com.welvito.gd.bean.user.CityBean;
import com.welvito.gd.databinding.ActivityRegulationListBinding;
import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.ui.activity.search.SearchActivity;
import com.welvito.gd.ui.adapter.RegulationListAdapter;
import com.welvito.gd.ui.basic.BaseActivity;
import com.welvito.gd.ui.contract.regulation.RegulationContract;
import com.welvito.gd.ui.contract.regulation.RegulationListPresenter;
import com.welvito.gd.utils.UIHelper;

import java.util.List;

public class RegulationListActivity extends BaseActivity<ActivityRegulationListBinding> implements View.OnClickListener,
        RegulationContract.RegulationListView {

    private RegulationListPresenter mPresenter;
    private RegulationListAdapter regulationListAdapter;

    @Override
    protected int initLayout() {
        return R.layout.activity_regulation_list;
    }

    @Override
    protected void initView() {
        setTitleName("政策法规");
        initTitleBack();
        setTitleRightImage(R.mipmap.ic_xwzx_ss, this);
        binding.setClick(this);

        mPresenter = new RegulationListPresenter(this);
        initAdapter();
        loadListData();
    }

    private void initAdapter() {
        regulationListAdapter = new RegulationListAdapter(mContext);
        binding.rvList.setAdapter(regulationListAdapter);

        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Resetting to page 1 before loading lets the adapter receive the fresh first page.
            currentPage = 1;
            loadListData();
        });

        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page advances before the request, so setRegulationList sees the new page number
            // when the result arrives.
            currentPage++;
            loadListData();
        });
    }

    private void loadListData() {
        // The first argument is always -1; only the page number varies between calls.
        mPresenter.loadRegulationList(-1, currentPage);
    }

    @Override
    public void setRegulationList(List<RegulationBean> listData) {
        regulationListAdapter.addAllData(listData, currentPage);
        // Passes the received list to the base class helper, which ends the pull-to-refresh or
        // load-more state.
        finishRefresh(binding.refreshLayout, listData);
    }

    @Override
    public void loadListError(ErrorInfo errorInfo) {
        showToast(errorInfo.getErrorMsg());
        // The error path ends the refresh state as well, with null in place of a list.
        finishRefresh(binding.refreshLayout, null);
    }

    @Override
    public void loadError(ErrorInfo errorInfo) {
        showToast(errorInfo.getErrorMsg());
    }

    @Override
    public void collectOk(int colType) {

    }

    @Override
    public void onClick(View v) {
        // One Bundle per click; each branch adds only its own key before starting the target
        // screen.
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            case R.id.activity_title_image_right://搜索
                // searchType 1 is the value this screen sends to SearchActivity.
                bundle.putInt("searchType", 1);
                UIHelper.forwardStartActivity(mContext, SearchActivity.class, bundle, false);
                break;
            case R.id.tv_place_regulation://地方法规
                // RegulationOtherListActivity receives the value under REGULATION_TYPE: 112 from
                // this entry and 111 from the national entry below.
                bundle.putInt("REGULATION_TYPE", 112);
                UIHelper.forwardStartActivity(mContext, RegulationOtherListActivity.class, bundle, false);
                break;
            case R.id.tv_state_regulation://国家法规
                bundle.putInt("REGULATION_TYPE", 111);
                UIHelper.forwardStartActivity(mContext, RegulationOtherListActivity.class, bundle, false);
                break;
        }
    }

    @Override
    public void setTypeList(List<CityBean> list) {

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Returning to the screen reloads from page 1, so the list shows the current first page.
        currentPage = 1;
        loadListData();
    }
}
