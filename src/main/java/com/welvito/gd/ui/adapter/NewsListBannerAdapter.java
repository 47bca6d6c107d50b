/*
 * Binds news items as banner cards: a picture with all corners rounded, the relative post time,
 * the title and the comment count. Tapping a card opens the news details screen, with the item's
 * id under "id".
 */
package com.welvito.gd.ui.adapter;

import android.content.Context;
import android.os.Bundle;

import com.bumptech.glide.load.MultiTransformation;
import com.welvito.gd.R;
import com.welvito.gd.bean.home.NewsBean;
import com.welvito.gd.databinding.ItemNewsInformationBannerBinding;
import com.welvito.gd.ui.activity.home.news.NewsInformationDetailsActivity;
import com.welvito.gd.ui.basic.BaseRecyclerAdapter;
import com.welvito.gd.ui.basic.BaseViewHolder;
import com.welvito.gd.utils.ActivityUtil;
import com.welvito.gd.utils.DateUtil;
import com.welvito.gd.utils.ImageLoadUtils;
import com.welvito.gd.utils.UIHelper;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import org.jetbrains.annotations.NotNull;

public class NewsListBannerAdapter extends BaseRecyclerAdapter<NewsBean, ItemNewsInformationBannerBinding> {

    public NewsListBannerAdapter(Context context) {
        super(context, R.layout.item_news_information_banner);
    }

    @Override
    public void onBindViewHolder(@NotNull BaseViewHolder<ItemNewsInformationBannerBinding> holder, final int position) {
        final NewsBean item = getItem(position);
        // Converts a 9dp radius to pixels with zero margin; CornerType.ALL rounds all four
        // corners. A new transformation is built on every bind.
        MultiTransformation multi = new MultiTransformation(new RoundedCornersTransformation(ActivityUtil.dpToPx(9), 0, RoundedCornersTransformation.CornerType.ALL));
        ImageLoadUtils.imageLoad(mContext, holder.binding.ivBanner, item.getPictureUrl(), multi);
        holder.binding.tvOldTime.setText(DateUtil.formatNewsTime(item.getCreateTime(), item.getNowTime()));
        holder.binding.tvTitle.setText(item.getTitle());
        // Example: a commentCount of 5 shows as "5条评论".
        holder.binding.tvCommentCount.setText(String.format("%s条评论", item.getCommentCount()));
        holder.itemView.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // The details screen gets only the id, not the whole bean, so it has to load the
            // article itself.
            bundle.putInt("id", item.getId());
            UIHelper.forwardStartActivity(mContext, NewsInformationDetailsActivity.class, bundle, false);
        });

    }
}
