/*
 * Lets the user buy a VIP plan. Setup creates four presenters and the pay dialog, shows the cached
 * balances, and requests privileges, plan prices, the gold rate, user info and VIP pay info. The
 * presenters answer through the view callbacks, which fill the lists and auto-select the first
 * plan. The radio group sets a payment code. The pay button opens the confirm dialog. The dialog
 * returns the password to onInputFinish, which sends the order. A successful payment reloads user
 * and VIP info, which refreshes the balance labels.
 */
package com.welvito.gd.ui.activity.user.userinfo;

import android.view.View;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvito.gd.R;
import com.welvito.gd.bean.user.GoldRateBean;
import com.welvito.gd.bean.user.UserBean;
import com.welvito.gd.bean.user.VipCostBean;
import com.welvito.gd.bean.user.VipPrivilegeBean;
import com.welvito.gd.bean.user.WithdrawBean;
import com.welvito.gd.common.UserContext;
import com.welvito.gd.databinding.ActivityJoinVipBinding;
import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.ui.adapter.VipCostListAdapter;
import com.welvito.gd.ui.adapter.VipPrivilegeListAdapter;
import com.welvito.gd.ui.basic.BaseActivity;
import com.welvito.gd.ui.contract.common.CommonContract;
import com.welvito.gd.ui.contract.common.CommonPresenter;
import com.welvito.gd.ui.contract.user.UserContract;
import com.welvito.gd.ui.contract.user.UserPresenter;
import com.welvito.gd.ui.contract.user.userinfo.UserInfoContract;
import com.welvito.gd.ui.contract.user.userinfo.UserVipInfoPresenter;
import com.welvito.gd.ui.contract.user.userinfo.UserVipPresenter;
import com.welvito.gd.ui.view.dialog.PayConfirmDialog;
import com.welvito.gd.utils.BeanUtils;
import com.welvito.gd.utils.StringUtils;
import com.welvito.gd.utils.UIHelper;
import com.welvito.gd.utils.keyboardutil.EnterCodeHelper;

import java.util.List;

public class JoinVipActivity extends BaseActivity<ActivityJoinVipBinding> implements View.OnClickListener, UserContract.UserView,
        UserInfoContract.UserVipView, UserInfoContract.UserVipInfoView, CommonContract.RateView, VipCostListAdapter.Callback, EnterCodeHelper.OnInputFinishListener,
        RadioGroup.OnCheckedChangeListener {

    private UserVipPresenter mPresenter;
    private UserVipInfoPresenter mInfoPresenter;
    private UserPresenter mUserPresenter;
    private VipPrivilegeListAdapter privilegeListAdapter;
    private VipCostListAdapter costListAdapter;
    private PayConfirmDialog payConfirmDialog;
    /**
     * Payment code sent with the order. It starts at "0", the same code the balance radio button
     * sets.
     */
    private String payType = "0";
    /**
     * Id of the chosen plan. It stays 0 until itemClick runs, either from a tap or from the
     * auto-selection in setVipCostList.
     */
    private int ruleId;
    private CommonPresenter commonPresenter;
    /**
     * Filled by setGoldRate. It is only needed when paying with gold (code "3"), for the amount
     * and payment id.
     */
    private GoldRateBean rateBean;


    @Override
    protected int initLayout() {
        return R.layout.activity_join_vip;
    }

    @Override
    protected void initView() {
        setTitleName("加入VIP");
        initTitleBack();
        binding.setClick(this);
        mPresenter = new UserVipPresenter(this);
        mInfoPresenter = new UserVipInfoPresenter(this);
        mUserPresenter = new UserPresenter(this);
        commonPresenter = new CommonPresenter(this);
        binding.rgPaywayLayout.setOnCheckedChangeListener(this);
        payConfirmDialog = new PayConfirmDialog(mContext, this);
        // Reads balance and gold from the user bean cached in UserContext. These labels can be
        // stale until setUserInfo refreshes them.
        setMoneyCount();
        initAdapter();
        loadData();
    }

    private void setMoneyCount() {
        UserBean userInfo = UserContext.getUserInfoBean();
        String balance = String.format("¥%s", userInfo.getBalance());
        String gold = String.format("%s币", userInfo.getGold());

        binding.rbPayWayBalance.setText("余额支付");
        binding.rbPayWayGold.setText("生态币支付");

        UIHelper.setSubText(mContext, binding.rbPayWayBalance, balance, 12);
        UIHelper.setSubText(mContext, binding.rbPayWayGold, gold, 12);
    }

    private void initAdapter() {
        privilegeListAdapter = new VipPrivilegeListAdapter(mContext);
        binding.rvPrivilegeList.setNestedScrollingEnabled(false);
        binding.rvPrivilegeList.setAdapter(privilegeListAdapter);

        costListAdapter = new VipCostListAdapter(mContext, this);
        binding.rvPrivilegeList.setNestedScrollingEnabled(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvCostList.setLayoutManager(layoutManager);
        binding.rvCostList.setAdapter(costListAdapter);
    }

    /**
     * The four requests are independent, and each result comes back through its own view callback,
     * in any order.
     */
    private void loadData() {
        mPresenter.getVipPrivilegeList();
        mPresenter.getVipCostList();
        commonPresenter.getGoldRate();
        getUserVipInfo();
    }

    private void getUserVipInfo() {
        mUserPresenter.getUserInfo(UserContext.getUserId());
        mInfoPresenter.getVipPayInfo();
    }


    @Override
    public void setVipPrivilegeList(List<VipPrivilegeBean> list) {
        // Only the first privilege group is shown. An empty list leaves the title and list
        // untouched.
        if (list.size() > 0) {
            VipPrivilegeBean vip = list.get(0);
            binding.tvPrivilegeText.setText(vip.getModuleName());
            privilegeListAdapter.addAllData(vip.getChildren());
        }
    }

    @Override
    public void setVipCostList(List<VipCostBean> list) {

        costListAdapter.addAllData(list);

        if (!BeanUtils.isEmpty(list)) {
            // Auto-selects the first plan so ruleId, the price label and the dialog amount are set
            // before the user taps pay. For example, a first plan with id 5 sets ruleId to 5.
            itemClick(list.get(0).getId(), costListAdapter.getMoney(list.get(0)));
        }
    }

    @Override
    public void onInputFinish(String password) {
        payConfirmDialog.dismiss();
        showLoadingDialog("");
        String goldNum = "";
        String paymentId = "";
        // Only gold payments send the rate's gold amount and id; every other code sends empty
        // strings for both.
        if ("3".equals(payType)) {
            goldNum = rateBean.getGoldNum();
            paymentId = rateBean.getId();
        }

        // The order uses whatever ruleId and payType are current when the password is entered.
        mPresenter.buyPayVip(ruleId, password, payType, goldNum, paymentId);
    }

    @Override
    public void buyVipSucceed(Object order, String resultType) {
        // Hands the order to the dialog, which carries on with the payment; onPaySucceed is the
        // callback when it finishes.
        payConfirmDialog.orderPay(order, resultType);
    }

    @Override
    public void onPaySucceed() {
        showToast("支付成功");
        // Refreshes user and VIP info so the new balance and membership show without leaving the
        // screen.
        getUserVipInfo();
    }

    @Override
    public void loadError(ErrorInfo eInfo) {
        showToast(eInfo.getErrorMsg());
    }

    @Override
    public void itemClick(int id, int money) {
        ruleId = id;
        // The same integer money goes to the label through formatPoint and to the dialog as a
        // plain string, for example 100 becomes "100".
        binding.tvCost.setText(String.format("¥ %s", StringUtils.formatPoint(money)));
        payConfirmDialog.setMoney(String.valueOf(money));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_pay:
                // Blocks gold payment until setGoldRate has delivered a rate, because
                // onInputFinish reads rateBean for code "3".
                if ("3".equals(payType) && rateBean == null) {
                    showToast("未获取到金币比例信息");
                    return;
                }
                payConfirmDialog.show(payType);
                break;
        }
    }


    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Maps each radio button to the payment code sent with the order: balance "0", gold "3",
        // wechat "2", alipay "8".
        switch (checkedId) {
            case R.id.rb_pay_way_balance:
                payType = "0";
                break;
            case R.id.rb_pay_way_gold:
                payType = "3";
                break;
            case R.id.rb_pay_way_wechat:
                payType = "2";
                break;
            case R.id.rb_pay_way_alipay:
                payType = "8";
                break;
        }
    }

    @Override
    public void vipPayEnable(VipCostBean vipCostBean) {
        // The pay button is enabled only when the call passes null.
        binding.tvPay.setEnabled(vipCostBean == null);
    }

    @Override
    public void setUserInfo(UserBean bean) {
        // Stores the fresh bean in UserContext first, because setMoneyCount reads it from there.
        UserContext.setUserInfoBean(bean);
        setMoneyCount();
    }

    @Override
    public void setVipInfo(VipCostBean bean) {
    }

    @Override
    public void setWithdrawRate(WithdrawBean bean) {

    }

    @Override
    public void setGoldRate(GoldRateBean rate) {
        // Replaces any earlier rate; later gold payments use the newest one.
        rateBean = rate;

    }
}
