package com.welvito.gd.utils;

import android.app.Activity;
import android.content.Context;

import com.welvito.gd.R;
import com.welvito.gd.ui.view.dialog.LoadingDialog;

/**
 * 全局加载框
 * <p>
 * At most one loading dialog is open: showing a new one closes the previous one, and dismiss
 * closes whichever is open. dismiss may be called from any thread and when nothing is shown.
 */
public class Loading {

    private static LoadingDialog loadingDialog;

    public static LoadingDialog show(Context context) {
        return show(context, context.getString(R.string.dialog_loading_tip));
    }

    /**
     * An empty message shows the spinner alone.
     */
    public static synchronized LoadingDialog show(Context context, String msg) {
        dismiss();
        loadingDialog = new LoadingDialog(context);
        loadingDialog.setMessage(msg);
        // A finishing activity has no window to show a dialog in.
        if (!(context instanceof Activity) || !((Activity) context).isFinishing()) {
            loadingDialog.show();
        }
        return loadingDialog;
    }

    public static synchronized void dismiss() {
        if (loadingDialog == null) {
            return;
        }
        try {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        } catch (Exception e) {
            // The activity's window may already be gone.
            e.printStackTrace();
        }
        LoadingDialog.removeDialog(loadingDialog);
        loadingDialog = null;
    }
}
