/*
 * Shows friends with avatar and highlighted nickname and filters them locally. tempList keeps the
 * last full list given to addAllData, and setSearchText rebuilds the visible mDataList from it.
 * Tapping a row opens FriendCardActivity with the friend's user id and the type fixed at
 * construction.
 */
package com.welvito.gd.ui.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.welvito.gd.R;
import com.welvito.gd.bean.message.FriendBean;
import com.welvito.gd.databinding.ItemFriendListBinding;
import com.welvito.gd.ui.activity.message.chat.FriendCardActivity;
import com.welvito.gd.ui.basic.BaseRecyclerAdapter;
import com.welvito.gd.ui.basic.BaseViewHolder;
import com.welvito.gd.utils.ImageLoadUtils;
import com.welvito.gd.utils.UIHelper;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class FriendListAdapter extends BaseRecyclerAdapter<FriendBean, ItemFriendListBinding> {

    /**
     * Holds the full, unfiltered copy. mDataList is what is shown, and it becomes a subset of this
     * list while a search is active.
     */
    private List<FriendBean> tempList = new ArrayList<>();
    private int type;

    public FriendListAdapter(Context context,int type) {
        super(context, R.layout.item_friend_list);
        this.type = type;
    }

    @Override
    public void addAllData(List<FriendBean> list) {
        super.addAllData(list);
        tempList.clear();
        tempList.addAll(list);
    }

    @Override
    public void setSearchText(String text) {
        // A non-empty text keeps only friends whose nickname contains it as a case-sensitive
        // substring; for example "an" matches "Dan" but not "ANN". An empty or null text refills
        // the rows from tempList through the base two-argument addAllData.
        super.setSearchText(text);
        if (TextUtils.isEmpty(text)) {
            addAllData(tempList, 1);
        } else {
            mDataList.clear();
            for (FriendBean d : tempList) {
                if (d.getFriendNickName().contains(text)) {
                    mDataList.add(d);
                }
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Empties both the full copy and the visible list, so a later empty search cannot bring
     * earlier friends back.
     */
    public void clearAll() {
        tempList.clear();
        mDataList.clear();
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NotNull BaseViewHolder<ItemFriendListBinding> holder, int position) {
        final FriendBean item = getItem(position);
        ImageLoadUtils.imageLoadRound(mContext, holder.binding.ivHeadImage, item.getFriendAvatar()
                , R.mipmap.ic_avatar_default);

        holder.binding.tvName.setTextAndHigh(item.getFriendNickName(),searchText);
        holder.itemView.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("userId",item.getUserId());
            bundle.putInt(FriendCardActivity.TYPE,type);
            UIHelper.forwardStartActivity(mContext, FriendCardActivity.class, bundle,false);
        });
    }
}
