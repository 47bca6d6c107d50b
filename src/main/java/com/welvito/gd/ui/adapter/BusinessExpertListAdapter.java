/*
 * Expert counterpart of the enterprise list, binding BusinessBean entries into rows with the same
 * fields, tags and padding rule. A tap requires login. It then opens ExpertDetailsActivity keyed
 * by the entry's user id, not its firm id, with type 1.
 */
package com.welvito.gd.ui.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import com.welvito.gd.R;
import com.welvito.gd.bean.business.BusinessBean;
import com.welvito.gd.common.UserContext;
import com.welvito.gd.databinding.ItemBusinessExpertListBinding;
import com.welvito.gd.ui.activity.home.expert.ExpertDetailsActivity;
import com.welvito.gd.ui.basic.BaseRecyclerAdapter;
import com.welvito.gd.ui.basic.BaseViewHolder;
import com.welvito.gd.utils.ImageLoadUtils;
import com.welvito.gd.utils.UIHelper;

/**
 * 专家业务列表
 */
public class BusinessExpertListAdapter extends BaseRecyclerAdapter<BusinessBean, ItemBusinessExpertListBinding> {

    /**
     * Defaults to false, which makes every bind zero the padding of both layouts. Call
     * setIsSearch(true) before binding to leave padding alone.
     */
    private boolean isSearch = false;

    public BusinessExpertListAdapter(Context context) {
        super(context, R.layout.item_business_expert_list);
    }

    public void setIsSearch(boolean isSearch) {
        this.isSearch = isSearch;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<ItemBusinessExpertListBinding> holder, final int position) {
        final BusinessBean item = getItem(position);
        // Tag text example: hasConsult "1" and hasAgency "0" give "#咨询# ". Values other than "1"
        // add nothing.
        String typeText = "";
        if ("1".equals(item.getHasConsult())){
            typeText += "#咨询# ";
        }
        if ("1".equals(item.getHasAgency())){
            typeText += "#代办#";
        }

        // Padding is removed, never restored, so it is applied only on the non-search path.
        if(!isSearch){
            holder.binding.llRootLayout.setPadding(0,0,0,0);
            holder.binding.llSubLayout.setPadding(0,0,0,0);
        }

        ImageLoadUtils.imageLoad(mContext, holder.binding.ivImage, item.getAvatar(), R.color.common_bg);
        // The title receives the inherited searchText together with the service name.
        holder.binding.tvTitle.setTextAndHigh(item.getServiceName(), searchText);
        holder.binding.tvTypeText.setText(typeText);
        holder.binding.tvScore.setText(String.format("%s 分", item.getEnvScore()));
        holder.binding.tvOrderCount.setText(Html.fromHtml("已成交：<font color=#FE921C>"+item.getOrderCount()+"</font> 单"));
        holder.binding.tvMoney.setMoneyText(item.getPrice());
        // Only the exact string "0" hides the security icon. Null or any other value leaves it
        // visible.
        holder.binding.ivIsPay.setVisibility("0".equals(item.getIsSecurity())?View.GONE:View.VISIBLE);

        holder.itemView.setOnClickListener(v -> {
            if (!UserContext.isLogin()){
                UserContext.toLogin(mContext);
                return;
            }

            Bundle bundle = new Bundle();
            // The expert detail screen is keyed by getUserId. The enterprise adapter uses
            // getFirmId instead.
            bundle.putInt("id", item.getUserId());
            bundle.putInt("type", 1);
            UIHelper.forwardStartActivity(mContext, ExpertDetailsActivity.class, bundle, false);
        });
    }

}
