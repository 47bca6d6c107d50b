/*
 * Binds top-level comments on a post, each with a nested list of child replies. Each child reply
 * is inflated by hand into the row's layout. `setPostsBean` must run before any row is bound,
 * because binding reads the post's current time, adopt state, author and reward. Like taps and
 * confirmed adoptions go out through `Callback`. Reply taps open `PostsCommentDetailsActivity`
 * after a login check. The `type` field controls how many child replies show, whether the reply
 * and accept buttons appear, and whether "look reply" opens details or expands the list in place.
 */
package com.welvito.gd.ui.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.welvito.gd.R;
import com.welvito.gd.bean.community.PostsBean;
import com.welvito.gd.bean.community.ReplyBean;
import com.welvito.gd.common.UserContext;
import com.welvito.gd.databinding.ItemNewsCommentBinding;
import com.welvito.gd.databinding.ItemNewsCommentReplyBinding;
import com.welvito.gd.ui.activity.community.PostsCommentDetailsActivity;
import com.welvito.gd.ui.basic.BaseRecyclerAdapter;
import com.welvito.gd.ui.basic.BaseViewHolder;
import com.welvito.gd.ui.view.dialog.TipsDialog;
import com.welvito.gd.utils.DateUtil;
import com.welvito.gd.utils.ImageLoadUtils;
import com.welvito.gd.utils.UIHelper;

import java.util.List;

public class PostsCommentAdapter extends BaseRecyclerAdapter<ReplyBean, ItemNewsCommentBinding> {

    private Callback callback;
    private int type = 1;
    private TipsDialog acceptDialog;
    /**
     * Set when an accept button is tapped, so the shared dialog's confirm button knows which reply
     * to pass to `postsAdopt`.
     */
    private ReplyBean currentBean;
    /**
     * Adapter-wide rather than per row: once any row expands, every row bound afterwards with a
     * `type` other than 1 shows all its child replies.
     */
    private boolean showAll = false;
    private PostsBean postsBean;

    public PostsCommentAdapter(Context context, Callback callback) {
        super(context, R.layout.item_news_comment);
        this.callback = callback;
        initDialog();
    }

    /**
     * Also rewrites the shared accept dialog's message so it embeds this post's reward amount.
     */
    public void setPostsBean(PostsBean postsBean) {
        this.postsBean = postsBean;

        String html = "采纳为最佳回答后，您本次悬赏的  <font color=#FF701A>" + postsBean.getRewardMoney() + "</font> 生态币将支付到对方账户，是否确定采纳？";
        acceptDialog.setText(html);
    }

    /**
     * Redraws the top-level row that owns the given reply. A child reply points to its parent
     * through a non-zero pid, so a reply with pid 7 redraws the row whose id is 7. A top-level
     * reply, with pid 0, matches on its own id. Only the first match is redrawn, and nothing
     * happens if no row matches.
     */
    public void notifyData(ReplyBean replyBean) {
        int id = (replyBean.getPid() != 0) ? replyBean.getPid() : replyBean.getId();
        for (int i = 0; i < getItemCount(); i++) {
            if (id == getItem(i).getId()) {
                notifyItemChanged(i);
                return;
            }
        }
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<ItemNewsCommentBinding> holder, int position) {
        ReplyBean bean = getItem(position);

        ImageLoadUtils.imageLoadRound(mContext, holder.binding.ivImage, bean.getAvatar(), R.mipmap.ic_avatar_default);
        // Rows are recycled, so child views from a previous binding are removed first;
        // `setChildrenList` adds to this layout rather than replacing it.
        holder.binding.llCommentLayout.removeAllViews();
        holder.binding.llCommentLayout.setVisibility(View.GONE);

        holder.binding.tvLookReply.setVisibility(View.GONE);
        holder.binding.cbFavourImage.setSelected((1 == bean.getIsGive()));
        holder.binding.cbFavourImage.setText(String.valueOf(bean.getGiveCount()));
        holder.binding.tvContent.setText(bean.getContent());
        holder.binding.tvName.setText(bean.getUserName());
        holder.binding.tvOldTime.setText(DateUtil.formatNewsTime(bean.getCreateTime(), postsBean.getNowTime()));
        holder.binding.tvReply.setVisibility((type == 1) ? View.VISIBLE : View.GONE);

        holder.binding.viewLine1.setVisibility((type == 1) ? View.GONE : View.VISIBLE);
        holder.binding.viewLine2.setVisibility((type == 1) ? View.VISIBLE : View.GONE);

        // The accept button appears only when all of these hold: `type` is not 3, the post is not
        // yet adopted, the logged-in user is the post's author (compared as strings), and the
        // reward is non-zero.
        if (type == 3 ||
                postsBean.getIsAdopt() == 1 ||
                !String.valueOf(postsBean.getUserId()).equals(UserContext.getUserId()) ||
                postsBean.getRewardMoney() == 0) {
            holder.binding.tvAccept.setVisibility(View.GONE);
        } else {
            holder.binding.tvAccept.setVisibility(View.VISIBLE);
        }

        holder.binding.tvBestReply.setVisibility((bean.getAdoptStatus() == 1) ? View.VISIBLE : View.GONE);

        List<ReplyBean> children = bean.getChildren();
        if (children != null && children.size() > 0) {
            holder.binding.llCommentLayout.setVisibility(View.VISIBLE);
            // With `type` 1, more than 2 children shows the link with its layout defaults.
            // Otherwise, more than 4 children shows a "remaining" count while collapsed. For
            // example, 7 children gives 7 - 4 = 3.
            if (type == 1 && children.size() > 2) {
                holder.binding.tvLookReply.setVisibility(View.VISIBLE);
            } else if (children.size() > 4) {
                if (!showAll) {
                    holder.binding.tvLookReply.setVisibility(View.VISIBLE);
                    holder.binding.tvLookReply.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.ic_hf_zk), null);
                    holder.binding.tvLookReply.setText(String.format("查看剩余%s条回复", (children.size() - 4)));
                }

            }
            setChildrenList(holder.binding.llCommentLayout, children);
        }

        holder.binding.cbFavourImage.setOnClickListener(view -> {
            if (!UserContext.isLogin()) {
                UserContext.toLogin(mContext);
                return;
            }
            if (callback != null) {
                callback.commentGive(bean);
            }
        });

        holder.binding.tvReply.setOnClickListener(v -> formCommentDetails(bean, 2));

        // With `type` 1, the link opens the details screen. Otherwise it sets the adapter-wide
        // `showAll` flag and rebinds this row so that all its children are inflated.
        holder.binding.tvLookReply.setOnClickListener(view -> {
            if (type == 1) {
                formCommentDetails(bean, 2);
            } else {
                showAll = true;
                notifyItemChanged(position);
            }

        });

        // Only records which reply was chosen and shows the dialog; adoption itself happens in the
        // dialog's confirm handler.
        holder.binding.tvAccept.setOnClickListener(view -> {
            if (!UserContext.isLogin()) {
                UserContext.toLogin(mContext);
                return;
            }
            currentBean = bean;
            acceptDialog.show();
        });

    }

    /**
     * The dialog is built once in the constructor and reused for every row. Its message is filled
     * in later by `setPostsBean`.
     */
    private void initDialog() {
        acceptDialog = new TipsDialog(mContext);
        acceptDialog.setTitle("采纳回答");
        acceptDialog.setLeftText("考虑一下");
        acceptDialog.setRightOnClickListener("确定", v -> {
            acceptDialog.dismiss();
            if (callback != null) {
                callback.postsAdopt(currentBean);
            }
        });
    }

    /**
     * The number of child views inflated matches the limits used for the "look reply" link. With
     * `type` 1 at most 2 are shown. Otherwise at most 4 are shown, or all of them once `showAll`
     * is set. For example, 7 children with `showAll` false inflate 4.
     */
    private void setChildrenList(LinearLayout linearLayout, List<ReplyBean> data) {
        int itemSize;
        if (type == 1) {
            itemSize = Math.min(data.size(), 2);
        } else {
            itemSize = Math.min(data.size(), 4);
        }
        if (type != 1) {
            if (showAll) {
                itemSize = data.size();
            }
        }
        for (int i = 0; i < itemSize; i++) {
            ReplyBean bean = data.get(i);
            // `attachToRoot` is true, so each inflated reply is appended directly to the row's
            // layout.
            ItemNewsCommentReplyBinding binding = DataBindingUtil.inflate(mInflater, R.layout.item_news_comment_reply, linearLayout, true);
            ImageLoadUtils.imageLoadRound(mContext, binding.ivImage, bean.getAvatar(), R.mipmap.ic_avatar_default);
            binding.cbFavourImage.setSelected((1 == bean.getIsGive()));
            binding.cbFavourImage.setText(String.valueOf(bean.getGiveCount()));
            binding.tvContent.setText(bean.getContent());
            binding.tvName.setText(bean.getUserName());
            binding.tvOldTime.setText(DateUtil.formatNewsTime(bean.getCreateTime(), postsBean.getNowTime()));
            binding.tvReplyCount.setVisibility((bean.getReplyCount() == 0) ? View.GONE : View.VISIBLE);
            binding.tvReplyCount.setText(String.format("%s回复", bean.getReplyCount()));

            binding.cbFavourImage.setOnClickListener(view -> {
                if (!UserContext.isLogin()) {
                    UserContext.toLogin(mContext);
                    return;
                }
                if (callback != null) {
                    callback.commentGive(bean);
                }
            });

            // With `type` 3, reply actions are hidden on child replies. This also overrides the
            // reply-count visibility set just above.
            if (type == 3) {
                binding.tvReply.setVisibility(View.GONE);
                binding.tvReplyCount.setVisibility(View.GONE);
            }
            binding.tvReply.setOnClickListener(v -> formCommentDetails(bean, 3));

            binding.tvReplyCount.setOnClickListener(v -> formCommentDetails(bean, 3));
        }
    }

    /**
     * The `type` parameter shadows the field. Callers pass 2 for a top-level comment and 3 for a
     * child reply, and the value is forwarded to the details screen along with both beans.
     */
    private void formCommentDetails(ReplyBean bean, int type) {
        if (!UserContext.isLogin()) {
            UserContext.toLogin(mContext);
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putSerializable("bean", bean);
        bundle.putSerializable("postsBean", postsBean);
        UIHelper.forwardStartActivity(mContext, PostsCommentDetailsActivity.class, bundle, false);
    }

    public interface Callback {
        void commentGive(ReplyBean bean);

        void postsAdopt(ReplyBean bean);
    }
}
