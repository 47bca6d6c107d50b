/*
 * Declares the view and model interfaces for the wallet screens in pairs. Each Model interface
 * lists the requests a presenter can start, and the matching View interface lists the callbacks
 * that report the results. The presenters in this package implement the Model side and call the
 * View side. Two views extend others: WithdrawView also receives rechargeApplyOk, and BankAddView
 * also receives the bank list callbacks.
 */
package com.welvito.gd.ui.contract.user.wallet;

import com.welvito.gd.bean.user.BankBean;
import com.welvito.gd.bean.user.TradingRecordBean;
import com.welvito.gd.bean.user.WithdrawBean;
import com.welvito.gd.ui.contract.base.BaseModel;
import com.welvito.gd.ui.contract.base.BaseView;

import java.util.List;

public interface WalletContract {

    interface WalletView extends BaseView{

        void rechargeApplyOk(Object data, String payType);
    }

    interface WalletModel extends BaseModel{

        void rechargeApply(String chargeType, String payType, String payPassword, String money,
                           String bankCardId, String gold, String goldRate, String goldRule);

        void withdrawApply(String money, String payType, String bankCardId, String payPassword);

        /**
         * WalletPresenter names this parameter bankId and passes it unchanged to the withdraw-info
         * request.
         */
        void getWithdrawInfo(String cardNo);


    }

    interface WithdrawView extends WalletView{

        void withdrawApplyOk(String data);

        void setWithdrawInfo(WithdrawBean data);
    }

    interface RecordListView extends BaseView{

        /**
         * Every record type that RecordListPresenter loads uses this callback, so the rows may be
         * trading, income, recharge, withdraw or gold records.
         */
        void setRecordList(List<TradingRecordBean> rows);
    }

    interface RecordListModel extends BaseModel{

        /**
         * type selects the list: 1 trading, 2 and 3 income, 4 recharge, 5 withdraw, 6 gold.
         * RecordListPresenter does nothing for any other value.
         */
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
         * BankPresenter passes the state here as type. isOk is true only for a "1" response.
         */
        void updateBankCard(int type, boolean isOk);
    }

    interface BankModel extends BaseModel{

        void getMyBankList();

        void getBankList();

        /**
         * 修改银行账户
         * @param id 银行卡ID
         * @param isDefault 是否默认
         * @param state 状态
         */
        void updateBankCard(String id, String isDefault, int state);

        /**
         *
         * @param mobile 手机号码
         */
        void sendPhoneCode(String mobile);

        /**
         *
         * @param bankId 银行ID
         * @param bankNo 银行卡号
         * @param accountName 开户人姓名
         * @param idCode 身份证号
         * @param phone 手机号码
         * @param authCode 短信验证码
         * @param subBankName 开户支行
         */
        void addMyBankCard(String bankId, String bankNo, String accountName, String idCode,
                           String phone, String authCode, String subBankName);
    }

    interface BankAddView extends BankView{

        /**
         * Receives the response data from sendPhoneCode unchanged.
         */
        void sendCodeOk(String no);

        void addMyBankCardOk();
    }

    interface PayPasswordView extends BaseView{

        /**
         * True only when the server reports "1"; see PayPasswordPresenter.
         */
        void isSetPayPassword(boolean isSet);

        void checkPayPassword(boolean isOk);
    }

    interface PayPasswordModel extends BaseModel{

        void payPasswordIsSet();

        void checkPayPassword(String payPwd);
    }

}
