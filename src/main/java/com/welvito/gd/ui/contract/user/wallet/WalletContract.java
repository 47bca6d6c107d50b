package com.welvito.gd.ui.contract.user.wallet;

import com.welvito.gd.bean.user.BankBean;
import com.welvito.gd.bean.user.TradingRecordBean;
import com.welvito.gd.bean.user.WithdrawBean;
import com.welvito.gd.ui.contract.base.BaseModel;
import com.welvito.gd.ui.contract.base.BaseView;

import java.util.List;

/**
 * Pairs of view and model interfaces for the wallet screens. Presenters implement the Model side
 * and call back the View side.
 */
public interface WalletContract {

    interface WalletView extends BaseView{

        /**
         * amount is the value the caller submitted, passed back unchanged rather than read from
         * the response.
         */
        void rechargeApplyOk(Object data, String amount);
    }

    interface WalletModel extends BaseModel{

        void rechargeApply(String bankId, String amount, String cdType, String realName,
                           String idNo, String bankCard, String mobile, String otpCode);

        void withdrawApply(String amount, String payPwd, String bankId, String tfCode);

        void getWithdrawInfo(String cardNo);


    }

    /**
     * Extends WalletView, so a withdraw screen must also implement rechargeApplyOk.
     */
    interface WithdrawView extends WalletView{

        void withdrawApplyOk(String data);

        void setWithdrawInfo(WithdrawBean data);
    }

    interface RecordListView extends BaseView{

        /**
         * Every record kind, including income and gold, arrives as TradingRecordBean rows.
         */
        void setRecordList(List<TradingRecordBean> rows);
    }

    interface RecordListModel extends BaseModel{

        void getRecordList(int type, int pageIndex);

        void getTradingList(int pageIndex); // 交易记录

        void getIncomeList(int type, int pageIndex); // 收益记录

        void getRechargeList(int pageIndex); // 充值记录

        void getWithdrawList(int pageIndex); // 提现记录

        void getGoldList(int pageIndex); // 黄金记录
    }

    interface BankView extends BaseView{

        void setMyBankList(List<BankBean> rows);

        void setBankList(List<BankBean> rows);

        /**
         * BankPresenter passes the card id here as type. isOk is true only for a "1" response.
         */
        void updateBankCard(int type, boolean isOk);
    }

    interface BankModel extends BaseModel{

        void getMyBankList();

        void getBankList();

        /**
         * 修改银行账户
         * @param realName 用户名字
         * @param bankAccount 银行账号
         * @param type 类型
         */
        void updateBankCard(String realName, String bankAccount, int type);

        /**
         *
         * @param mobile 手机号码
         */
        void sendPhoneCode(String mobile);

        /**
         *
         * @param realName 用户名字
         * @param bankAccount 银行账号
         * @param bankName 银行名称
         * @param bankBranch 银行分支行
         * @param bankProvince 省份
         * @param bankCity 城市
         * @param msgCode 短信验证码
         */
        void addMyBankCard(String realName, String bankAccount, String bankName, String bankBranch,
                           String bankProvince, String bankCity, String msgCode);
    }

    /**
     * BankPresenter casts its view to this type for sendPhoneCode and addMyBankCard, so add-card
     * screens must implement it.
     */
    interface BankAddView extends BankView{

        void sendCodeOk(String no);

        void addMyBankCardOk();
    }

    interface PayPasswordView extends BaseView{

        void isSetPayPassword(boolean isSet);

        void checkPayPassword(boolean isOk);
    }

    interface PayPasswordModel extends BaseModel{

        void payPasswordIsSet();

        void checkPayPassword(String payPwd);
    }

}
