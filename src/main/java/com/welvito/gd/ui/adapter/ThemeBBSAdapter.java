/*
 * Binds forum topic rows. Each row shows a status icon chosen by whether status is "2", a start
 * time down to the minute, the title and type, and the cost, passing "免费参加" as the second argument
 * to getFormatPrice.
 */
package com.welvito.gd.ui.adapter;

import android.content.Context;

import com.welvito.gd.R;
import com.welvito.gd.bean.home.ThemeBBSBean;
import com.welvito.gd.databinding.ItemThemeBbsBinding;
import com.welvito.gd.ui.basic.BaseRecyclerAdapter;
import com.welvito.gd.ui.basic.BaseViewHolder;
import com.welvito.gd.utils.DateUtil;
import com.welvito.gd.utils.UIHelper;

import org.jetbrains.annotations.NotNull;

/**
 * 主题论坛
 */
public class ThemeBBSAdapter extends BaseRecyclerAdapter<ThemeBBSBean, ItemThemeBbsBinding> {

    public ThemeBBSAdapter(Context mContext) {
        super(mContext, R.layout.item_theme_bbs);
    }

    @Override
    public void onBindViewHolder(@NotNull BaseViewHolder<ItemThemeBbsBinding> holder, int position) {
        final ThemeBBSBean bean = getItem(position);
        // The status check puts the constant first, so a null status selects the second icon just
        // as any value other than "2" does.
        holder.binding.ivStatus.setImageResource("2".equals(bean.getStatus()) ? R.mipmap.ic_qyxq_yjs : R.mipmap.ic_qyxq_jxz);
        holder.binding.tvTimeText.setText(DateUtil.simpleDateStr(bean.getStartTime(), "yyyy-MM-dd HH:mm"));
        holder.binding.tvTitle.setText(bean.getBbsTitle());
        holder.binding.tvType.setText(bean.getBbsType());
        holder.binding.tvCost.setText(UIHelper.getFormatPrice(bean.getCost(), "免费参加"));
    }
}
