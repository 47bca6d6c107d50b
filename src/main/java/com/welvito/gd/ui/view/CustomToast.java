/*
 * Builds a centred toast from a string resource and returns it unshown, so the caller decides when
 * to show it.
 */
package com.welvito.gd.ui.view;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

import androidx.annotation.StringRes;

/**
 * 居中显示的提示
 */
public class CustomToast {

    /**
     * Only builds the toast; the caller shows it.
     */
    public static Toast showMakeText(Context context, @StringRes int resId, int duration) {
        // Using the application context means the toast does not refer to the passed context
        // itself, such as an activity.
        Toast toast = Toast.makeText(context.getApplicationContext(), resId, duration);
        toast.setGravity(Gravity.CENTER, 0, 0);
        return toast;
    }
}
