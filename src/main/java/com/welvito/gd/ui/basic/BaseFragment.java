/*
 * Base for data-bound fragments. onCreateView stores the host activity as mContext, registers the
 * lazily built Handler with MessageCenter and inflates the initLayout layout into binding without
 * attaching it. It then optionally pads the layout for the status bar and calls initView and
 * initListener. Messages from the send helpers go to that Handler and on to handleStateMessage,
 * which subclasses extend. List helpers use currentPage to finish a SmartRefreshLayout and switch
 * the StateView, and onDestroy removes the handler from MessageCenter.
 */
package com.welvito.gd.ui.basic;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welvito.gd.R;
import com.welvito.gd.bean.base.CommonResult;
import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.manager.MessageCenter;
import com.welvito.gd.ui.view.ClearEditText;
import com.welvito.gd.ui.view.dialog.CommonDialog;
import com.welvito.gd.ui.view.dialog.LoadingDialog;
import com.welvito.gd.ui.view.empty.StateView;
import com.welvito.gd.utils.ActivityUtil;
import com.welvito.gd.utils.BeanUtils;
import com.welvito.gd.utils.DialogUtils;
import com.welvito.gd.utils.DisposableManager;
import com.welvito.gd.utils.Loading;
import com.welvito.gd.utils.Logger;

import java.util.List;

/**
 * fragment 基类
 */
public abstract class BaseFragment<V extends ViewDataBinding> extends Fragment {
    /**
     * log打印的标志TAG值
     */
    protected final String TAG = getClass().getName();

    /**
     * Root view of binding, kept so that setStatusBarHeight can pad it.
     */
    private View view;
    protected V binding;

    /**
     * 当前Fragment的上下文环境
     */
    public Context mContext;

    protected StateView mStateView;

    /**
     * Page of the current load, where 1 means a refresh. loadFail steps it back after a later page
     * fails.
     */
    protected int currentPage = 1;

    /**
     * Created lazily by getHandler. The same instance is added in onCreateView and removed in
     * onDestroy.
     */
    private Handler mHandler;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mContext = getActivity();
        // The handler registered here is removed in onDestroy, not in onDestroyView.
        MessageCenter.getInstance().addHandler(getHandler());
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater,initLayout(), container ,false);
        view = binding.getRoot();
        // Must follow the assignment of view, since it pads that view.
        setStatusBarHeight();
        initView(view);
        initListener(view);
        return view;
    }

    /**
     * 加载布局
     */
    protected abstract int initLayout();

    /**
     * 初始化
     *
     * @param view 根View
     */
    protected abstract void initView(View view);

    /**
     * 初始化监听
     */
    protected void initListener(View view) {
        // 留空 具体加载子类
    }

    /**
     * 设置statusBar起始位置
     */
    private void setStatusBarHeight() {
        // The root's top padding becomes the status bar height only when isStatusBar returns true.
        // Exceptions are printed and ignored.
        try {
            if (isStatusBar()) {
                view.setPadding(view.getPaddingLeft(), ActivityUtil.getStatusHeight(getActivity()), view.getPaddingRight(), view.getPaddingBottom());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 是否statusBar
     *
     * @return true 需要设置
     */
    protected boolean isStatusBar() {
        return false;
    }


    /**
     * 查找View
     *
     * @param id   控件的id
     */
    public <T> T getView(View view, int id) {
        @SuppressWarnings("unchecked")
        T t = (T) view.findViewById(id);
        return t;
    }


    /**
     * Base handling covers code 8191 only: it closes the loading dialog and toasts the server
     * error. Subclasses override this and call super to keep it.
     */
    protected void handleStateMessage(Message msg, CommonResult result) {
        switch (msg.what) {
            case 8191:
                dismissDialog();
                showToast(R.string.server_error_tip);
                break;

            default:
                break;
        }
    }

    /**
     * Bound to the Looper of the thread that first calls it, which is the main thread from
     * onCreateView. Returning false lets Handler's own empty handleMessage run too.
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
     * Stops at the first empty field, shakes and focuses it, and toasts its tag if one is set.
     * Returns true only when every field has text.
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

    /**
     * The layout is checked for null here because finishRefresh below has no check of its own. For
     * example, currentPage 1 with an empty list shows the empty view.
     */
    protected void loadComplete(SmartRefreshLayout smartRefreshLayout, List<?> list) {
        if (smartRefreshLayout != null) {
            finishRefresh(smartRefreshLayout, list);
        }
        if (mStateView == null) return;
        if (list.isEmpty() && currentPage == 1) {
            mStateView.showEmpty();
        } else {
            mStateView.showContent();
        }
    }

    protected void loadFail(SmartRefreshLayout smartRefreshLayout, ErrorInfo info) {
        if (smartRefreshLayout != null) {
            finishRefresh(smartRefreshLayout, null);
        }
        // A failed later page is given back, so the next load more asks for it again.
        if (currentPage > 1) currentPage -= 1;
        if (mStateView == null) return;
        if (info.isNetworkError()) {
            mStateView.showNetError();
        }
    }

    /**
     * Needs a non-null layout. A null list means failure, so page 1 ends the refresh as failed. On
     * later pages, an empty list ends load more with no more data, and anything else ends it
     * successfully only when the list is not null.
     */
    protected void finishRefresh(SmartRefreshLayout smartRefreshLayout, List list) {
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



    protected void sendMessage(Message msg) {
        getHandler().sendMessage(msg);
    }

    protected void sendMessage(int what, Object obj) {
        Message message = new Message();
        message.what = what;
        message.obj = obj;
        getHandler().sendMessage(message);
    }

    protected void sendEmptyMessage(int msgWhat) {
        getHandler().sendEmptyMessage(msgWhat);
    }



    protected void showToast(String text) {
        // BeanUtils.isEmpty decides which text is skipped, so no blank toast is shown.
        if (BeanUtils.isEmpty(text)) return;
        Toast.makeText(mContext, text, Toast.LENGTH_SHORT).show();
    }

    protected void showToast(@StringRes int id) {
        showToast(getString(id));
    }

    protected LoadingDialog showLoadingDialog() {
        return showLoadingDialog(R.string.dialog_loading_tip);
    }

    protected LoadingDialog showLoadingDialog(@StringRes int res) {
        return showLoadingDialog(getString(res));
    }

    protected LoadingDialog showLoadingDialog(String str) {
        // Uses mContext, so it must be called after onCreateView has set it.
        return Loading.show(mContext, str);
    }

    protected CommonDialog showTipsDialog(String msg) {
        return showTipsDialog(msg, "", null);
    }

    protected CommonDialog showTipsDialog(String msg, String cancelText, View.OnClickListener listener) {
        return DialogUtils.showTipsDialog(mContext, msg, cancelText, listener);
    }

    protected CommonDialog showTipsTitleDialog(String title) {
        // Same argument layout as the activity version: empty cancel and confirm text, with 提示 as
        // content.
        return showTipsTitleDialog(title, "", "", "提示", null);
    }

    protected CommonDialog showTipsTitleDialog(String title, String cancelText, String confirmText) {
        return showTipsTitleDialog(title, "", cancelText, confirmText, null);
    }

    protected CommonDialog showTipsTitleDialog(String title, String cancelText, View.OnClickListener listener) {
        return showTipsTitleDialog(title, "取消", "确定", cancelText, listener);
    }

    protected CommonDialog showTipsTitleDialog(String title, String cancelText, String confirmText,
                                               String content, View.OnClickListener listener) {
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
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        // Removes the same handler instance that onCreateView added.
        MessageCenter.getInstance().removeHandler(getHandler());
        DisposableManager.clear();
        super.onDestroy();
    }

    /**
     * 获取dialog context
     */
    protected Context getDialogContext() {
        // Walks up getParent to the top-level activity and logs it, for dialogs that need the
        // outermost activity. Must be called while attached, since getActivity is dereferenced.
        Activity activity = getActivity();
        while (activity.getParent() != null) {
            activity = activity.getParent();
        }
        Logger.d("Dialog", "context:" + activity);
        return activity;
    }
}
