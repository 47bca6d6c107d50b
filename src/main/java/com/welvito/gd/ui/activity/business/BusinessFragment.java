/*
 * Business tab fragment with an ad banner, a horizontal strip of business categories and a
 * recommended list, all filled by one presenter. loadData sends three requests, and each result
 * arrives through its own view callback. It runs on every resume, when the fragment becomes
 * visible again, and on pull-to-refresh. The refresh spinner stops when the banner arrives or any
 * request fails. Banner taps open the tapped ad, and two click targets start the classify and
 * search screens.
 */
package com.welvito.gd.ui.activity.business;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvito.gd.R;
import com.welvito.gd.bean.business.BusinessHomeBean;
import com.welvito.gd.bean.business.BusinessTakeBean;
import com.welvito.gd.bean.community.PostsTypeBean;
import com.welvito.gd.bean.home.AdvBean;
import com.welvito.gd.databinding.FragmentBusinessBinding;
import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.ui.activity.search.SearchActivity;
import com.welvito.gd.ui.adapter.BusinessClassifyItemAdapter;
import com.welvito.gd.ui.adapter.BusinessHolderView;
import com.welvito.gd.ui.adapter.BusinessListAdapter;
import com.welvito.gd.ui.basic.BaseFragment;
import com.welvito.gd.ui.contract.business.BusinessContract;
import com.welvito.gd.ui.contract.business.BusinessPresenter;
import com.welvito.gd.ui.view.banner.listener.OnItemClickListener;
import com.welvito.gd.utils.UIHelper;

import java.util.List;

/**
 * 注释：商务界面Fragment
 */
public class BusinessFragment extends BaseFragment<FragmentBusinessBinding> implements BusinessContract.BusinessView,
        View.OnClickListener, OnItemClickListener {
    /**
     * Holds the last banner list so onItemClick can map a tapped position back to its ad.
     */
    private List<AdvBean> advBeans;
    private BusinessPresenter businessPresenter;
    private BusinessClassifyItemAdapter classifyItemAdapter;
    private BusinessListAdapter businessListAdapter;


    @Override
    protected int initLayout() {
        return R.layout.fragment_business;
    }

    @Override
    protected void initView(View view) {
        binding.setClick(this);

        businessPresenter = new BusinessPresenter(this);

        initAdapter();
    }

    private void initAdapter() {
        classifyItemAdapter = new BusinessClassifyItemAdapter(mContext);
        binding.rvItem.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        binding.rvItem.setNestedScrollingEnabled(false);//禁止嵌套滑动
        binding.rvItem.setAdapter(classifyItemAdapter);

        businessListAdapter = new BusinessListAdapter(mContext);
        binding.rvList.setNestedScrollingEnabled(false);//禁止嵌套滑动
        binding.rvList.setAdapter(businessListAdapter);

        binding.swiperereshlayout.setColorSchemeResources(R.color.theme_color);
        // Pull-to-refresh repeats the same three requests that onResume sends.
        binding.swiperereshlayout.setOnRefreshListener(this::loadData);
    }

    @Override
    protected boolean isStatusBar() {
        return true;
    }

    @Override
    public void loadError(ErrorInfo errorInfo) {
        binding.swiperereshlayout.setRefreshing(false);
        showToast(errorInfo.getErrorMsg());
    }

    @Override
    public void setBannerAdv(List<AdvBean> list) {
        // The page indicator is shown only when there is more than one ad. Turning is set to 3000
        // ms, so each ad stays about three seconds.
        advBeans = list;
        // The refresh indicator is cleared when the banner result arrives or a request fails.
        binding.swiperereshlayout.setRefreshing(false);

        //设置广告轮播
        binding.banner.setPages(BusinessHolderView::new, list).setPageIndicator(
                        new int[]{R.drawable.circle_popu_point_none, R.drawable.circle_popu_point_on})
                //设置指示器是否可见
                .setPointViewVisible(list.size() > 1)
                //设置广告轮播点击监听
                .setOnItemClickListener(this)
                //设置自动轮播间隔
                .startTurning(3000);
    }

    @Override
    public void setBusinessTypeList(List<PostsTypeBean> typeList) {
        classifyItemAdapter.addAllData(typeList);
    }

    @Override
    public void setBusinessTaskList(List<BusinessTakeBean> businessTakeDamandList) {
    }

    @Override
    public void setBusinessRecommendList(List<BusinessHomeBean> dataList) {
        businessListAdapter.addAllData(dataList);
    }

    @Override
    public void onItemClick(int position) {
        // position indexes advBeans, the same list passed to setPages, so it matches the banner
        // page.
        UIHelper.advSkip(mContext, advBeans.get(position));
    }

    @Override
    public void onClick(View view) {
        // The layout binding routes clicks here through setClick. One view opens the classify
        // screen; the other opens search with searchType 7 in its bundle.
        if (view.getId() == R.id.tv_screen) {
            UIHelper.forwardStartActivity(mContext, BusinessClassifyActivity.class, null, false);
        } else if (view.getId() == R.id.ll_search_layout) {
            Bundle bundle = new Bundle();
            bundle.putInt("searchType", 7);
            UIHelper.forwardStartActivity(mContext, SearchActivity.class, bundle, false);
        }
    }

    private void loadData() {
        // The value 190 is passed to the banner request as given. Results come back through
        // setBannerAdv, setBusinessTypeList and setBusinessRecommendList.
        businessPresenter.loadBannerAdv(190);
        businessPresenter.getBusinessTypeList();
        businessPresenter.getBusinessRecommendList();
    }

    @Override
    public void onResume() {
        super.onResume();
        loadData();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only the change to visible reloads; hiding does nothing. The data is therefore requested
        // again whenever the fragment is shown after being hidden.
        if (!hidden) {
            loadData();
        }
    }

}
