/*
 * Lists expert forums in four tabs: a recommended overview, then full lists for live, upcoming and
 * replay forums. The presenter gets the selected tab position and page, and answers through
 * setBbsLivingList, setBbsWaitList and setBbsBackList. On tab 0 each answer fills its own section
 * and sets a flag, and setBannerTop builds the top banner only when all three flags are set,
 * taking live first, then upcoming, then replay items, or showing the empty state. On the other
 * tabs each answer goes into one paged list with refresh and load-more. loadData clears the flags
 * first, so each load waits for three fresh answers.
 */
package com.welvito.gd.ui.activity.home.bbs;

import android.os.Bundle;
import android.view.View;

import com.welvito.gd.R;
import com.welvito.gd.bean.home.ExpertBBSListBean;
import com.welvito.gd.common.UserContext;
import com.welvito.gd.databinding.ActivityExpertsBbsListBinding;
import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.ui.activity.search.SearchActivity;
import com.welvito.gd.ui.adapter.ExpertsBBSHolderView;
import com.welvito.gd.ui.adapter.ExpertsBBSListAdapter;
import com.welvito.gd.ui.adapter.PagerItemAdapter;
import com.welvito.gd.ui.basic.BaseActivity;
import com.welvito.gd.ui.contract.bbs.BbsContract;
import com.welvito.gd.ui.contract.bbs.BbsListPresenter;
import com.welvito.gd.ui.view.PagerSlidingView;
import com.welvito.gd.ui.view.banner.listener.OnItemClickListener;
import com.welvito.gd.ui.view.empty.StateView;
import com.welvito.gd.utils.BeanUtils;
import com.welvito.gd.utils.UIHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 专家论坛列表页
 */
public class ExpertsBBSListActivity extends BaseActivity<ActivityExpertsBbsListBinding> implements View.OnClickListener, OnItemClickListener, PagerSlidingView.OnTabChangeListener, BbsContract.BbsListView {

    /**
     * Set by the matching callback on tab 0 and cleared in loadData; setBannerTop needs all three.
     */
    private boolean isLoadLiving = false;
    private boolean isLoadWait = false;
    private boolean isLoadBack = false;
    /**
     * Paged list for tabs 1 to 3; every non-zero tab writes into this one adapter.
     */
    private ExpertsBBSListAdapter bbListAdapter;
    /**
     * Tab 0 preview sections for upcoming and replay forums, capped with setMaxCount(4).
     */
    private ExpertsBBSListAdapter bbsWaitListAdapter, bbsBackListAdapter;
    /**
     * Selected tab index from onTabChange, starting at 0 and sent to the presenter with the page.
     */
    private int position;
    private PagerItemAdapter itemAdapter;
    /**
     * Items shown in the banner; onItemClick indexes into this list.
     */
    private List<ExpertBBSListBean> bannerList;
    private List<ExpertBBSListBean> livingList;
    private BbsListPresenter mPresenter;

    @Override
    protected int initLayout() {
        return R.layout.activity_experts_bbs_list;
    }

    @Override
    protected void initView() {
        setTitleName("专家论坛");
        initTitleBack();
        setTitleRightImage(R.mipmap.ic_xwzx_ss, this);
        binding.setClick(this);

        mPresenter = new BbsListPresenter(this);
        // Tab 0 starts in pure scroll mode, without refresh or load more; onTabChange turns it off
        // for the other tabs.
        binding.refreshLayout.setEnablePureScrollMode(true);
        initAdapter();
    }

    private void initAdapter() {
        //推荐、直播中、待开播、回播
        String[] array = {"推荐", "直播中", "待开播", "回播"};
        itemAdapter = new PagerItemAdapter(this, array);
        binding.pagerView.setAdapter(itemAdapter);
        binding.pagerView.setOnTabChangeListener(this);

        bbsWaitListAdapter = new ExpertsBBSListAdapter(mContext);
        bbsWaitListAdapter.setMaxCount(4);
        binding.rvAdvanceList.setNestedScrollingEnabled(false);
        binding.rvAdvanceList.setAdapter(bbsWaitListAdapter);
        bbsBackListAdapter = new ExpertsBBSListAdapter(mContext);
        bbsBackListAdapter.setMaxCount(4);
        binding.rvBeforeList.setNestedScrollingEnabled(false);
        binding.rvBeforeList.setAdapter(bbsBackListAdapter);

        bbListAdapter = new ExpertsBBSListAdapter(mContext);
        binding.rvList.setAdapter(bbListAdapter);

        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // currentPage is inherited; a refresh restarts at page 1 and load more moves one page
            // on.
            currentPage = 1;
            loadData();
        });
        binding.refreshLayout.setOnLoadMoreListener(layout -> {
            currentPage++;
            loadData();
        });
        // The empty and content states cover the refresh layout.
        mStateView = StateView.wrap(binding.refreshLayout);
        loadData();
    }

    private void loadData() {
        isLoadLiving = false;
        isLoadWait = false;
        isLoadBack = false;
        // Cleared with the flags; setBannerTop reads it only after setBbsLivingList has stored a
        // fresh list.
        livingList = null;

        mPresenter.getBbsList(position, currentPage);
    }

    /**
     * 直播中
     */
    @Override
    public void setBbsLivingList(List<ExpertBBSListBean> list) {
        // On tab 0 the live list has no section of its own and only feeds the banner.
        if (position == 0) {
            isLoadLiving = true;
            livingList = list;
            setBannerTop();
        } else {
            bbListAdapter.addAllData(list, currentPage);
            loadComplete(binding.refreshLayout, list);
        }
    }

    /**
     * 待开播
     */
    @Override
    public void setBbsWaitList(List<ExpertBBSListBean> list) {
        if (position == 0) {
            isLoadWait = true;
            // Preview sections always load as page 1; their visibility follows whether any items
            // arrived.
            bbsWaitListAdapter.addAllData(list, 1);
            binding.llAdvanceList.setVisibility(bbsWaitListAdapter.getItemCount() == 0 ? View.GONE : View.VISIBLE);

            setBannerTop();
        } else {
            bbListAdapter.addAllData(list, currentPage);
            loadComplete(binding.refreshLayout, list);
        }
    }

    /**
     * 回播
     */
    @Override
    public void setBbsBackList(List<ExpertBBSListBean> list) {
        if (position == 0) {
            isLoadBack = true;
            bbsBackListAdapter.addAllData(list, 1);
            binding.llBeforeList.setVisibility(bbsBackListAdapter.getItemCount() == 0 ? View.GONE : View.VISIBLE);

            setBannerTop();
        } else {
            bbListAdapter.addAllData(list, currentPage);
            loadComplete(binding.refreshLayout, list);
        }
    }

    private void setBannerTop() {
        // For example, with no live items and two upcoming ones, the banner shows those two
        // upcoming forums.
        if (isLoadLiving && isLoadWait && isLoadBack) {
            if (!BeanUtils.isEmpty(livingList)) {
                setBanner(livingList);
            } else if (!BeanUtils.isEmpty(bbsWaitListAdapter.getDataList())) {
                setBanner(bbsWaitListAdapter.getDataList());
            } else if (!BeanUtils.isEmpty(bbsBackListAdapter.getDataList())) {
                setBanner(bbsBackListAdapter.getDataList());
            } else {
                mStateView.showEmpty();
            }
        }
    }

    private void setBanner(List<ExpertBBSListBean> list) {
        // A separate copy, so later changes to the source list don't alter the items that
        // onItemClick indexes.
        bannerList = new ArrayList<>(list);
        mStateView.showContent();
        binding.banner.setPages(ExpertsBBSHolderView::new, bannerList)
                .setPageIndicator(new int[]{R.drawable.circle_popu_point_none, R.drawable.circle_popu_point_on})
                .setPointViewVisible(false)
                .setOnItemClickListener(this);
    }

    @Override
    public void loadError(ErrorInfo error) {
        showToast(error.getErrorMsg());
        // Hands the error to the base class for the refresh layout.
        loadFail(binding.refreshLayout, error);
    }

    @Override
    public void onTabChange(int position) {
        this.position = position;
        // A tab switch always starts again from page 1.
        currentPage = 1;
        if (position == 0) {
            binding.svView.setVisibility(View.VISIBLE);
            binding.rvList.setVisibility(View.GONE);
            mStateView.showContent();
            binding.refreshLayout.setEnablePureScrollMode(true);
        } else {
            binding.svView.setVisibility(View.GONE);
            binding.rvList.setVisibility(View.VISIBLE);
            binding.refreshLayout.setEnablePureScrollMode(false);
            // Redraws the shared list before the new tab's data arrives.
            bbListAdapter.notifyDataSetChanged();
        }
        loadData();
    }

    @Override
    public void onItemClick(int position) {
        // Opening a forum from the banner needs a logged-in user; otherwise the login flow starts.
        if (!UserContext.isLogin()) {
            UserContext.toLogin(mContext);
        } else {
            Bundle mBundle = new Bundle();
            mBundle.putString("id", bannerList.get(position).getId());
            UIHelper.forwardStartActivity(mContext, ExpertsBBSDetailsActivity.class, mBundle, false);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.activity_title_image_right:
                //搜索
                Bundle editBundle = new Bundle();
                // Search type 5 is passed to the search screen.
                editBundle.putInt("searchType", 5);
                UIHelper.forwardStartActivity(mContext, SearchActivity.class, editBundle, false);
                break;
            case R.id.tv_more_advance:
                //待开播
                binding.pagerView.changePager(2);
                break;
            case R.id.tv_more_before:
                //回播
                binding.pagerView.changePager(3);
                break;
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Returning to the page reloads the current tab from page 1.
        currentPage = 1;
        loadData();
    }
}
