/*
 * Shows the user's orders in three tabs, each backed by a MyOrderFragment created with type 1, 2
 * or 3. The tab at a given position uses the fragment at the same index in allFragment. Switching
 * tabs or coming back to the screen calls loadData(1) on the visible fragment.
 */
package com.welvito.gd.ui.activity.user.order;

import com.welvito.gd.ui.basic.BaseTabViewpagerActivity;
import com.welvito.gd.ui.fragment.user.MyOrderFragment;

public class MyOrderActivity extends BaseTabViewpagerActivity {

    @Override
    protected void init() {
        setTitleName("我的订单");
    }

    @Override
    protected void initFragments() {
        // Insertion order must match getTabNameArray, because onTabChange and onRestart index
        // allFragment by tab position and cast the result to MyOrderFragment.
        allFragment.add(MyOrderFragment.newInstance(1));
        allFragment.add(MyOrderFragment.newInstance(2));
        allFragment.add(MyOrderFragment.newInstance(3));
    }

    @Override
    protected String[] getTabNameArray() {
        return new String[]{
                "咨询订单",
                "代办订单",
                "竞价订单"
        };
    }

    @Override
    public void onTabChange(int position) {
        ((MyOrderFragment) allFragment.get(position)).loadData(1);
    }

    @Override
    protected void onRestart() {
        // getCurrentPosition picks the fragment for the tab the user left on, so only that tab
        // reloads.
        super.onRestart();
        ((MyOrderFragment) allFragment.get(getCurrentPosition())).loadData(1);
    }

}
