/*
 * In-project stand-in for the Alipay SDK's PayTask (com.alipay.sdk, not served here); not the real
 * SDK. It takes no payment: every order answers as cancelled by the user (resultStatus "6001").
 * Only test code may set it to paid; then, as the pay service tells a merchant, it posts
 * out_trade_no and trade_status=TRADE_SUCCESS to the notify_url the order string names.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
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
            notifyMerchant(orderInfo);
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

    /** Posts the pay service's notice of a paid order to the order string's notify_url. */
    private static void notifyMerchant(String orderInfo) {
        Map<String, String> fields = new HashMap<>();
        for (String pair : orderInfo.split("&")) {
            int split = pair.indexOf('=');
            if (split > 0) {
                fields.put(pair.substring(0, split), URLDecoder.decode(pair.substring(split + 1), StandardCharsets.UTF_8));
            }
        }
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(fields.get("notify_url")).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(("out_trade_no=" + URLEncoder.encode(fields.get("out_trade_no"), StandardCharsets.UTF_8)
                        + "&trade_status=TRADE_SUCCESS").getBytes(StandardCharsets.UTF_8));
            }
            connection.getInputStream().readAllBytes();
            connection.disconnect();
        } catch (IOException e) {
            throw new IllegalStateException("notify_url not reachable", e);
        }
    }
}
