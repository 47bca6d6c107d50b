/*
 * Full-window dialog that cannot be cancelled and shows an upload percentage on a circular bar and
 * a text label. showProgress can be called from any thread. It skips repeated values, then shows
 * the dialog if needed and updates both views on the main thread. Calls from other threads are
 * posted through a main-looper Handler.
 */
package com.welvito.gd.ui.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

import com.welvito.gd.R;
import com.welvito.gd.ui.view.ProgressCircleBar;

public class UploadProgressDialog extends Dialog {
    private ProgressCircleBar pb_progress;
    private TextView tv_progress;
    private Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Last value shown. It starts at 0, so a first call with 0 is skipped and does not open the
     * dialog.
     */
    private int mProgress = 0;
    private Context mContext;

    public UploadProgressDialog(Context context) {
        super(context, R.style.preview_dialog_style);
        mContext = context;
        setContentView(R.layout.dialog_upload_progress);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        WindowManager.LayoutParams lp = this.getWindow().getAttributes();
        lp.gravity = Gravity.CENTER;
        // -1 is MATCH_PARENT, applied to both width and height.
        lp.width = -1;
        lp.height = -1;
        initView();
    }

    private void initView() {
        pb_progress = (ProgressCircleBar) findViewById(R.id.pb_progress);
        tv_progress = (TextView) findViewById(R.id.tv_progress);
    }


    public void showProgress(int progress) {
        if (mProgress == progress) return;
        mProgress = progress;
        if (isMainThread()) {
            show(mProgress);
        } else {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    // Reads mProgress when the runnable runs, so if another call lands first, the
                    // newer value is drawn.
                    show(mProgress);
                }
            });
        }
    }

    private void show(int progress) {
        if (!isShowing()) {
            show();
        }
        // Uses the field rather than the parameter. Both hold the same value when called from
        // showProgress.
        pb_progress.setPercentage(mProgress);
        tv_progress.setText(mProgress + "%");
    }


    public boolean isMainThread() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            return true;
        }
        return false;
    }
}
