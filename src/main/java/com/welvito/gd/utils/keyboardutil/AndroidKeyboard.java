/*
 * Watches soft keyboard size changes for an activity and reports them to registered observers,
 * optionally shrinking the activity's content view so it stays above the keyboard. In the default
 * mode it shows an invisible popup that is zero wide and full height and resizes with the input
 * method. Its layout callbacks measure the keyboard as the drop below the tallest visible bottom
 * seen so far. In the old mode it listens on the content view itself and compares the visible
 * height with the root height minus the status bar. Both paths end in notifyKeyboard, which calls
 * each observer in the order it was added.
 */
package com.welvito.gd.utils.keyboardutil;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import com.welvito.gd.utils.Logger;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * 监听系统键盘的弹起，根据弹起的高度修改内容布局的高度，使布局适应屏幕
 */
public class AndroidKeyboard extends PopupWindow implements KeyboardServerable, ViewTreeObserver.OnGlobalLayoutListener {
    private Activity activity;
    private List<KeyboardObserver> observerList = new ArrayList<>();
    private FrameLayout.LayoutParams frameLayoutParams;
    /**
     * First child of android.R.id.content. Its height is changed to fit above the keyboard, and in
     * the old mode its visible frame is measured.
     */
    private View mChildOfContent;
    /**
     * Visible height from the last old-mode pass. It starts at 0, so the first pass always runs.
     */
    private int usableHeightPrevious;

    private boolean isCalculateHeight;
    private View rootView;
    private boolean oldModel = false;
    /**
     * Largest visible-frame bottom seen so far, used as the bottom with no keyboard open. It only
     * ever grows.
     */
    private int heightMax;
    /**
     * Keyboard height from the last new-mode pass, so observers are told only when it changes. It
     * starts at 0, so a first pass with no keyboard notifies no one.
     */
    private int keyboardHeightPrevious;

    public AndroidKeyboard(Activity activity, boolean mAdjuestNativeViewHeight) {
        this(activity, mAdjuestNativeViewHeight, false);
    }

    /**
     * @param mActivity
     * @param mAdjuestNativeViewHeight  代表是否调整原生布局
     * @param oldModel             true代表老方式，false代表用新方式
     */
    public AndroidKeyboard(Activity mActivity, boolean mAdjuestNativeViewHeight, boolean oldModel) {
        super(mActivity);
        this.oldModel = oldModel;
        this.activity = mActivity;
        isCalculateHeight = mAdjuestNativeViewHeight;
        // The activity's layout must already be set before construction, because the first child
        // of the content frame is read here.
        FrameLayout content = activity.findViewById(android.R.id.content);
        mChildOfContent = content.getChildAt(0);

        // The cast assumes the child sits in the FrameLayout content. These same params are reused
        // for every height change.
        frameLayoutParams = (FrameLayout.LayoutParams) mChildOfContent.getLayoutParams();
        if (oldModel) {
            mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(this);
        } else {
            initPopupWindow();
        }
    }

    private void initPopupWindow() {
        rootView = new View(activity);
        setContentView(rootView);
        // Layout passes of this empty popup view drive onGlobalLayout in the new mode.
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(this);
        // 设置背景
        setBackgroundDrawable(new ColorDrawable(0));
        // Zero width keeps the popup from covering anything, while full height lets it follow the
        // window's visible area.
        setWidth(0);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Adjust-resize together with INPUT_METHOD_NEEDED makes the popup's window shrink when the
        // keyboard opens, so its layout listener sees the new visible frame.
        setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_UNSPECIFIED |
                        WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        //设置popuwindown布局大小和键盘大小一致
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        if (!isShowing()) {//判断是否显示
            // 弹出位置
            View mParentView = activity.getWindow().getDecorView();
            // Showing is posted to the decor view so it runs once that view is attached and has a
            // window token. It is skipped if the activity is finishing, and any exception is only
            // logged.
            mParentView.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (activity != null && !activity.isFinishing()) {
                            showAtLocation(mParentView, Gravity.NO_GRAVITY, 0, 0);
                        }
                    } catch (Exception e) {
                        Logger.d("关闭窗口");
                    }
                }
            });

        }
    }


    @Override
    public void onGlobalLayout() {
        if (oldModel) {
            possiblyResizeChildOfContent();
        } else {
            Rect rectl = new Rect();
            rootView.getWindowVisibleDisplayFrame(rectl);
            //获取当前窗口实际的可见区域
            if (rectl.bottom > heightMax) {
                heightMax = rectl.bottom;
            }
            // Example: heightMax 2340 and a visible bottom of 1500 give a keyboard height of 840.
            // With the keyboard closed the bottom returns to heightMax and the result is 0.
            int keyboardHeight = heightMax - rectl.bottom;
            if (keyboardHeightPrevious != keyboardHeight) {
                if (isCalculateHeight) {
                    if (keyboardHeight > 0) {//有键盘，减去键盘高度
                        // Content height becomes the root view height minus the keyboard, e.g.
                        // 2400 - 840 = 1560.
                        int hh = mChildOfContent.getRootView().getHeight();
                        int h = hh - keyboardHeight;
                        frameLayoutParams.height = h;
                    } else {
                        frameLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                    }
                    mChildOfContent.setLayoutParams(frameLayoutParams);
                }
                // Observers get the height and whether it is above zero even when
                // isCalculateHeight leaves the layout untouched.
                notifyKeyboard(keyboardHeight, keyboardHeight > 0);
            }
            keyboardHeightPrevious = keyboardHeight;
        }
    }

    /**
     * 这个是做适配的，根据输入法和系统之间的关系可能需要改变
     */
    public void possiblyResizeChildOfContent() {
        int usableHeightNow = computeUsableHeight();
        if (usableHeightNow != usableHeightPrevious) {
            // Root view height is taken as the full height with no keyboard.
            int usableHeightSansKeyboard = mChildOfContent.getRootView().getHeight();
            int statusBarHeight = 0;
            try {
                //获取status_bar_height资源的ID
                @SuppressLint("PrivateApi") Class<?> clazz = Class.forName("com.android.internal.R$dimen");
                Object obj = clazz.newInstance();
                Field field = clazz.getField("status_bar_height");
                String temp = field.get(obj).toString();
                int resourceId = Integer.parseInt(temp);
                statusBarHeight = activity.getResources().getDimensionPixelSize(resourceId);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Example: root 2400, visible 1300 and status bar 80 give a difference of 1020. That
            // is above the quarter threshold of 600, so the keyboard counts as shown and the
            // content height becomes 2400 - 1020 = 1380.
            int heightDifference = usableHeightSansKeyboard - usableHeightNow - statusBarHeight;
            if (heightDifference > usableHeightSansKeyboard / 4) {
                if (isCalculateHeight) {
                    frameLayoutParams.height = usableHeightSansKeyboard - heightDifference;
                    mChildOfContent.setLayoutParams(frameLayoutParams);
                }
                notifyKeyboard(heightDifference, true);
            } else {
                if (isCalculateHeight) {
                    frameLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                    mChildOfContent.setLayoutParams(frameLayoutParams);
                }
                // The hidden case still passes the computed difference, which can be small or
                // zero.
                notifyKeyboard(heightDifference, false);
            }
            usableHeightPrevious = usableHeightNow;
        }

    }


    /**
     * 计算mChildOfContent可见高度
     */
    private int computeUsableHeight() {//计算视图可视高度
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        // Height of the window's visible display frame, which shrinks when the keyboard covers
        // part of the window.
        return (r.bottom - r.top);
    }

    @Override
    public void addKeyboardObserver(KeyboardObserver observer) {
        // Duplicates are not checked, so an observer added twice is notified twice.
        observerList.add(observer);
    }

    @Override
    public void removeKeyboardObserver(KeyboardObserver observer) {
        if (!observerList.isEmpty()) {
            observerList.remove(observer);
        }
        // The popup is dismissed on every call, whether or not other observers remain or the given
        // observer was in the list.
        dismiss();
    }

    @Override
    public void notifyKeyboard(int keyboardHeight, boolean isShowKeyboard) {
        // Walks the live list by index, calling observers in the order they were added.
        for (int i = 0; i < observerList.size(); i++) {
            observerList.get(i).KeyboardNotify(keyboardHeight, isShowKeyboard);
        }
    }
}
