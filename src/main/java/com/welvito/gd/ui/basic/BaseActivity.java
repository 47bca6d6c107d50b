/*
 * Base for the app's data-bound activities. onCreate runs createBefore, restores a saved login
 * session into UserContext, sets up the status bar and inflates the initLayout layout into
 * binding. It then registers the lazily built Handler with MessageCenter and calls the initView
 * and initListener hooks, in that order. Messages sent through the send helpers reach
 * handleStateMessage on that Handler, which subclasses extend. Paging helpers share currentPage
 * with subclasses to settle a SmartRefreshLayout and StateView after a load, and onDestroy undoes
 * the registrations made in onCreate.
 */
package com.welvito.gd.ui.basic;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welvito.gd.R;
import com.welvito.gd.bean.base.CommonResult;
import com.welvito.gd.bean.user.UserBean;
import com.welvito.gd.common.UserContext;
import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.manager.ActivityStack;
import com.welvito.gd.manager.MessageCenter;
import com.welvito.gd.ui.MainActivity;
import com.welvito.gd.ui.contract.chat.ChatObservable;
import com.welvito.gd.ui.view.ClearEditText;
import com.welvito.gd.ui.view.dialog.CommonDialog;
import com.welvito.gd.ui.view.dialog.LoadingDialog;
import com.welvito.gd.ui.view.empty.StateView;
import com.welvito.gd.utils.ActivityUtil;
import com.welvito.gd.utils.DialogUtils;
import com.welvito.gd.utils.DisposableManager;
import com.welvito.gd.utils.Loading;
import com.welvito.gd.utils.statusbarutil.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * V is the generated binding type of the layout returned by initLayout. binding holds it from
 * onCreate onward, so subclasses can use it in initView but not in createBefore.
 */
public abstract class BaseActivity<V extends ViewDataBinding> extends FragmentActivity {

    /**
     * log打印的标志TAG值
     */
    protected final String TAG = getClass().getName();
    /**
     * 当前Activity的上下文环境
     */
    public Context mContext;

    /**
     * Created lazily by getHandler and then reused, so the instance added to MessageCenter in
     * onCreate is the same one removed in onDestroy.
     */
    private Handler mHandler;

    /**
     * Set in onCreate before the init hooks run. changeFragment begins its transactions on it.
     */
    protected FragmentManager fragmentManager;

    protected V binding;

    protected StateView mStateView;

    /**
     * Fragments that changeFragment hides before it shows the chosen one. Subclasses fill this
     * list, and null entries are skipped.
     */
    protected List<Fragment> allFragment = new ArrayList<>();

    /**
     * Page of the current list load. A value of 1 means a first load or a refresh, and a higher
     * value means load more. finishRefresh and loadComplete branch on it, and loadFail steps it
     * back.
     */
    protected int currentPage = 1;

    /**
     * Holds the dialog shown for message 4099, so that the click listener can dismiss it from its
     * ok and cancel buttons.
     */
    private CommonDialog commonDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so mContext and binding are still unset when a subclass
        // override of createBefore runs.
        createBefore();
        super.onCreate(savedInstanceState);
        // Restores the login session written by onSaveInstanceState so UserContext is filled again
        // after the process is recreated. The keys must match those used there. If the bundle
        // lacks the token, the current session is left as it is.
        if (savedInstanceState != null && !TextUtils.isEmpty(savedInstanceState.getString("token"))) {
            UserContext.setToken(savedInstanceState.getString("token"));
            UserContext.setUserId(savedInstanceState.getString("uid"));
            UserContext.setUserInfoBean((UserBean) savedInstanceState.getSerializable("userInfoBean"));
        }
        setTranslucentStatus();
        mContext = this;
        // getStatusColor returns a color resource id, or -1 to fall back to the theme color.
        int color = getStatusColor();
        if (color == -1) {
            color = R.color.theme_color;
        }
        StatusBarUtil.setStatusBarColor(this, this.getResources().getColor(color));
        // Sets the content view and keeps its binding. This must happen before initView, which
        // subclasses use to reach views through binding.
        binding = DataBindingUtil.setContentView(this, initLayout());
        fragmentManager = getSupportFragmentManager();
        // The handler registered here is removed again in onDestroy.
        MessageCenter.getInstance().addHandler(getHandler());
        // Both initView overloads are called, the no-argument one first, so a subclass may
        // override either one. initListener runs after both, once views are set up.
        initView();
        initView(savedInstanceState);
        initListener();

        // Runs after setContentView because it works on the first child of the content frame.
        fitsSystemWindows();

        // The activity enters ActivityStack here and leaves it in finish or onDestroy. isAddToStack must answer
        // the same way both times, or an entry is added and never removed.
        if (isAddToStack()) ActivityStack.addActivity(this);
    }

    /**
     * 是否沉浸式状态栏(如果设置沉浸式状态栏,那么在标题栏XML中需要预留高度的view)
     */
    protected boolean isImmersion() {
        return false;
    }

    /**
     * 是否添加到堆栈中
     *
     */
    protected boolean isAddToStack() {
        return true;
    }

    /**
     * When isImmersion is false and the API level is 19 or above, the root of the layout is set to
     * fit system windows, so it is not drawn under the translucent status bar set in onCreate.
     * Nothing happens if the content frame has no child.
     */
    void fitsSystemWindows() {
        // 非沉浸式时让根布局为状态栏留出空间
        if (!isImmersion() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            ViewGroup contentFrameLayout = findViewById(android.R.id.content);
            View parentView = contentFrameLayout.getChildAt(0);
            if (parentView != null) {
                parentView.setFitsSystemWindows(true);
            }
        }
    }

    /**
     * 设置statusBar 起始位置
     */
    public void setStatusBarHeight(View view) {
        try {
            // Sets the top padding to the status bar height, replacing any earlier top padding
            // rather than adding to it. Any exception is only printed.
            view.setPadding(view.getPaddingLeft(), ActivityUtil.getStatusHeight(this), view.getPaddingRight(), view.getPaddingBottom());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    void setTranslucentStatus() {
        StatusBarUtil.setImmersiveStatusBar(this, true);
    }

    protected void createBefore() {

    }

    /**
     * 加载布局
     */
    protected abstract int initLayout();

    protected void initView() {

    }

    protected void initView(Bundle savedInstanceState) {

    }

    protected void initListener() {

    }

    @Override
    public void finish() {
        // The activity is removed here and again in onDestroy, so an activity destroyed without a
        // call to finish still leaves the stack.
        if (isAddToStack()) ActivityStack.removeActivity(this);
        super.finish();
    }

    @Override
    protected void onSaveInstanceState(@NotNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves only while logged in. onCreate restores only when token is present, so the keys
        // token, uid and userInfoBean must match between the two methods.
        if(!TextUtils.isEmpty(UserContext.getToken())) {
            outState.putString("token", UserContext.getToken());
            outState.putString("uid", UserContext.getUserId());
            outState.putSerializable("userInfoBean", UserContext.getUserInfoBean());
        }
    }

    /**
     * Hides every fragment in allFragment and shows the given one in a single transaction. show
     * only makes an already added fragment visible; this method does not add it.
     * commitAllowingStateLoss lets the call run after onSaveInstanceState without throwing, but
     * the change may be lost if state is restored.
     */
    protected void changeFragment(Fragment fragment) {
        FragmentTransaction ft = fragmentManager.beginTransaction();
        hideAll(ft);
        ft.show(fragment);
        ft.commitAllowingStateLoss();
    }
    protected void hideAll(FragmentTransaction ft) {
        for (Fragment fragment : allFragment) {
            if (fragment != null) {
                ft.hide(fragment);
            }
        }
    }

    /**
     * Call this after a page arrives. With currentPage 1 and an empty list, the refresh finishes
     * and the empty view shows. With currentPage 3 and an empty list, load more is marked as
     * having no more data and the content stays shown, since earlier pages are on screen.
     */
    protected void loadComplete(SmartRefreshLayout smartRefreshLayout, List<?> list) {
        finishRefresh(smartRefreshLayout, list);
        if (mStateView == null) return;
        if (list.isEmpty() && currentPage == 1) {
            mStateView.showEmpty();
        } else {
            mStateView.showContent();
        }
    }

    /**
     * Only network errors change the state view. Other failures leave it as it was. A failed later
     * page is given back, so the next load more asks for it again.
     */
    protected void loadFail(SmartRefreshLayout smartRefreshLayout, ErrorInfo info) {
        // A null list marks the running refresh or load more as failed.
        finishRefresh(smartRefreshLayout, null);
        if (currentPage > 1) currentPage -= 1;
        if (mStateView == null) return;
        if (info.isNetworkError()) {
            mStateView.showNetError();
        }
    }

    /**
     * Ends whichever gesture currentPage says is running, and does nothing without a layout. A
     * null list means failure. On page 1 it calls finishRefresh(false). On a later page, an empty
     * list ends load more with no more data; otherwise load more ends successfully only when the
     * list is not null.
     */
    protected void finishRefresh(SmartRefreshLayout smartRefreshLayout, List list) {
        if (smartRefreshLayout == null) return;
        if (currentPage == 1) {
            smartRefreshLayout.finishRefresh(list != null);
        } else {
            if (list != null && list.size() == 0) {
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                smartRefreshLayout.finishLoadMore(list != null);
            }
        }
    }

    /**
     * 查找View
     *
     * @param id   控件的id
     */
    public <T> T getView(int id) {
        // Unchecked cast: the caller's T must match the real view type, or a ClassCastException is
        // thrown where the result is assigned.
        @SuppressWarnings("unchecked")
        T t = (T) findViewById(id);
        return t;
    }

    /**
     * 查找View
     *
     * @param id   控件的id
     */
    public <T> T getView(View view, int id) {
        // Same lookup and cast, but searches only under the given view.
        @SuppressWarnings("unchecked")
        T t = (T) view.findViewById(id);
        return t;
    }


    /**
     * Handles the codes shared by all activities; subclasses override it for their own codes and
     * call super to keep these. For 8191 it closes the loading dialog and shows the server error
     * toast. For 4099 it clears the login, unsubscribes chat messages and shows a dialog handled
     * by click. For 4097 it only clears the login. result is the message's obj when that is a
     * CommonResult, and null otherwise.
     */
    protected void handleStateMessage(Message msg, CommonResult result) {
        switch (msg.what) {
            case 8191:
                dismissDialog();
                showToast(R.string.server_error_tip);
                break;
            case 4099://被踢下线
                UserContext.clearLogin(mContext);
                ChatObservable.getInstance().unsubscribeMessage();
                // The dialog is kept in commonDialog so that click can dismiss it. isCancel is
                // passed as false here, while the shorter overloads pass true.
                commonDialog = showTipsTitleDialog(getString(R.string.out_msg_tip), getString(R.string.system_cancel), getString(R.string.relogin_tip),
                        getString(R.string.tapeout_tip), false, click);

                break;
            case 4097:
                UserContext.clearLogin(mContext);
                break;

            default:
                break;
        }
    }

    /**
     * Builds the Handler on the first call, bound to the calling thread's Looper, which is the
     * main thread when called from onCreate. The callback returns false, so Handler's own
     * handleMessage also runs, and it is empty by default.
     */
    protected Handler getHandler() {
        if (mHandler == null) {
            mHandler = new Handler(new Handler.Callback() {
                @Override
                public boolean handleMessage(@NonNull Message msg) {
                    CommonResult result = null;
                    if (msg.obj instanceof CommonResult) {
                        result = (CommonResult) msg.obj;
                    }
                    handleStateMessage(msg, result);
                    return false;
                }
            });
        }
        return mHandler;
    }

    /**
     * Checks fields in order and stops at the first empty one. It shakes and focuses that field
     * and, if the field has a tag, toasts the tag text. Returns true only when every field has
     * text, and also when no field is passed.
     */
    public boolean checkInput(ClearEditText... editTexts) {
        for (int i = 0; i < editTexts.length; i++) {
            if (TextUtils.isEmpty(editTexts[i].getText())) {
                editTexts[i].setShakeAnimation();
                editTexts[i].requestFocus();
                if (editTexts[i].getTag() != null) {
                    showToast(editTexts[i].getTag().toString());
                }
                return false;
            }
        }
        return true;
    }

    protected void sendMessage(Message msg) {
        getHandler().sendMessage(msg);
    }

    protected void sendMessage(int what, Object obj) {
        // Builds a new Message rather than reusing one through Message.obtain. It goes to the same
        // handler and so to handleStateMessage.
        Message message = new Message();
        message.what = what;
        message.obj = obj;
        getHandler().sendMessage(message);
    }

    protected void sendEmptyMessage(int msgWhat) {
        getHandler().sendEmptyMessage(msgWhat);
    }

    /**
     * @param delayMillis 该参数主要控制延迟
     */
    protected void sendEmptyMessageDelayed(int msgWhat, long delayMillis) {
        getHandler().sendEmptyMessageDelayed(msgWhat, delayMillis);
    }

    public void setTitleName(int resId) {
        setTitleName(getString(resId));
    }

    /**
     * Looks up R.id.activity_title_text in the current layout. A layout without that view is left
     * unchanged.
     */
    public void setTitleName(String text) {
        try {
            TextView textView = getView(R.id.activity_title_text);
            if (textView != null) {
                textView.setText(text);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setTitleRight(int resId) {
        setTitleRight(getString(resId));
    }

    public void setTitleRight(String text) {
        setTitleRight(text, null);
    }

    public void setTitleRight(int resId, View.OnClickListener listener) {
        setTitleRight(getString(resId), listener);
    }

    public void setTitleRight(int resId, int color, View.OnClickListener listener) {
        setTitleRight(getString(resId), color, listener);
    }

    /**
     * Makes the right-hand title text visible and replaces its click listener, so passing null
     * removes any earlier listener.
     */
    public void setTitleRight(String text, View.OnClickListener listener) {
        try {
            TextView textView = getView(R.id.activity_title_right);
            if (textView != null) {
                textView.setVisibility(View.VISIBLE);
                textView.setText(text);
                textView.setOnClickListener(listener);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * color is a color resource id, and -1 keeps the current text color.
     */
    public void setTitleRight(String text, int color, View.OnClickListener listener) {
        try {
            TextView textView = getView(R.id.activity_title_right);
            if (textView != null) {
                textView.setVisibility(View.VISIBLE);
                textView.setText(text);
                if (color != -1) textView.setTextColor(getResources().getColor(color));
                textView.setOnClickListener(listener);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the right title image with the given drawable and listener. setTitleRightImage1 does
     * the same for the second image id.
     */
    public void setTitleRightImage(@DrawableRes int resId, View.OnClickListener listener) {
        try {
            ImageView imageView = getView(R.id.activity_title_image_right);
            if (imageView != null) {
                imageView.setImageResource(resId);
                imageView.setVisibility(View.VISIBLE);
                imageView.setOnClickListener(listener);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setTitleRightImage1(@DrawableRes int resId, View.OnClickListener listener) {
        try {
            ImageView imageView = getView(R.id.activity_title_image_right_1);
            if (imageView != null) {
                imageView.setImageResource(resId);
                imageView.setVisibility(View.VISIBLE);
                imageView.setOnClickListener(listener);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * 状态栏颜色资源id
     *
     * @return -1 使用主题色
     */
    protected int getStatusColor() {
        return -1; //不与主题色一致传入id
    }

    /**
     * Shows the back button with empty text, keeps the layout's drawable (resId -1) and finishes
     * the activity when tapped, through click.
     */
    public void initTitleBack() {
        initTitleBack("", null);
    }


    public void initTitleBack(String text, View.OnClickListener listener) {
        initTitleBack(text, -1, listener);
    }

    public void initTitleBack(View.OnClickListener listener) {
        initTitleBack("", listener);
    }


    public void initTitleBackRes(@StringRes  int id) {
        initTitleBack(getString(id),  null);
    }

    public void initTitleBack(@DrawableRes int resId) {
        initTitleBack("", resId, null);
    }

    public void initTitleBack(@DrawableRes int resId, View.OnClickListener listener) {
        initTitleBack("", resId, listener);
    }

    /**
     * resId picks the left drawable: 0 removes it, -1 keeps the one from the layout, and any other
     * value is set at its intrinsic size. Without a listener, the button uses click, which calls
     * finish. For example, initTitleBack(R.drawable.x) passes empty text, sets that icon and
     * finishes on tap.
     */
    public void initTitleBack(String text, @DrawableRes int resId, View.OnClickListener listener) {
        try {
            TextView textView = findViewById(R.id.button_back);
            if (textView != null) {
                textView.setVisibility(View.VISIBLE);
                textView.setText(text);
                if (resId == 0) {
                    textView.setCompoundDrawables(null, null, null, null);
                } else if (resId != -1) {
                    textView.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(resId), null, null, null);
                }
                if (listener != null) textView.setOnClickListener(listener);
                else textView.setOnClickListener(click);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * One listener for the back button and the two buttons of the 4099 dialog, routed by view id.
     * ok dismisses the dialog and opens login. cancel dismisses it, returns to MainActivity
     * through ActivityStack and sends empty message 4104 through MessageCenter.
     */
    private View.OnClickListener click = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.button_back:
                    finish();
                    break;
                case R.id.dialog_button_ok:
                    commonDialog.dismiss();
                    UserContext.toLogin(mContext);
                    break;
                case R.id.dialog_button_cancel:
                    commonDialog.dismiss();
                    ActivityStack.goBackActivity(MainActivity.class);
                    MessageCenter.getInstance().sendEmptyMesage(4104);
                    break;
                default:
                    break;
            }
        }
    };

    protected void showToast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    protected void showToast(@StringRes int id) {
        showToast(getString(id));
    }

    /**
     * 显示加载框
     */
    protected LoadingDialog showLoadingDialog() {
        // Every loading dialog goes through Loading, so dismissDialog() can close it without the
        // returned instance.
        return showLoadingDialog(R.string.dialog_loading_tip);
    }

    protected LoadingDialog showLoadingDialog(@StringRes int res) {
        return showLoadingDialog(getString(res));
    }

    protected LoadingDialog showLoadingDialog(String str) {
        return Loading.show(this, str);
    }

    protected CommonDialog showTipsDialog(String msg) {
        return showTipsDialog(msg, "", null);
    }

    protected CommonDialog showTipsDialog(String msg, String cancelText, View.OnClickListener listener) {
        return DialogUtils.showTipsDialog(mContext, msg, cancelText, listener);
    }

    protected CommonDialog showTipsTitleDialog(String title) {
        // Passes empty cancel and confirm text, the fixed 提示 as content and no listener.
        return showTipsTitleDialog(title, "", "", "提示", null);
    }

    protected CommonDialog showTipsTitleDialog(String title, String cancelText, String confirmText) {
        // The arguments shift by one slot: the dialog gets empty cancel text, the second argument
        // as confirm text and the third as content.
        return showTipsTitleDialog(title, "", cancelText, confirmText, null);
    }

    protected CommonDialog showTipsTitleDialog(String title, String cancelText, View.OnClickListener listener) {
        // The caller's second argument becomes the dialog content, and the button labels are
        // fixed.
        return showTipsTitleDialog(title, "取消", "确定", cancelText, listener);
    }

    protected CommonDialog showTipsTitleDialog(String title, String cancelText, String confirmText,
                                               String content, View.OnClickListener listener) {
        // Defaults isCancel to true.
        return showTipsTitleDialog(title, cancelText, confirmText, content, true, listener);
    }

    protected CommonDialog showTipsTitleDialog(String title, String cancelText, String confirmText,
                                               String content, boolean isCancel, View.OnClickListener listener) {
        return DialogUtils.showTipsDialog(mContext, title, cancelText, confirmText, content, isCancel, listener);
    }

    /**
     * 关闭加载框
     */
    protected void dismissDialog() {
        Loading.dismiss();
    }

    /**
     * 关闭指定对话框
     */
    protected void dismissDialog(Dialog dialog) {
        // Skips null dialogs and dialogs that are not showing.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // Closes any loading dialog, unregisters the same handler object from MessageCenter,
        // leaves ActivityStack and clears DisposableManager, all before super.onDestroy.
        dismissDialog();
        MessageCenter.getInstance().removeHandler(getHandler());
        if (isAddToStack()) ActivityStack.removeActivity(this);
        DisposableManager.clear();
        super.onDestroy();
    }

}
