package com.welvito.gd.open.share;

import android.app.Activity;
import android.graphics.Bitmap;

import com.welvito.gd.utils.Logger;
import com.welvito.gd.utils.UIHelper;

import java.util.HashMap;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

/**
 * 分享基类
 * <p>
 * Each platform builds its share from the same Builder. The share result comes back through this
 * listener and is shown as a toast.
 */
public abstract class BaseShare implements PlatformActionListener {

    private static final String TAG = "BaseShare";

    protected Builder mBuilder;

    public BaseShare(Builder builder) {
        this.mBuilder = builder;
    }

    /**
     * 分享网页
     */
    public abstract boolean share();

    /**
     * 分享图片
     */
    public abstract void shareImage();

    /**
     * The callbacks may come from a worker thread, so the toasts are posted to the main thread.
     */
    @Override
    public void onComplete(Platform platform, int action, HashMap<String, Object> hashMap) {
        Logger.d(TAG, "分享成功---" + platform.getName());
        showToast("分享成功");
    }

    @Override
    public void onError(Platform platform, int action, Throwable throwable) {
        Logger.e(TAG, "分享失败---" + throwable);
        showToast("分享失败");
    }

    @Override
    public void onCancel(Platform platform, int action) {
        Logger.d(TAG, "分享取消---" + platform.getName());
        showToast("分享已取消");
    }

    private void showToast(String msg) {
        Activity activity = mBuilder.mActivity;
        if (activity != null) {
            activity.runOnUiThread(() -> UIHelper.showToast(activity, msg));
        }
    }

    /**
     * 分享内容
     */
    public static class Builder {

        public Activity mActivity;

        public String title;

        public String content;

        /**
         * 分享链接
         */
        public String url;

        /**
         * 网络图片地址（QQ）
         */
        public String imageUrl;

        /**
         * Image used when no usable thumbnail is set.
         */
        public int resId;

        /**
         * 分享的大图，设置后按图片分享
         */
        public Bitmap bitmap;

        /**
         * 缩略图
         */
        public Bitmap thumbBitmap;

        public boolean isShareImage;

        /**
         * 是否分享应用
         */
        public boolean isShareApp;

        public Builder(Activity activity) {
            this.mActivity = activity;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder content(String content) {
            this.content = content;
            return this;
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder isShareApp(boolean isShareApp) {
            this.isShareApp = isShareApp;
            return this;
        }

        /**
         * A bitmap turns on sharing as an image; null turns it off again.
         */
        public Builder bitmap(Bitmap bitmap) {
            this.bitmap = bitmap;
            this.isShareImage = bitmap != null;
            return this;
        }

        public Builder thumbBitmap(Bitmap thumbBitmap) {
            this.thumbBitmap = thumbBitmap;
            return this;
        }
    }
}
