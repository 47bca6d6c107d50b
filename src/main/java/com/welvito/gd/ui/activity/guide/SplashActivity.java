/*
 * Decides where the app goes on launch: it records deep-link parameters, makes sure the usage
 * agreement has been accepted, then routes to the guide on first run or otherwise shows an
 * optional ad with a countdown before opening the home screen. All timed navigation is done by
 * posting delayed handler messages whose codes are dispatched in handleStateMessage. The agreement
 * dialog must be accepted before splashContinue runs. The ad request answers through setBannerAdv
 * or loadError, and a click on the ad or skip area stops the countdown and goes home at once.
 */
package com.welvito.gd.ui.activity.guide;

import android.content.Intent;
import android.net.Uri;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.welvito.gd.R;
import com.welvito.gd.bean.base.CommonResult;
import com.welvito.gd.bean.home.AdvBean;
import com.welvito.gd.common.UserContext;
import com.welvito.gd.databinding.ActivitySplashBinding;
import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.ui.MainActivity;
import com.welvito.gd.ui.activity.login.LoginActivity;
import com.welvito.gd.ui.basic.BaseActivity;
import com.welvito.gd.ui.contract.login.LoginContract;
import com.welvito.gd.ui.contract.login.SplashAdvPresenter;
import com.welvito.gd.ui.view.dialog.AgreementDialog;
import com.welvito.gd.utils.BeanUtils;
import com.welvito.gd.utils.ImageLoadUtils;
import com.welvito.gd.utils.Logger;
import com.welvito.gd.utils.PreferencesUtil;
import com.welvito.gd.utils.UIHelper;

import java.util.List;

/**
 * 欢迎界面
 */
public class SplashActivity extends BaseActivity<ActivitySplashBinding> implements LoginContract.SplashAdvView, View.OnClickListener {
    /**
     * Wait before opening the guide on first run.
     */
    private static final long SPLASH_DELAY_MILLIS = 3000;
    private static final int GO_HOME = 1000;
    private static final int GO_GUIDE = 1001;
    private static final int GO_LOGIN = 1002;
    private static final int COUNT_DOWN = 1003;
    private PreferencesUtil preferencesUtil;
    private SplashAdvPresenter advPresenter;
    /**
     * Countdown value shown while the ad is visible. It starts at 3 and is cut to 2 when the ad
     * appears; ticks then show "2s", "1s" and "0s" one second apart. The next tick sees -1 and
     * opens home, so the ad stays up about four seconds.
     */
    private int seconds = 3;
    /**
     * Set by any click, which already opens home; a pending COUNT_DOWN tick checks it so home is
     * not opened a second time.
     */
    private boolean isStop;
    private AgreementDialog dialog;
    private AdvBean advBean;

    @Override
    protected void initView() {
        binding.setClick(this);
        // For a VIEW intent, the "type" and "id" query parameters are stored in UserContext for
        // later screens; a missing parameter is stored as null.
        if (Intent.ACTION_VIEW.equals(getIntent().getAction())) {
            Uri data = getIntent().getData();
            if (data != null) {
                String type = data.getQueryParameter("type");
                String id = data.getQueryParameter("id");
                UserContext.setActionType(type);
                UserContext.setActionId(id);
                Logger.e("type--->" + type + "-----id---->" + id);
            }
        }
        //判断当前界面是否为第一次启动，是否是其他程序到了本程序，如果是就直接finish掉直接显示之前开启的activity,而不是启动一个新的欢迎界面欢迎界面
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;//防止创建多个实例
        }
        preferencesUtil = new PreferencesUtil(mContext);
        // Acceptance is stored as the string "1"; the default "0" means the dialog must be shown.
        if ("1".equals(preferencesUtil.getSettingParam("AGREEMENT_KEY", "0"))) {
            //已经同意使用协议了
            splashContinue();
        } else {
            dialog = new AgreementDialog(mContext);
            // Only the dialog button continues the launch; until it is tapped, nothing is
            // scheduled and the app stays on this screen.
            dialog.setOnBtnClickListener(v -> {
                preferencesUtil.setSettingParam("AGREEMENT_KEY", "1");
                dialog.dismiss();
                splashContinue();
            });
            dialog.show();
        }
    }

    private void splashContinue() {
        //判断是否是第一次开启应用
        boolean isFirstIn = preferencesUtil.getSettingParam("isFirstIn", true);
        //如果是第一次启动，则先进入功能介绍页
        if (isFirstIn) {
            // First run: open the guide after three seconds with no ad request.
            getHandler().sendEmptyMessageDelayed(GO_GUIDE, SPLASH_DELAY_MILLIS);
        } else {
            advPresenter = new SplashAdvPresenter(this);
            // The result arrives in setBannerAdv on success or loadError on failure, and both
            // paths end in navigation.
            advPresenter.loadBannerAdv(192);
        }
    }

    @Override
    public void setBannerAdv(List<AdvBean> data) {
        if (!BeanUtils.isEmpty(data)) {
            // Only the first ad in the list is shown and kept for click handling.
            advBean = data.get(0);
            ImageLoadUtils.imageLoad(mContext, binding.ivAdv, advBean.getAdvImage());
            binding.ivAdv.setVisibility(View.VISIBLE);
            binding.llSkipLayout.setVisibility(View.VISIBLE);
            // The first tick comes one second later and already shows the decremented value.
            --seconds;
            getHandler().sendEmptyMessageDelayed(COUNT_DOWN, 1000);
        } else {
            // No ad to show: go home after two seconds.
            getHandler().sendEmptyMessageDelayed(GO_HOME, 2000);
        }
    }


    @Override
    protected void handleStateMessage(Message message, CommonResult msg) {
        dismissDialog();
        super.handleStateMessage(message, msg);
        switch (message.what) {
            case GO_HOME:
                toHome();
                break;
            case GO_GUIDE:
                toGuide();
                break;
            case GO_LOGIN:
                toLogin();
                break;
            case COUNT_DOWN:
                // A click has already navigated, so the countdown chain stops here without
                // rescheduling.
                if (isStop) return;
                if (seconds < 0) {
                    toHome();
                } else {
                    // For example, seconds = 1 displays "1s".
                    binding.tvSec.setText(String.format("%ss", seconds));
                    --seconds;
                    getHandler().sendEmptyMessageDelayed(COUNT_DOWN, 1000);
                }
                break;
        }
    }

    private void toHome() {
        UIHelper.forwardStartActivity(this, MainActivity.class, null, true);
    }

    private void toLogin() {
        UIHelper.forwardStartActivity(mContext, LoginActivity.class, null, true);
    }

    private void toGuide() {
        UIHelper.forwardStartActivity(mContext, GuideActivity.class, null, true);
    }

    @Override
    public void loadError(ErrorInfo error) {
        getHandler().sendEmptyMessageDelayed(GO_HOME, 2000);
    }

    @Override
    public void onClick(View v) {
        // Every click ends in toHome. Only a click on the ad image with a non-empty model key also
        // sets the pending action in UserContext.
        isStop = true;
        if (v.getId() == R.id.iv_adv && !TextUtils.isEmpty(advBean.getModelKey())) {
            // The link id is stored before the switch, so an unlisted model key still overwrites
            // the action id but leaves the action type unchanged.
            UserContext.setActionId(advBean.getLinkId());
            switch (advBean.getModelKey()) {
                case "10010":
                    UserContext.setActionType("1");
                    break;
                case "10011":
                    UserContext.setActionType("5");
                    break;
                case "10012":
                    UserContext.setActionType("2");
                    break;
                case "10013":
                case "10014":
                    UserContext.setActionType("3");
                    break;
            }
        }
        toHome();
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_splash;
    }

    @Override
    protected int getStatusColor() {
        return R.color.transparent;
    }

    @Override
    protected boolean isImmersion() {
        return true;
    }
}
