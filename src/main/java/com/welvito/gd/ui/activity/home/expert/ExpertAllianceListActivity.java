/*
 * Shows a paged list of experts, with one tab per category plus a leading "all" tab. initView
 * creates the presenter and adapters, then asks for the category list and page 1 at once. Paging
 * uses the inherited currentPage: pull-to-refresh resets it to 1 and load-more increments it, each
 * before calling the presenter. setExpertList then gets the page that was asked for. Changing tabs
 * sets eType and reloads from page 1. The title's search icon opens SearchActivity.
 */
package com.welvito.gd.ui.activity.home.expert;

import android.os.Bundle;
import android.view.View;

import com.welvito.gd.R;
import com.welvito.gd.bean.home.AllianceTypeBean;
import com.welvito.gd.bean.home.ExpertBean;
import com.welvito.gd.databinding.ActivityExpertAlianceListBinding;
import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.ui.activity.search.SearchActivity;
import com.welvito.gd.ui.adapter.ExpertAllianceListAdapter;
import com.welvito.gd.ui.adapter.PagerItemAdapter;
import com.welvito.gd.ui.basic.BaseActivity;
import com.welvito.gd.ui.contract.expert.ExpertContract;
import com.welvito.gd.ui.contract.expert.ExpertListPresenter;
import com.welvito.gd.ui.view.PagerSlidingView;
import com.welvito.gd.ui.view.empty.StateView;
import com.welvito.gd.utils.UIHelper;

import java.util.List;

public class ExpertAllianceListActivity extends BaseActivity<ActivityExpertAlianceListBinding> implements View.OnClickListener,
        PagerSlidingView.OnTabChangeListener,
        ExpertContract.ExpertListView {


    private PagerItemAdapter pagerItemAdapter;
    private ExpertListPresenter mPresenter;
    private ExpertAllianceListAdapter adapter;
    /**
     * An empty string asks for experts of every category; it is also the value the "all" tab
     * restores.
     */
    private String eType = "";
    /**
     * Holds the server categories with a placeholder inserted at index 0, so a tab position is
     * also an index into this list.
     */
    private List<AllianceTypeBean> typeList;

    @Override
    protected void initView() {
        setTitleName("专家联盟");
        initTitleBack();
        setTitleRightImage(R.mipmap.ic_xwzx_ss, this);
        mPresenter = new ExpertListPresenter(this);
        initAdapter();
        loadType();
        loadListData();
    }

    private void initAdapter() {

        pagerItemAdapter = new PagerItemAdapter(this);
        binding.pagerView.setAdapter(pagerItemAdapter);
        binding.pagerView.setOnTabChangeListener(this);

        adapter = new ExpertAllianceListAdapter(mContext);
        binding.rvList.setAdapter(adapter);

        // Refresh and load-more both use the eType of the current tab, so paging stays within the
        // selected category.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            currentPage = 1;
            mPresenter.loadExpertList(eType, currentPage);
        });

        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            currentPage++;
            mPresenter.loadExpertList(eType, currentPage);
        });
        // The StateView wraps the refresh layout, so empty and error states cover the list area.
        mStateView = StateView.wrap(binding.refreshLayout);


    }

    private void loadType() {
        showLoadingDialog();
        mPresenter.loadTypeList();
    }

    /**
     * Resets to page 1 so the adapter gets a first page rather than an appended one.
     */
    private void loadListData() {
        currentPage = 1;
        mPresenter.loadExpertList(eType, currentPage);
    }

    @Override
    public void setTypeList(List<AllianceTypeBean> data) {
        typeList = data;

        // This placeholder has only a name set and is never sent to the server; onTabChange
        // handles position 0 separately.
        AllianceTypeBean bean = new AllianceTypeBean();
        bean.setCategoryName("全部");
        // Inserting at 0 shifts every server entry by one. For example, a server list [A, B]
        // becomes tabs [全部, A, B], and tab 2 reads typeList.get(2), which is B. The list passed in
        // by the presenter is changed in place.
        typeList.add(0, bean);

        pagerItemAdapter.setData(UIHelper.listToArray(typeList));
        pagerItemAdapter.notifyDataSetChanged();
    }

    @Override
    public void setExpertList(List<ExpertBean> data) {
        // currentPage still holds the page that was requested, because refresh, load-more and tab
        // changes all set it before the request.
        adapter.addAllData(data, currentPage);
        loadComplete(binding.refreshLayout, data);
    }

    @Override
    public void loadError(ErrorInfo error) {
        showToast(error.getErrorMsg());
        loadFail(binding.refreshLayout, error);
    }

    @Override
    public void onTabChange(int position) {
        if (position == 0) {
            eType = "";
        } else {
            // Positions above 0 only come from tabs built in setTypeList, so typeList is filled by
            // then.
            eType = typeList.get(position).getCategoryName();
        }
        loadListData();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.activity_title_image_right) {
            Bundle bundle = new Bundle();
            // The search screen receives searchType 4 in its bundle.
            bundle.putInt("searchType", 4);
            UIHelper.forwardStartActivity(mContext, SearchActivity.class, bundle, false);
        }
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_expert_aliance_list;
    }
}
