/*
 * Shows a full-screen, zoomable preview of one image given as a web URL or a local file path.
 * setData starts a load on an RxJava I/O thread, where web URLs are first downloaded to a file
 * through Glide. The file is then shown on the main thread, with a loading animation running in
 * the meantime. Tapping the image or the cancel button closes the dialog, and dismissing disposes
 * the pending load.
 */
package com.welvito.gd.ui.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.cmcy.medialib.utils.Utils;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.welvito.gd.R;
import com.welvito.gd.ui.view.CustomToast;
import com.welvito.gd.utils.UIHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

/**
 * 预览图片弹窗
 */
public class PicturePreViewDialog extends Dialog implements View.OnClickListener {
    private Context mContext;

    private ImageView btn_Cancel;
    private SubsamplingScaleImageView photo_image;
    private ImageView image_loading;
    private AnimationDrawable animaDraw;

    /**
     * Subscription for the current load, disposed when the dialog is dismissed.
     */
    private Disposable observeOnDataChange;

    public PicturePreViewDialog(Context context) {
        super(context, R.style.preview_dialog_style);
        mContext = context;
        setContentView(R.layout.dialog_picture_preview);

        Window dialogWindow = getWindow();
        // Stretches the window to fill the screen in both directions and centres it.
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        params.gravity = Gravity.CENTER;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setWindowAnimations(R.style.dialog_anim_style);
        dialogWindow.setAttributes(params);

        initView();
        initListener();
    }

    private void initView() {
        btn_Cancel = findViewById(R.id.btn_cancel);
        photo_image = (SubsamplingScaleImageView) findViewById(R.id.photo_image);
        image_loading = findViewById(R.id.photo_image_loading);
        image_loading.setBackgroundResource(R.drawable.anim_gray_loading);
        //获取加载动画资源
        animaDraw = (AnimationDrawable) image_loading.getBackground();

        photo_image.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CUSTOM);
        photo_image.setZoomEnabled(true);
    }

    private void initListener() {
        btn_Cancel.setOnClickListener(this);
        photo_image.setOnClickListener(click -> {
            this.dismiss();
        });
        setOnDismissListener(dialog -> {
            // Stops a load still in progress, so its result does not reach the closed dialog.
            UIHelper.dispose(observeOnDataChange);
        });
    }

    public void setData(String url) {
        setImage(url);
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.btn_cancel) {
            this.dismiss();
        }
    }

    //设置图片
    private void setImage(String url) {
        image_loading.setVisibility(View.VISIBLE);
        animaDraw.start();
        // Concatenating with an empty string turns a null url into the text "null", because
        // Observable.just rejects null items.
        observeOnDataChange = Observable.just("" + url)
                .subscribeOn(Schedulers.io())
                .map(path -> {
                    // Non-web paths pass through unchanged and are treated as local files.
                    if (Utils.isHttpHead(path)) {
                        // Blocks until Glide has the file; this runs on the I/O scheduler set
                        // above, never on the main thread.
                        File file = Glide.with(mContext).asFile().load(path).submit().get();
                        if (file != null && file.exists()) {
                            path = file.getAbsolutePath();
                        } else {
                            // A missing download yields an empty path, which is still handed on to
                            // the display step.
                            path = "";
                        }
                    }
                    return path;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(path -> {
                    // The spinner is hidden and its animation stopped before the decoded image is
                    // handed to the zoomable view.
                    image_loading.setVisibility(View.GONE);
                    animaDraw.stop();//加载完成关闭动画
                    File file = new File(path);
                    photo_image.setImage(ImageSource.uri(Uri.fromFile(file)));
                }, err -> {
                    CustomToast.showMakeText(mContext, R.string.loading_picture_err, Toast.LENGTH_SHORT).show();
                    photo_image.setImage(ImageSource.resource(R.mipmap.default_error));
                    image_loading.setVisibility(View.GONE);
                    animaDraw.stop();//加载完成关闭动画
                });
    }
}
