/*
 * Binds wallet transaction records, choosing which fields to show and which sign to use from the
 * list type given at construction. Types 1, 2, 3 and 6 show order records, 4 shows top-ups and 5
 * shows withdrawals; any other type sets no text. Only withdrawal rows react to clicks, opening
 * the withdrawal progress screen for the record's order.
 */
package com.welvito.gd.ui.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.welvito.gd.R;
import com.welvito.gd.bean.user.TradingRecordBean;
import com.welvito.gd.databinding.ItemWalletRecordListBinding;
import com.welvito.gd.ui.activity.user.wallet.balance.BalanceExtractProgressActivity;
import com.welvito.gd.ui.basic.BaseRecyclerAdapter;
import com.welvito.gd.ui.basic.BaseViewHolder;
import com.welvito.gd.utils.DateUtil;
import com.welvito.gd.utils.UIHelper;

import org.jetbrains.annotations.NotNull;

public class WalletRecordListAdapter extends BaseRecyclerAdapter<TradingRecordBean, ItemWalletRecordListBinding> {

    /**
     * The list kind is fixed per adapter instance. It selects both the fields bound in
     * onBindViewHolder and whether a click does anything.
     */
    private int type;

    public WalletRecordListAdapter(Context context, int type) {
        super(context, R.layout.item_wallet_record_list);
        this.type = type;
    }

    @Override
    public void onBindViewHolder(@NotNull BaseViewHolder<ItemWalletRecordListBinding> holder, final int position) {
        final TradingRecordBean bean = getItem(position);
        switch (type) {
            case 1:
            case 2:
            case 3:
            case 6:
                holder.binding.tvTitle.setText(bean.getOrderName());
                holder.binding.tvSubTitle.setText(!TextUtils.isEmpty(bean.getUserName()) ? bean.getUserName() : "--");
                holder.binding.tvTime.setText(DateUtil.simpleDateStr(bean.getCreateTime(), "yyyy/MM/dd HH:mm"));
                // capitalType "1" is shown as a red negative amount; any other value is shown as a
                // green positive one. Type 6 reads the separate amountOut and amountIn fields
                // instead of amount.
                if ("1".equals(bean.getCapitalType())) {
                    holder.binding.tvMoney.setText(String.format("-%s", type == 6 ? bean.getAmountOut() : bean.getAmount()));
                    holder.binding.tvMoney.setTextColor(mContext.getResources().getColor(R.color.red));
                } else {
                    holder.binding.tvMoney.setText(String.format("+%s", type == 6 ? bean.getAmountIn() : bean.getAmount()));
                    holder.binding.tvMoney.setTextColor(mContext.getResources().getColor(R.color.color_01A323));
                }
                break;
            case 4:
                // chargeType "1" shows the gold field and any other value shows the amount.
                // payType "5" names the bank card; other pay types are labelled through
                // UIHelper.getPayTypeStr.
                holder.binding.tvTitle.setText("1".equals(bean.getChargeType()) ? "生态币" : "余额");
                if ("5".equals(bean.getPayType()))
                    holder.binding.tvSubTitle.setText(String.format("来自银行卡%s", bean.getBankCard()));
                else
                    holder.binding.tvSubTitle.setText(String.format("来自%s", UIHelper.getPayTypeStr(bean.getPayType())));
                holder.binding.tvTime.setText(DateUtil.simpleDateStr(bean.getCreateTime(), "yyyy/MM/dd HH:mm"));
                holder.binding.tvMoney.setText(String.format("+%s", "1".equals(bean.getChargeType()) ? bean.getGold() : bean.getAmount()));
                break;
            case 5: //余额提现
                holder.binding.tvTitle.setText("提现");
                holder.binding.tvSubTitle.setText(String.format("至银行卡%s", bean.getBankCard()));
                holder.binding.tvTime.setText(DateUtil.simpleDateStr(bean.getCreateTime(), "yyyy/MM/dd HH:mm"));
                holder.binding.tvMoney.setText(String.format("-%s", bean.getAmount()));
                holder.binding.tvMoney.setTextColor(mContext.getResources().getColor(R.color.red));
                break;
        }
        holder.itemView.setOnClickListener(view -> {
            // The listener is attached to every row, but only type 5 acts on a click, passing the
            // order id under the key "id" to BalanceExtractProgressActivity.
            if (type == 5) { //提现
                Bundle bundle = new Bundle();
                bundle.putString("id", bean.getOrderId());
                UIHelper.forwardStartActivity(mContext, BalanceExtractProgressActivity.class, bundle, false);
            }
        });
    }
}
