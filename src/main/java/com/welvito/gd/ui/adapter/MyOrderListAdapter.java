/*
 * Binds order rows for either side of a business order and opens the order's chat room on tap. The
 * type fixed at construction chooses the side. It selects the displayed name, the step text from
 * UIHelper.getOrderStep and the userId sent to the chat. The title joins the business name with a
 * consulting or agency label depending on bisType.
 */
package com.welvito.gd.ui.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.welvito.gd.R;
import com.welvito.gd.bean.business.BusinessOrderBean;
import com.welvito.gd.common.UserContext;
import com.welvito.gd.databinding.ItemMyOrderListBinding;
import com.welvito.gd.ui.activity.message.chat.ChatRoomActivity;
import com.welvito.gd.ui.basic.BaseRecyclerAdapter;
import com.welvito.gd.ui.basic.BaseViewHolder;
import com.welvito.gd.utils.DateUtil;
import com.welvito.gd.utils.ImageLoadUtils;
import com.welvito.gd.utils.StringUtils;
import com.welvito.gd.utils.UIHelper;

import org.jetbrains.annotations.NotNull;

public class MyOrderListAdapter extends BaseRecyclerAdapter<BusinessOrderBean, ItemMyOrderListBinding> {

    /**
     * Type 1 selects one side and any other value the other. It is also passed to ChatRoomActivity
     * as isServer.
     */
    private int type;

    public MyOrderListAdapter(Context mContext, int type) {
        super(mContext, R.layout.item_my_order_list);
        this.type = type;
    }

    @Override
    public void onBindViewHolder(@NotNull BaseViewHolder<ItemMyOrderListBinding> holder, int position) {
        BusinessOrderBean item = getItem(position);
        // bisType "0" appends the consulting label and any other value the agency label. For
        // example, a business name "X" with bisType "1" gives "X代办服务".
        holder.binding.tvTitle.setText(String.format("%s%s", item.getBusName(), "0".equals(item.getBisType()) ? "咨询服务" : "代办服务"));
        holder.binding.tvName.setText(type == 1 ? item.getUserName() : item.getRealityName());
        holder.binding.tvCost.setMoneyText(item.getFee());
        ImageLoadUtils.imageLoad(mContext, holder.binding.ivImage, item.getAvatar(), R.color.color_DADADA);
        holder.binding.tvTypeText.setText(UIHelper.getOrderStep(type, item.getStep()));
        // An empty or null pay time shows "暂无" instead of a formatted date.
        holder.binding.tvPayTime.setText(String.format("付款时间：%s", TextUtils.isEmpty(item.getPayTime()) ? "暂无" : DateUtil.specialDateStr(item.getPayTime(), "yyyy-MM-dd HH:mm")));
        holder.itemView.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("chatId", item.getHcName());
            // With type 1, userId is the current user's id parsed from UserContext. Otherwise it
            // is the order's userId, which is also always sent as ownerId.
            bundle.putInt("userId", type == 1 ? StringUtils.parseInt(UserContext.getUserId()) : item.getUserId());
            bundle.putInt("ownerId", item.getUserId());
            bundle.putInt("demandId", item.getDemandId());
            bundle.putInt("busTypeId", item.getBusTypeId());
            bundle.putInt("isServer", type);
            // The string bisType is parsed to an int so the chat room gets busType in the same
            // form as the other ids.
            bundle.putInt("busType", StringUtils.parseInt(item.getBisType()));
            UIHelper.forwardStartActivity(mContext, ChatRoomActivity.class, bundle, false);
        });
    }
}
