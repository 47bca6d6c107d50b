/*
 * Tops up the balance through a chosen payment method. Typed text only toggles the pay button;
 * tapping it passes the raw text and the current payType to the confirm dialog, and the code
 * entered there reaches onInputFinish, which sends the recharge request. The presenter's reply
 * goes to rechargeApplyOk, which hands the order data to the dialog to carry out payment.
 * onPaySucceed then opens the success screen titled for balance recharge.
 */
package com.welvito.gd.ui.activity.user.wallet.balance;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.welvito.gd.R;
import com.welvito.gd.bean.user.PayWayBean;
import com.welvito.gd.databinding.ActivityBalanceRechargeBinding;
import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.ui.activity.user.wallet.gold.SuccessPayActivity;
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
 * 余额充值
 */
public class BalanceRechargeActivity extends BaseActivity<ActivityBalanceRechargeBinding> implements View.OnClickListener, PayWayListAdapter.PayWayCallback, TextWatcher, EnterCodeHelper.OnInputFinishListener, WalletContract.WalletView {

    private WalletPresenter walletPresenter;
    /**
     * Code used when no method has been picked; payWay replaces it with UIHelper's mapping of the
     * chosen method.
     */
    private String payType = "8";//支付方式
    private PayWayDialog payWayDialog;
    private PayConfirmDialog payConfirmDialog;

    @Override
    protected void initView() {
        setTitleName("余额充值");
        initTitleBack();
        binding.setClick(this);
        walletPresenter = new WalletPresenter(this);
        payConfirmDialog = new PayConfirmDialog(mContext, this);
        payWayDialog = new PayWayDialog(mContext, this);
        // The dialog is filled through initBalanceData once, with no refresh on restart.
        payWayDialog.initBalanceData();
        binding.etMoney.addTextChangedListener(this);
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_balance_recharge;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_pay:
                // The raw field text is passed, so 50 stays "50" instead of becoming "50.0" as it
                // does on the withdrawal screen.
                payConfirmDialog.setMoney(binding.etMoney.getText().toString());
                payConfirmDialog.show(payType);
                break;
            case R.id.ll_pay_way:
                payWayDialog.show();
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
    public void onInputFinish(String psw) {
        payConfirmDialog.dismiss();
        String money = binding.etMoney.getText().toString();
        showLoadingDialog();
        // The money string is read again here, so it reflects the field when the code is entered,
        // not at the earlier tap.
        walletPresenter.rechargeApply("0", payType, psw, money, "", "", "", "");
    }

    @Override
    public void rechargeApplyOk(Object data, String payType) {
        // The callback's own payType argument, not the field, goes to orderPay.
        payConfirmDialog.orderPay(data, payType);
    }

    @Override
    public void onPaySucceed() {
        Bundle bundle = new Bundle();
        bundle.putString("title", "余额充值");
        UIHelper.forwardStartActivity(mContext, SuccessPayActivity.class, bundle, true);
    }

    @Override
    public void loadError(ErrorInfo error) {
        showToast(error.getErrorMsg());
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // No upper limit is applied here, unlike the withdrawal screen; any value that parses
        // above zero enables payment.
        double money = StringUtils.parseDouble(s.toString());
        binding.tvPay.setEnabled(money > 0);
    }
}
