/*
 * Binds company case beans to rows showing each case's image, name, type, scale and address.
 */
package com.welvito.gd.ui.adapter;

import android.content.Context;

import com.welvito.gd.R;
import com.welvito.gd.bean.home.CompanyCaseBean;
import com.welvito.gd.databinding.ItemCompanyCaseBinding;
import com.welvito.gd.ui.basic.BaseRecyclerAdapter;
import com.welvito.gd.ui.basic.BaseViewHolder;
import com.welvito.gd.utils.ImageLoadUtils;

/**
 * 优秀案例适配器
 */

public class CompanyCaseAdapter extends BaseRecyclerAdapter<CompanyCaseBean, ItemCompanyCaseBinding> {

    public CompanyCaseAdapter(Context context) {
        super(context, R.layout.item_company_case);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<ItemCompanyCaseBinding> holder, int position) {
        CompanyCaseBean item = getItem(position);
        ImageLoadUtils.imageLoad(mContext, holder.binding.ivImage, item.getCaseImage(), R.color.color_DDDDDD);
        holder.binding.tvTitle.setText(item.getCaseName());
        holder.binding.tvType.setText(item.getCaseType());
        // The scale is followed by a fixed unit suffix, so a scale of 5 reads as 5 directly
        // followed by that unit.
        holder.binding.tvWeight.setText(String.format("%s万/吨", item.getCaseScale()));
        holder.binding.tvAddress.setText(item.getCaseAddress());
    }
}
