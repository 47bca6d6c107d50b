package com.welvito.gd.bean.user;

import android.content.Context;

import com.welvito.gd.utils.UIHelper;

/**
 * A payment method of the pay dialogs. payWay is 1 balance, 2 Alipay, 3 WeChat, 4 bank card,
 * 5 coins; payResId is its icon. A bank card carries its BankBean.
 */
public class PayWayBean {

    private int payWay;
    private String name;
    private int payResId;
    private BankBean bankBean;

    public PayWayBean(int payWay) {
        this.payWay = payWay;
    }

    public PayWayBean(int payWay, String name, int payResId) {
        this.payWay = payWay;
        this.name = name;
        this.payResId = payResId;
    }

    public int getPayWay() {
        return payWay;
    }

    public String getName() {
        return name;
    }

    public int getPayResId() {
        return payResId;
    }

    public BankBean getBankBean() {
        return bankBean;
    }

    /**
     * Also names the method after the card, e.g. "招商银行(1234)" with the last four digits.
     */
    public void setBankBean(BankBean bankBean) {
        this.bankBean = bankBean;
        this.name = bankBean.getBankName() + "(" + UIHelper.getLastNum(bankBean.getBankCard()) + ")";
    }

    /**
     * Takes the card's bank logo as the icon. BankUtils must have filled in the BankBean's iconRes;
     * an unknown name leaves the icon 0.
     */
    public void updatePayResId(Context context) {
        payResId = context.getResources().getIdentifier(bankBean.getIconRes(), "mipmap", context.getPackageName());
    }
}
