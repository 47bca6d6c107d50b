/*
 * Binds a list of VIP pricing plans with a single selected row, tracked by position in checkedMap.
 * Each bind sets the discount label, the total price and the per-month price from the bean. It
 * then styles the row as selected or not, and sets its padding from whether this row or the next
 * one is selected. A click marks the clicked position as the only selection, redraws every row and
 * reports the plan id and payable amount to the callback.
 */
package com.welvito.gd.ui.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;

import com.welvito.gd.R;
import com.welvito.gd.bean.user.VipCostBean;
import com.welvito.gd.databinding.ItemVipCostBinding;
import com.welvito.gd.ui.basic.BaseRecyclerAdapter;
import com.welvito.gd.ui.basic.BaseViewHolder;
import com.welvito.gd.utils.ActivityUtil;
import com.welvito.gd.utils.StringUtils;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class VipCostListAdapter extends BaseRecyclerAdapter<VipCostBean, ItemVipCostBinding> {

    private Callback callback;
    /**
     * Selection state keyed by adapter position. A missing key counts as unselected, and the
     * constructor preselects position 0.
     */
    private Map<Integer, Boolean> checkedMap = new HashMap<>();

    public VipCostListAdapter(Context context, Callback callback) {
        super(context, R.layout.item_vip_cost);
        this.callback = callback;
        checkedMap.put(0, true);
    }

    @Override
    public void onBindViewHolder(@NotNull BaseViewHolder<ItemVipCostBinding> holder, final int position) {
        final VipCostBean bean = getItem(position);
        // The strike-through is cleared first because a recycled view may still carry it from a
        // chargeType "2" row. chargeType values other than "0", "1" and "2" leave the previous
        // text in place.
        holder.binding.cbDiscounts.setPaintFlags(holder.binding.cbDiscounts.getPaintFlags() & (~ Paint.STRIKE_THRU_TEXT_FLAG));
        switch (bean.getChargeType()) {
            case "0":
                holder.binding.cbDiscounts.setText("无优惠");
                break;
            case "1":
                holder.binding.cbDiscounts.setText(String.format("赠送%s个月", bean.getGiveNum()));
                break;
            case "2":
                holder.binding.cbDiscounts.setPaintFlags(holder.binding.cbDiscounts.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中划线
                holder.binding.cbDiscounts.setText(String.format("原价¥%s", bean.getAmount()));
                break;
        }
        holder.binding.tvMonth.setText(String.format("%s个月", bean.getChargeCycle()));
        holder.binding.tvMoney.setMoneyText(String.valueOf(getMoney(bean)));
        // The per-month price spreads the full amount over paid plus free months. For example,
        // amount 300, chargeCycle 3 and giveNum 1 give 300 / 4 = 75.
        holder.binding.tvMonthMoney.setText(String.format("¥%s/月", StringUtils.formatPoint(bean.getAmount() / (double) (bean.getChargeCycle() + bean.getGiveNum()))));
        if (checkedMap.containsKey(position) && checkedMap.get(position)) { //如果自己选中
            holder.binding.flRootLayout.setPadding(0, 0, 0, 0);
            holder.binding.llVipLayout.setSelected(true);
            holder.binding.cbDiscounts.setChecked(true);
            holder.binding.ivShadow.setVisibility(View.VISIBLE);
        } else {
            // An unselected row gets a right gap (16dp on the first row, 17dp elsewhere) unless
            // the next row is selected. The first row also gets a 17dp left gap. The selected row
            // itself has no padding.
            if (position == 0) { //如果当前是第一个
                if (checkedMap.containsKey(position + 1) && checkedMap.get(position + 1)) { //如果下一个选中
                    holder.binding.flRootLayout.setPadding(ActivityUtil.dpToPx(mContext, 17), 0, 0, 0);
                } else {//如果下一个没选中
                    holder.binding.flRootLayout.setPadding(ActivityUtil.dpToPx(mContext, 17), 0, ActivityUtil.dpToPx(mContext, 16), 0);
                }
            } else {
                if (checkedMap.containsKey(position + 1) && checkedMap.get(position + 1)) { //如果下一个选中
                    holder.binding.flRootLayout.setPadding(0, 0, 0, 0);
                } else {//如果下一个没选中
                    holder.binding.flRootLayout.setPadding(0, 0, ActivityUtil.dpToPx(mContext, 17), 0);
                }
            }
            checkedMap.put(position, false);
            holder.binding.llVipLayout.setSelected(false);
            holder.binding.cbDiscounts.setChecked(false);
            holder.binding.ivShadow.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(view -> {
            // Clearing before the put keeps a single selected position. A full
            // notifyDataSetChanged is needed because a neighbour's padding depends on this row's
            // state.
            checkedMap.clear();
            checkedMap.put(position, true);
            notifyDataSetChanged();
            if (callback != null)
                callback.itemClick(bean.getId(), getMoney(bean));
        });
    }

    /**
     * Returns the plain amount, except for chargeType "2", where preAmount is subtracted. For
     * example, amount 100 and preAmount 20 give 80, while the struck-through label shows the full
     * 100.
     */
    public int getMoney(VipCostBean bean) {
        int money = bean.getAmount();
        if ("2".equals(bean.getChargeType())) { //特价
            money = bean.getAmount() - bean.getPreAmount();
        }
        return money;
    }

    public interface Callback {
        void itemClick(int id, int money);
    }
}
