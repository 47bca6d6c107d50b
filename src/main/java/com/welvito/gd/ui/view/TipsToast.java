package com.welvito.gd.ui.view;

import android.content.Context;
import android.widget.Toast;

/**
 * 提示
 * Keeps one toast at a time: a new tip replaces the one still showing instead of queueing behind
 * it.
 */
public class TipsToast {

    private static Toast sToast;

    public static void showTips(Context context, String text) {
        if (sToast != null) {
            sToast.cancel();
        }
        sToast = Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_SHORT);
        sToast.show();
    }
}
