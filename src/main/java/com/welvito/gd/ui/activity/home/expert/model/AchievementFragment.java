/*
 * Shows an expert's achievement text in a web view: initView turns off its vertical scroll bar,
 * and bindData later loads the bean's achieve content into it.
 */
package com.welvito.gd.ui.activity.home.expert.model;

import android.view.View;

import com.welvito.gd.R;
import com.welvito.gd.bean.home.ExpertBean;
import com.welvito.gd.databinding.FragmentAchievementBinding;
import com.welvito.gd.ui.basic.BaseFragment;

public class AchievementFragment extends BaseFragment<FragmentAchievementBinding> {
    private final static String TAG = "AchievementFragment";

    @Override
    protected int initLayout() {
        return R.layout.fragment_achievement;
    }

    @Override
    protected void initView(View rootView) {
        binding.webView.setVerticalScrollBarEnabled(false);
    }

    public void bindData(ExpertBean detailInfo) {
        // detailInfo is dereferenced with no null check, so passing a null bean throws
        // NullPointerException.
        binding.webView.loadContent(detailInfo.getAchieve());
    }
}
