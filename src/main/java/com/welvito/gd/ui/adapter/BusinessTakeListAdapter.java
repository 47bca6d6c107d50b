/*
 * Binds BusinessTakeBean entries into display-only rows: a title built from name and business
 * type, the synopsis, the fee as money text, and the completed order count. No click handling is
 * attached.
 */
package com.welvito.gd.ui.adapter;

import android.content.Context;
import android.text.Html;

import com.welvito.gd.R;
import com.welvito.gd.bean.business.BusinessTakeBean;
import com.welvito.gd.databinding.ItemBusinessTakeBinding;
import com.welvito.gd.ui.basic.BaseRecyclerAdapter;
import com.welvito.gd.ui.basic.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

/**
 * 企业业务接的业务列表
 */
public class BusinessTakeListAdapter extends BaseRecyclerAdapter<BusinessTakeBean, ItemBusinessTakeBinding> {

    public BusinessTakeListAdapter(Context context) {
        super(context, R.layout.item_business_take);
    }

    @Override
    public void onBindViewHolder(@NotNull BaseViewHolder<ItemBusinessTakeBinding> holder, int position) {
        final BusinessTakeBean item = getItem(position);
        // busType "0" appends 咨询业务, and any other value appends 代办业务, matching the selection
        // list's rule.
        holder.binding.tvTitle.setText(String.format("%s%s", item.getBisName(), "0".equals(item.getBusType()) ? "咨询业务" : "代办业务"));
        holder.binding.tvContent.setText(item.getSynopsis());
        holder.binding.tvMoney.setMoneyText(item.getFee());
        // The count is placed inside the font tag so only the number is colored. For example, 5
        // renders as "已成交：5 单".
        holder.binding.tvOrderCount.setText(Html.fromHtml("已成交：<font color=#FE921C>"+item.getOrderCount()+"</font> 单"));
    }
}
