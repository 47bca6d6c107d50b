/*
 * Sets the evaluation title and fills four MyEvaluateFragment tabs, created with arguments 1 to 4,
 * in the same order as the four tab names.
 */
package com.welvito.gd.ui.activity.user.my;

import com.welvito.gd.ui.basic.BaseTabViewpagerActivity;
import com.welvito.gd.ui.fragment.user.MyEvaluateFragment;

/**
 * 我的评价
 */
public class MyEvaluateActivity extends BaseTabViewpagerActivity {

    @Override
    protected void init() {
        setTitleName("评价");
    }

    @Override
    protected void initFragments() {
        // Fragment i, counted from zero, is created with argument i + 1 and appears under tab name
        // i.
        allFragment.add(MyEvaluateFragment.newInstance(1));
        allFragment.add(MyEvaluateFragment.newInstance(2));
        allFragment.add(MyEvaluateFragment.newInstance(3));
        allFragment.add(MyEvaluateFragment.newInstance(4));
    }

    @Override
    protected String[] getTabNameArray() {
        return new String[]{"咨询评价", "代办评价", "竞价评价", "培训评价"};
    }
}
