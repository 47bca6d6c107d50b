/*
 * Lists released app versions. Each row shows a "v"-prefixed name, its description and its release
 * time. A download button appears only for versions that UpdateManager.isUpdate accepts for this
 * context, and it opens one shared UpdateDialog loaded with that row's VersionInfo.
 */
package com.welvito.gd.ui.adapter;

import android.content.Context;
import android.view.View;

import com.welvito.gd.R;
import com.welvito.gd.bean.user.VersionInfo;
import com.welvito.gd.databinding.ItemVersionListBinding;
import com.welvito.gd.ui.basic.BaseRecyclerAdapter;
import com.welvito.gd.ui.basic.BaseViewHolder;
import com.welvito.gd.ui.view.dialog.UpdateDialog;
import com.welvito.gd.utils.DateUtil;
import com.welvito.gd.utils.UpdateManager;

import org.jetbrains.annotations.NotNull;

/**
 * 版本列表
 */
public class VersionListAdapter extends BaseRecyclerAdapter<VersionInfo, ItemVersionListBinding> {
    /**
     * One dialog is created with the adapter and reused by every row. Each click overwrites its
     * VersionInfo before showing it.
     */
    private UpdateDialog updateDialog;

    public VersionListAdapter(Context mContext) {
        super(mContext, R.layout.item_version_list);
        this.updateDialog = new UpdateDialog(mContext);
    }

    @Override
    public void onBindViewHolder(@NotNull BaseViewHolder<ItemVersionListBinding> holder, int position) {
        final VersionInfo bean = getItem(position);
        holder.binding.tvVersionName.setText(String.format("v%s",bean.getVersionName()));
        holder.binding.tvTitle.setText(bean.getUpdateDescription());
        holder.binding.tvTime.setText(DateUtil.simpleDateStr(bean.getCreateTime(), "yyyy年MM月dd日 HH:mm"));

        // The button is hidden first so that a recycled holder does not keep a visible button from
        // a version that no longer qualifies.
        holder.binding.tvDownload.setVisibility(View.GONE);
        if (UpdateManager.isUpdate(mContext, bean.getVersion())) {
            holder.binding.tvDownload.setVisibility(View.VISIBLE);
        }
        holder.binding.tvDownload.setOnClickListener(view -> {
            updateDialog.setVersionInfo(bean);
            updateDialog.show();
        });
    }
}
