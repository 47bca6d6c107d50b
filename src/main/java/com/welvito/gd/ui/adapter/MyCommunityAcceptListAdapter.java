/*
 * Binds rows for replies: each shows the post title, the reply text, the replier's name and
 * avatar, the reply time and the like count. The type given at construction picks the layout. For
 * ARG_VIEW_LIKE the like count and header are shown, the accept label is hidden and the reply time
 * text is set to 12sp.
 */
package com.welvito.gd.ui.adapter;

import android.content.Context;
import android.view.View;

import com.welvito.gd.R;
import com.welvito.gd.bean.user.MyAcceptBean;
import com.welvito.gd.databinding.ItemMyCommunityAcceptListBinding;
import com.welvito.gd.ui.basic.BaseRecyclerAdapter;
import com.welvito.gd.ui.basic.BaseViewHolder;
import com.welvito.gd.ui.fragment.user.MyCommunityListFragment;
import com.welvito.gd.utils.ActivityUtil;
import com.welvito.gd.utils.DateUtil;
import com.welvito.gd.utils.ImageLoadUtils;

import org.jetbrains.annotations.NotNull;

public class MyCommunityAcceptListAdapter extends BaseRecyclerAdapter<MyAcceptBean, ItemMyCommunityAcceptListBinding> {

    /**
     * Fixed at construction and compared with MyCommunityListFragment.ARG_VIEW_LIKE on every bind,
     * so all rows of one adapter share a layout.
     */
    private int type;

    public MyCommunityAcceptListAdapter(Context mContext, int type) {
        super(mContext, R.layout.item_my_community_accept_list);
        this.type = type;
    }

    @Override
    public void onBindViewHolder(@NotNull BaseViewHolder<ItemMyCommunityAcceptListBinding> holder, int position) {
        MyAcceptBean item = getItem(position);
        holder.binding.tvTitle.setText(item.getPostsTitle());
        holder.binding.tvContent.setText(item.getReplyContent());
        holder.binding.tvName.setText(item.getReplyUserName());
        // Category "0" hides the auth badge, and any other value shows it.
        holder.binding.ivAuth.setVisibility("0".equals(item.getCategory()) ? View.GONE : View.VISIBLE);
        holder.binding.tvReplyTime.setText(String.format("回复于%s", DateUtil.simpleDateStr(item.getReplyTime(), "yyyy/MM/dd HH:mm")));
        holder.binding.cbFavourImage.setText(String.valueOf(item.getGiveCount()));
        ImageLoadUtils.imageLoadRound(mContext, holder.binding.ivImage, item.getReplyAvatar(),R.mipmap.ic_avatar_default);
        // Only this branch changes these views. For other types they keep the visibility and size
        // defined in the item layout.
        if (type == MyCommunityListFragment.ARG_VIEW_LIKE){
            holder.binding.cbFavourImage.setVisibility(View.VISIBLE);
            holder.binding.llHeadLayout.setVisibility(View.VISIBLE);
            holder.binding.tvAccept.setVisibility(View.GONE);
            // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the size is given in pixels after spToPx
            // converts 12sp.
            holder.binding.tvReplyTime.setTextSize(0, ActivityUtil.spToPx(mContext,12.0F));
        }
    }
}
