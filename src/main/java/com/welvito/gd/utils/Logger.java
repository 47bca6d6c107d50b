package com.welvito.gd.utils;

import android.util.Log;

/**
 * 日志
 * <p>
 * A null message is logged as "null" instead of failing.
 */
public class Logger {

    private static final String TAG = "welvito";

    public static void d(String msg) {
        d(TAG, msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void e(String msg) {
        e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }
}
