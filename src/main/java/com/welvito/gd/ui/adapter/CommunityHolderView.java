/*
 * Renders one post as a banner page with its title, participant count, a rounded cover image and a
 * row of up to seven reply avatars. createView inflates the layout and keeps its binding, so it
 * must run before UpdateUI, which fills that binding with a post.
 */
package com.welvito.gd.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.load.MultiTransformation;
import com.welvito.gd.R;
import com.welvito.gd.bean.community.PostsBean;
import com.welvito.gd.databinding.LayoutCommunityBannerBinding;
import com.welvito.gd.ui.view.XCRoundImageView;
import com.welvito.gd.ui.view.banner.holder.Holder;
import com.welvito.gd.utils.ActivityUtil;
import com.welvito.gd.utils.ImageLoadUtils;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class CommunityHolderView implements Holder<PostsBean> {
    private LayoutCommunityBannerBinding binding;

    @Override
    public View createView(Context context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_community_banner,
                null, false);
        return binding.getRoot();
    }

    @Override
    public void UpdateUI(Context context, final int position, PostsBean data) {
        binding.tvTitle.setText(data.getTitle());
        binding.tvCount.setText(String.format("%s人参与", data.getReplyCount()));
        // Rounds all four corners of the cover by 9 dp, converted to pixels, with a margin of
        // zero.
        MultiTransformation multi = new MultiTransformation(new RoundedCornersTransformation(ActivityUtil.dpToPx(9f), 0, RoundedCornersTransformation.CornerType.ALL));
        ImageLoadUtils.imageLoad(context, binding.ivBanner, data.getPostsImage(), multi);
        // Cleared first so that updating the page again does not stack avatars from an earlier
        // post.
        binding.llHeadLayout.removeAllViews();
        // The more icon appears only beyond seven repliers: 10 users show seven avatars plus the
        // icon, while exactly 7 show seven avatars and no icon.
        binding.ivRoundMore.setVisibility(data.getReplyUsers().size() > 7 ? View.VISIBLE : View.GONE);
        for (int i = 0; i < Math.min(data.getReplyUsers().size(), 7); i++) {
            PostsBean.ReplyUsersBean item = data.getReplyUsers().get(i);
            View view = LayoutInflater.from(context).inflate(R.layout.layout_head_item, null);
            XCRoundImageView ivRound = view.findViewById(R.id.iv_round);
            // The first avatar keeps its default layout params, and every later one gets a dp_7
            // left margin to space the avatars apart.
            if (binding.llHeadLayout.getChildCount() > 0) {
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.leftMargin = context.getResources().getDimensionPixelSize(R.dimen.dp_7);
                view.setLayoutParams(layoutParams);
            }
            ImageLoadUtils.imageLoad(context, ivRound, item.getAvatar(), R.mipmap.ic_avatar_default);
            binding.llHeadLayout.addView(view);
        }
    }
}
