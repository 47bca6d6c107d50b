/*
 * Shows the details of one submitted withdrawal. initView reads the record id passed in the "id"
 * extra, then loadData shows a loading dialog and asks the presenter for that record. The reply
 * arrives in setWithdrawInfo, which fills the time, amount, fee and card fields, while failures go
 * to loadError as a toast.
 */
package com.welvito.gd.ui.activity.user.wallet.balance;

import android.view.View;

import com.welvito.gd.R;
import com.welvito.gd.bean.user.WithdrawBean;
import com.welvito.gd.databinding.ActivityBalanceExtractProgressBinding;
import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.ui.basic.BaseActivity;
import com.welvito.gd.ui.contract.user.wallet.WalletContract;
import com.welvito.gd.ui.contract.user.wallet.WalletPresenter;
import com.welvito.gd.utils.DateUtil;
import com.welvito.gd.utils.UIHelper;

/**
 * 余额提现中
 */
public class BalanceExtractProgressActivity extends BaseActivity<ActivityBalanceExtractProgressBinding> implements View.OnClickListener, WalletContract.WithdrawView {

    private WalletPresenter walletPresenter;
    private String id;

    @Override
    protected void initView() {
        setTitleName("余额提现");
        initTitleBack();
        // The right title button is the only view given this listener, so onClick just closes the
        // screen.
        setTitleRight("完成", this);
        id = getIntent().getStringExtra("id");
        walletPresenter = new WalletPresenter(this);
        loadData();
    }

    private void loadData() {
        showLoadingDialog();
        walletPresenter.getWithdrawInfo(id);
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_balance_extract_progress;
    }

    @Override
    public void onClick(View v) {
        finish();
    }

    @Override
    public void rechargeApplyOk(Object data, String payType) {

    }

    @Override
    public void setWithdrawInfo(WithdrawBean bean) {
        binding.tvTime.setText(DateUtil.simpleDateStr(bean.getCreateTime(), "yyyy-MM-dd HH:mm"));
        binding.tvAmount.setText(String.format("¥%s", bean.getAmount()));
        binding.tvFree.setText(String.format("¥%s", bean.getFee()));
        // Only the trailing digits of the card number, as picked by UIHelper.getLastNum, are shown
        // next to the bank name.
        binding.tvCardNum.setText(String.format("%s 尾号%s", bean.getBankName(), UIHelper.getLastNum(bean.getBankCard())));
    }

    @Override
    public void withdrawApplyOk(String id) {

    }

    @Override
    public void loadError(ErrorInfo error) {
        showToast(error.getErrorMsg());
    }
}
