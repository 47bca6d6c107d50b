/*
 * Shows bank cards followed by one trailing add-card row, and acts as the pay-password view for
 * its own presenter. A card tap in edit mode moves the single check mark held in checkedMap, which
 * getChecked reads back; leaving edit mode resets it to the card marked default. Each card can
 * reveal or hide its number, tracked per position in showMap. Tapping add first confirms through
 * the presenter that a pay password exists, then opens password entry or a dialog that leads to
 * setting one.
 */
package com.welvito.gd.ui.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.welvito.gd.R;
import com.welvito.gd.bean.user.BankBean;
import com.welvito.gd.databinding.ItemBankAddBinding;
import com.welvito.gd.databinding.ItemBankListBinding;
import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.ui.activity.user.setting.ResetPaymentCodeSecondActivity;
import com.welvito.gd.ui.activity.user.wallet.bank.BankListActivity;
import com.welvito.gd.ui.activity.user.wallet.bank.EnterPayPasswordActivity;
import com.welvito.gd.ui.basic.BaseViewHolder;
import com.welvito.gd.ui.contract.user.wallet.PayPasswordPresenter;
import com.welvito.gd.ui.contract.user.wallet.WalletContract;
import com.welvito.gd.ui.view.dialog.TipsDialog;
import com.welvito.gd.utils.BankUtils;
import com.welvito.gd.utils.Loading;
import com.welvito.gd.utils.Logger;
import com.welvito.gd.utils.UIHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * title： 银行卡列表适配器
 */
public class BankListAdapter extends RecyclerView.Adapter<BaseViewHolder<?>> implements WalletContract.PayPasswordView {

    /**
     * 添加新卡 itemView
     */
    private static final int VIEW_TYPE_ADD = 1;
    /**
     * 银行卡 itemView
     */
    private static final int VIEW_TYPE_DEFAULT = 2;

    /**
     * 编辑模式
     */
    private boolean editModel;
    /**
     * 选中状态
     */
    private Map<Integer, Boolean> checkedMap = new HashMap<>();
    /**
     * 列表数据
     */
    private List<BankBean> mDataList = new ArrayList<>();
    /**
     * 是否显示银行卡号
     */
    private Map<Integer, Boolean> showMap = new HashMap<>();
    private Context mContext;
    /**
     * Created with this adapter as its view, so results arrive through isSetPayPassword and
     * loadError.
     */
    private PayPasswordPresenter payPasswordPresenter;
    private TipsDialog tipsDialog;
    /**
     * Caches a positive result so later add taps skip the presenter round trip.
     */
    private boolean isSet;

    /**
     * initDialog must run first, because isSetPayPassword can show tipsDialog as soon as the
     * presenter answers.
     */
    public BankListAdapter(Context context) {
        this.mContext = context;
        initDialog();

        payPasswordPresenter = new PayPasswordPresenter(this);
    }

    /**
     * Leaving edit mode discards any selection made while editing and restores the check to the
     * default card.
     */
    public void setEditModel(boolean editModel) {
        this.editModel = editModel;
        if (!editModel) {
            updateDefaultBank();
        }
        notifyDataSetChanged();
    }

    /**
     * Page 1 replaces the cards and later pages append. The default check is then recomputed and
     * the merged list passed to BankUtils.setBankListRes before the refresh.
     */
    public void addAllData(List<BankBean> data, int pageNum) {

        if (pageNum == 1) {
            mDataList.clear();
        }

        if (data != null) {
            mDataList.addAll(data);
        }

        updateDefaultBank();
        BankUtils.setBankListRes(mDataList);
        notifyDataSetChanged();
    }

    /**
     * 获取默认银行卡
     */
    private void updateDefaultBank() {
        // Only the first card with defaultStatus "1" is checked. With none, the map stays empty
        // and getChecked returns null.
        checkedMap.clear();
        for (int i = 0; i < mDataList.size(); i++) {
            if ("1".equals(mDataList.get(i).getDefaultStatus())) {
                checkedMap.put(i, true);
                break;
            }
        }
    }

    @Override
    public int getItemCount() {
        // The extra row is the add-card entry, so an empty list still shows one row.
        return mDataList.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // With three cards, positions 0 to 2 are cards and position 3 is the add row.
        return position < mDataList.size() ? VIEW_TYPE_DEFAULT : VIEW_TYPE_ADD;
    }

    @Override
    public BaseViewHolder<?> onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {

        if (viewType == VIEW_TYPE_ADD) {
            /// 添加新卡
            return new BaseViewHolder<>(DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_bank_add, parent, false));
        }

        /// 银行卡列表
        return new BaseViewHolder<>(DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_bank_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NotNull BaseViewHolder holder, int position) {

        // The holder is raw-typed, so the binding is cast according to the view type chosen at
        // creation.
        if (getItemViewType(position) == VIEW_TYPE_DEFAULT) {

            final ItemBankListBinding binding = (ItemBankListBinding) holder.binding;
            /// 银行卡列表
            BankBean bean = mDataList.get(position);
            binding.tvBankName.setText(bean.getBankName());
            binding.tvLastNum.setText(UIHelper.getLastNum(bean.getBankCard()));
            // Icon and background are looked up by resource name in mipmap; getIdentifier returns
            // 0 when no such name exists.
            int iconRes = mContext.getResources().getIdentifier(bean.getIconRes(), "mipmap", mContext.getPackageName());
            int iconBg = mContext.getResources().getIdentifier(bean.getIconBg(), "mipmap", mContext.getPackageName());

            /// 银行卡类型图标
            binding.ivBankImg.setImageResource(iconRes);

            /// 银行卡背景样式
            binding.ivBankBg.setImageResource(iconBg);

            /// 默认银行卡显示
            binding.ivDefault.setVisibility("1".equals(bean.getDefaultStatus()) ? View.VISIBLE : View.INVISIBLE);

            /// 显示银行卡号
            if (showMap.containsKey(position) && showMap.get(position)) {
                // A row stays revealed only when showMap holds true for its position. Otherwise
                // false is stored, so the checkbox listener below can unbox the entry.
                binding.cbBankAccount.setChecked(true);
                binding.tvAccountShow.setVisibility(View.VISIBLE);
                binding.tvAccountHide.setVisibility(View.GONE);
            } else {
                showMap.put(position, false);
                binding.cbBankAccount.setChecked(false);
                binding.tvAccountShow.setVisibility(View.GONE);
                binding.tvAccountHide.setVisibility(View.VISIBLE);
            }

            /// 编辑动画
            UIHelper.adapterAnimate(checkedMap, position, editModel, false, binding.cbCollect, binding.cvBg);

            /// 显示&&隐藏 银行卡号
            binding.cbBankAccount.setOnClickListener(v -> {
                /// 获取当前值，做相反处理
                showMap.put(position, !showMap.get(position));
                // The views are switched directly, without notify, so only this row changes.
                if (showMap.get(position)) {
                    binding.tvAccountShow.setVisibility(View.VISIBLE);
                    binding.tvAccountHide.setVisibility(View.GONE);
                } else {
                    binding.tvAccountShow.setVisibility(View.GONE);
                    binding.tvAccountHide.setVisibility(View.VISIBLE);
                }
            });

            // In edit mode, tapping an unchecked card makes it the only checked entry; tapping the
            // checked card does nothing, so the selection cannot be cleared.
            binding.getRoot().setOnClickListener(v -> {
                if (editModel) {
                    boolean selected = checkedMap.get(position);
                    if (!selected) {
                        checkedMap.clear();
                        checkedMap.put(position, true);
                        notifyDataSetChanged();
                    }
                }
            });

        } else {
            ((ItemBankAddBinding) holder.binding).tvBankAdd.setOnClickListener(v ->
            {
                // With no cached result, a loading indicator is shown and the presenter is
                // queried; the answer re-enters through isSetPayPassword. A cached false is
                // re-queried on every tap.
                if (isSet) {
                    isSetPayPassword(true);
                } else {
                    Loading.show(mContext, "");
                    payPasswordPresenter.payPasswordIsSet();
                }
            });
        }

    }

    /**
     * Required by the view contract; this adapter takes no action on it.
     */
    @Override
    public void checkPayPassword(boolean isSuccess) {

    }

    @Override
    public void isSetPayPassword(boolean isSet) {
        // The result is cached before branching, so a true answer also speeds up later taps.
        this.isSet = isSet;
        if (isSet) {
            UIHelper.forwardStartActivity(mContext, EnterPayPasswordActivity.class, null, false);
        } else {
            tipsDialog.show();
        }
    }

    @Override
    public void loadError(ErrorInfo error) {
        // Errors are only logged, and nothing else in this adapter reacts to them.
        Logger.d(error.getErrorMsg());
    }

    /**
     * 默认选中
     */
    public BankBean getChecked() {

        // Entries are false or true, and every tap path leaves at most one true entry, so this
        // returns that card or null.
        for (Integer index : checkedMap.keySet()) {
            if (checkedMap.get(index)) {
                return mDataList.get(index);
            }
        }
        return null;
    }

    /**
     * The dialog is built once. Its action passes BankListActivity's class name under "backClass"
     * to the password reset screen.
     */
    private void initDialog() {
        tipsDialog = new TipsDialog(mContext);
        tipsDialog.showTipsIcon(true);
        tipsDialog.setText("您还未设置支付密码，无法绑定银行卡！");
        tipsDialog.setRightOnClickListener("前往设置", v -> {
            tipsDialog.dismiss();

            Bundle bundle = new Bundle();
            bundle.putString("backClass", BankListActivity.class.getName());
            UIHelper.forwardStartActivity(mContext, ResetPaymentCodeSecondActivity.class, bundle, false);
        });
    }
}
