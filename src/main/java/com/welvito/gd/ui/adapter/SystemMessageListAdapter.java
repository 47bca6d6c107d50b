/*
 * Lists system notifications of one category. Each row shows its own content and time, but the
 * icon and title come from the category code given to the constructor, so every row in one adapter
 * has the same header.
 */
package com.welvito.gd.ui.adapter;

import android.content.Context;

import com.welvito.gd.R;
import com.welvito.gd.bean.message.NotifyBean;
import com.welvito.gd.databinding.ItemSystemMessageListBinding;
import com.welvito.gd.ui.basic.BaseRecyclerAdapter;
import com.welvito.gd.ui.basic.BaseViewHolder;
import com.welvito.gd.utils.DateUtil;

import org.jetbrains.annotations.NotNull;

public class SystemMessageListAdapter extends BaseRecyclerAdapter<NotifyBean, ItemSystemMessageListBinding> {
    /**
     * This is the category code, fixed for the life of the adapter. onBindViewHolder switches on
     * it, so it must not be null, because a switch on a null String throws NullPointerException.
     */
    private String type;

    public SystemMessageListAdapter(Context mContext, String type) {
        super(mContext, R.layout.item_system_message_list);
        this.type = type;
    }

    @Override
    public void onBindViewHolder(@NotNull BaseViewHolder<ItemSystemMessageListBinding> holder, int position) {
        final NotifyBean bean = getItem(position);
        holder.binding.tvContent.setText(bean.getContent());
        holder.binding.tvTime.setText(DateUtil.simpleDateStr(bean.getCreateTime(), "yyyy年MM月dd日 HH:mm"));
        // Only the codes "2", "5", "6", "7" and "8" set an icon and a title. With any other code,
        // ivTitle and tvTitle are left as they were.
        switch (type) {
            case "2"://  业务承接通知
                holder.binding.ivTitle.setImageResource(R.mipmap.ic_xtxx_ywcj_b);
                holder.binding.tvTitle.setText("业务承接通知");
                break;
            case "5"://  支付消息通知
                holder.binding.ivTitle.setImageResource(R.mipmap.ic_xtxx_zfxx_b);
                holder.binding.tvTitle.setText("支付消息");
                break;
            case "6"://  认证通知
                holder.binding.ivTitle.setImageResource(R.mipmap.ic_xtxx_rztz_b);
                holder.binding.tvTitle.setText("认证通知");
                break;
            case "7"://  到期提醒
                holder.binding.ivTitle.setImageResource(R.mipmap.ic_xtxx_dqtx_b);
                holder.binding.tvTitle.setText("到时提醒");
                break;
            case "8"://  邀请通知
                holder.binding.ivTitle.setImageResource(R.mipmap.ic_xtxx_yqtz_b);
                holder.binding.tvTitle.setText("邀请通知");
                break;
        }

    }
}
