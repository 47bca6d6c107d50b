/*
 * Shows a news screen with a tab strip of news types, a horizontally paged banner of hot news, and
 * a paged, pull-to-refresh list for the selected type. Startup asks the presenter for the type
 * list. setNewsTypeList then selects the first type and calls loadListData, which fetches the
 * banner and page 1 of the list. Tab changes, refresh, load-more and returning to the activity all
 * reuse typeId and the inherited currentPage counter. The presenter answers through the setNews
 * and error callbacks below.
 */
package com.welvito.gd.ui.activity.home.news;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;

import com.welvito.gd.R;
import com.welvito.gd.bean.home.NewsBean;
import com.welvito.gd.bean.user.CityBean;
import com.welvito.gd.databinding.ActivityNewsInformationListBinding;
import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.ui.activity.search.SearchActivity;
import com.welvito.gd.ui.adapter.EnvironmentalNewsAdapter;
import com.welvito.gd.ui.adapter.NewsListBannerAdapter;
import com.welvito.gd.ui.adapter.PagerItemAdapter;
import com.welvito.gd.ui.basic.BaseActivity;
import com.welvito.gd.ui.contract.news.NewsContract;
import com.welvito.gd.ui.contract.news.NewsListPresenter;
import com.welvito.gd.ui.view.PagerSlidingView;
import com.welvito.gd.utils.UIHelper;

import java.util.List;

/**
 * 新闻资讯列表
 */
public class NewsInformationListActivity extends BaseActivity<ActivityNewsInformationListBinding> implements View.OnClickListener,
        PagerSlidingView.OnTabChangeListener,NewsContract.NewsListView {
    private NewsListBannerAdapter newsListBannerAdapter;
    private EnvironmentalNewsAdapter environmentalNewsAdapter;
    private PagerItemAdapter pagerItemAdapter;
    private NewsListPresenter mPresenter;
    /**
     * Id of the selected news type. It stays 0 until setNewsTypeList receives a non-empty list, so
     * a refresh before then requests type 0.
     */
    private int typeId;
    /**
     * Kept so onTabChange can map a tab position back to a type id. It is null until the types
     * arrive.
     */
    private List<CityBean> typeList;

    @Override
    protected int initLayout() {
        return R.layout.activity_news_information_list;
    }

    @Override
    protected void initView() {
        setTitleName("新闻资讯");
        initTitleBack();
        setTitleRightImage(R.mipmap.ic_xwzx_ss, this);
        // Must exist before loadType runs, because loadType calls the presenter straight away.
        mPresenter = new NewsListPresenter(this);
        initAdapter();
        loadType();
    }

    private void initAdapter() {
        pagerItemAdapter = new PagerItemAdapter(this);
        binding.pagerView.setAdapter(pagerItemAdapter);
        binding.pagerView.setOnTabChangeListener(this);

        newsListBannerAdapter = new NewsListBannerAdapter(mContext);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvBanner.setLayoutManager(layoutManager);
        // Makes the horizontal banner settle on a single item after each swipe instead of stopping
        // between items.
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(binding.rvBanner);
        binding.rvBanner.setAdapter(newsListBannerAdapter);

        environmentalNewsAdapter = new EnvironmentalNewsAdapter(mContext);
        // With nested scrolling off, this list scrolls with its parent instead of on its own.
        binding.rvEnvironmentalNews.setNestedScrollingEnabled(false);
        binding.rvEnvironmentalNews.setAdapter(environmentalNewsAdapter);
        // Refresh restarts at page 1. Load-more increments before requesting, so successive pages
        // go 1, 2, 3 and so on.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            currentPage = 1;
            mPresenter.loadNewsList(typeId, currentPage);
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            currentPage++;
            mPresenter.loadNewsList(typeId, currentPage);
        });
    }

    private void loadType(){
        showLoadingDialog();
        mPresenter.loadNewsTypeList();
    }

    private void loadListData(){
        currentPage = 1;
        mPresenter.loaNewsHotList(-1);
        mPresenter.loadNewsList(typeId, currentPage);
    }
    @Override
    public void setNewsTypeList(List<CityBean> typeList) {
        this.typeList = typeList;
        // An empty type list leaves the tabs and both lists unloaded, and typeId keeps its earlier
        // value.
        if (typeList.size() == 0)
            return;
        typeId = typeList.get(0).getId();
        // The tab labels are built from the same list that onTabChange indexes, so a tab position
        // matches its entry in typeList.
        pagerItemAdapter.setData(UIHelper.listToArray(typeList));
        pagerItemAdapter.notifyDataSetChanged();
        loadListData();
    }

    @Override
    public void setNewsHotList(List<NewsBean> list) {
        newsListBannerAdapter.addAllData(list);
    }

    @Override
    public void setNewsList(List<NewsBean> list) {
        // The adapter gets currentPage along with the rows, so page 1 and later pages reach it
        // distinguishably.
        environmentalNewsAdapter.addAllData(list, currentPage);
        finishRefresh(binding.refreshLayout, list);
    }

    @Override
    public void loadError(ErrorInfo info) {
        showToast(info.getErrorMsg());
    }

    @Override
    public void loadListError(ErrorInfo info) {
        showToast(info.getErrorMsg());
        // A null list still finishes the refresh layout, so a failed refresh or load-more does not
        // leave its indicator spinning.
        finishRefresh(binding.refreshLayout,null);
    }

    @Override
    public void onTabChange(int position) {
        typeId = typeList.get(position).getId();
        loadListData();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.activity_title_image_right) {
            Bundle bundle = new Bundle();
            bundle.putInt("searchType", 2);
            UIHelper.forwardStartActivity(mContext, SearchActivity.class, bundle, false);
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // loadListData sets currentPage to 1 as well, so every restart reloads page 1 of the
        // current type.
        currentPage = 1;
        loadListData();
    }
}
