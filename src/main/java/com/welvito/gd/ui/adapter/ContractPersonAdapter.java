/*
 * Shows phone contacts with each one's friend status, filters them by typed text, and passes "add"
 * taps back to the host. setDisplayList copies display name and photo from a second list onto
 * matching contacts, then addAllData stores the list both in the base adapter and in tempList, the
 * unfiltered copy. setSearchText rebuilds mDataList from tempList on every call, so data must be
 * loaded before filtering or there is nothing to match. onBindViewHolder reads only mDataList and
 * chooses the status label from imId and status.
 */
package com.welvito.gd.ui.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.welvito.gd.R;
import com.welvito.gd.bean.message.ContractPersonBean;
import com.welvito.gd.databinding.ItemContractPersonBinding;
import com.welvito.gd.ui.activity.message.chat.FriendCardActivity;
import com.welvito.gd.ui.basic.BaseRecyclerAdapter;
import com.welvito.gd.ui.basic.BaseViewHolder;
import com.welvito.gd.utils.BeanUtils;
import com.welvito.gd.utils.ImageLoadUtils;
import com.welvito.gd.utils.UIHelper;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ContractPersonAdapter extends BaseRecyclerAdapter<ContractPersonBean, ItemContractPersonBinding> {

    private CallBack callBack;
    /**
     * Unfiltered copy of the last list given to addAllData; filtering reads from here and writes
     * to mDataList, so clearing mDataList during a search loses no entries.
     */
    private List<ContractPersonBean> tempList = new ArrayList<>();

    public ContractPersonAdapter(Context context, CallBack callBack) {
        super(context, R.layout.item_contract_person);

        this.callBack = callBack;
    }

    /**
     * names only supplies display data; the beans of localContactPersonList are changed in place
     * and become the shown list. Matching is exact phone-string equality over nested loops, so n*m
     * comparisons; if several entries in names share a number, the last one wins.
     */
    public void setDisplayList(List<ContractPersonBean> names, List<ContractPersonBean> localContactPersonList) {
        // When BeanUtils.isEmpty reports the local list empty, the adapter's current data is left
        // untouched.
        if (BeanUtils.isEmpty(localContactPersonList)) return;

        for (ContractPersonBean bean : localContactPersonList) {
            for (ContractPersonBean personBean : names) {
                if (bean.getPhoneNumber().equals(personBean.getPhoneNumber())) {
                    bean.setDisplayName(personBean.getDisplayName());
                    bean.setPhotoUrl(personBean.getPhotoUrl());
                }
            }
        }
        // Goes through the override below, so tempList is refreshed as well.
        addAllData(localContactPersonList);
    }

    @Override
    public void addAllData(List<ContractPersonBean> list) {
        super.addAllData(list);

        // Clearing first makes tempList mirror only the latest list instead of growing with each
        // load.
        this.tempList.clear();
        this.tempList.addAll(list);
    }

    @Override
    public void setSearchText(String searchText) {
        // The base class keeps the text so onBindViewHolder can highlight matches in the name.
        super.setSearchText(searchText);

        if (TextUtils.isEmpty(searchText)) {
            // Empty text restores the full unfiltered list through the base class's two-argument
            // addAllData.
            addAllData(tempList, 1);
        } else {
            mDataList.clear();
            // A straight scan keeps matches in the same order as tempList.
            for (int i = 0; i < tempList.size(); i++) {
                boolean goal = isEquals(searchText, i);
                if (goal) mDataList.add(tempList.get(i));
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Case-insensitive substring match on name or phone. String.valueOf turns a null value into
     * "null", so such fields still compare without throwing. Example: "ZH" becomes "zh" and
     * matches the name "zhang".
     */
    private boolean isEquals(String searchText, int i) {
        String name = String.valueOf(tempList.get(i).getDisplayName()).toLowerCase();
        String phone = String.valueOf(tempList.get(i).getPhoneNumber()).toLowerCase();
        searchText = searchText.toLowerCase();
        return name.contains(searchText) || phone.contains(searchText);
    }

    @Override
    public void onBindViewHolder(@NotNull BaseViewHolder<ItemContractPersonBinding> holder, int position) {
        ContractPersonBean bean = mDataList.get(position);
        ImageLoadUtils.imageLoadRound(mContext, holder.binding.ivHeadImage, bean.getAvatar(), R.mipmap.ic_avatar_default);
        holder.binding.tvName.setTextAndHigh(bean.getDisplayName(), searchText);
        holder.binding.tvNickName.setText(String.format("昵称：%s", BeanUtils.hasEmptyBV(bean.getNickName())));

        // Reset first because holders are reused; only the no-imId, no-status case turns the
        // button back on.
        holder.binding.tvAddStatus.setEnabled(false);
        holder.binding.tvAddStatus.setBackgroundResource(0);

        // A non-empty imId counts as already added whatever the status; otherwise an empty status
        // shows an enabled add button, and "0", "1", "2"/"3" show waiting, added and not accepted.
        if (TextUtils.isEmpty(bean.getImId())) {
            if (TextUtils.isEmpty(bean.getStatus())) {
                holder.binding.tvAddStatus.setEnabled(true);
                holder.binding.tvAddStatus.setText("添加");
                holder.binding.tvAddStatus.setTextColor(mContext.getResources().getColor(R.color.white));
                holder.binding.tvAddStatus.setBackgroundResource(R.drawable.btn_bg_selector);
            } else {
                switch (bean.getStatus()) {
                    case "0":
                        holder.binding.tvAddStatus.setText("等待验证");
                        holder.binding.tvAddStatus.setTextColor(mContext.getResources().getColor(R.color.color_999999));
                        break;
                    case "1":
                        holder.binding.tvAddStatus.setText("已添加");
                        holder.binding.tvAddStatus.setTextColor(mContext.getResources().getColor(R.color.color_00B41C));
                        break;
                    case "2":
                    case "3":
                        holder.binding.tvAddStatus.setText("未接受");
                        holder.binding.tvAddStatus.setTextColor(mContext.getResources().getColor(R.color.red));
                        break;
                }
            }
        } else {
            holder.binding.tvAddStatus.setText("已添加");
            holder.binding.tvAddStatus.setTextColor(mContext.getResources().getColor(R.color.color_00B41C));
        }

        // A disabled view does not call its click listener, so this reaches the callback only in
        // the enabled add case.
        holder.binding.tvAddStatus.setOnClickListener(v -> {
            if (callBack != null) callBack.addFriend(bean);
        });

        // Tapping the row opens the friend card for this contact's userId, with TYPE set to 55.
        holder.itemView.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("userId", bean.getUserId());
            bundle.putInt(FriendCardActivity.TYPE, 55);
            UIHelper.forwardStartActivity(mContext, FriendCardActivity.class, bundle, false);
        });
    }

    /**
     * Lets the host act on an add tap, receiving the bean of the tapped row.
     */
    public interface CallBack {
        void addFriend(ContractPersonBean bean);
    }
}
