/*
 * Fills one banner page for an expert forum item. createView inflates the banner layout and keeps
 * its binding; UpdateUI then writes the item's status badge, count text, title, price and rounded
 * cover image into that binding. createView must run before UpdateUI on the same instance, because
 * UpdateUI works only through the binding field that createView assigns.
 */
package com.welvito.gd.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.load.MultiTransformation;
import com.welvito.gd.R;
import com.welvito.gd.bean.home.ExpertBBSListBean;
import com.welvito.gd.databinding.LayoutExpertsBbsBannerBinding;
import com.welvito.gd.ui.view.banner.holder.Holder;
import com.welvito.gd.utils.ActivityUtil;
import com.welvito.gd.utils.ImageLoadUtils;
import com.welvito.gd.utils.UIHelper;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class ExpertsBBSHolderView implements Holder<ExpertBBSListBean> {

    /**
     * Assigned by createView and overwritten on each call, so UpdateUI always draws into the view
     * that createView built most recently.
     */
    private LayoutExpertsBbsBannerBinding binding;

    @Override
    public View createView(Context context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_experts_bbs_banner, null, false);
        return binding.getRoot();
    }

    @Override
    public void UpdateUI(Context context, int position, ExpertBBSListBean bean) {
        // The string status is first mapped to an int: "0" to "4" keep their value and anything
        // else becomes -1, which matches no case in the second switch.
        int type;
        switch (bean.getStatus()) {
            case "0":
                type = 0;
                break;
            case "1":
                type = 1;
                break;
            case "2":
                type = 2;
                break;
            case "3":
                type = 3;
                break;
            case "4":
                type = 4;
                break;
            default:
                type = -1;
                break;
        }
        // "0" gives the orange upcoming badge with an enrolled count, and "1" gives the green live
        // badge with an online count. "2", "3" and "4" all share the grey replay badge with a
        // watched count. All three counts read getEnrollNum.
        switch (type) {
            case 0:
                binding.tvStatus.setText("预告");
                binding.llStatusLayout.setBackgroundResource(R.drawable.shape_orange_round);
                binding.tvOnlineCount.setText(String.format("%s人报名", bean.getEnrollNum()));
                break;
            case 1:
                binding.tvStatus.setText("直播中");
                binding.llStatusLayout.setBackgroundResource(R.drawable.shape_green_2_round);
                binding.tvOnlineCount.setText(String.format("%s人在线", bean.getEnrollNum()));
                break;
            case 2:
            case 3:
            case 4:
                binding.tvStatus.setText("回播");
                binding.llStatusLayout.setBackgroundResource(R.drawable.shape_gray_3_round);
                binding.tvOnlineCount.setText(String.format("%s人已看", bean.getEnrollNum()));
                break;
        }
        binding.tvTitle.setText(bean.getTitle());
        binding.tvPrice.setText(UIHelper.getFormatPrice(bean.getCost()));
        // The cover gets 9 dp rounding on all four corners with zero margin; ActivityUtil.dpToPx
        // converts the 9 dp to pixels before the transformation is built.
        MultiTransformation multiTransformation = new MultiTransformation<>(
                new RoundedCornersTransformation(ActivityUtil.dpToPx(9), 0,
                        RoundedCornersTransformation.CornerType.ALL));
        ImageLoadUtils.imageLoad(context, binding.ivBanner, bean.getImg(), multiTransformation);
    }
}
