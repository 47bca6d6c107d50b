/*
 * Hosts the app's five main tabs, each backed by a fragment declared in the layout, and switches
 * among them from a radio group. On start it restores a saved login into UserContext, selects the
 * home tab, and asks for storage permission before preparing the app folder and checking for app
 * and patch updates. The field mCheckedId mirrors the selected button, so a tab change can be
 * refused and reverted, as the message tab does for users who are not logged in. Handler messages
 * refresh the fragments, jump to the community tab, redraw the unread badge or run a pending
 * action.
 */
package com.welvito.gd.ui;

import android.Manifest;
import android.content.Intent;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import com.cmcy.rxpermissions2.RxPermissions;
import com.hyphenate.chat.EMClient;
import com.rxjava.rxlife.RxLife;
import com.welvito.gd.R;
import com.welvito.gd.bean.base.CommonResult;
import com.welvito.gd.bean.message.MessageCountBean;
import com.welvito.gd.common.UserContext;
import com.welvito.gd.databinding.ActivityMainBinding;
import com.welvito.gd.manager.ActivityStack;
import com.welvito.gd.manager.Setting;
import com.welvito.gd.ui.basic.BaseActivity;
import com.welvito.gd.ui.contract.chat.ChatObservable;
import com.welvito.gd.utils.ActivityUtil;
import com.welvito.gd.utils.PatchManager;
import com.welvito.gd.utils.PreferencesUtil;
import com.welvito.gd.utils.UIHelper;
import com.welvito.gd.utils.UpdateManager;

/**
 * 注释：主界面Activity
 */
public class MainActivity extends BaseActivity<ActivityMainBinding> implements RadioGroup.OnCheckedChangeListener {

    private PreferencesUtil preferencesUtil;

    /**
     * Id of the button last accepted as the current tab. Only setChecked updates it, and
     * onCheckedChanged compares against it to ignore repeat events.
     */
    private int mCheckedId;
    /**
     * Last unread counts received. Later badge updates that carry no new count reuse them, and
     * onResume clears them when logged out.
     */
    private MessageCountBean countBean;

    @Override
    protected int initLayout() {
        return R.layout.activity_main;
    }

    @Override
    protected boolean isImmersion() {
        return true;
    }

    @Override
    protected int getStatusColor() {
        return R.color.transparent;
    }

    @Override
    protected void initView() {
        preferencesUtil = new PreferencesUtil(mContext);

        getHistoryLogin();

        // The add order fixes each tab's index: 0 home, 1 community, 2 message, 3 business, 4
        // user. The cases in onCheckedChanged rely on these indexes.
        allFragment.clear();
        allFragment.add(fragmentManager.findFragmentById(R.id.fragment_home));
        allFragment.add(fragmentManager.findFragmentById(R.id.fragment_community));
        allFragment.add(fragmentManager.findFragmentById(R.id.fragment_message));
        allFragment.add(fragmentManager.findFragmentById(R.id.fragment_business));
        allFragment.add(fragmentManager.findFragmentById(R.id.fragment_user));

        binding.mainRadioGroup.setOnCheckedChangeListener(this);
        // Checking the button fires onCheckedChanged, which shows the home fragment.
        setChecked(R.id.rb_home_layout);

        RxPermissions.request(this, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE).as(RxLife.asOnMain(this))
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        ActivityUtil.initAppDir(mContext);
                        checkUpdate();
                    } else {
                        showToast("权限拒绝");
                    }
                });
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // setChecked re-checks buttons, so this guard drops an event for the button that is
        // already accepted.
        if (mCheckedId == checkedId) return;
        switch (checkedId) {
            case R.id.rb_home_layout:
                changeFragment(allFragment.get(0));
                break;
            case R.id.rb_community_layout:
                changeFragment(allFragment.get(1));
                break;
            case R.id.rb_message_layout:
                if (UserContext.isLogin()) {
                    changeFragment(allFragment.get(2));
                } else {
                    UserContext.toLogin(mContext);
                    // Re-checking the old button reverts the radio group. The event it fires is
                    // dropped by the guard above because mCheckedId still holds that id, and the
                    // return skips recording the message tab.
                    setChecked(mCheckedId);
                    return;
                }
                break;
            case R.id.rb_business_layout:
                changeFragment(allFragment.get(3));
                break;
            case R.id.rb_user_layout:
                changeFragment(allFragment.get(4));
                break;
        }
        setChecked(checkedId);
    }

    private long pressedTime;

    @Override
    public void onBackPressed() {
        // When the background-run setting is on, Back sends the user to the home screen and closes
        // nothing. The setting's default comes from Setting.BACKGROUND_RUN.
        if (preferencesUtil.getSettingParam(Setting.BACKGROUND_RUN.name(), Setting.BACKGROUND_RUN.isDefOpen())) {
            //后台运行
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addCategory(Intent.CATEGORY_HOME);
            mContext.startActivity(intent);
        } else {
            //关闭APP
            long current = System.currentTimeMillis() - pressedTime;
            // 两次点击间隔在3秒内则退出
            if ((current != 0) && (current <= 3000)) {
                // Example: a press at 10000 ms after one at 8500 gives 1500, within the 3000 ms
                // window, so the whole stack is finished. A first press, with pressedTime still 0,
                // gives the full clock value and only shows the hint.
                ActivityStack.finishStack();
            } else {
                pressedTime = System.currentTimeMillis();
                showToast("再按一次退出");
            }
        }
    }

    private void setChecked(int checkedId) {
        // check runs before mCheckedId is set, so any listener call triggered here still sees the
        // previous id.
        binding.mainRadioGroup.check(checkedId);
        mCheckedId = checkedId;
    }

    @Override
    protected void handleStateMessage(Message msg, CommonResult result) {
        super.handleStateMessage(msg, result);
        switch (msg.what) {
            case 4104:
                // Null entries are skipped because findFragmentById returns null when no fragment
                // matches the id.
                for (Fragment fragment : allFragment) {
                    if (fragment != null) fragment.onResume();
                }
                break;
            case 4106:
                setChecked(R.id.rb_community_layout);
                break;
            case 4107:
                // Without a new count the stored bean is reused, so a message with no object still
                // re-evaluates the badge.
                if (msg.obj != null) {
                    countBean = (MessageCountBean) msg.obj;
                }
                // The badge shows if any of the three server counts is positive. Only when none is
                // does the code ask the chat client for its unread total. Example: counts 0, 0, 2
                // show the badge without querying chat.
                boolean newMsg = (countBean != null && (countBean.getBisMsgCount() > 0 || countBean.getPayMsgCount() > 0 || countBean.getSysMsgCount() > 0));
                if (!newMsg) {
                    newMsg = EMClient.getInstance().chatManager().getUnreadMessageCount() > 0;
                }
                binding.flNewMessage.setVisibility(newMsg ? View.VISIBLE : View.INVISIBLE);
                break;
            case 4108:
                UIHelper.toAction(mContext);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Logged-in users get the chat message subscription. Otherwise the stored counts are
        // dropped and the badge is hidden, so a later 4107 message without an object cannot bring
        // the old counts back.
        if (UserContext.isLogin()) {
            ChatObservable.getInstance().subscribeMessage();
        } else {
            countBean = null;
            binding.flNewMessage.setVisibility(View.GONE);
        }
        // A pending action needs both its type and its id. The delayed message 4108 is the one
        // handleStateMessage answers with UIHelper.toAction.
        if (!TextUtils.isEmpty(UserContext.getActionType()) && !TextUtils.isEmpty(UserContext.getActionId())) {
            //有需要跳转的类型，跳转
            getHandler().sendEmptyMessageDelayed(4108, 300);
        }
    }

    /**
     * Runs first in initView, so UserContext holds any saved token and user id before a tab is
     * chosen. Missing values become empty strings, and an existing login is left untouched.
     */
    private void getHistoryLogin() {
        if (!UserContext.isLogin()) {
            String token = preferencesUtil.getSettingParam("TOKEN_KEY", "");
            String userId = preferencesUtil.getSettingParam("USER_ID", "");
            UserContext.setToken(token);
            UserContext.setUserId(userId);
        }
    }

    /**
     * Reached only after storage permission is granted and the app directory is set up.
     */
    private void checkUpdate() {
        new UpdateManager(mContext).checkUpdate();
        new PatchManager(mContext).checkUpdate();
    }
}
