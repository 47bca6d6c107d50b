/*
 * Binds demand records into rows showing creation date as yyyy-MM-dd, name, type name and a
 * colored status label. Only onBindViewHolder is overridden; storing and reading the list comes
 * from BaseRecyclerAdapter.
 */
package com.welvito.gd.ui.adapter;

import android.content.Context;

import com.welvito.gd.R;
import com.welvito.gd.bean.home.DemandRecordBean;
import com.welvito.gd.databinding.ItemDemandRecordBinding;
import com.welvito.gd.ui.basic.BaseRecyclerAdapter;
import com.welvito.gd.ui.basic.BaseViewHolder;
import com.welvito.gd.utils.DateUtil;

import org.jetbrains.annotations.NotNull;

public class DemandRecordAdapter extends BaseRecyclerAdapter<DemandRecordBean, ItemDemandRecordBinding> {


    public DemandRecordAdapter(Context mContext) {
        super(mContext, R.layout.item_demand_record);
    }

    @Override
    public void onBindViewHolder(@NotNull BaseViewHolder<ItemDemandRecordBinding> holder, int position) {
        DemandRecordBean bean = getItem(position);
        holder.binding.tvTimeText.setText(DateUtil.simpleDateStr(bean.getCreateTime(), "yyyy-MM-dd"));
        holder.binding.tvTitle.setText(bean.getName());
        holder.binding.tvType.setText(bean.getTypeName());
        // Codes "0", "1" and "2" map to pending bid, bid won and ended, each with its own color. A
        // null status throws NullPointerException, since a switch on a String dereferences it.
        switch (bean.getStatus()) {
            case "0":
                holder.binding.tvStatus.setText("待中标");
                holder.binding.tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_FF701A));
                break;
            case "1":
                holder.binding.tvStatus.setText("已中标");
                holder.binding.tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_3F67BF));
                break;
            case "2":
                holder.binding.tvStatus.setText("已结束");
                holder.binding.tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_999999));
                break;
        }
    }


}
