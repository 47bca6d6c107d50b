/*
 * Lists community posts, either the user's own or collected ones. In edit mode, taps toggle a
 * checkbox instead of opening the post. The selection lives in checkedMap, keyed by adapter
 * position. UIHelper.adapterAnimate reads it on each bind, and getChecked turns the true entries
 * into item ids. An edit-mode click flips the entry, sets isItemClick, redraws that row and
 * reports the checked count to the CheckChangeView.
 */
package com.welvito.gd.ui.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.welvito.gd.R;
import com.welvito.gd.bean.user.MyPostsBean;
import com.welvito.gd.databinding.ItemMyCommunityListBinding;
import com.welvito.gd.ui.activity.community.CommunityDetailsActivity;
import com.welvito.gd.ui.basic.BaseRecyclerAdapter;
import com.welvito.gd.ui.basic.BaseViewHolder;
import com.welvito.gd.ui.fragment.user.MyCommunityListFragment;
import com.welvito.gd.ui.listener.CheckChangeView;
import com.welvito.gd.utils.DateUtil;
import com.welvito.gd.utils.ImageLoadUtils;
import com.welvito.gd.utils.UIHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class MyCommunityListAdapter extends BaseRecyclerAdapter<MyPostsBean, ItemMyCommunityListBinding> {
    /**
     * The edit-mode click handler calls this directly, so it must be set through setDataChangeView
     * before edit mode is used.
     */
    private CheckChangeView dataChangeView;
    private boolean editModel;
    /**
     * A one-shot flag: a click sets it, the next bind passes it to adapterAnimate, and that bind
     * resets it.
     */
    private boolean isItemClick = false;
    /**
     * Keys are positions, not ids, so entries point to the right rows only while the list order
     * stays the same.
     */
    private Map<Integer, Boolean> checkedMap = new HashMap<>();
    /**
     * Compared with MyCommunityListFragment.ARG_VIEW_COLL to choose which reward and status views
     * appear.
     */
    private int type;

    public MyCommunityListAdapter(Context mContext, int type) {
        super(mContext, R.layout.item_my_community_list);
        this.type = type;
    }

    public void setDataChangeView(CheckChangeView dataChangeView) {
        this.dataChangeView = dataChangeView;
    }

    /**
     * Redraws every row so that each bind passes the new mode to adapterAnimate.
     */
    public void setEditModel(boolean editModel) {
        this.editModel = editModel;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NotNull BaseViewHolder<ItemMyCommunityListBinding> holder, int position) {
        MyPostsBean item = getItem(position);
        ImageLoadUtils.imageLoadRound(mContext, holder.binding.ivImage, item.getAvatar(), R.mipmap.ic_avatar_default);
        // The topic type, wrapped as "#type# ", is passed as a label next to the title together
        // with the inherited searchText.
        holder.binding.tvTitle.setSpanLabelText(item.getPostsTitle(), String.format("#%s# ", item.getCommunityType()), searchText);
        // Both reward labels get the same text, and the type branch below decides which one is
        // visible.
        holder.binding.tvGoldCount1.setText(String.format("%s 生态币 ", item.getReward()));
        holder.binding.tvGoldCount2.setText(String.format("%s 生态币 ", item.getReward()));
        holder.binding.tvName.setText(item.getCreateBy());
        holder.binding.tvOldTime.setText(DateUtil.formatNewsTime(item.getIssueTime(), item.getNowTime()));
        holder.binding.tvLookCount.setText(String.valueOf(item.getPageView()));
        holder.binding.tvReplyCount.setText(String.valueOf(item.getCommentNum()));
        // Every bind of a row with images creates a new GridviewPictureAdapter for that row's
        // pictures.
        if (item.getPostsImages().size() > 0) {
            GridviewPictureAdapter adapter = new GridviewPictureAdapter(mContext, item.getPostsImages());
            holder.binding.gvPictureList.setAdapter(adapter);
            holder.binding.gvPictureList.setVisibility(View.VISIBLE);
        } else {
            holder.binding.gvPictureList.setVisibility(View.GONE);
        }
        if (item.getIsSolve() == 2) {
            holder.binding.ivResolutionStatus.setImageResource(R.mipmap.ic_ft_yjj);
        } else {
            holder.binding.ivResolutionStatus.setImageResource(R.mipmap.ic_ft_wjj);
        }
        // In the collected list the status icon is hidden and the first label shows the reward
        // when it is above 0. In other lists the icon and the second label appear only when the
        // reward is above 0; a reward of 0 hides both.
        if (type == MyCommunityListFragment.ARG_VIEW_COLL) {
            holder.binding.ivResolutionStatus.setVisibility(View.GONE);
            holder.binding.tvGoldCount1.setVisibility(item.getReward() > 0 ? View.VISIBLE : View.GONE);
            holder.binding.tvGoldCount2.setVisibility(View.GONE);
        } else {
            holder.binding.ivResolutionStatus.setVisibility(item.getReward() > 0 ? View.VISIBLE : View.GONE);
            holder.binding.tvGoldCount1.setVisibility(View.GONE);
            holder.binding.tvGoldCount2.setVisibility(item.getReward() > 0 ? View.VISIBLE : View.GONE);
        }

        UIHelper.adapterAnimate(checkedMap, position, editModel, isItemClick, holder.binding.cbCollect, holder.binding.cvBg);

        // Reset right after use, so only the rebind caused by a click sees true. Later binds from
        // scrolling or setEditModel get false.
        isItemClick = false;

        holder.itemView.setOnClickListener(v -> {
            if (editModel) {
                // Uses the position captured at bind time. Flips that row's selection and marks
                // the click, so the rebind from notifyItemChanged passes true to adapterAnimate.
                // It then reports the new total from getChecked.
                checkedMap.put(position, !checkedMap.get(position));
                isItemClick = true;
                notifyItemChanged(position);
                dataChangeView.checkChange(getChecked().size());
            } else {
                Bundle bundle = new Bundle();
                // Outside edit mode the row opens the post details with the int posts id, while
                // getChecked collects the string ids from getId.
                bundle.putInt("id", item.getPostsId());
                UIHelper.forwardStartActivity(mContext, CommunityDetailsActivity.class, bundle, false);
            }
        });
    }

    /**
     * Only empties the map and does not redraw. Checkboxes already on screen change only after a
     * refresh, such as setEditModel.
     */
    public void clearChecked() {
        checkedMap.clear();
    }

    public List<String> getChecked() {
        List<String> idList = new ArrayList<>();
        // Walks every recorded position and keeps those mapped to true. For example, {0:true,
        // 2:false, 3:true} yields the ids of items 0 and 3, in HashMap iteration order.
        for (Integer key : checkedMap.keySet()) {
            if (checkedMap.get(key)) {
                idList.add(getItem(key).getId());
            }
        }
        return idList;
    }
}
