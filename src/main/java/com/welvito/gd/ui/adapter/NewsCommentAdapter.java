/*
 * Binds news comments into a recycler list: each row shows one top-level comment plus its child
 * replies, inflated one by one into a LinearLayout. The adapter also acts as the view for a like
 * presenter it owns. The `type` field sets the mode. Mode 1 shows at most two replies and sends
 * "more" and "reply" taps to the details screen as type 2. Any other mode shows up to four replies
 * and expands in place through the shared `showAll` flag, and mode 3 also hides the reply controls
 * on child rows. Like taps go through the presenter, whose success callback redraws the list, and
 * `notifyData` refreshes only the row a changed comment belongs to.
 */
package com.welvito.gd.ui.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.welvito.gd.R;
import com.welvito.gd.bean.home.CommentBean;
import com.welvito.gd.common.UserContext;
import com.welvito.gd.databinding.ItemNewsCommentBinding;
import com.welvito.gd.databinding.ItemNewsCommentReplyBinding;
import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.ui.activity.home.news.NewsCommentDetailsActivity;
import com.welvito.gd.ui.basic.BaseRecyclerAdapter;
import com.welvito.gd.ui.basic.BaseViewHolder;
import com.welvito.gd.ui.contract.news.NewsCommentGivePresenter;
import com.welvito.gd.ui.contract.news.NewsContract;
import com.welvito.gd.utils.DateUtil;
import com.welvito.gd.utils.ImageLoadUtils;
import com.welvito.gd.utils.Loading;
import com.welvito.gd.utils.UIHelper;

import java.util.List;

public class NewsCommentAdapter extends BaseRecyclerAdapter<CommentBean, ItemNewsCommentBinding> implements NewsContract.NewsCommentGiveView {

    /**
     * Built with this adapter as its view, so the presenter's results come back through
     * `commentGiveOK` and `loadError`.
     */
    private NewsCommentGivePresenter mPresenter;
    private int type = 1;
    /**
     * One flag for the whole adapter, not per row: once it is set, every row shows all of its
     * replies the next time it is bound.
     */
    private boolean showAll = false;


    public NewsCommentAdapter(Context context) {
        super(context, R.layout.item_news_comment);
        this.mPresenter = new NewsCommentGivePresenter(this);
    }

    @Override
    public void commentGiveOK(CommentBean bean) {
        // Redraws the whole list rather than one row, because the liked comment may be a child
        // reply drawn inside some parent row.
        this.notifyDataSetChanged();
    }

    @Override
    public void loadError(ErrorInfo error) {
        UIHelper.showToast(mContext, error.getErrorMsg());
    }

    public void notifyData(CommentBean commentBean) {
        /*优化到父评论的数据更新*/
        int commentId = commentBean.getParentCommentId() == 0 ? commentBean.getId() : commentBean.getParentCommentId();
        // Example: a reply with parentCommentId 12 refreshes the row whose id is 12, and a
        // top-level comment (parent 0) refreshes its own row. Only the first match is refreshed,
        // and nothing happens when no row matches.
        for (int i = 0; i < this.getItemCount(); i++) {
            if (commentId == this.getItem(i).getId()) {
                notifyItemChanged(i);
                return;
            }
        }
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<ItemNewsCommentBinding> holder, final int position) {
        final CommentBean item = getItem(position);
        ImageLoadUtils.imageLoadRound(mContext, holder.binding.ivImage, item.getAvatar(), R.mipmap.ic_avatar_default);
        // Rows are recycled, so the replies inflated for the previous comment must be removed
        // before `setChildrenList` appends new ones; otherwise they would pile up.
        holder.binding.llCommentLayout.removeAllViews();   //初始化评论逻辑

        holder.binding.llCommentLayout.setVisibility(View.GONE);
        holder.binding.tvLookReply.setVisibility(View.GONE);
        holder.binding.ivVip.setVisibility("0".equals(item.getCategory()) ? View.GONE : View.VISIBLE);
        holder.binding.cbFavourImage.setSelected(1 == item.getIsApplaud());
        holder.binding.cbFavourImage.setText(String.valueOf(item.getPraiseNum()));
        holder.binding.tvContent.setText(item.getContent());
        holder.binding.tvName.setText(item.getUserName());
        holder.binding.tvOldTime.setText(DateUtil.formatNewsTime(item.getCreateTime(), item.getNowTime()));
        holder.binding.tvAccept.setVisibility(View.GONE);    //是否采纳
        holder.binding.tvReply.setVisibility(type == 1 ? View.VISIBLE : View.GONE);        //回复是否显示
        holder.binding.viewLine1.setVisibility(type == 1 ? View.GONE : View.VISIBLE);
        holder.binding.viewLine2.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        List<CommentBean> childrenList = item.getChildren();
        if (childrenList != null && childrenList.size() > 0) {
            holder.binding.llCommentLayout.setVisibility(View.VISIBLE);
            // Example: in mode 1 with 3 replies the button shows its layout text and taps open the
            // details screen. In another mode with 6 replies and `showAll` false it reads
            // "查看剩余2条回复", and 4 replies are drawn inline.
            if (type == 1 && childrenList.size() > 2) {
                holder.binding.tvLookReply.setVisibility(View.VISIBLE);
            } else if (childrenList.size() > 4 && !showAll) {
                holder.binding.tvLookReply.setVisibility(View.VISIBLE);
                holder.binding.tvLookReply.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.ic_hf_zk), null);
                holder.binding.tvLookReply.setText(String.format("查看剩余%s条回复", childrenList.size() - 4));
            }
            setChildrenList(holder.binding.llCommentLayout, childrenList);
        }
        //点赞
        holder.binding.cbFavourImage.setOnClickListener(v -> {
            if (!UserContext.isLogin()) {
                UserContext.toLogin(mContext);
                return;
            }
            Loading.show(mContext);
            mPresenter.commentGive(item);
        });
        //回复
        holder.binding.tvReply.setOnClickListener(v -> formCommentDetails(item, 2));
        holder.binding.tvLookReply.setOnClickListener(v -> {
            if (type == 1) {
                formCommentDetails(item, 2);
            } else {
                showAll = true;
                // Only this position is rebound, but since `showAll` is shared, other rows also
                // expand when they are next bound.
                notifyItemChanged(position);
            }
        });

    }

    private void setChildrenList(LinearLayout linearLayout, List<CommentBean> childrenList) {
        // Example: mode 1 with 5 replies gives 2. Mode 3 with 7 replies gives 4, or all 7 once
        // `showAll` is set.
        int count = type == 1 ? Math.min(childrenList.size(), 2) : Math.min(childrenList.size(), 4);
        if (type != 1 && showAll) {
            count = childrenList.size();
        }
        for (int i = 0; i < count; i++) {
            final CommentBean itemChild = childrenList.get(i);
            // With attachToParent true, each reply view is added straight to the layout, so reply
            // order follows list order.
            ItemNewsCommentReplyBinding itemBinding = DataBindingUtil.inflate(mInflater, R.layout.item_news_comment_reply, linearLayout, true);
            ImageLoadUtils.imageLoadRound(mContext, itemBinding.ivImage, itemChild.getAvatar(), R.mipmap.ic_avatar_default);
            itemBinding.ivVip.setVisibility("0".equals(itemChild.getCategory()) ? View.GONE : View.VISIBLE);
            itemBinding.cbFavourImage.setSelected(1 == itemChild.getIsApplaud());
            itemBinding.cbFavourImage.setText(String.valueOf(itemChild.getPraiseNum()));
            itemBinding.tvContent.setText(itemChild.getContent());
            itemBinding.tvName.setText(itemChild.getUserName());
            itemBinding.tvOldTime.setText(DateUtil.formatNewsTime(itemChild.getCreateTime(), itemChild.getNowTime()));
            itemBinding.tvReplyCount.setVisibility(itemChild.getReplyCount() == 0 ? View.GONE : View.VISIBLE);
            itemBinding.tvReplyCount.setText(String.format("%s回复", itemChild.getReplyCount()));
            // Like the top-level like button, this one checks login before liking.
            itemBinding.cbFavourImage.setOnClickListener(v -> {
                if (!UserContext.isLogin()) {
                    UserContext.toLogin(mContext);
                    return;
                }
                Loading.show(mContext);
                mPresenter.commentGive(itemChild);
            });
            /*详情-隐藏回复所有数据*/
            if (type == 3) {
                itemBinding.tvReply.setVisibility(View.GONE);
                itemBinding.tvReplyCount.setVisibility(View.GONE);
            }
            itemBinding.tvReply.setOnClickListener(v -> formCommentDetails(itemChild, 3));    //跳转详情
            itemBinding.tvReplyCount.setOnClickListener(v -> formCommentDetails(itemChild, 3));

        }

    }

    /**
     * The `type` parameter shadows the field. It is passed to the details screen under "type",
     * with the comment as a Serializable under "bean". A guest is sent to login and nothing is
     * opened.
     */
    private void formCommentDetails(CommentBean itemChild, int type) {
        if (!UserContext.isLogin()) {
            UserContext.toLogin(mContext);
            return;
        }
        Bundle mBundle = new Bundle();
        mBundle.putInt("type", type);
        mBundle.putSerializable("bean", itemChild);
        UIHelper.forwardStartActivity(mContext, NewsCommentDetailsActivity.class, mBundle, false);
    }
}
