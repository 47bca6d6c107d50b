/*
 * Lists help categories by name and filters them locally. tempList holds the last full list from
 * addAllData, and setSearchText narrows mDataList to categories whose name contains the text.
 * Tapping a row opens IssueListActivity with that category's hid and name.
 */
package com.welvito.gd.ui.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.welvito.gd.R;
import com.welvito.gd.bean.user.HelpTypeBean;
import com.welvito.gd.databinding.ItemHelpListBinding;
import com.welvito.gd.ui.activity.user.help.IssueListActivity;
import com.welvito.gd.ui.basic.BaseRecyclerAdapter;
import com.welvito.gd.ui.basic.BaseViewHolder;
import com.welvito.gd.utils.UIHelper;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class HelpListAdapter extends BaseRecyclerAdapter<HelpTypeBean, ItemHelpListBinding> {

    private List<HelpTypeBean> tempList = new ArrayList<>();

    public HelpListAdapter(Context context) {
        super(context, R.layout.item_help_list);
    }

    @Override
    public void addAllData(List<HelpTypeBean> list) {
        super.addAllData(list);
        tempList.clear();
        tempList.addAll(list);
    }

    @Override
    public void setSearchText(String text) {
        super.setSearchText(text);
        // An empty or null text restores the whole list through the base two-argument addAllData.
        // Otherwise the match is a case-sensitive substring test on getCatagoryName, and
        // onBindViewHolder highlights the same searchText.
        if (TextUtils.isEmpty(text)) {
            addAllData(tempList, 1);
        } else {
            mDataList.clear();
            for (HelpTypeBean d : tempList) {
                if (d.getCatagoryName().contains(text)) {
                    mDataList.add(d);
                }
            }
            notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(@NotNull BaseViewHolder<ItemHelpListBinding> holder, int position) {
        final HelpTypeBean item = getItem(position);
        holder.binding.tvTitle.setTextAndHigh(item.getCatagoryName(), searchText);
        holder.itemView.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", item.getHid());
            bundle.putString("name", item.getCatagoryName());
            UIHelper.forwardStartActivity(mContext, IssueListActivity.class, bundle, false);
        });
    }
}
