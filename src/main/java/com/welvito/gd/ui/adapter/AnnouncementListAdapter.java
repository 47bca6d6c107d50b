/*
 * Drives a list of announcement rows that carry no item data. Each row only wires its detail text
 * to open AnnouncementDetailsActivity with no extras.
 */
package com.welvito.gd.ui.adapter;

import android.content.Context;

import com.welvito.gd.R;
import com.welvito.gd.databinding.ItemAnnouncementListBinding;
import com.welvito.gd.ui.activity.message.sys.AnnouncementDetailsActivity;
import com.welvito.gd.ui.basic.BaseRecyclerAdapter;
import com.welvito.gd.ui.basic.BaseViewHolder;
import com.welvito.gd.utils.UIHelper;

import org.jetbrains.annotations.NotNull;

public class AnnouncementListAdapter extends BaseRecyclerAdapter<String, ItemAnnouncementListBinding> {

    public AnnouncementListAdapter(Context context) {
        super(context, R.layout.item_announcement_list);
    }

    @Override
    public void onBindViewHolder(@NotNull BaseViewHolder<ItemAnnouncementListBinding> holder, int position) {
        // No fields are bound from a data item; the listener is the only per-row setup, and every
        // row opens the same screen.
        holder.binding.tvDetail.setOnClickListener(v -> {
            UIHelper.forwardStartActivity(mContext, AnnouncementDetailsActivity.class, null, false);
        });
    }

    @Override
    public int getItemCount() {
        // The row count is a fixed ten, independent of any list held by the base adapter.
        return 10;
    }
}
