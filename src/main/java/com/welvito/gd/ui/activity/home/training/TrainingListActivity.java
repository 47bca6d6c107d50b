/*
 * Shows professional trainings in three tabs: a recommended page with separate online and offline
 * previews, plus full paged online and offline lists. Every load sends the tab index in position
 * and the shared currentPage to the presenter. Results return through setTrainingOnlineList and
 * setTrainingOfflineList, which route them by the current position. Tab 0 keeps the refresh layout
 * in pure-scroll mode and shows previews limited by setMaxCount(6), while tabs 1 and 2 share one
 * paged adapter with refresh and load-more. The "more" links switch tabs, and the title icon opens
 * search.
 */
package com.welvito.gd.ui.activity.home.training;

import android.os.Bundle;
import android.view.View;

import com.welvito.gd.R;
import com.welvito.gd.bean.home.TrainingBean;
import com.welvito.gd.databinding.ActivityTrainingListBinding;
import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.ui.activity.search.SearchActivity;
import com.welvito.gd.ui.adapter.PagerItemAdapter;
import com.welvito.gd.ui.adapter.TrainingListAdapter;
import com.welvito.gd.ui.basic.BaseActivity;
import com.welvito.gd.ui.contract.training.TrainingContract;
import com.welvito.gd.ui.contract.training.TrainingListPresenter;
import com.welvito.gd.ui.view.PagerSlidingView;
import com.welvito.gd.ui.view.empty.StateView;
import com.welvito.gd.utils.UIHelper;

import java.util.List;

public class TrainingListActivity extends BaseActivity<ActivityTrainingListBinding> implements View.OnClickListener, PagerSlidingView.OnTabChangeListener, TrainingContract.TrainingListView {

    private TrainingListPresenter mPresenter;
    private PagerItemAdapter itemAdapter;
    /**
     * onlineAdapter and offlineAdapter back the tab-0 previews; trainingAdapter is shared by tabs
     * 1 and 2 and reused when switching between them.
     */
    private TrainingListAdapter onlineAdapter, offlineAdapter, trainingAdapter;
    /**
     * 0.推荐　1.线上培训　2.线下培训　筛选列表
     */
    private int position = 0;

    @Override
    protected void initView() {
        setTitleName("专业培训");
        initTitleBack();
        setTitleRightImage(R.mipmap.ic_xwzx_ss, this);
        binding.setClick(this);
        mPresenter = new TrainingListPresenter(this);
        // The screen opens on tab 0, whose preview page uses the refresh layout only for
        // scrolling.
        binding.refreshLayout.setEnablePureScrollMode(true);
        initAdapter();
    }

    private void initAdapter() {
        String[] names = new String[]{"推荐", "线上培训", "线下培训"};
        itemAdapter = new PagerItemAdapter(this, names);
        binding.pagerView.setAdapter(itemAdapter);
        binding.pagerView.setOnTabChangeListener(this);

        onlineAdapter = new TrainingListAdapter(mContext);
        onlineAdapter.setMaxCount(6);
        // Nested scrolling is turned off so the preview grids move with the surrounding page
        // instead of scrolling on their own.
        binding.rvGvOnlineList.setNestedScrollingEnabled(false);
        binding.rvGvOnlineList.setAdapter(onlineAdapter);
        offlineAdapter = new TrainingListAdapter(mContext);
        offlineAdapter.setMaxCount(6);
        binding.rvGvOfflineList.setNestedScrollingEnabled(false);
        binding.rvGvOfflineList.setAdapter(offlineAdapter);

        trainingAdapter = new TrainingListAdapter(mContext);
        binding.gvList.setAdapter(trainingAdapter);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            currentPage = 1;
            loadData();
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            currentPage++;
            loadData();
        });
        // mStateView must be set before any load or tab change, because onTabChange calls
        // showContent on it.
        mStateView = StateView.wrap(binding.refreshLayout);
        loadData();
    }

    private void loadData() {
        mPresenter.getTrainingList(position, currentPage);
    }

    @Override
    public void onTabChange(int position) {
        // Stored before loadData so both the request and the routing of its result use the new
        // tab.
        this.position = position;
        // Switching tabs restarts paging; moving from tab 1 on page 3 to tab 2 sends (2, 1), and
        // the offline result fills trainingAdapter as page 1.
        currentPage = 1;
        if (position == 0) {
            binding.svView.setVisibility(View.VISIBLE);
            binding.gvList.setVisibility(View.GONE);
            // Tab 0 forces the content view back, whatever state the list tabs left behind.
            mStateView.showContent();
            binding.refreshLayout.setEnablePureScrollMode(true);
        } else {
            binding.svView.setVisibility(View.GONE);
            binding.gvList.setVisibility(View.VISIBLE);
            // The list tabs turn on refresh and load-more, which drive currentPage.
            binding.refreshLayout.setEnablePureScrollMode(false);
        }
        loadData();
    }

    @Override
    public void setTrainingOnlineList(List<TrainingBean> list) {
        // Results are routed by the current tab. On tab 0 they fill the preview always as page 1.
        // On the online tab they page into trainingAdapter.
        if (position == 0) {
            onlineAdapter.addAllData(list, 1);
        } else if (position == 1) {
            trainingAdapter.addAllData(list, currentPage);
            // Only the list tabs finish a refresh or load-more, since tab 0 stays in pure-scroll
            // mode.
            loadComplete(binding.refreshLayout, list);
        }
    }

    @Override
    public void setTrainingOfflineList(List<TrainingBean> list) {
        // On tab 0 the result fills the offline preview as page 1, on tab 2 it pages into
        // trainingAdapter, and on tab 1 it is ignored.
        if (position == 0) {
            offlineAdapter.addAllData(list, 1);
        } else if (position == 2) {
            trainingAdapter.addAllData(list, currentPage);
            loadComplete(binding.refreshLayout, list);
        }
    }

    @Override
    public void loadError(ErrorInfo info) {
        showToast(info.getErrorMsg());
        // Besides the toast, the error goes to loadFail together with the refresh layout.
        loadFail(binding.refreshLayout, info);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.activity_title_image_right:
                Bundle bundle = new Bundle();
                bundle.putInt("searchType", 6);
                UIHelper.forwardStartActivity(mContext, SearchActivity.class, bundle, false);
                break;
            case R.id.tv_more_online:
                // Opens the full online list (tab 1), the same tab the pager shows for "线上培训".
                binding.pagerView.changePager(1);
                break;
            case R.id.tv_more_offline:
                binding.pagerView.changePager(2);
                break;
        }
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_training_list;
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Returning to the screen reloads page 1 of the current tab.
        currentPage = 1;
        loadData();
    }
}
