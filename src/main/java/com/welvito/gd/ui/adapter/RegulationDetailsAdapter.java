/*
 * Binds post summaries: community tag, reward, title, creation date and view count. Tapping a row
 * opens `CommunityDetailsActivity` for that post's id, with no login check.
 */
package com.welvito.gd.ui.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.welvito.gd.R;
import com.welvito.gd.bean.community.PostsBean;
import com.welvito.gd.databinding.ItemRegulationDetailsBinding;
import com.welvito.gd.ui.activity.community.CommunityDetailsActivity;
import com.welvito.gd.ui.basic.BaseRecyclerAdapter;
import com.welvito.gd.ui.basic.BaseViewHolder;
import com.welvito.gd.utils.DateUtil;
import com.welvito.gd.utils.UIHelper;

public class RegulationDetailsAdapter extends BaseRecyclerAdapter<PostsBean, ItemRegulationDetailsBinding> {

    public RegulationDetailsAdapter(Context context) {
        super(context, R.layout.item_regulation_details);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<ItemRegulationDetailsBinding> holder, int position) {

        PostsBean bean = getItem(position);

        // The community name is wrapped in `#` marks, so "Design" displays as "#Design#".
        holder.binding.tvCommunityName.setText(String.format("#%s#", bean.getCommunityName()));
        holder.binding.tvRewardMoney.setText(String.format("%s 生态币", bean.getRewardMoney()));
        // The reward label is filled even for zero or negative amounts, but it is only visible
        // when the reward is above 0.
        holder.binding.tvRewardMoney.setVisibility((bean.getRewardMoney() <= 0) ? View.GONE : View.VISIBLE);
        holder.binding.tvTitle.setText(bean.getTitle());
        // The creation time is shown as a date only, in `yyyy/MM/dd` form.
        holder.binding.tvTime.setText(DateUtil.simpleDateStr(bean.getCreateTime(), "yyyy/MM/dd"));
        holder.binding.tvViewCount.setText(String.valueOf(bean.getBrowseCount()));

        holder.itemView.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putInt("id", bean.getId());
            UIHelper.forwardStartActivity(mContext, CommunityDetailsActivity.class, bundle, false);
        });
    }
}
