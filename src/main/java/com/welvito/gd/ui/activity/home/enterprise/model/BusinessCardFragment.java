/*
 * Shows an enterprise's synopsis in a web view and its territory list as labels. bindData fills
 * both and keeps the list in labels, and onHiddenChanged loads those labels into the label layout
 * again the first time the fragment is shown, once per instance. bindData uses binding directly,
 * so it has to run after initView.
 */
package com.welvito.gd.ui.activity.home.enterprise.model;

import android.view.View;

import com.welvito.gd.R;
import com.welvito.gd.bean.home.EnterpriseBean;
import com.welvito.gd.databinding.FragmentBusinessCardBinding;
import com.welvito.gd.ui.basic.BaseFragment;
import com.welvito.gd.utils.BeanUtils;

import java.util.List;

/**
 * 企业详情 - 名片
 */
public class BusinessCardFragment extends BaseFragment<FragmentBusinessCardBinding> {

    private static final String TAG = "BusinessCardFragment";
    private boolean isLoad = false;
    private List<String> labels;

    @Override
    protected void initView(View view) {
        binding.llLabelLayout.setItemMargins(0);
        binding.llLabelLayout.setLineMargins(12);
        binding.llLabelLayout.setItemlayout(R.layout.item_alliance_2_label);
        binding.llLabelLayout.setEndGoneResId(R.id.view_split);
        binding.webView.setVerticalScrollBarEnabled(false);
    }

    public void bindData(EnterpriseBean enterpriseBean) {
        labels = enterpriseBean.getTerritoryArr();
        binding.webView.loadContent(enterpriseBean.getSynopsis());
        binding.llLabelLayout.loadLabelData(enterpriseBean.getTerritoryArr());
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // isLoad is set before the empty check, so a first reveal with a null or empty list still
        // uses up the one reload, and labels bound later are not reloaded here.
        if (!hidden && !isLoad) {
            isLoad = true;
            if (!BeanUtils.isEmpty(labels)) {
                binding.llLabelLayout.loadLabelData(labels);
            }
        }
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_business_card;
    }
}
