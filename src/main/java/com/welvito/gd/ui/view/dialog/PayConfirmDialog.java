/*
 * Shows a bottom sheet for confirming a payment or withdrawal, where the user enters a code
 * through EnterCodeHelper and the result goes to an OnInputFinishListener. The caller sets the
 * amount with setMoney, then calls show with the chosen method code. Balance and eco-coin methods
 * are checked before the sheet opens, while codes "2" and "8" skip the sheet and report input
 * finished at once. The caller can then pass order data to orderPay, which starts WeChat or Alipay
 * and routes the outcome back through payOk, payCancel and payError. In withdraw mode (type 2) the
 * fee rate is fetched on creation and used by setMoney and getFree.
 */
package com.welvito.gd.ui.view.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.welvito.gd.R;
import com.welvito.gd.bean.home.OrderPayBean;
import com.welvito.gd.bean.user.GoldRateBean;
import com.welvito.gd.bean.user.WithdrawBean;
import com.welvito.gd.common.UserContext;
import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.open.pay.AliPayV2;
import com.welvito.gd.open.pay.OnPayListener;
import com.welvito.gd.open.pay.WeChatPay;
import com.welvito.gd.ui.contract.common.CommonContract;
import com.welvito.gd.ui.contract.common.CommonPresenter;
import com.welvito.gd.utils.Logger;
import com.welvito.gd.utils.StringUtils;
import com.welvito.gd.utils.UIHelper;
import com.welvito.gd.utils.keyboardutil.EnterCodeHelper;

public class PayConfirmDialog extends CommonDialog implements View.OnClickListener, DialogInterface.OnDismissListener, CommonContract.RateView, OnPayListener {

    /**
     * Receives both the finished code input and the pay-success signal sent from payOk.
     */
    private EnterCodeHelper.OnInputFinishListener inputFinishListener;

    private TextView tv_money;
    private TextView tv_free;
    /**
     * 1 for payment, the default of the two-argument constructor, and 2 for withdrawal, which
     * changes the label and loads the fee rate.
     */
    private int type;
    private EnterCodeHelper enterCodeHelper;
    /**
     * Null until the presenter calls setWithdrawRate; while null, getFree returns 0 and setMoney
     * leaves the fee text untouched.
     */
    private WithdrawBean withdrawRateBean;
    private CommonPresenter commonPresenter;
    /**
     * Raw amount string kept for the balance check in show.
     */
    private String money;

    public PayConfirmDialog(Context context, EnterCodeHelper.OnInputFinishListener listener) {
        this(context, 1, listener);
    }

    public PayConfirmDialog(Context context, int type, EnterCodeHelper.OnInputFinishListener inputFinishListener) {
        super(context, R.style.transparentDialog, View.inflate(context, R.layout.dialog_pay_confirm, null), Gravity.BOTTOM, -1, -1, R.style.popwindow_anim_style);
        this.type = type;
        this.inputFinishListener = inputFinishListener;
        // Created before initView, which already calls the presenter in withdraw mode.
        commonPresenter = new CommonPresenter(this);
        initView();
    }


    private void initView() {
        ImageView iv_close = findViewById(R.id.iv_close);
        TextView tv_pay_name = findViewById(R.id.tv_pay_name);
        tv_money = findViewById(R.id.tv_money);
        tv_free = findViewById(R.id.tv_free);
        RelativeLayout rootLayout = findViewById(R.id.root_layout);
        LinearLayout ll_extract_cost = findViewById(R.id.ll_extract_cost);

        iv_close.setOnClickListener(this);
        enterCodeHelper = new EnterCodeHelper(mContext, rootLayout, inputFinishListener);
        if (type == 2) {
            tv_pay_name.setText("提现金额");
            ll_extract_cost.setVisibility(View.VISIBLE);
            // The rate arrives later, asynchronously, through setWithdrawRate.
            commonPresenter.getWithdrawRate();
        }

        setOnDismissListener(this);
    }

    public void setMoney(String money) {
        this.money = money;
        tv_money.setText(String.format("¥%s", StringUtils.formatPoint(money)));
        if (withdrawRateBean != null) {
            // The doubled percent sign prints a literal %, so a rate of "0.6" reads as "（费率0.6%）".
            tv_free.setText(String.format("¥%s （费率%s%%）", StringUtils.formatPoint(getFree(money)), withdrawRateBean.getRate()));
        }
    }

    /**
     * The fee is a percentage of the amount, clamped between the minimum and maximum fees. For
     * example, amount 1000 at rate 0.6 gives 6, which stays 6 with min 2 and max 25, while amount
     * 100 gives 0.6 and is raised to 2. A rate or amount of zero or less yields 0.
     */
    public double getFree(String money) {
        double free = 0;
        if (withdrawRateBean != null) {
            double rate = StringUtils.parseDouble(withdrawRateBean.getRate());
            double maxFee = StringUtils.parseDouble(withdrawRateBean.getMaxFee());
            double minFee = StringUtils.parseDouble(withdrawRateBean.getMinFee());
            double moneyD = StringUtils.parseDouble(money);
            if (rate > 0 && moneyD > 0) {
                free = moneyD * rate / 100;

                free = Math.max(minFee, Math.min(maxFee, free));
            }
        }

        return free;
    }

    /**
     * "2" converts obj to an OrderPayBean by serialising and re-parsing it with fastjson and
     * starts WeChat pay, "8" passes obj's string form to Alipay, and any other code counts as
     * already paid. The Alipay branch casts the context, so the dialog must have been built with
     * an Activity for that method.
     */
    public void orderPay(Object obj, String checked) {
        Logger.e("obj--", obj.toString());
        if ("2".equals(checked)) {
            OrderPayBean orderPayBean = JSON.parseObject(JSON.toJSONString(obj), OrderPayBean.class);
            WeChatPay.pay(mContext, orderPayBean, this);
        } else if ("8".equals(checked)) {
            AliPayV2.pay((Activity) mContext, obj.toString(), this);
        } else {
            payOk();
        }

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            default:

        }
    }


    /**
     * Switching on a String means a null method code throws NullPointerException.
     */
    public void show(String checked) {
        switch (checked) {
            case "0":
                // Compares against the amount given to setMoney; the sheet stays closed when the
                // balance is lower.
                if (UserContext.getUserInfoBean().getBalance() < StringUtils.parseDouble(money)) {
                    UIHelper.showToast(mContext, "余额不足");
                    return;
                }
                break;
            case "3":
                // Only a zero eco-coin balance blocks here; the amount is not compared.
                if (UserContext.getUserInfoBean().getGold() == 0) {
                    UIHelper.showToast(mContext, "生态币不足");
                    return;
                }
                break;
            case "2":
            case "8":
                // Third-party methods need no code, so the listener gets an empty code and the
                // sheet is never shown.
                inputFinishListener.onInputFinish("");
                return;
            default:
        }
        super.show();
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        // Resets the code-entry helper whenever the sheet closes, so each opening starts from the
        // helper's cleared state.
        enterCodeHelper.clear();
    }


    @Override
    public void setWithdrawRate(WithdrawBean withdrawRateBean) {
        // Only stores the rate; the fee text is written by the next setMoney call.
        this.withdrawRateBean = withdrawRateBean;
    }

    @Override
    public void loadError(ErrorInfo error) {
        Logger.d(error.getErrorMsg());
    }

    public WithdrawBean getWithdrawRateBean() {
        return withdrawRateBean;
    }

    @Override
    public void setGoldRate(GoldRateBean rateBean) {

    }

    @Override
    public void payOk() {
        // Reached from the payment SDK listeners, or directly from orderPay for codes without a
        // third-party step.
        inputFinishListener.onPaySucceed();
    }

    @Override
    public void payCancel() {
        UIHelper.showToast(mContext, "支付取消");
    }

    @Override
    public void payError(String err) {
        // Errors are logged and shown to the user with the same toast as a cancel.
        Logger.e(err);
        UIHelper.showToast(mContext, "支付取消");
    }
}
