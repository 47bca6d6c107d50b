/*
 * Shows the user's registrations in three ApplyListFragment tabs, created with arguments 0 to 2 in
 * the same order as the tab names. Selecting a tab reloads page 1 of that tab's fragment.
 */
package com.welvito.gd.ui.activity.user.my;

import com.welvito.gd.ui.basic.BaseTabViewpagerActivity;
import com.welvito.gd.ui.fragment.user.ApplyListFragment;

/**
 * 我的报名
 */
public class MyApplyListActivity extends BaseTabViewpagerActivity {

    @Override
    protected void init() {
        setTitleName("报名");
    }

    @Override
    protected void initFragments() {
        // The argument of each fragment matches its tab index.
        allFragment.add(ApplyListFragment.newInstance(0));
        allFragment.add(ApplyListFragment.newInstance(1));
        allFragment.add(ApplyListFragment.newInstance(2));
    }

    @Override
    protected String[] getTabNameArray() {
        return new String[]{"专家论坛", "线上培训", "线下培训"};
    }

    @Override
    public void onTabChange(int newPosition) {
        ((ApplyListFragment) allFragment.get(newPosition)).loadData(1);
    }
}
