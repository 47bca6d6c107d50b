/*
 * Paged list of posts filtered by category and reward flag, both taken from the intent together
 * with the title. When no typeId is passed, categories are loaded into a tab strip and each tab
 * change reloads page 1; otherwise the strip is hidden. Pull-to-refresh and load-more move the
 * inherited currentPage and call loadRewardList. When isReward is 0, tab 1 is a synthetic zone
 * that keeps the category open but requests rewarded posts.
 */
package com.welvito.gd.ui.activity.community;

import android.os.Bundle;
import android.view.View;

import com.welvito.gd.R;
import com.welvito.gd.bean.community.PostsBean;
import com.welvito.gd.bean.community.PostsTypeBean;
import com.welvito.gd.databinding.ActivityRewardListBinding;
import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.ui.activity.search.SearchActivity;
import com.welvito.gd.ui.adapter.CommunityListAdapter;
import com.welvito.gd.ui.adapter.PagerItemAdapter;
import com.welvito.gd.ui.basic.BaseActivity;
import com.welvito.gd.ui.contract.community.CommunityContract;
import com.welvito.gd.ui.contract.community.CommunityListPresenter;
import com.welvito.gd.ui.view.PagerSlidingView;
import com.welvito.gd.ui.view.empty.StateView;
import com.welvito.gd.utils.UIHelper;

import java.util.List;

/*
* 悬赏帖子列表
* */
public class RewardListActivity extends BaseActivity<ActivityRewardListBinding> implements View.OnClickListener, PagerSlidingView.OnTabChangeListener, CommunityContract.CommunityListView {

    private CommunityListPresenter mPresenter;
    private CommunityListAdapter adapter;
    private List<PostsTypeBean> typeList;
    private PagerItemAdapter pagerItemAdapter;

    private int typeId;
    /**
     * The initial 1 is always overwritten in initView, with -1 when the extra is missing.
     */
    private int isReward = 1;

    @Override
    protected int initLayout() {
        return R.layout.activity_reward_list;
    }

    @Override
    protected void initView() {
        initTitleBack();
        setTitleRightImage(R.mipmap.ic_xwzx_ss,this);
        mPresenter = new CommunityListPresenter(this);
        isReward = getIntent().getIntExtra("isReward",-1);
        typeId = getIntent().getIntExtra("typeId",-1);
        setTitleName(getIntent().getStringExtra("typeName"));
        initAdapter();
    }

    private void initAdapter() {
        pagerItemAdapter = new PagerItemAdapter(this);
        binding.pagerView.setAdapter(pagerItemAdapter);
        binding.pagerView.setOnTabChangeListener(this);
        adapter = new CommunityListAdapter(mContext);
        adapter.setShowAll(true);
        binding.rvRewardList.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // currentPage is inherited from BaseActivity; refresh resets it to 1 and load-more
            // increments it before requesting.
            currentPage = 1;
            loadListData();
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            currentPage++;
            loadListData();
        });
        mStateView = StateView.wrap(binding.refreshLayout);
        // A typeId of -1 means no category was passed in, so the tab strip is filled from the
        // server; a fixed category hides it.
        if(typeId == -1){
            mPresenter.loadPostsTypeList();
        }else{
            binding.pagerView.setVisibility(View.GONE);
        }
        loadListData();
    }

    private void loadListData() {
        // Requests 10 posts per page for the current category and the reward flag worked out by
        // getReward.
        mPresenter.loadRewardList(typeId,getReward(),currentPage,10);
    }

    @Override
    public void onTabChange(int position) {
        currentPage = 1;
        binding.rvRewardList.smoothScrollToPosition(0);
        // typeList is the same list that setPostsTypeList prepends to, so indices line up. For
        // example, with isReward 0 the tabs are [全部, 获币专区, A, B]: positions 0 and 1 give typeId
        // -1, and position 2 gives A's id.
        if(position == 0 || ((isReward == 0) && position == 1)){
            typeId = -1;
        }else{
            typeId = typeList.get(position).getId();
        }
        loadListData();
    }

    private int getReward(){
        int reward = isReward;
        // Only when isReward is 0 and tab 1 is selected is the flag changed to 1; every other case
        // passes isReward through unchanged, including -1.
        if(isReward == 0){
            if(binding.pagerView.getCurrentPosition() == 1){
                reward = 1;
            }
        }
        return reward;
    }

    @Override
    public void setHotList(List<PostsBean> postsBeans) {

    }

    @Override
    public void setRecommendList(List<PostsBean> postsBeans) {

    }

    @Override
    public void setRewardList(List<PostsBean> postsBeans) {
        adapter.addAllData(postsBeans,currentPage);
        loadComplete(binding.refreshLayout, postsBeans);
    }

    @Override
    public void setPostsTypeList(List<PostsTypeBean> typeBeans) {
        this.typeList = typeBeans;
        // This placeholder has no id set; its tab is never looked up, because position 0 maps to
        // typeId -1.
        PostsTypeBean all = new PostsTypeBean();
        all.setCatagoryName("全部");
        typeBeans.add(0,all);
        if(isReward == 0){
            PostsTypeBean rewardZone = new PostsTypeBean();
            rewardZone.setCatagoryName("获币专区");
            typeBeans.add(1,rewardZone);
        }
        // The adapter receives the category names as an array, and notifyDataSetChanged rebuilds
        // the tabs.
        this.pagerItemAdapter.setData(UIHelper.listToArray(typeBeans));
        this.pagerItemAdapter.notifyDataSetChanged();
    }

    @Override
    public void loadError(ErrorInfo errorInfo) {
        showToast(errorInfo.getErrorMsg());
        // Besides the toast, loadFail in the base class gets the refresh layout and the error.
        loadFail(binding.refreshLayout,errorInfo);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if(id == R.id.activity_title_image_right){
            Bundle bundle = new Bundle();
            // searchType 0 is passed to SearchActivity as a bundle extra.
            bundle.putInt("searchType",0);
            UIHelper.forwardStartActivity(mContext, SearchActivity.class,bundle,false);
        }
    }
}
