/*
 * Binds NotifyBean messages into rows with a title chosen by letter type, the message content, and
 * a formatted creation time.
 */
package com.welvito.gd.ui.adapter;

import android.content.Context;

import com.welvito.gd.R;
import com.welvito.gd.bean.message.NotifyBean;
import com.welvito.gd.databinding.ItemBusinessMessageListBinding;
import com.welvito.gd.ui.basic.BaseRecyclerAdapter;
import com.welvito.gd.ui.basic.BaseViewHolder;
import com.welvito.gd.utils.DateUtil;

import org.jetbrains.annotations.NotNull;

/**
 * 消息列表适配器
 */
public class BusinessMessageListAdapter extends BaseRecyclerAdapter<NotifyBean, ItemBusinessMessageListBinding> {

    public BusinessMessageListAdapter(Context context) {
        super(context, R.layout.item_business_message_list);
    }

    @Override
    public void onBindViewHolder(@NotNull BaseViewHolder<ItemBusinessMessageListBinding> holder, int position) {
        final NotifyBean item = getItem(position);

        // Letter type "1" gets the bidding-demand title. Any other value, null included, gets the
        // bidding-order title.
        if ("1".equals(item.getLetterType())){
            holder.binding.tvTitle.setText("竞标需求通知");
        }else{
            holder.binding.tvTitle.setText("竞标订单通知");
        }
        holder.binding.tvContent.setText(item.getContent());
        // The creation time is shown with the year-month-day hour:minute pattern given here.
        holder.binding.tvTime.setText(DateUtil.simpleDateStr(item.getCreateTime(), "yyyy年MM月dd日 HH:mm"));

    }
}
