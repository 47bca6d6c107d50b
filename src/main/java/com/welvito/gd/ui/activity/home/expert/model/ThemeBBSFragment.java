/*
 * Lists an expert's theme discussion posts. initView creates the adapter, attaches it to the
 * recycler view with nested scrolling off, and wraps the list in a StateView. bindData adds the
 * posts to the adapter and passes them on to loadComplete.
 */
package com.welvito.gd.ui.activity.home.expert.model;

import android.view.View;

import com.welvito.gd.R;
import com.welvito.gd.bean.home.ThemeBBSBean;
import com.welvito.gd.databinding.FragmentThemeBbsBinding;
import com.welvito.gd.ui.adapter.ThemeBBSAdapter;
import com.welvito.gd.ui.basic.BaseFragment;
import com.welvito.gd.ui.view.empty.StateView;
import com.welvito.gd.utils.ActivityUtil;

import java.util.List;

public class ThemeBBSFragment extends BaseFragment<FragmentThemeBbsBinding> {
    private final static String TAG = "ThemeBBSFragment";
    private ThemeBBSAdapter adapter;
    @Override
    protected int initLayout() {
        return R.layout.fragment_theme_bbs;
    }

    @Override
    protected void initView(View rootView) {
        // The adapter exists only after initView runs, so calling bindData before then fails with
        // NullPointerException.
        adapter = new ThemeBBSAdapter(mContext);
        binding.rvItem.setNestedScrollingEnabled(false);
        binding.rvItem.setAdapter(adapter);
        mStateView = StateView.wrap(binding.rvItem);
        //设置一个顶部边距
        mStateView.setTopMargin(ActivityUtil.dpToPx(80.0f));
    }

    public void bindData(List<ThemeBBSBean> themeBBSList) {
        adapter.addAllData(themeBBSList,1);
        loadComplete(null,themeBBSList);
    }
}
