/*
 * Drives the user tab: a profile header (name, avatar, auth and VIP badges), three counters and a
 * set of entries to the user's screens. initView wires the binding's click handler and creates
 * UserPresenter and UserVipInfoPresenter. onResume and un-hiding both call loadData. It either
 * draws a logged-out state or fires three requests whose results come back through setUserInfo,
 * setSumCount, setVipInfo or loadError. onClick lets the help icon through for anyone and sends
 * every other tap to login unless a user id is present.
 */
package com.welvito.gd.ui.activity.user;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;

import com.welvito.gd.R;
import com.welvito.gd.bean.user.SumCountBean;
import com.welvito.gd.bean.user.UserBean;
import com.welvito.gd.bean.user.VipCostBean;
import com.welvito.gd.common.UserContext;
import com.welvito.gd.databinding.FragmentUserBinding;
import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.manager.Setting;
import com.welvito.gd.ui.activity.user.demand.MyDemandActivity;
import com.welvito.gd.ui.activity.user.help.HelpListActivity;
import com.welvito.gd.ui.activity.user.manage.CommunityManageActivity;
import com.welvito.gd.ui.activity.user.manage.NewsManageActivity;
import com.welvito.gd.ui.activity.user.my.MyApplyListActivity;
import com.welvito.gd.ui.activity.user.my.MyCollectListActivity;
import com.welvito.gd.ui.activity.user.my.MyEvaluateActivity;
import com.welvito.gd.ui.activity.user.order.MyOrderActivity;
import com.welvito.gd.ui.activity.user.setting.UserSettingActivity;
import com.welvito.gd.ui.activity.user.userinfo.UserBaseInfoActivity;
import com.welvito.gd.ui.activity.user.wallet.MyWalletActivity;
import com.welvito.gd.ui.basic.BaseFragment;
import com.welvito.gd.ui.contract.user.UserContract;
import com.welvito.gd.ui.contract.user.UserPresenter;
import com.welvito.gd.ui.contract.user.userinfo.UserInfoContract;
import com.welvito.gd.ui.contract.user.userinfo.UserVipInfoPresenter;
import com.welvito.gd.utils.ImageLoadUtils;
import com.welvito.gd.utils.PreferencesUtil;
import com.welvito.gd.utils.UIHelper;

public class UserFragment extends BaseFragment<FragmentUserBinding> implements View.OnClickListener,
        UserContract.UserHomeView, UserInfoContract.UserVipInfoView {

    /**
     * Both presenters are created in initView and take this fragment as their view, so their
     * results land in the set methods below.
     */
    private UserPresenter mPresenter;
    private UserVipInfoPresenter mInfoPresenter;
    private PreferencesUtil preferencesUtil;

    @Override
    protected int initLayout() {
        return R.layout.fragment_user;
    }

    @Override
    protected void initView(View view) {
        binding.setClick(this);
        preferencesUtil = new PreferencesUtil(mContext);
        mPresenter = new UserPresenter(this);
        mInfoPresenter = new UserVipInfoPresenter(this);
        // Pull gestures only scroll; data is refreshed from onResume and onHiddenChanged rather
        // than by a pull-to-refresh listener.
        binding.refreshLayout.setEnablePureScrollMode(true);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        // Help is checked before the login guard so guests can open it too.
        if (view.getId() == R.id.iv_user_help) {
            UIHelper.forwardStartActivity(mContext, HelpListActivity.class, null, false);
            return;
        }
        // A session counts as logged in only when isLogin is true and the user id is non-empty;
        // otherwise the tap opens login and no screen starts.
        if (!UserContext.isLogin() || TextUtils.isEmpty(UserContext.getUserId())) {
            UserContext.toLogin(mContext);
            return;
        }
        // Ids not listed here do nothing.
        switch (view.getId()) {
            case R.id.tv_my_demand:
                // 我的需求
                UIHelper.forwardStartActivity(mContext, MyDemandActivity.class, null, false);
                break;
            case R.id.tv_my_order:
                // 我的订单
                UIHelper.forwardStartActivity(mContext, MyOrderActivity.class, null, false);
                break;
            case R.id.tv_my_wallet:
                // 我的钱包
                UIHelper.forwardStartActivity(mContext, MyWalletActivity.class, null, false);
                break;
            case R.id.tv_community_manage:
                // 社区管理
                UIHelper.forwardStartActivity(mContext, CommunityManageActivity.class, null, false);
                break;
            case R.id.tv_news_manage:
                // 动态管理
                UIHelper.forwardStartActivity(mContext, NewsManageActivity.class, null, false);
                break;
            case R.id.ll_collect_layout:
                // 我的收藏
                UIHelper.forwardStartActivity(mContext, MyCollectListActivity.class, null, false);
                break;
            case R.id.ll_apply_layout:
                // 我的申请
                UIHelper.forwardStartActivity(mContext, MyApplyListActivity.class, null, false);
                break;
            case R.id.ll_evaluate_layout:
                // 我的评价
                UIHelper.forwardStartActivity(mContext, MyEvaluateActivity.class, null, false);
                break;
            case R.id.iv_user_setting:
                // 设置
                UIHelper.forwardStartActivity(mContext, UserSettingActivity.class, null, false);
                break;
            case R.id.ll_user_info:
                // 用户头像
                UIHelper.forwardStartActivity(mContext, UserBaseInfoActivity.class, null, false);
                break;
        }
    }

    /**
     * Chooses between the logged-out view and a network refresh; runs on every resume and each
     * time the fragment becomes visible again.
     */
    private void loadData() {
        if (!UserContext.isLogin() || TextUtils.isEmpty(UserContext.getUserId())) {
            // 未登录
            binding.tvUserName.setText("未登录");
            binding.ivHead.setImageResource(R.mipmap.ic_avatar_default);
            binding.ivAuth.setVisibility(View.GONE);
            binding.ivVip.setVisibility(View.GONE);
            // A fresh SumCountBean resets the three counters through setSumCount, so values from a
            // previous user are not left on screen.
            setSumCount(new SumCountBean());
            return;
        }
        // The three requests run independently; each result arrives through its own callback, in
        // whatever order the responses come.
        mPresenter.getUserInfo(UserContext.getUserId());
        mPresenter.getSumCount();
        mInfoPresenter.getVipInfo();
    }

    /**
     * Saves the bean in UserContext, then draws it and mirrors the two privacy flags into
     * settings: a flag of exactly "1" means hidden and stores false for public, while any other
     * value, null included, stores true.
     */
    @Override
    public void setUserInfo(UserBean userBean) {
        UserContext.setUserInfoBean(userBean);
        binding.tvUserName.setText(userBean.getNickName());
        // The auth badge is hidden only for category "0"; null or any other category shows it.
        binding.ivAuth.setVisibility("0".equals(userBean.getCategory()) ? View.GONE : View.VISIBLE);
        ImageLoadUtils.imageLoad(mContext, binding.ivHead, userBean.getAvatar(), R.mipmap.ic_avatar_default);
        // 公开邮箱
        preferencesUtil.setSettingParam(Setting.PUBLIC_EMAIL.name(), !"1".equals(userBean.getIsEmailHide()));
        // 公开手机号
        preferencesUtil.setSettingParam(Setting.PUBLIC_PHONE.name(), !"1".equals(userBean.getIsPhoneHide()));
    }

    /**
     * Also called from loadData with an empty bean for guests.
     */
    @Override
    public void setSumCount(SumCountBean sumCountBean) {
        binding.tvCollectCount.setText(String.valueOf(sumCountBean.getCollectSum()));
        binding.tvApplyCount.setText(String.valueOf(sumCountBean.getApplySum()));
        binding.tvEvaluateCount.setText(String.valueOf(sumCountBean.getEvaluateSum()));
    }

    @Override
    public void loadError(ErrorInfo errorInfo) {
        // Errors from either presenter only show a toast; whatever is on screen stays.
        showToast(errorInfo.getErrorMsg());
    }

    @Override
    public void vipPayEnable(VipCostBean vipCostBean) {
    }

    @Override
    public void setVipInfo(VipCostBean vipCostBean) {
        // A null bean means no VIP record, so the badge is hidden.
        binding.ivVip.setVisibility(vipCostBean == null ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here picks up changes made while another screen was on top, such as a login.
        loadData();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // A fragment toggled with show/hide gets no onResume, so reloading when it becomes visible
        // keeps it current; hiding loads nothing.
        if (!hidden) {
            loadData();
        }
    }

    @Override
    protected boolean isStatusBar() {
        return true;
    }
}
