/*
 * Binds expert rows with highlighted name, degree, round avatar and up to two lines of field
 * labels. Taps send logged-out users to login and others to the expert detail screen.
 */
package com.welvito.gd.ui.adapter;

import android.content.Context;
import android.os.Bundle;

import com.welvito.gd.R;
import com.welvito.gd.bean.home.ExpertBean;
import com.welvito.gd.common.UserContext;
import com.welvito.gd.databinding.ItemExpertAllianceBinding;
import com.welvito.gd.ui.activity.home.expert.ExpertDetailsActivity;
import com.welvito.gd.ui.basic.BaseRecyclerAdapter;
import com.welvito.gd.ui.basic.BaseViewHolder;
import com.welvito.gd.utils.ImageLoadUtils;
import com.welvito.gd.utils.UIHelper;

public class ExpertAllianceListAdapter extends BaseRecyclerAdapter<ExpertBean, ItemExpertAllianceBinding> {

    public ExpertAllianceListAdapter(Context context) {
        super(context, R.layout.item_expert_alliance);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<ItemExpertAllianceBinding> holder, int position) {
        ExpertBean bean = getItem(position);

        holder.binding.tvName.setTextAndHigh(bean.getExpertName(), searchText);
        holder.binding.tvJob.setText(bean.getDegree());
        ImageLoadUtils.imageLoadRound(mContext, holder.binding.ivImage, bean.getExpertImage(), R.mipmap.ic_avatar_default);

        // Configured on every bind before loadLabelData fills it, with the same settings as the
        // enterprise list.
        holder.binding.llLabelLayout.setMaxLine(2);
        holder.binding.llLabelLayout.setItemMargins(0);
        holder.binding.llLabelLayout.setLineMargins(7);
        holder.binding.llLabelLayout.setItemlayout(R.layout.item_alliance_label);
        holder.binding.llLabelLayout.setEndGoneResId(R.id.view_split);
        holder.binding.llLabelLayout.loadLabelData(bean.getTerritoryArr());

        // Login is checked when tapped, so a later login takes effect without rebinding.
        holder.itemView.setOnClickListener(v -> {
            if (!UserContext.isLogin()) {
                UserContext.toLogin(mContext);
                return;
            }

            Bundle bundle = new Bundle();
            // The value stored under "id" is the expert's user id, not a separate record id.
            bundle.putInt("id", bean.getUserId());
            UIHelper.forwardStartActivity(mContext, ExpertDetailsActivity.class, bundle, false);
        });
    }
}
