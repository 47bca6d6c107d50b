/*
 * Withdraws account balance to a bank card. Text typed into the amount field drives
 * afterTextChanged, which caps it at the cached user balance, stores it in amount, enables the pay
 * button and shows the fee computed by the confirm dialog. A card picked in the pay-way dialog
 * sets bankCardId. Tapping pay opens the confirm dialog, whose code entry reaches onInputFinish,
 * which sends the withdrawal through the presenter; a success callback carries the new record id
 * to the progress screen.
 */
package com.welvito.gd.ui.activity.user.wallet.balance;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.welvito.gd.R;
import com.welvito.gd.bean.user.PayWayBean;
import com.welvito.gd.bean.user.WithdrawBean;
import com.welvito.gd.common.UserContext;
import com.welvito.gd.databinding.ActivityBalanceExtractBinding;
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
 * 余额提现
 */
public class BalanceExtractActivity extends BaseActivity<ActivityBalanceExtractBinding> implements View.OnClickListener, WalletContract.WithdrawView, TextWatcher, PayWayListAdapter.PayWayCallback, EnterCodeHelper.OnInputFinishListener {

    private WalletPresenter walletPresenter;
    /**
     * Id of the card chosen in payWay; it stays null until a selection that has a bank card
     * arrives, and it is sent as-is with the withdrawal.
     */
    private String bankCardId;
    private PayWayDialog payWayDialog;
    private PayConfirmDialog payConfirmDialog;

    /**
     * Last amount accepted by afterTextChanged; both the confirm dialog and the withdrawal request
     * receive this value, not the raw field text.
     */
    private double amount;

    @Override
    protected void initView() {
        setTitleName("余额提现");
        initTitleBack();
        binding.setClick(this);
        walletPresenter = new WalletPresenter(this);
        // Card data is requested here and again in onRestart.
        payWayDialog = new PayWayDialog(mContext, 2, this);
        payWayDialog.getBankData();
        payConfirmDialog = new PayConfirmDialog(mContext, 2, this);
        // Registered after the dialogs exist, because afterTextChanged reads payConfirmDialog.
        binding.etAmount.addTextChangedListener(this);
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_balance_extract;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_pay_way:
                payWayDialog.show();
                break;
            case R.id.tv_pay:
                // String.valueOf formats the double, so an entry of 50 is shown as 50.0.
                payConfirmDialog.setMoney(String.valueOf(amount));
                payConfirmDialog.show();
                break;
            case R.id.tv_withdraw_all:
                // Setting the text fires afterTextChanged, which parses it and computes the fee
                // the same way as for typed input.
                binding.etAmount.setText(String.valueOf(UserContext.getUserInfoBean().getBalance()));
                break;
        }
    }

    @Override
    public void payWay(PayWayBean bean) {
        payWayDialog.dismiss();
        // A choice without a bank card only closes the dialog; the previous card, icon and name
        // stay.
        if (bean.getBankBean() == null) {
            return;
        }
        bankCardId = bean.getBankBean().getId();
        binding.ivWayImg.setImageResource(bean.getPayResId());
        binding.tvWayName.setText(bean.getName());
    }

    @Override
    public void onInputFinish(String psw) {
        payConfirmDialog.dismiss();
        showLoadingDialog();
        // The stored amount goes out, not the field text; with 50 typed this sends "50.0".
        walletPresenter.withdrawApply(String.valueOf(amount), "5", bankCardId, psw);
    }

    @Override
    public void rechargeApplyOk(Object data, String payType) {

    }

    @Override
    public void setWithdrawInfo(WithdrawBean bean) {

    }

    @Override
    public void withdrawApplyOk(String id) {
        showToast("申请提现成功");
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        // BalanceExtractProgressActivity reads the id under the same "id" key to load the record.
        UIHelper.forwardStartActivity(mContext, BalanceExtractProgressActivity.class, bundle, true);
    }

    @Override
    public void onPaySucceed() {

    }

    @Override
    public void loadError(ErrorInfo error) {
        showToast(error.getErrorMsg());
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Re-fetches the card list each time the activity comes back from being stopped.
        payWayDialog.getBankData();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Until the confirm dialog has its rate data, input is ignored entirely: amount keeps its
        // old value (0 at first) and the pay button state is not touched.
        if (payConfirmDialog.getWithdrawRateBean() == null) {
            return;
        }
        double balance = UserContext.getUserInfoBean().getBalance();
        amount = StringUtils.parseDouble(s.toString());
        binding.tvPay.setEnabled(amount > 0);
        // With a balance of 100, typing 1000 gives 1000 > 100, so the trailing 0 is removed. That
        // edit runs afterTextChanged again on 100, which passes and shows its fee.
        if (amount > balance) {
            // 超出余额时撤销最后输入的字符
            s.delete(s.length() - 1, s.length());
        } else {
            // The fee comes from the dialog's rate data, which the guard above has checked is
            // present.
            double free = payConfirmDialog.getFree(String.valueOf(amount));
            binding.tvFree.setText(String.format("提现服务费：¥%s", StringUtils.formatPoint(free)));
        }
    }
}
