/*
 * In-project stand-in for the Alipay SDK's PayTask (com.alipay.sdk, not served here); not the real
 * SDK. It takes no payment: every order answers as cancelled by the user (resultStatus "6001").
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Pays an order string. Like the real task it must run off the main thread and answers at once
 * with the result map ("resultStatus", "result", "memo").
 */
public class PayTask {

    private static final String STATUS_PAID = "9000";
    private static final String STATUS_CANCELLED = "6001";

    /**
     * Whether orders answer as paid. Only tests set it (from this package); the app has no way to.
     */
    static volatile boolean paid = false;

    public PayTask(Activity activity) {
    }

    /**
     * Pays orderInfo and returns the result map; never null.
     */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        if (paid) {
            result.put("resultStatus", STATUS_PAID);
            result.put("result", "");
            result.put("memo", "");
        } else {
            result.put("resultStatus", STATUS_CANCELLED);
            result.put("result", "");
            result.put("memo", "用户中途取消");
        }
        return result;
    }

    /**
     * The older form of payV2: the same result as one string,
     * "resultStatus={..};memo={..};result={..}".
     */
    public String pay(String orderInfo, boolean showLoading) {
        Map<String, String> result = payV2(orderInfo, showLoading);
        return "resultStatus={" + result.get("resultStatus") + "};memo={" + result.get("memo")
                + "};result={" + result.get("result") + "}";
    }
}
