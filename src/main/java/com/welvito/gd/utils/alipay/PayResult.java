package com.welvito.gd.utils.alipay;

import java.util.Map;

/**
 * 支付宝支付结果
 * <p>
 * Reads the map returned by PayTask.payV2: "resultStatus" ("9000" is success) and "result".
 * Missing keys stay null.
 */
public class PayResult {

    private String resultStatus;
    private String result;

    public PayResult(Map<String, String> rawResult) {
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
