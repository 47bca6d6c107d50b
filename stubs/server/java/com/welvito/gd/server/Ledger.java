/*
 * Backend replacement (not the real server): the wallet ledger every payment goes through. A
 * user's balance (yuan) and gold (eco-coins) on the user item, the pay password (the app's enc()
 * value, field payPassword), and the records the wallet lists: "trades" (balance in and out) and
 * "goldTrades" (coins in and out). Balance and coin payments are taken at once; a WeChat or
 * Alipay payment waits in "payOrders" until the pay service tells this server at pay/notify that
 * the order named in its order string was paid. Nothing is credited without a payment.
 */
package com.welvito.gd.server;

import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.Map;

final class Ledger {

    static final String PAY_BALANCE = "0";
    static final String PAY_WECHAT = "2";
    static final String PAY_COINS = "3";
    static final String PAY_ALIPAY = "8";

    private final Store store;
    /** What each waiting WeChat or Alipay order buys, run once the pay service says it is paid. */
    private final Map<String, Runnable> waiting = new HashMap<>();

    Ledger(Store store) {
        this.store = store;
    }

    void register(Router router) {
        router.add("GET", "app/setting/gold/rate", this::getGoldRate);
        router.add("POST", "pay/notify", this::notifyPaid);
    }

    /** GoldRateBean: coins per yuan (goldNum); the one rate in "goldRates". */
    private JSONObject getGoldRate(ApiRequest request) {
        return Envelope.data(goldRate());
    }

    private JSONObject goldRate() {
        return store.list("goldRates").get(0);
    }

    /**
     * The pay service's notice (form out_trade_no, trade_status): a waiting order that is paid
     * gets what it bought, once. Answers "success" as a merchant does.
     */
    private JSONObject notifyPaid(ApiRequest request) {
        JSONObject order = store.find("payOrders", "orderNo", request.param("out_trade_no"));
        if (order == null) {
            throw new ApiException("订单不存在");
        }
        if ("TRADE_SUCCESS".equals(request.param("trade_status")) && "0".equals(order.getString("status"))) {
            order.put("status", "1");
            order.put("payTime", Helpers.now());
            Runnable paid = waiting.remove(order.getString("orderNo"));
            if (paid != null) {
                paid.run();
            }
        }
        return Envelope.data("success");
    }

    /** The user item by id; "用户不存在" when there is none. */
    JSONObject user(String userId) {
        JSONObject user = store.find("users", "userId", userId);
        if (user == null) {
            throw new ApiException("用户不存在");
        }
        return user;
    }

    /** Refuses a user without a pay password, or a pay password (enc value) that differs. */
    void checkPayPassword(String userId, String payPassword) {
        String stored = user(userId).getString("payPassword");
        if (stored == null || stored.isEmpty()) {
            throw new ApiException("您还未设置支付密码");
        }
        if (!stored.equals(payPassword)) {
            throw new ApiException("支付密码错误");
        }
    }

    /**
     * Takes a payment of amount yuan from the user for orderName, and runs paid once it is paid.
     * Balance ("0") and coins ("3", amount × goldNum coins) are checked (pay password, funds) and
     * taken at once. WeChat ("2") and Alipay ("8") wait for the pay service. Returns the data the
     * app hands to its pay dialog's orderPay: the order number, WeChat's OrderPayBean, or the
     * Alipay order string naming the order (out_trade_no) and where to notify (notify_url).
     */
    Object pay(ApiRequest request, String payType, String payPassword, double amount, String orderName,
               Runnable paid) {
        String userId = request.userId();
        JSONObject order = new JSONObject(true);
        order.put("orderNo", "GD" + System.currentTimeMillis() + store.list("payOrders").size());
        order.put("userId", userId);
        order.put("orderName", orderName);
        order.put("amount", amount);
        order.put("payType", payType);
        order.put("status", "0");
        order.put("createTime", Helpers.now());
        if (PAY_BALANCE.equals(payType)) {
            checkPayPassword(userId, payPassword);
            takeBalance(userId, amount, orderName, payType);
        } else if (PAY_COINS.equals(payType)) {
            checkPayPassword(userId, payPassword);
            takeGold(userId, Math.round(amount * goldRate().getDoubleValue("goldNum")), orderName);
        } else if (!PAY_WECHAT.equals(payType) && !PAY_ALIPAY.equals(payType)) {
            throw new ApiException("不支持的支付方式");
        }
        store.list("payOrders").add(order);
        if (PAY_WECHAT.equals(payType)) {
            waiting.put(order.getString("orderNo"), paid);
            JSONObject bean = new JSONObject(true);
            bean.put("appid", "gd-local");
            bean.put("partnerid", "gd-local");
            bean.put("prepayid", order.getString("orderNo"));
            bean.put("noncestr", order.getString("orderNo"));
            bean.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            bean.put("sign", "");
            return bean;
        }
        if (PAY_ALIPAY.equals(payType)) {
            waiting.put(order.getString("orderNo"), paid);
            return "out_trade_no=" + order.getString("orderNo") + "&total_amount=" + amount
                    + "&subject=" + orderName + "&notify_url=" + request.apiUrl("pay/notify");
        }
        order.put("status", "1");
        order.put("payTime", Helpers.now());
        paid.run();
        return order.getString("orderNo");
    }

    /** Takes yuan from the user's balance ("余额不足" when short) and records it as spent. */
    void takeBalance(String userId, double amount, String orderName, String payType) {
        JSONObject user = user(userId);
        if (user.getDoubleValue("balance") < amount) {
            throw new ApiException("余额不足");
        }
        user.put("balance", round(user.getDoubleValue("balance") - amount));
        trade(userId, orderName, "1", amount, payType);
    }

    /** Adds yuan to the user's balance and records it as income. */
    void creditBalance(String userId, double amount, String orderName, String payType) {
        JSONObject user = user(userId);
        user.put("balance", round(user.getDoubleValue("balance") + amount));
        trade(userId, orderName, "0", amount, payType);
    }

    /** Takes coins from the user ("生态币不足" when short) and records it. */
    void takeGold(String userId, long coins, String orderName) {
        JSONObject user = user(userId);
        if (user.getLongValue("gold") < coins) {
            throw new ApiException("生态币不足");
        }
        user.put("gold", user.getLongValue("gold") - coins);
        goldTrade(userId, orderName, "1", coins);
    }

    /** Adds coins to the user and records it. */
    void creditGold(String userId, long coins, String orderName) {
        JSONObject user = user(userId);
        user.put("gold", user.getLongValue("gold") + coins);
        goldTrade(userId, orderName, "0", coins);
    }

    private void trade(String userId, String orderName, String capitalType, double amount, String payType) {
        JSONObject record = new JSONObject(true);
        record.put("id", store.list("trades").size() + 1);
        record.put("userId", userId);
        record.put("orderName", orderName);
        record.put("userName", user(userId).getString("nickName"));
        record.put("capitalType", capitalType);
        record.put("amount", amount);
        record.put("payType", payType);
        record.put("createTime", Helpers.now());
        store.list("trades").add(record);
    }

    private void goldTrade(String userId, String orderName, String capitalType, long coins) {
        JSONObject record = new JSONObject(true);
        record.put("id", store.list("goldTrades").size() + 1);
        record.put("userId", userId);
        record.put("orderName", orderName);
        record.put("userName", user(userId).getString("nickName"));
        record.put("capitalType", capitalType);
        record.put("1".equals(capitalType) ? "amountOut" : "amountIn", coins);
        record.put("createTime", Helpers.now());
        store.list("goldTrades").add(record);
    }

    private static double round(double yuan) {
        return Math.round(yuan * 100) / 100.0;
    }
}
