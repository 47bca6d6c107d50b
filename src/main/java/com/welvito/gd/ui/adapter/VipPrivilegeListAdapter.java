/*
 * Binds VIP privilege groups; each row shows a module name above a nested list of its children's
 * module names, built as inflated sub-views.
 */
package com.welvito.gd.ui.adapter;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.welvito.gd.R;
import com.welvito.gd.bean.user.VipPrivilegeBean;
import com.welvito.gd.databinding.ItemVipPrivilegeBinding;
import com.welvito.gd.databinding.ItemVipPrivilegeSubBinding;
import com.welvito.gd.ui.basic.BaseRecyclerAdapter;
import com.welvito.gd.ui.basic.BaseViewHolder;
import com.welvito.gd.utils.BeanUtils;

import org.jetbrains.annotations.NotNull;

public class VipPrivilegeListAdapter extends BaseRecyclerAdapter<VipPrivilegeBean, ItemVipPrivilegeBinding> {

    public VipPrivilegeListAdapter(Context context) {
        super(context, R.layout.item_vip_privilege);
    }

    @Override
    public void onBindViewHolder(@NotNull BaseViewHolder<ItemVipPrivilegeBinding> holder, final int position) {
        final VipPrivilegeBean bean = getItem(position);
        // Removes sub-views left from an earlier bind of a recycled holder, so child rows do not
        // pile up. One sub layout is then inflated and attached per child. When BeanUtils.isEmpty
        // reports no children, the container stays empty.
        holder.binding.llPrivilegeList.removeAllViews();
        if (!BeanUtils.isEmpty(bean.getChildren())) {
            for (VipPrivilegeBean child : bean.getChildren()) {
                ItemVipPrivilegeSubBinding subBinding = DataBindingUtil.inflate(mInflater, R.layout.item_vip_privilege_sub, holder.binding.llPrivilegeList, true);
                subBinding.tvSubTitle.setText(child.getModuleName());
            }
        }
        holder.binding.tvPrivilegeTitle.setText(bean.getModuleName());
    }
}
