/*
 * Binds one service record row. It picks a status icon, formats the creation date as a day, and
 * shows the score both as one-decimal text and as stars.
 */
package com.welvito.gd.ui.adapter;

import android.content.Context;

import com.welvito.gd.R;
import com.welvito.gd.bean.home.ServiceRecordBean;
import com.welvito.gd.databinding.ItemServiceRecordBinding;
import com.welvito.gd.ui.basic.BaseRecyclerAdapter;
import com.welvito.gd.ui.basic.BaseViewHolder;
import com.welvito.gd.utils.DateUtil;
import com.welvito.gd.utils.StringUtils;

import org.jetbrains.annotations.NotNull;

public class ServiceRecordAdapter extends BaseRecyclerAdapter<ServiceRecordBean, ItemServiceRecordBinding> {
    public ServiceRecordAdapter(Context mContext) {
        super(mContext, R.layout.item_service_record);
    }

    @Override
    public void onBindViewHolder(@NotNull BaseViewHolder<ItemServiceRecordBinding> holder, int position) {
        final ServiceRecordBean bean = getItem(position);
        // The constant is compared first, so a null or unknown transStatus gets the second icon,
        // and only "2" gets the first.
        holder.binding.ivStatus.setImageResource("2".equals(bean.getTransStatus()) ? R.mipmap.ic_qyxq_yjs : R.mipmap.ic_qyxq_jxz);
        holder.binding.tvTimeText.setText(DateUtil.simpleDateStr(bean.getCreateTime(), "yyyy-MM-dd"));
        holder.binding.tvTitle.setText(bean.getCaseName());
        holder.binding.tvType.setText(bean.getCaseType());
        // The "#0.0" pattern keeps one decimal and at least one integer digit. For example,
        // 4.25-style scores print with one fractional digit and 0.5 prints as "0.5".
        holder.binding.tvScore.setText(StringUtils.formatPoint(bean.getScore(), "#0.0"));
        holder.binding.ratingScoreBar.setStar(bean.getScore());
    }
}
