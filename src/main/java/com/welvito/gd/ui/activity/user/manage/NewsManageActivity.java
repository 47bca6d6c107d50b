/*
 * Hosts two tabs, an evaluation fragment and a history list fragment, and adds an edit mode to the
 * history tab only. The title-right button is shown only on tab 1. Clicks on it toggle edit mode
 * using its tag, where "0" means editing. Edit mode switches the history adapter, locks tab
 * changes and shows the bottom bar. Check counts reported by the history fragment through
 * checkChange update the delete label.
 */
package com.welvito.gd.ui.activity.user.manage;

import android.view.View;

import com.welvito.gd.R;
import com.welvito.gd.ui.basic.BaseTabViewpagerActivity;
import com.welvito.gd.ui.fragment.user.NewsEvaluateFragment;
import com.welvito.gd.ui.fragment.user.NewsListFragment;
import com.welvito.gd.ui.listener.CheckChangeView;

/**
 * 新闻管理（评论+历史记录）
 */
public class NewsManageActivity extends BaseTabViewpagerActivity implements CheckChangeView, View.OnClickListener {

    @Override
    protected void init() {
        setTitleName("新闻管理");
        setTitleRight("编辑", this);
        binding.titleLayout.activityTitleRight.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.activity_title_right:
                // A missing tag becomes "null", so the first click takes the else branch and
                // enters edit mode.
                String tag = String.valueOf(v.getTag());
                // The cast to NewsListFragment succeeds only on tab 1, and the button is visible
                // only there.
                NewsListFragment fragment = getCurrentFragment();
                if ("0".equals(tag)) {
                    binding.titleLayout.activityTitleRight.setText("编辑");
                    hideBottomLayout();
                    setCanChangeTab(true);
                    fragment.getAdapter().setEditModel(false);
                } else {
                    binding.titleLayout.activityTitleRight.setText("取消");
                    showBottomLayout();
                    setCanChangeTab(false);
                    // The old checks are cleared before enabling edit mode, so the label's reset
                    // to 0 matches the adapter.
                    fragment.getAdapter().clearChecked();
                    fragment.getAdapter().setEditModel(true);
                    setLabCount(0);
                }
                // "0" is stored while editing and "1" otherwise, so the next click takes the
                // opposite branch.
                v.setTag("0".equals(tag) ? "1" : "0");
                break;
        }
    }

    private NewsListFragment getCurrentFragment() {
        // Reads the position straight from the view pager's current item.
        return (NewsListFragment) allFragment.get(binding.viewPager.getCurrentItem());
    }

    @Override
    protected void initFragments() {
        // Only the history fragment registers this activity for check changes, so checkChange
        // reflects that tab alone.
        allFragment.add(NewsEvaluateFragment.newInstance(1));
        allFragment.add(NewsListFragment.newInstance(1).setDataChangeView(this));
    }

    @Override
    protected String[] getTabNameArray() {
        return new String[]{"评论", "历史"};
    }

    @Override
    public void onTabChange(int newPosition) {
        // The base handling runs first, then the edit button is shown or hidden for the new tab.
        super.onTabChange(newPosition);
        if (newPosition == 0) {
            binding.titleLayout.activityTitleRight.setVisibility(View.GONE);
        } else {
            binding.titleLayout.activityTitleRight.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void changeData(int resultCode) {

    }

    @Override
    public void checkChange(int checkCount) {
        setLabCount(checkCount);
    }

    private void setLabCount(int checkCount) {
        // For example, 2 checked items give "删除（2）".
        binding.tvBottomRight.setText(String.format("删除（%s）", checkCount));
    }
}
