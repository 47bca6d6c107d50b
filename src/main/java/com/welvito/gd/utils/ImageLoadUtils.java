package com.welvito.gd.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.welvito.gd.common.GlobalConstants;

import java.io.File;

/**
 * 图片加载（Glide）
 * <p>
 * Server images come as paths from the host root, such as "/files/a.png"; getUrl makes them full
 * URLs. Full URLs and local files are loaded as they are. Images are centre-cropped unless the
 * method says otherwise.
 */
public class ImageLoadUtils {

    public static void imageLoad(Context context, ImageView imageView, String url) {
        if (isDestroyed(context)) return;
        Glide.with(context)
                .load(getUrl(url))
                .centerCrop()
                .into(imageView);
    }

    /**
     * @param placeholder 加载中和加载失败时显示的图片或颜色
     */
    public static void imageLoad(Context context, ImageView imageView, String url, int placeholder) {
        if (isDestroyed(context)) return;
        Glide.with(context)
                .load(getUrl(url))
                .centerCrop()
                .placeholder(placeholder)
                .error(placeholder)
                .into(imageView);
    }

    /**
     * The transformation (rounded corners, for example) is applied after the centre crop.
     */
    @SuppressWarnings("unchecked")
    public static void imageLoad(Context context, ImageView imageView, String url, MultiTransformation<Bitmap> transformation) {
        if (isDestroyed(context)) return;
        Glide.with(context)
                .load(getUrl(url))
                .transform(new CenterCrop(), transformation)
                .into(imageView);
    }

    @SuppressWarnings("unchecked")
    public static void imageLoad(Context context, ImageView imageView, String url, int placeholder, MultiTransformation<Bitmap> transformation) {
        if (isDestroyed(context)) return;
        Glide.with(context)
                .load(getUrl(url))
                .transform(new CenterCrop(), transformation)
                .placeholder(placeholder)
                .error(placeholder)
                .into(imageView);
    }

    /**
     * 加载本地资源图片
     */
    public static void imageLoad(Context context, ImageView imageView, int resId) {
        if (isDestroyed(context)) return;
        Glide.with(context)
                .load(resId)
                .centerCrop()
                .into(imageView);
    }

    /**
     * 圆形图片（头像）
     */
    public static void imageLoadRound(Context context, ImageView imageView, String url, int placeholder) {
        if (isDestroyed(context)) return;
        Glide.with(context)
                .load(getUrl(url))
                .circleCrop()
                .placeholder(placeholder)
                .error(placeholder)
                .into(imageView);
    }

    /**
     * 不裁剪，按原图比例显示（聊天图片）
     */
    public static void imageLoadNoCrop(Context context, ImageView imageView, String url) {
        if (isDestroyed(context)) return;
        Glide.with(context)
                .load(getUrl(url))
                .dontTransform()
                .into(imageView);
    }

    /**
     * 图片完整地址
     * <p>
     * A path from the host root such as "/files/a.png" gets the server's host in front. Full URLs,
     * content URIs and files on this device are returned as they are; null gives "".
     */
    public static String getUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        if (url.contains("://") || new File(url).exists()) {
            return url;
        }
        String host = GlobalConstants.Common.SERVER_URL.replaceAll("/user/prod-api", "");
        return host + (url.startsWith("/") ? url.substring(1) : url);
    }

    /**
     * Glide refuses to start a load for an activity that is already destroyed.
     */
    private static boolean isDestroyed(Context context) {
        if (context == null) {
            return true;
        }
        if (context instanceof Activity) {
            return ((Activity) context).isDestroyed();
        }
        return false;
    }
}
