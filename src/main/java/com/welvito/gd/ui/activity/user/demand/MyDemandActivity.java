/*
 * Shows the user's demands in three tabs, each a MyDemandFragment created with 1, 2 or 3. Changing
 * tab or returning to the screen calls loadData(1) on the visible fragment.
 */
package com.welvito.gd.ui.activity.user.demand;

import com.welvito.gd.ui.basic.BaseTabViewpagerActivity;
import com.welvito.gd.ui.fragment.user.MyDemandFragment;

public class MyDemandActivity extends BaseTabViewpagerActivity {

    @Override
    protected void init() {
        setTitleName("我的需求");
    }

    /**
     * Order must match getTabNameArray, since tab positions index allFragment.
     */
    @Override
    protected void initFragments() {
        // 咨询需求
        allFragment.add(MyDemandFragment.newInstance(1));
        // 代办需求
        allFragment.add(MyDemandFragment.newInstance(2));
        // 竞价需求
        allFragment.add(MyDemandFragment.newInstance(3));
    }

    @Override
    protected String[] getTabNameArray() {
        return new String[]{"咨询需求", "代办需求", "竞价需求"};
    }

    @Override
    public void onTabChange(int position) {
        ((MyDemandFragment) allFragment.get(position)).loadData(1);
    }

    @Override
    protected void onRestart(){
        super.onRestart();
        ((MyDemandFragment) allFragment.get(getCurrentPosition())).loadData(1);
    }

}
