/*
 * Lists help issues by title; tapping a row opens IssueDetailsActivity with the issue's id in the
 * extras under the key "id".
 */
package com.welvito.gd.ui.adapter;

import android.content.Context;
import android.os.Bundle;

import com.welvito.gd.R;
import com.welvito.gd.bean.user.HelpIssueBean;
import com.welvito.gd.databinding.ItemHelpListBinding;
import com.welvito.gd.ui.activity.user.help.IssueDetailsActivity;
import com.welvito.gd.ui.basic.BaseRecyclerAdapter;
import com.welvito.gd.ui.basic.BaseViewHolder;
import com.welvito.gd.utils.UIHelper;

import org.jetbrains.annotations.NotNull;

/**
 *   帮助列表的adapter
 */
public class IssueListAdapter extends BaseRecyclerAdapter<HelpIssueBean, ItemHelpListBinding> {

    public IssueListAdapter(Context context) {
        super(context, R.layout.item_help_list);
    }

    @Override
    public void onBindViewHolder(@NotNull BaseViewHolder<ItemHelpListBinding> holder, int position) {
        HelpIssueBean bean = getItem(position);

        holder.binding.tvTitle.setText( bean.getTitle() );
        // bean is captured per bind, so each row opens the issue it was last bound to.
        holder.itemView.setOnClickListener( v -> {
            Bundle extras = new Bundle();
            extras.putString("id" , bean.getId() );
            UIHelper.forwardStartActivity(mContext , IssueDetailsActivity.class , extras,false );
        });
    }



}
