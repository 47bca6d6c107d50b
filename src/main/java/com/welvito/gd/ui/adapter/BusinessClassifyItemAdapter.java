/*
 * Binds each PostsTypeBean to a row that shows its category name. Tapping a row opens
 * BusinessListActivity for that category, passing the id and the name in a Bundle under "typeId"
 * and "typeName".
 */
package com.welvito.gd.ui.adapter;

import android.content.Context;
import android.os.Bundle;

import com.welvito.gd.R;
import com.welvito.gd.bean.community.PostsTypeBean;
import com.welvito.gd.databinding.ItemBusinessClassifyBinding;
import com.welvito.gd.ui.activity.business.BusinessListActivity;
import com.welvito.gd.ui.basic.BaseRecyclerAdapter;
import com.welvito.gd.ui.basic.BaseViewHolder;
import com.welvito.gd.utils.UIHelper;

/**
 * 分类列表adapter
 */
public class BusinessClassifyItemAdapter extends BaseRecyclerAdapter<PostsTypeBean, ItemBusinessClassifyBinding> {

    public BusinessClassifyItemAdapter(Context context) {
        super(context, R.layout.item_business_classify);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<ItemBusinessClassifyBinding> holder, final int position) {
        final PostsTypeBean item = getItem(position);

        holder.binding.tvItem.setText(item.getCatagoryName());

        // A new listener is attached on every bind and replaces the previous one. A recycled row
        // therefore always opens the item it was last bound to.
        holder.itemView.setOnClickListener(v ->  {
            Bundle bundle = new Bundle();
            bundle.putInt("typeId", item.getId());
            bundle.putString("typeName", item.getCatagoryName());
            UIHelper.forwardStartActivity(this.mContext, BusinessListActivity.class, bundle, false);
        });
    }

}
