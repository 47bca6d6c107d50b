/*
 * Lets the user pick a coin count and payment method, shows the price, and submits the recharge.
 * Each edit of etGoldCount runs afterTextChanged, which turns the count into money using the gold
 * rate from payWayDialog. The pay button opens payConfirmDialog with that amount. onInputFinish
 * then sends rechargeApply with the entered password. rechargeApplyOk hands the result to
 * payConfirmDialog.orderPay, and onPaySucceed opens SuccessPayActivity. gold, amount and payType
 * are kept as fields between these steps.
 */
package com.welvito.gd.ui.activity.user.wallet.gold;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.welvito.gd.R;
import com.welvito.gd.bean.user.PayWayBean;
import com.welvito.gd.databinding.ActivityGoldRechargeBinding;
import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.ui.adapter.PayWayListAdapter;
import com.welvito.gd.ui.basic.BaseActivity;
import com.welvito.gd.ui.contract.user.wallet.WalletContract;
import com.welvito.gd.ui.contract.user.wallet.WalletPresenter;
import com.welvito.gd.ui.view.dialog.PayConfirmDialog;
import com.welvito.gd.ui.view.dialog.PayWayDialog;
import com.welvito.gd.utils.StringUtils;
import com.welvito.gd.utils.UIHelper;
import com.welvito.gd.utils.keyboardutil.EnterCodeHelper;

/**
 * @Desc 生态币充值
 */
public class GoldRechargeActivity extends BaseActivity<ActivityGoldRechargeBinding> implements View.OnClickListener,
        PayWayListAdapter.PayWayCallback, TextWatcher, EnterCodeHelper.OnInputFinishListener,WalletContract.WalletView {

    private PayConfirmDialog payConfirmDialog;
    private PayWayDialog     payWayDialog;

    /**
     * Stays "0" until the user picks a way in payWay.
     */
    private String payType = "0";

    /**
     * Coin count parsed from the input; amount is the money derived from it.
     */
    private int gold;
    private double     amount;

    private WalletPresenter walletPresenter;

    @Override
    protected int initLayout() {
        return R.layout.activity_gold_recharge;
    }

    @Override
    protected void initView() {
        setTitleName("生态币充值");
        initTitleBack();
        binding.setClick(this);
        walletPresenter = new WalletPresenter(this);
        payConfirmDialog = new PayConfirmDialog(mContext, this);
        payWayDialog = new PayWayDialog(mContext, this);
        payWayDialog.initGoldData();
        binding.etGoldCount.addTextChangedListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.ll_pay_way://选择充值方式
                payWayDialog.show();
                break;
            case R.id.tv_pay://充值
                // String.valueOf gives the raw double, such as "2.5", not the formatted text shown
                // in tvMoney.
                payConfirmDialog.setMoney(String.valueOf(amount));
                payConfirmDialog.show(payType);
                break;
        }
    }

    @Override
    public void payWay(PayWayBean bean) {
        payWayDialog.dismiss();
        payType = UIHelper.getPayType(bean.getPayWay());
        binding.ivWayImg.setImageResource(bean.getPayResId());
        binding.tvWayName.setText(bean.getName());
    }

    @Override
    public void onInputFinish(String payPassword) {
        payConfirmDialog.dismiss();
        // If either check fails the dialog closes and no request is sent.
        if (gold > 0 && payWayDialog.getGoldRate() != null) {
            showLoadingDialog();
            // Arguments in presenter order: "1", pay type, password, amount, an empty string, gold
            // count, the rate's gold number and the rate's id.
            walletPresenter.rechargeApply("1", payType, payPassword, String.valueOf(amount), "",
                    String.valueOf(gold), payWayDialog.getGoldRate().getGoldNum(), payWayDialog.getGoldRate().getId());
        }
    }

    @Override
    public void rechargeApplyOk(Object object, String payType) {
        payConfirmDialog.orderPay(object, payType);
    }

    @Override
    public void onPaySucceed() {
        Bundle bundle = new Bundle();
        bundle.putString("title", "生态币币充值");
        UIHelper.forwardStartActivity(mContext, SuccessPayActivity.class, bundle, true);
    }

    @Override
    public void loadError(ErrorInfo info) {
        showToast(info.getErrorMsg());
    }

    @Override
    public void afterTextChanged(Editable s) {
        // With no rate loaded, gold, amount and the button keep their previous state.
        if (payWayDialog.getGoldRate() != null) {
            gold = StringUtils.parseInt(s.toString());
            binding.tvPay.setEnabled(gold > 0);
            int rate = StringUtils.parseInt(payWayDialog.getGoldRate().getGoldNum());
            if (rate > 0) {
                // The cast avoids integer division: 25 coins at a rate of 10 give 2.5, not 2. A
                // rate of 0 or less is skipped, so amount keeps its old value.
                amount = gold / (double)rate;
                binding.tvMoney.setText(String.format("¥%s",StringUtils.formatPoint(amount)));
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }
}
