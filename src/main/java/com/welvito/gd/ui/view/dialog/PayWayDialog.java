/*
 * Lets the user pick how to pay or where to withdraw, in a bottom sheet holding a list of methods
 * and, in details mode, a summary panel for the chosen one. The list is filled by initData,
 * initGoldData or initBalanceData from two insertion-ordered maps of method codes to names and
 * icons, or from the user's bank cards via getBankData for withdrawals. Taps on list items come
 * back through payWay. Depending on the mode, payWay either forwards them to the caller's callback
 * or returns to the summary panel. The confirm button forwards whatever the adapter has checked,
 * and show refreshes the user's account when a loader asked for it.
 */
package com.welvito.gd.ui.view.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.welvito.gd.R;
import com.welvito.gd.bean.user.BankBean;
import com.welvito.gd.bean.user.GoldRateBean;
import com.welvito.gd.bean.user.PayWayBean;
import com.welvito.gd.bean.user.UserBean;
import com.welvito.gd.bean.user.WithdrawBean;
import com.welvito.gd.common.UserContext;
import com.welvito.gd.databinding.DialogPayWayBinding;
import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.ui.adapter.PayWayListAdapter;
import com.welvito.gd.ui.contract.common.CommonContract;
import com.welvito.gd.ui.contract.common.CommonPresenter;
import com.welvito.gd.ui.contract.user.UserContract;
import com.welvito.gd.ui.contract.user.UserPresenter;
import com.welvito.gd.ui.contract.user.wallet.BankPresenter;
import com.welvito.gd.ui.contract.user.wallet.WalletContract;
import com.welvito.gd.utils.ActivityUtil;
import com.welvito.gd.utils.BankUtils;
import com.welvito.gd.utils.BeanUtils;
import com.welvito.gd.utils.Logger;
import com.welvito.gd.utils.TitleAnimation;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PayWayDialog extends CommonDialog implements View.OnClickListener, PayWayListAdapter.PayWayCallback, DialogInterface.OnDismissListener,
        UserContract.UserView, WalletContract.BankView, CommonContract.RateView {

    /**
     * When true, the sheet works around the summary panel and list taps return to it instead of
     * reaching the caller.
     */
    private boolean isDetails = false;
    private float screenWidth;
    /**
     * Lets setMyBankList auto-select the first card only on the first non-empty load.
     */
    private boolean isInit = true;
    private DialogPayWayBinding binding;
    private PayWayListAdapter payWayListAdapter;
    private PayWayListAdapter.PayWayCallback payWayCallback;
    /**
     * Insertion order fixes the list order: balance, eco-coin, Alipay, WeChat.
     */
    private Map<Integer, String> payWayMap = new LinkedHashMap<>();
    private Map<Integer, Integer> payWayImageMap = new LinkedHashMap<>();
    /**
     * Set by initData and initGoldData, which list the balance method, so show fetches fresh user
     * info; cleared by initBalanceData and getBankData.
     */
    private boolean isRefreshAccount = false;
    private double maxHeight = 0.6;
    private GoldRateBean rateBean;
    private int type;
    private UserPresenter userPresenter;
    private BankPresenter bankPresenter;
    private CommonPresenter commonPresenter;

    public PayWayDialog(Context context, PayWayListAdapter.PayWayCallback payWayCallback) {
        this(context, 1, payWayCallback);
    }

    public PayWayDialog(Context context, int type, PayWayListAdapter.PayWayCallback payWayCallback) {
        super(context);
        this.type = type;
        this.payWayCallback = payWayCallback;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_pay_way, null, false);
        setWindow(binding.getRoot(), -1, -2, Gravity.BOTTOM, R.style.popwindow_anim_style);
        binding.setClick(this);
        // Presenters are created before initView, which already asks the common presenter for the
        // gold rate outside withdraw mode.
        commonPresenter = new CommonPresenter(this);
        userPresenter = new UserPresenter(this);
        bankPresenter = new BankPresenter(this);
        initView();
    }


    private void initView() {
        payWayListAdapter = new PayWayListAdapter(mContext, this);
        payWayListAdapter.setType(type);
        binding.rvList.setAdapter(payWayListAdapter);
        if (type == 2) {
            binding.tvTitle.setText("选择提现方式");
        } else {
            commonPresenter.getGoldRate();
        }
        // Fills the method maps and reads the screen width used by the slide animations; the data
        // loaders read these maps, so they only work after construction.
        init();
    }


    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_details_layout:
                //支付列表
                binding.rvList.setVisibility(View.VISIBLE);
                binding.ivBack.setVisibility(View.VISIBLE);
                binding.tvTitle.setText("选择支付方式");

                // Slides the list in from the right edge while the details panel moves off to the
                // left; the details panel is hidden only once the list animation ends.
                TitleAnimation rvAnim = new TitleAnimation(binding.rvList);
                rvAnim.setAnimationTranslation(0, 500, screenWidth, 0);
                rvAnim.setOnAnimatorListener(new TitleAnimation.OnAnimatorListener() {
                    @Override
                    public void onAnimationEnd() {
                        binding.flDetailsLayout.setVisibility(View.GONE);
                    }
                });
                rvAnim.onShowing();

                TitleAnimation detailsAnim = new TitleAnimation(binding.flDetailsLayout);
                detailsAnim.setAnimationTranslation(0, 500, 0, -screenWidth);
                detailsAnim.onShowing();
                break;
            case R.id.iv_back:
                // Returns to the summary with the currently checked method, animating both panels
                // back.
                setDetailDefault(payWayListAdapter.getChecked(), true);
                break;
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tv_click_ok:
                if (payWayCallback != null) {
                    // In details mode, list taps are not forwarded, so the choice reaches the
                    // caller here.
                    payWayCallback.payWay(payWayListAdapter.getChecked());
                }
                break;
            default:
        }
    }

    @Override
    public void payWay(PayWayBean payWayBean) {
        // In details mode a tap updates the summary and slides back to it; otherwise the choice
        // goes straight to the caller.
        if (isDetails) {
            setDetailDefault(payWayBean, true);
        } else {
            if (payWayCallback != null) {
                payWayCallback.payWay(payWayBean);
            }
        }
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        // Puts the summary panel back in place without animation, so the next show starts on it
        // even if the sheet closed with the list open.
        if (isDetails) {
            binding.flDetailsLayout.setTranslationX(0);
            setDetailDefault(payWayListAdapter.getChecked(), false);
        }
    }

    public void initData() {
        isRefreshAccount = true;
        // With no excluded codes, all four methods are listed.
        List<PayWayBean> wayList = getWayList();
        payWayListAdapter.addAllData(wayList);
        setMaxHeight(maxHeight);
    }

    public void initGoldData() {
        isRefreshAccount = true;
        // Leaves out eco-coin (5), giving balance, Alipay and WeChat.
        List<PayWayBean> wayList = getWayList(5);
        payWayListAdapter.addAllData(wayList);
        setMaxHeight(maxHeight);
    }

    public void initBalanceData() {
        isRefreshAccount = false;
        // Leaves out balance (1) and eco-coin (5), so only Alipay and WeChat remain and no account
        // refresh is needed.
        List<PayWayBean> wayList = getWayList(1, 5);
        payWayListAdapter.addAllData(wayList);
        setMaxHeight(maxHeight);
    }

    public void refreshAccount() {
        userPresenter.getUserInfo(UserContext.getUserId());
    }

    public void getBankData() {
        isRefreshAccount = false;
        // Cards arrive asynchronously in setMyBankList.
        bankPresenter.getMyBankList();
    }

    /**
     * Expects the adapter to already have a checked method, since its name and icon are read at
     * once.
     */
    public void isShowDetails(boolean isDetails) {
        this.isDetails = isDetails;
        setDetailDefault(payWayListAdapter.getChecked(), false);
    }


    /**
     * Parks the list one screen width to the right and hides it, then fills and shows the summary
     * with the given method. With isAnim, the summary slides in from the left while the list
     * slides out to the right.
     */
    private void setDetailDefault(PayWayBean payWayBean, boolean isAnim) {
        binding.rvList.setTranslationX(screenWidth);
        binding.rvList.setVisibility(View.GONE);

        binding.tvPayWay.setText(payWayBean.getName());
        binding.ivPayImg.setImageResource(payWayBean.getPayResId());

        binding.flDetailsLayout.setVisibility(View.VISIBLE);
        binding.ivBack.setVisibility(View.GONE);
        binding.tvTitle.setText("付款详情");

        if (isAnim) {
            TitleAnimation detailsAnim = new TitleAnimation(binding.flDetailsLayout);
            detailsAnim.setAnimationTranslation(0, 500, -screenWidth, 0);
            detailsAnim.onShowing();

            TitleAnimation rvAnim = new TitleAnimation(binding.rvList);
            rvAnim.setAnimationTranslation(0, 500, 0, screenWidth);
            rvAnim.onShowing();
        }
    }

    public void setMoney(String money) {
        binding.tvMoney.setText(String.format("¥%s", money));
    }

    public PayWayBean getChecked() {
        return payWayListAdapter.getChecked();
    }


    @Override
    public void show() {
        super.show();
        // The refreshed account comes back in setUserInfo, which redraws the list.
        if (isRefreshAccount) {
            refreshAccount();
        }
    }

    /**
     * Returns the map's methods in insertion order, skipping every code given as an argument. For
     * example, getWayList(1, 5) keeps codes 2 and 3, giving Alipay then WeChat. Each call builds
     * new PayWayBean objects.
     */
    public List<PayWayBean> getWayList(int... methods) {
        List<PayWayBean> payWayBeans = new ArrayList<>();

        for (Integer key : payWayMap.keySet()) {
            boolean isAdd = true;

            for (int method : methods) {
                // The Integer key is unboxed here, so the comparison is by value.
                if (key == method) {
                    isAdd = false;
                    break;
                }
            }

            if (isAdd) {
                payWayBeans.add(new PayWayBean(key, payWayMap.get(key), payWayImageMap.get(key)));
            }
        }
        return payWayBeans;
    }

    void init() {
        // 1 balance, 5 eco-coin, 2 Alipay, 3 WeChat
        payWayMap.put(1, "余额支付");
        payWayMap.put(5, "生态币支付");
        payWayMap.put(2, "支付宝支付");
        payWayMap.put(3, "微信支付");

        payWayImageMap.put(1, R.mipmap.ic_cz_ye);
        payWayImageMap.put(5, R.mipmap.ic_cz_jinb);
        payWayImageMap.put(2, R.mipmap.ic_cz_zfb);
        payWayImageMap.put(3, R.mipmap.ic_cz_wx);

        setOnDismissListener(this);
        // Used as the slide distance for both panels.
        screenWidth = ActivityUtil.getScreenWidth(mContext);
    }

    @Override
    public void setUserInfo(UserBean userInfo) {
        // Stores the fresh user info globally before the list is redrawn.
        UserContext.setUserInfoBean(userInfo);
        payWayListAdapter.notifyDataSetChanged();
    }

    @Override
    public void setBankList(List<BankBean> bankBeans) {
    }

    @Override
    public void setMyBankList(List<BankBean> bankBeans) {
        // When BeanUtils reports the list empty, the adapter and isInit stay unchanged.
        if (BeanUtils.isEmpty(bankBeans)) {
            return;
        }

        BankUtils.setBankListRes(bankBeans);

        List<PayWayBean> payWayBeans = new ArrayList<>();
        for (BankBean bankBean : bankBeans) {
            // 4 = bank card
            PayWayBean payWayBean = new PayWayBean(4);
            payWayBean.setBankBean(bankBean);
            payWayBean.updatePayResId(mContext);
            payWayBeans.add(payWayBean);
        }
        payWayListAdapter.addAllData(payWayBeans);
        setMaxHeight(maxHeight);
        // On the first non-empty load, the first card is sent to the caller as the default choice;
        // later loads leave the choice to the user.
        if (payWayCallback != null && isInit) {
            payWayCallback.payWay(payWayListAdapter.getItem(0));
        }
        isInit = false;
    }

    @Override
    public void setGoldRate(GoldRateBean rateBean) {
        this.rateBean = rateBean;
    }

    @Override
    public void setWithdrawRate(WithdrawBean withdrawRateBean) {

    }

    public GoldRateBean getGoldRate() {
        return rateBean;
    }

    @Override
    public void updateBankCard(int index, boolean status) {

    }

    @Override
    public void loadError(ErrorInfo error) {
        // Load errors are only logged; the sheet keeps whatever it already shows.
        Logger.d(error.getErrorMsg());
    }
}
