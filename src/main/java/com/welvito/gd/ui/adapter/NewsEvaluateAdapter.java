/*
 * Lists comments the user posted on news, with author, time, text, the article's title and image,
 * and reply and like counts. Tapping the article block opens the article by its press id. Tapping
 * anywhere else opens the comment's detail screen, unless details mode is on. Details mode makes
 * the list a single row.
 */
package com.welvito.gd.ui.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.welvito.gd.R;
import com.welvito.gd.bean.user.MyNewsEvaluateBean;
import com.welvito.gd.databinding.ItemNewsEvaluateBinding;
import com.welvito.gd.ui.activity.home.news.NewsInformationDetailsActivity;
import com.welvito.gd.ui.activity.user.manage.NewsEvaluateDetailsActivity;
import com.welvito.gd.ui.basic.BaseRecyclerAdapter;
import com.welvito.gd.ui.basic.BaseViewHolder;
import com.welvito.gd.utils.DateUtil;
import com.welvito.gd.utils.ImageLoadUtils;
import com.welvito.gd.utils.UIHelper;

public class NewsEvaluateAdapter extends BaseRecyclerAdapter<MyNewsEvaluateBean, ItemNewsEvaluateBinding> {

    /**
     * When true, the adapter shows one row and row taps do not open the detail screen.
     */
    private boolean isDetailsModel = false;



    public NewsEvaluateAdapter(Context context) {
        super(context, R.layout.item_news_evaluate);

    }

    public void setDetailsModel(boolean detailsModel) {
        isDetailsModel = detailsModel;
    }

    @Override
    public int getItemCount() {
        // In details mode this reports one row no matter how many items are loaded, so only the
        // first item is ever bound.
        return isDetailsModel ? 1 : super.getItemCount();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<ItemNewsEvaluateBinding> holder, int position) {
        final MyNewsEvaluateBean item = getItem(position);
        holder.binding.ivVip.setVisibility("0".equals(item.getCategory()) ? View.GONE : View.VISIBLE);
        holder.binding.tvDateText.setText(DateUtil.formatNewsTime(item.getCreateTime(), item.getNowTime()));
        holder.binding.tvName.setText(item.getCreateBy());
        holder.binding.tvContent.setText(item.getContent());
        holder.binding.tvNewTitle.setText(item.getPressTitle());
        holder.binding.cbReplayCount.setText(String.valueOf(item.getReplyNum()));
        holder.binding.cbFavourCount.setText(String.valueOf(item.getPraiseNum()));
        ImageLoadUtils.imageLoadRound(mContext, holder.binding.ivHeadImage, item.getAvatar(), R.mipmap.ic_avatar_default);
        ImageLoadUtils.imageLoad(mContext, holder.binding.ivImage, item.getPressImage(), R.color.theme_color);
        // The article block has its own listener, so taps on it open the article rather than the
        // comment details.
        holder.binding.llNewDetails.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("id", item.getPressId());
            UIHelper.forwardStartActivity(mContext, NewsInformationDetailsActivity.class, bundle, false);
        });
        // The listener is still set in details mode, but the tap is then ignored.
        holder.itemView.setOnClickListener(v -> {
            if (!isDetailsModel) {
                Bundle mBundle = new Bundle();
                mBundle.putSerializable("data", item);
                UIHelper.forwardStartActivity(mContext, NewsEvaluateDetailsActivity.class, mBundle, false);
            }

        });

    }
}
