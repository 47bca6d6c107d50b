/*
 * Banner page holder for AdvBean ads. createView inflates layout_business_banner and keeps its
 * binding. UpdateUI then loads the ad image into that binding with all four corners rounded by
 * 9dp. Because the binding is per instance, createView must run on a holder before its UpdateUI.
 */
package com.welvito.gd.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.load.MultiTransformation;
import com.welvito.gd.R;
import com.welvito.gd.bean.home.AdvBean;
import com.welvito.gd.databinding.LayoutBusinessBannerBinding;
import com.welvito.gd.ui.view.banner.holder.Holder;
import com.welvito.gd.utils.ActivityUtil;
import com.welvito.gd.utils.ImageLoadUtils;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class BusinessHolderView implements Holder<AdvBean> {
    /**
     * Null until createView runs, and replaced on each createView call.
     */
    private LayoutBusinessBannerBinding binding;

    @Override
    public View createView(Context context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_business_banner, null, false);
        return binding.getRoot();
    }

    @Override
    public void UpdateUI(Context context, int position, AdvBean data) {
        // The 9dp radius is converted to pixels, and the margin is zero. A fresh transformation is
        // built on each update.
        MultiTransformation multiTransformation = new MultiTransformation(new RoundedCornersTransformation(ActivityUtil.dpToPx(9), 0, RoundedCornersTransformation.CornerType.ALL));
        ImageLoadUtils.imageLoad(context, binding.ivBanner, data.getAdvImage(), R.color.color_E1E1E1, multiTransformation);
    }
}
