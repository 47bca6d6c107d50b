/*
 * Shows special guests of a single user role, given at construction, each with an avatar, a name
 * and a reward button. A single RewardDialog is built once and shared by all rows; a tap first
 * points it at that row's user and then shows it.
 */
package com.welvito.gd.ui.adapter;

import android.content.Context;

import com.welvito.gd.R;
import com.welvito.gd.bean.home.UserListBean;
import com.welvito.gd.databinding.ItemBbsSpecialGuestBinding;
import com.welvito.gd.ui.basic.BaseRecyclerAdapter;
import com.welvito.gd.ui.basic.BaseViewHolder;
import com.welvito.gd.ui.view.dialog.RewardDialog;
import com.welvito.gd.utils.ImageLoadUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class BBSSpecialGuestAdapter extends BaseRecyclerAdapter<UserListBean, ItemBbsSpecialGuestBinding> {

    private RewardDialog rewardDialog;
    private String type;

    /**
     * userRole becomes the filter applied in addAllData and must not be null, since equals is
     * called on it there.
     */
    public BBSSpecialGuestAdapter(Context context, String userRole, RewardDialog.RewardCallback callback) {
        super(context, R.layout.item_bbs_special_guest);
        this.type = userRole;
        rewardDialog = new RewardDialog(mContext, callback);
    }

    /**
     * Always replaces the whole list and keeps only users whose role equals the constructor's
     * role.
     */
    @Override
    public void addAllData(List<UserListBean> data) {
        mDataList.clear();
        if (data != null) {
            for (UserListBean userListBean : data) {
                if (type.equals(userListBean.getUserRole())) {
                    mDataList.add(userListBean);
                }
            }
        }

        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NotNull BaseViewHolder<ItemBbsSpecialGuestBinding> holder, int position) {

        // For roles other than "1" the head background is removed. The role is fixed for the
        // adapter, so recycled rows stay consistent.
        if (!"1".equals(type)) {
            holder.binding.flHeadBg.setBackgroundResource(0);
        }

        UserListBean item = getItem(position);
        holder.binding.tvName.setText(item.getNickName());
        ImageLoadUtils.imageLoadRound(mContext, holder.binding.ivImage, item.getAvatar(), R.mipmap.ic_avatar_default);
        // The user is set just before show because the same dialog instance serves every row.
        holder.binding.tvReward.setOnClickListener(v -> {
            rewardDialog.setUserBean(item);
            rewardDialog.show();
        });
    }
}
