/*
 * Static helpers with no shared state; each call works from the context or activity passed in.
 * Pixel conversions round to the nearest pixel by adding 0.5 before truncating, which holds for
 * positive sizes. System services are looked up on each call, and the helper does nothing when one
 * is missing. The install and directory helpers rely on the app's FileProvider and on the paths in
 * GlobalConstants.
 */
package com.welvito.gd.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.core.content.FileProvider;

import com.welvito.gd.common.GlobalConstants;

import java.io.File;

/**
 * 界面相关工具：尺寸换算、屏幕、键盘、震动、剪贴板、应用目录、安装包
 */
public class ActivityUtil {

    /**
     * dp转px，按系统屏幕密度
     */
    public static int dpToPx(float dp) {
        // Uses the system display metrics, not an app context. At density 2.625, for example, 10dp
        // is 26.25 + 0.5 = 26.75, which gives 26 px.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * sp转px，跟随系统字体大小
     */
    public static int spToPx(Context context, float sp) {
        // applyDimension includes the user's font scale. At a scaled density of 3, 14sp is 42 +
        // 0.5 = 42.5, which gives 42 px.
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics()) + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * 状态栏高度，取不到时为0
     */
    public static int getStatusHeight(Activity activity) {
        Resources resources = activity.getResources();
        // Looks up the platform dimen by name. An id of 0 means it was not found.
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : 0;
    }

    /**
     * 隐藏软键盘
     */
    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        if (view == null) {
            // With no focused view, the decor view's token is used; it belongs to the same window,
            // so the keyboard is still hidden.
            view = activity.getWindow().getDecorView();
        }
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 让输入框获取焦点并弹出软键盘
     */
    public static void showSoftInputFromWindow(Activity activity, EditText editText) {
        // requestFocus has no effect on a view that cannot take focus, so focusability is turned
        // on first.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * 复制到剪贴板
     */
    public static void copyTextToBoard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard == null) {
            return;
        }
        // The toast only appears once the clip has been set.
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
        UIHelper.showToast(context, "已复制到剪贴板");
    }

    /**
     * 震动，milliseconds 为时长
     */
    public static void vibrate(Context context, long milliseconds) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator == null || !vibrator.hasVibrator()) {
            return;
        }
        // API 26 and later take a VibrationEffect; older versions use the long overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(milliseconds, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            vibrator.vibrate(milliseconds);
        }
    }

    /**
     * 创建应用目录
     */
    public static void initAppDir(Context context) {
        String[] dirs = {GlobalConstants.AppDirConstants.TEMP, GlobalConstants.AppDirConstants.DOWNLOAD};
        for (String dir : dirs) {
            File file = new File(dir);
            // mkdirs also creates missing parent folders. Checking exists first keeps folders that
            // already exist from being logged as failures. The context argument is not used.
            if (!file.exists() && !file.mkdirs()) {
                Logger.e("ActivityUtil", "创建目录失败：" + dir);
            }
        }
    }

    /**
     * 安装apk
     * <p>
     * From Android 7 the file is handed over through the app's FileProvider
     * (authority "&lt;package&gt;.provider"), as UIHelper.toOpenFile does.
     */
    public static void installAPK(Context context, File apk) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Uri uri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // The authority must match the provider declared in the manifest. The read grant
                // lets the installer open the content URI.
                uri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".provider", apk);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                uri = Uri.fromFile(apk);
            }
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            context.startActivity(intent);
        } catch (Exception e) {
            // Any failure, such as no activity able to handle the intent, is only printed, and the
            // install does not start.
            e.printStackTrace();
        }
    }
}
