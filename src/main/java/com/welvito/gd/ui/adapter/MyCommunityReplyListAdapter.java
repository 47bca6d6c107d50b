/*
 * Binds rows for the user's replies. Each row shows the reply and its author, the original post's
 * title, author and time, the reply and like counts, and both avatars. Tapping a row opens
 * CommunityDetailsActivity for that post by its posts id.
 */
package com.welvito.gd.ui.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.welvito.gd.R;
import com.welvito.gd.bean.user.MyReplyBean;
import com.welvito.gd.databinding.ItemMyCommunityReplyListBinding;
import com.welvito.gd.ui.activity.community.CommunityDetailsActivity;
import com.welvito.gd.ui.basic.BaseRecyclerAdapter;
import com.welvito.gd.ui.basic.BaseViewHolder;
import com.welvito.gd.utils.DateUtil;
import com.welvito.gd.utils.ImageLoadUtils;
import com.welvito.gd.utils.UIHelper;

import org.jetbrains.annotations.NotNull;

public class MyCommunityReplyListAdapter extends BaseRecyclerAdapter<MyReplyBean, ItemMyCommunityReplyListBinding> {

    public MyCommunityReplyListAdapter(Context mContext) {
        super(mContext, R.layout.item_my_community_reply_list);
    }

    @Override
    public void onBindViewHolder(@NotNull BaseViewHolder<ItemMyCommunityReplyListBinding> holder, int position) {
        MyReplyBean item = getItem(position);
        // The replier and the post author are checked separately: category "0" hides that person's
        // badge, and any other value shows it.
        holder.binding.ivReplyVip.setVisibility("0".equals(item.getReplyCate()) ? View.GONE : View.VISIBLE);
        holder.binding.ivVip.setVisibility("0".equals(item.getAuthorCate()) ? View.GONE : View.VISIBLE);
        holder.binding.tvReplyName.setText(item.getReplyUserName());
        holder.binding.tvName.setText(item.getAuthorName());
        holder.binding.tvReplyCount.setText(String.valueOf(item.getReplyCount()));
        holder.binding.tvFavourImage.setText(String.valueOf(item.getGiveCount()));
        holder.binding.tvReplyContent.setText(item.getReplyContent());
        // The topic name, wrapped as "#name# ", is the label beside the title, and the inherited
        // searchText is passed along with it.
        holder.binding.tvTitle.setSpanLabelText(item.getPostsTitle(), String.format("#%s# ", item.getTypeName()), searchText);
        // Both times are formatted against the item's own nowTime, so the reply and the post are
        // aged from the same reference.
        holder.binding.tvReplyTime.setText(DateUtil.formatNewsTime(item.getReplyTime(), item.getNowTime()));
        holder.binding.tvTime.setText(DateUtil.formatNewsTime(item.getIssueTime(), item.getNowTime()));
        ImageLoadUtils.imageLoadRound(mContext, holder.binding.ivImage, item.getAuthorAvatar(),R.mipmap.ic_avatar_default);
        ImageLoadUtils.imageLoadRound(mContext, holder.binding.ivReplyImage, item.getReplyAvatar(),R.mipmap.ic_avatar_default);
        holder.itemView.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // The details screen reads the post's int id under the key "id".
            bundle.putInt("id", item.getPostsId());
            UIHelper.forwardStartActivity(mContext, CommunityDetailsActivity.class, bundle, false);
        });
    }
}
