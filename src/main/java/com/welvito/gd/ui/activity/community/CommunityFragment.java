/*
 * Community home tab showing a banner of hot posts, a reward-post list and a recommended list. It
 * routes to the search, new post, category filter and full-list screens. loadData starts three
 * separate presenter loads whose results return through setHotList, setRewardList and
 * setRecommendList. loadData runs on every onResume, when the fragment is shown again, and on
 * pull-to-refresh. postsHotList keeps the banner's data so a banner click can map its position to
 * a post id.
 */
package com.welvito.gd.ui.activity.community;

import android.os.Bundle;
import android.view.View;

import com.welvito.gd.R;
import com.welvito.gd.bean.community.PostsBean;
import com.welvito.gd.bean.community.PostsTypeBean;
import com.welvito.gd.common.UserContext;
import com.welvito.gd.databinding.FragmentCommunityBinding;
import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.manager.Setting;
import com.welvito.gd.ui.activity.search.SearchActivity;
import com.welvito.gd.ui.adapter.CommunityHolderView;
import com.welvito.gd.ui.adapter.CommunityListAdapter;
import com.welvito.gd.ui.basic.BaseFragment;
import com.welvito.gd.ui.contract.community.CommunityContract;
import com.welvito.gd.ui.contract.community.CommunityListPresenter;
import com.welvito.gd.ui.view.banner.listener.OnItemClickListener;
import com.welvito.gd.utils.BeanUtils;
import com.welvito.gd.utils.PreferencesUtil;
import com.welvito.gd.utils.UIHelper;

import java.util.List;

public class CommunityFragment extends BaseFragment<FragmentCommunityBinding> implements View.OnClickListener,
        OnItemClickListener, CommunityContract.CommunityListView {

    /**
     * Two adapters of the same type: this one holds reward posts and otherListAdapter holds
     * recommended posts.
     */
    private CommunityListAdapter communityListAdapter;
    private CommunityListAdapter otherListAdapter;
    private PreferencesUtil preferencesUtil;
    private CommunityListPresenter mPresenter;
    private List<PostsBean> postsHotList;

    @Override
    protected int initLayout() {
        return R.layout.fragment_community;
    }

    @Override
    protected boolean isStatusBar() {
        return true;
    }

    @Override
    protected void initView(View rootView) {

        binding.setClick(this);

        preferencesUtil = new PreferencesUtil(mContext);
        mPresenter = new CommunityListPresenter(this);

        initAdapter();
    }

    private void initAdapter() {
        communityListAdapter = new CommunityListAdapter(mContext);

        binding.rvRewardList.setNestedScrollingEnabled(false);
        binding.rvRewardList.setAdapter(communityListAdapter);

        otherListAdapter = new CommunityListAdapter(mContext);

        binding.rvOtherList.setNestedScrollingEnabled(false);
        binding.rvOtherList.setAdapter(otherListAdapter);

        binding.swiperereshlayout.setColorSchemeResources(R.color.theme_color);
        // Pull-to-refresh reruns the same three loads. setHotList or a failed load turns the
        // spinner off.
        binding.swiperereshlayout.setOnRefreshListener(this::loadData);
    }

    @Override
    public void setPostsTypeList(List<PostsTypeBean> data) {

    }

    @Override
    public void setHotList(List<PostsBean> data) {
        this.postsHotList = data;
        binding.swiperereshlayout.setRefreshing(false);
        // The banner is rebuilt on each hot-list result, with its indicator dots hidden and this
        // fragment as the click listener.
        binding.banner.setPages(CommunityHolderView::new, data)
                .setPageIndicator(new int[]{R.drawable.circle_popu_point_none, R.drawable.circle_popu_point_on})
                .setPointViewVisible(false)
                .setOnItemClickListener(CommunityFragment.this);
    }

    @Override
    public void setRewardList(List<PostsBean> data) {
        communityListAdapter.addAllData(data, 1);
    }

    @Override
    public void setRecommendList(List<PostsBean> data) {
        otherListAdapter.addAllData(data, 1);
    }

    @Override
    public void loadError(ErrorInfo error) {
        binding.swiperereshlayout.setRefreshing(false);
        showToast(error.getErrorMsg());
    }

    @Override
    public void onItemClick(int position) {
        // Clicks before the hot list arrives, or on an empty list, do nothing. position indexes
        // postsHotList, the same list given to the banner.
        if (BeanUtils.isEmpty(postsHotList)) {
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putInt("id", postsHotList.get(position).getId());
        UIHelper.forwardStartActivity(mContext, CommunityDetailsActivity.class, bundle, false);
    }

    @Override
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        // The bundle is built for every click but filled only by the search and look-all branches;
        // the other branches pass null.
        switch (view.getId()) {
            case R.id.ll_search_layout:
                //搜索
                bundle.putInt("searchType", 0);
                UIHelper.forwardStartActivity(mContext, SearchActivity.class, bundle, false);
                break;
            case R.id.iv_new_release:
                //新帖
                if (!UserContext.isLogin()) {
                    UserContext.toLogin(mContext);
                    return;
                }

                // Whether the tips screen comes first is a per-user setting. Its key is the
                // setting name joined to the user id, and it defaults to the setting's isDefOpen
                // value, so each account on the device has its own flag.
                if (preferencesUtil.getSettingParam(Setting.NEWLY_RELEASE.name() + UserContext.getUserId(), Setting.NEWLY_RELEASE.isDefOpen())) {
                    UIHelper.forwardStartActivity(mContext, NewlyReleaseTipsActivity.class, null, false);
                } else {
                    UIHelper.forwardStartActivity(mContext, NewlyReleaseActivity.class, null, false);
                }
                break;
            case R.id.tv_change:
                //换一换
                showLoadingDialog();
                // Only the recommended list is reloaded, with the same arguments loadData uses, so
                // new items appear only if the server returns a different set.
                mPresenter.loadRecommendList(-1, 1, 4);
                break;
            case R.id.tv_screen:
                //筛选
                UIHelper.forwardStartActivity(mContext, CommunityClassifyActivity.class, null, false);
                break;
            case R.id.tv_look_all:
                //查看全部
                bundle.putString("typeName", "环保社区");
                bundle.putInt("isReward", 0);
                UIHelper.forwardStartActivity(mContext, RewardListActivity.class, bundle, false);
                break;
        }
    }

    private void loadData() {
        // Each list asks for 4 items. The -1 and 1 arguments are passed to the presenter
        // unchanged.
        mPresenter.loadRewardList(-1, 1, 1, 4);
        mPresenter.loadRecommendList(-1, 1, 4);
        mPresenter.loadHotList(4);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume refetches all three lists each time the fragment returns to
        // the foreground.
        loadData();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // Showing or hiding a fragment through a transaction does not call onResume, so the data
        // must also be reloaded here when the fragment becomes visible.
        if (!hidden) {
            loadData();
        }
    }
}
