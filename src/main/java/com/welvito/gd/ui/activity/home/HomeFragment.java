/*
 * Shows the home screen: an auto-turning ad banner, a grid of entries, and a list split into
 * sections, plus search and QR-scan shortcuts. loadData asks HomePresenter for the banner and the
 * list data. The results return through the HomeView callbacks, each passing its list to
 * homeListAdapter with a fixed section number from 1 to 6. loadData runs when the view is set up,
 * on every resume, whenever the fragment is shown again and on pull-to-refresh, so the screen
 * refreshes often and each callback replaces its section's data.
 */
package com.welvito.gd.ui.activity.home;

import android.Manifest;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.cmcy.rxpermissions2.RxPermissions;
import com.rxjava.rxlife.RxLife;
import com.welvito.gd.R;
import com.welvito.gd.bean.home.AdvBean;
import com.welvito.gd.bean.home.EnterpriseBean;
import com.welvito.gd.bean.home.ExpertBBSListBean;
import com.welvito.gd.bean.home.ExpertBean;
import com.welvito.gd.bean.home.HomeTypeBean;
import com.welvito.gd.bean.home.NewsBean;
import com.welvito.gd.bean.home.RegulationBean;
import com.welvito.gd.bean.home.TrainingBean;
import com.welvito.gd.common.UserContext;
import com.welvito.gd.databinding.FragmentHomeBinding;
import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.ui.activity.home.qr.QRScanActivity;
import com.welvito.gd.ui.activity.search.SearchActivity;
import com.welvito.gd.ui.adapter.HomeGridAdapter;
import com.welvito.gd.ui.adapter.HomeListAdapter;
import com.welvito.gd.ui.basic.BaseFragment;
import com.welvito.gd.ui.contract.home.HomeContract;
import com.welvito.gd.ui.contract.home.HomePresenter;
import com.welvito.gd.ui.view.banner.ConvenientBanner;
import com.welvito.gd.ui.view.banner.holder.Holder;
import com.welvito.gd.ui.view.banner.listener.OnItemClickListener;
import com.welvito.gd.utils.ImageLoadUtils;
import com.welvito.gd.utils.UIHelper;

import java.util.List;

/**
 * 首页
 */
public class HomeFragment extends BaseFragment<FragmentHomeBinding> implements View.OnClickListener, HomeContract.HomeView, OnItemClickListener {

    private HomePresenter homePresenter;
    private HomeListAdapter homeListAdapter;
    /**
     * The latest banner list; onItemClick indexes into it, so it must be the same list handed to
     * the banner pages.
     */
    private List<AdvBean> advBeans;

    @Override
    protected void initView(View view) {
        binding.setClick(this);
        homePresenter = new HomePresenter(this);
        initAdapter();
        loadData();
    }

    private void initAdapter() {
        HomeGridAdapter homeGridAdapter = new HomeGridAdapter(mContext);
        // Nested scrolling is turned off on both lists so they move with their scrolling parent
        // instead of scrolling on their own.
        binding.rvGvItem.setNestedScrollingEnabled(false);
        binding.rvGvItem.setAdapter(homeGridAdapter);

        homeListAdapter = new HomeListAdapter(mContext);
        binding.rvList.setNestedScrollingEnabled(false);
        binding.rvList.setAdapter(homeListAdapter);
        // The list starts with the entries from getTypeList(-1); the setXxxList callbacks later
        // fill sections by number.
        List<HomeTypeBean> dataList = HomeTypeBean.getTypeList(-1);
        homeListAdapter.addAllData(dataList);
        binding.swiperereshlayout.setColorSchemeResources(R.color.theme_color);
        // Pull-to-refresh reloads both the banner and the list. The spinner is stopped when
        // the banner result arrives or a request fails.
        binding.swiperereshlayout.setOnRefreshListener(this::loadData);
    }

    private void loadData() {
        // Banner and list requests are independent, so their callbacks may arrive in either order.
        homePresenter.loadBannerAdv(185);
        homePresenter.loadData(-1, "", 1);
    }

    @Override
    public void setBannerAdv(List<AdvBean> banners) {
        advBeans = banners;
        // A successful banner result is what ends a pull-to-refresh spinner.
        binding.swiperereshlayout.setRefreshing(false);
        // Dots are shown only when there is more than one ad, and pages turn automatically every
        // 3000 ms.
        binding.banner.setPages(LocalHonorImageHolderView::new, advBeans).
                setPageIndicator(new int[]{R.drawable.circle_popu_point_none, R.drawable.circle_popu_point_on}).
                setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.ALIGN_PARENT_RIGHT).setPointViewVisible(advBeans.size() > 1)
                .setOnItemClickListener(this).startTurning(3000);
    }

    @Override
    public void setRegulationList(List<RegulationBean> list) {
        // Section numbers are fixed per type: regulations 1, news 2, enterprises 3, experts 4,
        // forum posts 5, training 6.
        homeListAdapter.setDataList(list, 1);
    }

    @Override
    public void setNewsList(List<NewsBean> list) {
        homeListAdapter.setDataList(list, 2);
    }

    @Override
    public void setEnterpriseList(List<EnterpriseBean> list) {
        homeListAdapter.setDataList(list, 3);
    }

    @Override
    public void setSeniorList(List<ExpertBean> list) {
        homeListAdapter.setDataList(list, 4);
    }

    @Override
    public void setBbsList(List<ExpertBBSListBean> list) {
        homeListAdapter.setDataList(list, 5);
    }

    @Override
    public void setTrainingList(List<TrainingBean> list) {
        homeListAdapter.setDataList(list, 6);
    }

    @Override
    public void loadError(ErrorInfo error) {
        // A failed request also ends the refresh spinner, then shows the server's error message.
        binding.swiperereshlayout.setRefreshing(false);
        showToast(error.getErrorMsg());
    }

    @Override
    public void onItemClick(int position) {
        // The position matches an index in advBeans because the same list was given to setPages.
        UIHelper.advSkip(mContext, advBeans.get(position));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_search_layout) {
            UIHelper.forwardStartActivity(mContext, SearchActivity.class, null, false);
        } else if (v.getId() == R.id.iv_qr_scan) {
            // Scanning needs a signed-in user; otherwise the login flow opens and nothing else
            // happens.
            if (!UserContext.isLogin()) {
                UserContext.toLogin(mContext);
                return;
            }
            // Camera and storage permission must both be granted. The subscription is bound to
            // this fragment's lifecycle through RxLife and delivers its result on the main thread.
            RxPermissions.request(this, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE).
                    as(RxLife.asOnMain(this)).subscribe(isPermissions -> {
                        if (isPermissions) {
                            UIHelper.forwardStartActivity(mContext, QRScanActivity.class, null, false);
                        } else {
                            showToast("权限拒绝");
                        }
                    });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads everything each time the fragment resumes, not only on the first display.
        loadData();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Fragments switched by hide/show do not resume again, so becoming visible triggers the
        // reload instead.
        if (!hidden) {
            loadData();
        }
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_home;
    }

    @Override
    protected boolean isStatusBar() {
        return true;
    }

    /**
     * Banner适配器
     */
    public class LocalHonorImageHolderView implements Holder<AdvBean> {
        /**
         * One ImageView per holder, set in createView and used by UpdateUI, so a holder serves a
         * single page view.
         */
        private ImageView mImageView;

        @Override
        public View createView(Context context) {
            View view = LayoutInflater.from(context).inflate(R.layout.layout_home_banner, null);
            mImageView = (ImageView) getView(view, R.id.im_banner);
            return view;
        }

        @Override
        public void UpdateUI(Context context, final int position, AdvBean data) {
            // Loads with the fragment's context rather than the context passed in.
            ImageLoadUtils.imageLoad(mContext, mImageView, data.getAdvImage());
        }
    }
}
