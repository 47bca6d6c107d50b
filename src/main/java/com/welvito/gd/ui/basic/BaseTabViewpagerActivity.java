/*
 * Base screen with a tab strip over a ViewPager of fragments, plus a bottom bar it can show or
 * hide. initView wires everything in a fixed order. The subclass fills the fragment list, the
 * pager gets an adapter over that list, and the tab strip gets the subclass's tab names and is
 * bound to the pager with this activity as its tab listener. Only then does the subclass's init
 * run.
 */
package com.welvito.gd.ui.basic;

import android.view.View;

import androidx.annotation.CallSuper;

import com.welvito.gd.R;
import com.welvito.gd.databinding.ActivityTabViewpagerLayoutBinding;
import com.welvito.gd.ui.adapter.PagerItemAdapter;
import com.welvito.gd.ui.adapter.ViewPagerFragmentAdapter;
import com.welvito.gd.ui.view.PagerSlidingView;

public abstract class BaseTabViewpagerActivity extends BaseActivity<ActivityTabViewpagerLayoutBinding>
        implements PagerSlidingView.OnTabChangeListener {
    protected int currentPage = 1;// 页数
    protected int position = 0;
    protected PagerItemAdapter pagerItemAdapter;

    /**
     * Overrides must call super, or none of the pager and tab wiring below takes place.
     */
    @CallSuper
    @Override
    protected void initView() {
        initTitleBack();
        // initFragments must fill allFragment here, because the pager adapter and the offscreen
        // limit read it next.
        initFragments();
        initViewPager();
        initPagerView();

        init();
    }

    private void initViewPager() {
        ViewPagerFragmentAdapter mAdapter = new ViewPagerFragmentAdapter(fragmentManager, allFragment);
        binding.viewPager.setAdapter(mAdapter);
        // A limit equal to the page count keeps every fragment's page alive while the user
        // switches tabs.
        binding.viewPager.setOffscreenPageLimit(allFragment.size());
        binding.viewPager.setCurrentItem(0);
    }

    private void initPagerView() {
        pagerItemAdapter = new PagerItemAdapter(this, getTabNameArray());
        binding.pagerView.setAdapter(pagerItemAdapter);
        // This runs after initViewPager, so the pager the strip binds to already has its adapter.
        binding.pagerView.setViewPager(binding.viewPager);
        binding.pagerView.setOnTabChangeListener(this);
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_tab_viewpager_layout;
    }

    @Override
    public void onTabChange(int position) {

    }

    /**
     * Turns both swiping in the pager and clicking on tabs on or off, so neither can change the
     * page while the other is locked.
     */
    protected void setCanChangeTab(boolean b) {
        binding.viewPager.setCanScroll(b);
        binding.pagerView.setCanClick(b);
    }

    protected void setTabName(String text, int position) {

    }

    protected void showBottomLayout() {
        binding.ivFuc.setVisibility(View.VISIBLE);
        binding.llBottomLayout.setVisibility(View.VISIBLE);
    }

    protected void hideBottomLayout() {
        binding.ivFuc.setVisibility(View.GONE);
        binding.llBottomLayout.setVisibility(View.GONE);
    }

    /**
     * Builds a bracketed count label capped at 99, for example 5 gives "(5)" and 150 gives
     * "(99+)".
     */
    protected String format(int num) {
        String str;
        if (num > 99) {
            str = "99+";
        } else {
            str = String.valueOf(num);
        }
        return String.format("(%s)", str);
    }

    protected int getCurrentPosition() {
        return binding.pagerView.getCurrentPosition();
    }

    protected abstract void init();

    protected abstract void initFragments();

    protected abstract String[] getTabNameArray();
}
