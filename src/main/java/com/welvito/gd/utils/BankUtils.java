package com.welvito.gd.utils;

import com.welvito.gd.bean.user.BankBean;

import java.util.List;

/**
 * 银行卡图标与背景
 * <p>
 * Fills each card's iconRes and iconBg with mipmap names, chosen from the bank name. The list
 * adapters resolve the names with getIdentifier.
 */
public class BankUtils {

    private static final String BG_RED = "ic_bank_bg_red";
    private static final String BG_BLUE = "ic_bank_bg_blue";
    private static final String BG_GREEN = "ic_bank_bg_green";

    /**
     * Key word in the bank name, icon name and background name of each known bank.
     */
    private static final String[][] BANKS = {
            {"工商", "ic_bank_icbc", BG_RED},
            {"建设", "ic_bank_ccb", BG_BLUE},
            {"农业", "ic_bank_abc", BG_GREEN},
            {"中国银行", "ic_bank_boc", BG_RED},
            {"交通", "ic_bank_bocom", BG_BLUE},
            {"招商", "ic_bank_cmb", BG_RED},
            {"邮政", "ic_bank_psbc", BG_GREEN},
    };

    /**
     * 其他银行
     */
    private static final String ICON_DEFAULT = "ic_bank_default";

    public static void setBankListRes(List<BankBean> bankBeans) {
        if (bankBeans == null) {
            return;
        }
        for (BankBean bankBean : bankBeans) {
            String bankName = bankBean.getBankName() == null ? "" : bankBean.getBankName();
            String iconRes = ICON_DEFAULT;
            String iconBg = BG_BLUE;
            for (String[] bank : BANKS) {
                if (bankName.contains(bank[0])) {
                    iconRes = bank[1];
                    iconBg = bank[2];
                    break;
                }
            }
            bankBean.setIconRes(iconRes);
            bankBean.setIconBg(iconBg);
        }
    }
}
