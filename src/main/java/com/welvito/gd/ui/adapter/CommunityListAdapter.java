/*
 * Binds community posts to list rows through BaseRecyclerAdapter, which supplies getItem, mContext
 * and searchText. Each row shows the author, a title prefixed with the community tag, the reward,
 * the time, counters and an optional picture grid. setShowAll switches rows to a padded card style
 * without dividers. Tapping reply requires login and passes the whole post to the reply screen,
 * while tapping the row opens post details by id.
 */
package com.welvito.gd.ui.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.welvito.gd.R;
import com.welvito.gd.bean.community.PostsBean;
import com.welvito.gd.common.UserContext;
import com.welvito.gd.databinding.ItemCommunityListBinding;
import com.welvito.gd.ui.activity.community.CommunityDetailsActivity;
import com.welvito.gd.ui.activity.community.PostsReplyActivity;
import com.welvito.gd.ui.basic.BaseRecyclerAdapter;
import com.welvito.gd.ui.basic.BaseViewHolder;
import com.welvito.gd.utils.ActivityUtil;
import com.welvito.gd.utils.DateUtil;
import com.welvito.gd.utils.ImageLoadUtils;
import com.welvito.gd.utils.UIHelper;

public class CommunityListAdapter extends BaseRecyclerAdapter<PostsBean, ItemCommunityListBinding> {
    /**
     * Card mode adds extra padding, applies itemBackground to the inner layout and removes divider
     * lines; it is read at bind time, so a change applies to rows bound afterwards.
     */
    private boolean showAll;
    /**
     * Applied only while showAll is true.
     */
    private int itemBackground = R.drawable.shape_white_bg;

    public CommunityListAdapter(Context context) {
        super(context, R.layout.item_community_list);
    }

    public void setShowAll(boolean showAll) {
        this.showAll = showAll;
    }

    public void setItemBackground(int itemBackground) {
        this.itemBackground = itemBackground;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<ItemCommunityListBinding> holder, int position) {
        PostsBean item = getItem(position);
        ImageLoadUtils.imageLoadRound(mContext, holder.binding.ivImage, item.getUserAvatar(), R.mipmap.ic_avatar_default);
        // The community name is wrapped as #name# plus a space and passed with searchText to the
        // title view, which shows it alongside the title.
        holder.binding.tvTitle.setSpanLabelText(item.getTitle(), String.format("#%s# ", item.getCommunityName()), searchText);
        holder.binding.ivAuth.setVisibility("0".equals(item.getCategory()) ? View.GONE : View.VISIBLE);
        // A reward of zero or less hides the amount, though its text is still set.
        holder.binding.tvRewardMoney.setVisibility(item.getRewardMoney() > 0 ? View.VISIBLE : View.GONE);
        holder.binding.tvRewardMoney.setText(String.format("%s 生态币 ", item.getRewardMoney()));
        holder.binding.tvName.setText(item.getUserName());
        holder.binding.tvOldTime.setText(DateUtil.formatNewsTime(item.getCreateTime(), item.getNowTime()));
        holder.binding.tvLookCount.setText(String.valueOf(item.getBrowseCount()));
        holder.binding.tvReplyCount.setText(String.valueOf(item.getReplyCount()));
        // A fresh GridviewPictureAdapter is built on each bind, so a recycled row never keeps the
        // previous post's pictures.
        if (item.getImgUrls().size() > 0) {
            GridviewPictureAdapter gridviewPictureAdapter = new GridviewPictureAdapter(mContext, item.getImgUrls());
            holder.binding.gvPictureList.setAdapter(gridviewPictureAdapter);
            holder.binding.gvPictureList.setVisibility(View.VISIBLE);
        } else {
            holder.binding.gvPictureList.setVisibility(View.GONE);
        }


        if (showAll) {
            holder.binding.llRootLayout.setPadding(ActivityUtil.dpToPx(mContext, 13f), 0, ActivityUtil.dpToPx(mContext, 13f), ActivityUtil.dpToPx(mContext, 13f));
            holder.binding.llSubLayout.setPadding(ActivityUtil.dpToPx(mContext, 17f), ActivityUtil.dpToPx(mContext, 22f), ActivityUtil.dpToPx(mContext, 15f), ActivityUtil.dpToPx(mContext, 7f));
            holder.binding.llSubLayout.setBackgroundResource(itemBackground);
        }

        // The last row never draws a divider, and in card mode no row does.
        if (position == getItemCount() - 1 || showAll) {
            holder.binding.viewLine.setVisibility(View.GONE);
        } else {
            holder.binding.viewLine.setVisibility(View.VISIBLE);
        }

        holder.binding.tvReply.setOnClickListener(v -> {
            // A user who is not logged in is sent to login, and the reply screen is skipped.
            if (!UserContext.isLogin()) {
                UserContext.toLogin(mContext);
                return;
            }

            Bundle bundle = new Bundle();
            bundle.putSerializable("postsBean", item);
            UIHelper.forwardStartActivity(mContext, PostsReplyActivity.class, bundle, false);
        });

        holder.itemView.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("id", item.getId());
            UIHelper.forwardStartActivity(mContext, CommunityDetailsActivity.class, bundle, false);
        });
    }
}
