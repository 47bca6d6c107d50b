/*
 * Shows an expert's resume in a web view next to a layout of territory labels. initView configures
 * the label layout before any data arrives. bindData loads the resume and labels and keeps the
 * label list in a field. The first time the fragment is unhidden, that stored list is loaded
 * again.
 */
package com.welvito.gd.ui.activity.home.expert.model;

import android.view.View;

import com.welvito.gd.R;
import com.welvito.gd.bean.home.ExpertBean;
import com.welvito.gd.databinding.FragmentIntroductionBinding;
import com.welvito.gd.ui.basic.BaseFragment;
import com.welvito.gd.utils.BeanUtils;

import java.util.List;

public class IntroductionFragment extends BaseFragment<FragmentIntroductionBinding> {
    private final static String TAG = "IntroductionFragment";
    /**
     * Set on the first unhidden callback whether or not labels exist yet, so labels bound after
     * that point are never reloaded here.
     */
    private boolean isLoad = false;
    private List<String> labels;

    @Override
    protected int initLayout() {
        return R.layout.fragment_introduction;
    }

    @Override
    protected void initView(View rootView) {
        binding.llLabelLayout.setItemMargins(0);
        binding.llLabelLayout.setLineMargins(12);
        binding.llLabelLayout.setItemlayout(R.layout.item_alliance_2_label);
        binding.llLabelLayout.setEndGoneResId(R.id.view_split);
        binding.webView.setVerticalScrollBarEnabled(false);
    }

    public void bindData(ExpertBean detailInfo) {
        // Kept so onHiddenChanged can reload the same list; null or empty lists are skipped there.
        labels=detailInfo.getTerritoryArr();
        binding.webView.loadContent(detailInfo.getResume());
        // 加载标签数据
        binding.llLabelLayout.loadLabelData(detailInfo.getTerritoryArr());
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs only when the fragment becomes visible and has not loaded before.
        if (!hidden && !isLoad) {
            isLoad = true;
            if (!BeanUtils.isEmpty(labels)) {
                binding.llLabelLayout.loadLabelData(labels);
            }
        }

    }
}
