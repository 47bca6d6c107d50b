/*
 * Binds product supply entries, filling each row's image, name, brand, model and specification
 * text from the bean. There is no click handling.
 */
package com.welvito.gd.ui.adapter;

import android.content.Context;

import com.welvito.gd.R;
import com.welvito.gd.bean.home.ProductSupplyBean;
import com.welvito.gd.databinding.ItemProductSupplyBinding;
import com.welvito.gd.ui.basic.BaseRecyclerAdapter;
import com.welvito.gd.ui.basic.BaseViewHolder;
import com.welvito.gd.utils.ImageLoadUtils;

public class ProductSupplyAdapter extends BaseRecyclerAdapter<ProductSupplyBean, ItemProductSupplyBinding> {

    public ProductSupplyAdapter(Context context) {
        super(context, R.layout.item_product_supply);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<ItemProductSupplyBinding> holder, int position) {
        ProductSupplyBean bean = getItem(position);
        // A light grey color resource is the placeholder while the image loads.
        ImageLoadUtils.imageLoad(mContext, holder.binding.ivImage, bean.getSupplyImage(), R.color.color_DDDDDD);
        holder.binding.tvTitle.setText(bean.getSupplyName());
        holder.binding.tvType.setText(bean.getSupplyBrand());
        holder.binding.tvSupplyModel.setText(bean.getSupplyModel());
        holder.binding.tvSupplyUnit.setText(bean.getSupplySepc());
    }

}
