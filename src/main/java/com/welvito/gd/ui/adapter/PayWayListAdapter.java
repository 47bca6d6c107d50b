/*
 * Lists payment or withdrawal methods as single-choice rows, plus a trailing "提现到新的银行卡" row unless
 * `type` is 1. The selection lives in `checkedMap`, keyed by position. `addAllData` loads data and
 * preselects position 0, and binding records false for other positions it draws. A row tap moves
 * the true entry to that position and reports the row's bean through `PayWayCallback`.
 * `getChecked` reads the map back, falling back to the first item.
 */
package com.welvito.gd.ui.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.welvito.gd.R;
import com.welvito.gd.bean.user.PayWayBean;
import com.welvito.gd.bean.user.UserBean;
import com.welvito.gd.common.UserContext;
import com.welvito.gd.databinding.ItemPayWayBinding;
import com.welvito.gd.ui.activity.user.wallet.bank.EnterPayPasswordActivity;
import com.welvito.gd.ui.basic.BaseRecyclerAdapter;
import com.welvito.gd.ui.basic.BaseViewHolder;
import com.welvito.gd.utils.ActivityUtil;
import com.welvito.gd.utils.UIHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class PayWayListAdapter extends BaseRecyclerAdapter<PayWayBean, ItemPayWayBinding> {

    /**
     * View types split data rows from the extra add-card row; both use the same item_pay_way
     * layout.
     */
    private static final int VIEW_TYPE_ADD = 1;
    private static final int VIEW_TYPE_DEFAULT = 2;

    private PayWayCallback payWayCallback;

    /**
     * Maps row position to checked state. After any row tap it holds a single entry, set to true.
     */
    private Map<Integer, Boolean> checkedMap = new HashMap<>();

    /**
     * 1 hides the add-card row; the default 0 shows it.
     */
    private int type;

    public PayWayListAdapter(Context context, PayWayCallback payWayCallback) {
        super(context, R.layout.item_pay_way);
        this.payWayCallback = payWayCallback;
    }

    @Override
    public void addAllData(List<PayWayBean> dataList) {
        this.mDataList.clear();
        this.mDataList.addAll(dataList);
        // Preselects the first row, so `getChecked` returns item 0 before the user taps anything.
        checkedMap.put(0, true);
        this.notifyDataSetChanged();
    }

    public void setType(int type) {
        this.type = type;
    }

    public PayWayBean getChecked() {
        if (this.mDataList.size() == 0) {
            return null;
        }
        // Returns the first true entry found. HashMap order is not defined, but after a tap only
        // one entry exists.
        for (Integer key : checkedMap.keySet()) {
            if (checkedMap.get(key)) {
                return getItem(key);
            }
        }
        return getItem(0);
    }

    /**
     * Example: 3 methods with type 0 give 4 rows, the last being the add-card row; with type 1
     * there are 3.
     */
    @Override
    public int getItemCount() {
        /*type为1时不显示添加银行卡项*/
        return this.type == 1 ? mDataList.size() : mDataList.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Any position past the data is the add-card row.
        if (position < mDataList.size()) {
            return VIEW_TYPE_DEFAULT;
        } else {
            return VIEW_TYPE_ADD;
        }
    }

    @Override
    public void onBindViewHolder(@NotNull BaseViewHolder<ItemPayWayBinding> holder, final int position) {

        if (getItemViewType(position) == VIEW_TYPE_DEFAULT) {
            final PayWayBean item = getItem(position);
            // The containsKey check avoids unboxing a missing entry. Writing false for unseen
            // positions lets the click listener's get(position) find a value.
            if (checkedMap.containsKey(position) && checkedMap.get(position)) {
                holder.binding.cbPayWay.setChecked(true);
            } else {
                checkedMap.put(position, false);
                holder.binding.cbPayWay.setChecked(false);
            }
            holder.binding.ivPayImg.setImageResource(item.getPayResId());
            holder.binding.cbPayWay.setText(item.getName());
            UserBean userInfoBean = UserContext.getUserInfoBean();
            if (userInfoBean == null) {
                // Not loaded yet (a guest, or before show() refreshes the account): no balance line.
            } else if (item.getPayWay() == 1) {
                // Pay way 1 shows the balance with ¥ and pay way 5 shows gold without it.
                UIHelper.setSubText(mContext, holder.binding.cbPayWay, String.format("余额：¥%s", userInfoBean.getBalance()), 0);
            } else if (item.getPayWay() == 5) {
                UIHelper.setSubText(mContext, holder.binding.cbPayWay, String.format("余额：%s", userInfoBean.getGold()), 0);
            }

            // Way 4 gets a grey second line under its name through `setBankSubText`.
            if (item.getPayWay() == 4) {
                /*提现2小时入账*/
                setBankSubText(holder.binding.cbPayWay, "2小时内到账");
            }
            holder.binding.getRoot().setOnClickListener(v -> {
                // Tapping the row that is already selected skips the clear and redraw, but the
                // callback still fires.
                if (!checkedMap.get(position)) {
                    checkedMap.clear();
                    checkedMap.put(position, true);
                    this.notifyDataSetChanged();
                }
                payWayCallback.payWay(item);
            });
        } else {
            holder.binding.ivPayImg.setImageResource(R.mipmap.ic_bank_add);
            // Clears any drawables set on the CheckBox text, so the add row shows only its image
            // and text.
            holder.binding.cbPayWay.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            holder.binding.cbPayWay.setText("提现到新的银行卡");
            setBankSubText(holder.binding.cbPayWay, "该交易仅支持储蓄卡");
            // Opens the password screen with no extras.
            holder.binding.getRoot().setOnClickListener(view -> UIHelper.forwardStartActivity(mContext, EnterPayPasswordActivity.class, null, false));
        }
    }

    private void setBankSubText(TextView textView, String subText) {
        // Builds "name\nsubText" and styles only the part after the old text at 12sp grey.
        // Example: "银行卡" (3 chars) with "2小时内到账" gives spans from index 3 to the end, covering the
        // newline and the sub text.
        SpannableString mSpannableString = new SpannableString(textView.getText() + "\n" + subText);
        mSpannableString.setSpan(new AbsoluteSizeSpan(ActivityUtil.spToPx(mContext, 12)), textView.getText().length(), mSpannableString.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        mSpannableString.setSpan(new ForegroundColorSpan(0xFF9A9A9A), textView.getText().length(), mSpannableString.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        textView.setText(mSpannableString);
    }

    public interface PayWayCallback {
        void payWay(PayWayBean bean);
    }


}
