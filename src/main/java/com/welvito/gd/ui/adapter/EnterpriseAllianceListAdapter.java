/*
 * Binds enterprise rows: name with search highlight and an optional leading icon, up to two lines
 * of field labels, score, order count and logo. Tapping a row sends logged-out users to login and
 * others to the enterprise detail screen with the enterprise id.
 */
package com.welvito.gd.ui.adapter;

import android.content.Context;
import android.os.Bundle;

import com.welvito.gd.R;
import com.welvito.gd.bean.home.EnterpriseBean;
import com.welvito.gd.common.UserContext;
import com.welvito.gd.databinding.ItemEnterpriseAllianceListBinding;
import com.welvito.gd.ui.activity.home.enterprise.EnterpriseDetailsActivity;
import com.welvito.gd.ui.basic.BaseRecyclerAdapter;
import com.welvito.gd.ui.basic.BaseViewHolder;
import com.welvito.gd.utils.ImageLoadUtils;
import com.welvito.gd.utils.StringUtils;
import com.welvito.gd.utils.UIHelper;

import org.jetbrains.annotations.NotNull;

public class EnterpriseAllianceListAdapter extends BaseRecyclerAdapter<EnterpriseBean, ItemEnterpriseAllianceListBinding> {

    public EnterpriseAllianceListAdapter(Context context) {
        super(context, R.layout.item_enterprise_alliance_list);
    }

    @Override
    public void onBindViewHolder(@NotNull BaseViewHolder<ItemEnterpriseAllianceListBinding> holder, int position) {
        EnterpriseBean bean = getItem(position);

        //标题
        if (bean.getIsPay() == 1) {
            // isPay equal to 1 adds the ic_qylm_bz image before the highlighted name; any other
            // value shows highlighted text only, using the base adapter's searchText.
            holder.binding.tvTitle.setTextStartImgHigh(bean.getFirmName(), searchText, R.mipmap.ic_qylm_bz);
        } else {
            holder.binding.tvTitle.setTextAndHigh(bean.getFirmName(), searchText);
        }

        //标签数据
        holder.binding.llLabelLayout.setMaxLine(2);
        // The label layout is configured on every bind before loadLabelData fills it with this
        // enterprise's fields.
        holder.binding.llLabelLayout.setItemMargins(0);
        holder.binding.llLabelLayout.setLineMargins(7);
        holder.binding.llLabelLayout.setItemlayout(R.layout.item_alliance_label);
        holder.binding.llLabelLayout.setEndGoneResId(R.id.view_split);
        holder.binding.llLabelLayout.loadLabelData(bean.getTerritoryArr());

        //企业评分
        holder.binding.tvGrade.setText(String.format("%s分", StringUtils.formatPoint(bean.getScore(), "#0.0")));
        //订单数
        holder.binding.tvOrderCount.setText(String.valueOf(bean.getMakeOrderSum()));
        //企业LOGO
        ImageLoadUtils.imageLoad(mContext, holder.binding.ivImage, bean.getFirmImage(), R.color.color_DADADA);

        // Login is checked when tapped, not when bound, so a user who logs in later can open
        // details without the list rebinding.
        holder.itemView.setOnClickListener(v -> {
            if (!UserContext.isLogin()) {
                UserContext.toLogin(mContext);
                return;
            }

            Bundle bundle = new Bundle();
            // The detail screen receives the enterprise's int id under the key "id".
            bundle.putInt("id", bean.getId());
            UIHelper.forwardStartActivity(mContext, EnterpriseDetailsActivity.class, bundle, false);
        });
    }
}
