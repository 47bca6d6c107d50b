package com.welvito.gd.bean.user;

import androidx.annotation.NonNull;

/**
 * A bank, or one of my bank cards. defaultStatus is "1" for the default card. iconRes and iconBg
 * are mipmap names that BankUtils fills in for the bank's logo and card background. toString gives
 * the bank name for the bank picker.
 */
public class BankBean {

    private String id;
    private String bankName;
    private String bankCard;
    private String defaultStatus;
    private String iconRes;
    private String iconBg;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankCard() {
        return bankCard;
    }

    public void setBankCard(String bankCard) {
        this.bankCard = bankCard;
    }

    public String getDefaultStatus() {
        return defaultStatus;
    }

    public void setDefaultStatus(String defaultStatus) {
        this.defaultStatus = defaultStatus;
    }

    public String getIconRes() {
        return iconRes;
    }

    public void setIconRes(String iconRes) {
        this.iconRes = iconRes;
    }

    public String getIconBg() {
        return iconBg;
    }

    public void setIconBg(String iconBg) {
        this.iconBg = iconBg;
    }

    @NonNull
    @Override
    public String toString() {
        return bankName;
    }
}
