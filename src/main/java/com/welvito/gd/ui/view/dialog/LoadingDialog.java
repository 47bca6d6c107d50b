/*
 * Shows a centered loading dialog with a frame-animated spinner and an optional message, without
 * dimming the screen behind it. Each instance pushes itself onto a static stack when it is
 * constructed, so dismissDialog can close the most recently created one from anywhere. An instance
 * stays on the stack until removeDialog is called with it.
 */
package com.welvito.gd.ui.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.welvito.gd.R;

import java.util.Stack;

public class LoadingDialog extends Dialog {
    private TextView tvMeesage;

    private ImageView ivLoding;

    private AnimationDrawable anima_draw;

    // dialog对象
    private static LoadingDialog customProgressDialog;

    /**
     * Shared by all instances and ordered by construction, not by when each dialog was shown.
     */
    private static Stack<LoadingDialog> mDialogStack = new Stack<>();

    public Context context;

    public LoadingDialog(Context context) {
        super(context, R.style.lodingDialog);

        this.context = context;

        setContentView(R.layout.dialog_loading);
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.dimAmount = 0f;
        window.setWindowAnimations(R.style.dialog_anim_style);
        window.setAttributes(lp);

        mDialogStack.add(this);

        bindView();
    }

    private void bindView() {
        tvMeesage = (TextView) findViewById(R.id.tv_message);
        ivLoding = (ImageView) findViewById(R.id.iv_loading);
        ivLoding.setBackgroundResource(R.drawable.anim_gray_loading);
        anima_draw = (AnimationDrawable) ivLoding.getBackground();
    }

    /**
     * The animation starts before the window shows and stops on dismiss, so it runs only while the
     * dialog is visible.
     */
    @Override
    public void show() {
        anima_draw.start();
        super.show();
    }

    @Override
    public void dismiss() {
        anima_draw.stop();
        super.dismiss();
    }

    public LoadingDialog setMessage(String strMessage) {
        // A null or empty message hides the text view; returning this allows chained calls.
        tvMeesage.setVisibility(TextUtils.isEmpty(strMessage) ? View.GONE : View.VISIBLE);
        tvMeesage.setText(strMessage);
        return this;
    }

    public static void dismissDialog() {
        if (mDialogStack.isEmpty()) {
            return;
        }
        // Only the newest instance is checked; if it is not showing, nothing is closed, even if an
        // older one is showing.
        final Dialog lastDialog = mDialogStack.lastElement();
        if (lastDialog != null && lastDialog.isShowing()) {
            lastDialog.dismiss();
        }
    }

    public static void removeDialog(Dialog dialog) {
        if (mDialogStack.size() > 0) {
            mDialogStack.remove(dialog);
        }
    }
}
