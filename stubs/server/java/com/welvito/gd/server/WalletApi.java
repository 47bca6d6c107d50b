/*
 * Backend replacement (not the real server): the wallet endpoints, all for a logged-in user. The
 * pay password's state and check, the records the wallet lists (trades, coin trades, recharges,
 * withdrawals), the bank dictionary and the caller's bank cards, the withdrawal fee rate,
 * recharges (through the Ledger's pay flow) and withdrawals. Also the caller's business orders as
 * provider ("my orders") and as customer ("my demands") from "businessOrders".
 */
package com.welvito.gd.server;

import com.alibaba.fastjson.JSONObject;

import java.util.List;
import java.util.stream.Collectors;

final class WalletApi {

    private final Store store;
    private final Ledger ledger;

    WalletApi(Store store, Ledger ledger) {
        this.store = store;
        this.ledger = ledger;
    }

    void register(Router router) {
        router.add("GET", "app/wallet/pay/pwd", this::payPasswordIsSet);
        router.add("POST", "app/wallet/check/payPassword", this::checkPayPassword);
        router.add("POST", "app/wallet/trans/list", this::getTradingList);
        router.add("POST", "app/wallet/trans/type/list", this::getIncomeList);
        router.add("POST", "app/wallet/recharge/record/list", this::getRechargeList);
        router.add("POST", "app/wallet/withdraw/record/list", this::getWithdrawList);
        router.add("POST", "app/wallet/gold/trans/list", this::getGoldList);
        router.add("POST", "app/user/bank/list", this::getBankList);
        router.add("POST", "app/user/bankcard/list", this::getMyBankList);
        router.add("POST", "app/user/bankcard/add", this::addMyBankCard);
        router.add("POST", "app/user/bankcard/update", this::updateBankCard);
        router.add("GET", "app/setting/withdraw/fee/rate", this::getWithdrawRate);
        router.add("POST", "app/user/recharge/apply", this::rechargeApply);
        router.add("POST", "app/user/withdraw/apply", this::withdrawApply);
        router.add("POST", "app/user/withdraw/applyInfo/{id}", this::getWithdrawInfo);
        router.add("GET", "app-api/ConsultingAgency/listUserOrder", this::getOrderList);
        router.add("GET", "app-api/ConsultingAgency/listUserDemand", this::getDemandList);
    }

    /** Top-level isPayPwd "1" when the caller has a pay password, else "0". */
    private JSONObject payPasswordIsSet(ApiRequest request) {
        String stored = ledger.user(request.userId()).getString("payPassword");
        JSONObject envelope = Envelope.ok();
        envelope.put("isPayPwd", stored == null || stored.isEmpty() ? "0" : "1");
        return envelope;
    }

    /** Top-level check "1" when payPassWord (enc value) is the caller's pay password, else "0". */
    private JSONObject checkPayPassword(ApiRequest request) {
        String stored = ledger.user(request.userId()).getString("payPassword");
        JSONObject envelope = Envelope.ok();
        envelope.put("check", stored != null && !stored.isEmpty()
                && stored.equals(request.param("payPassWord")) ? "1" : "0");
        return envelope;
    }

    /** The caller's items of a collection, latest first. */
    private List<JSONObject> mine(ApiRequest request, String collection) {
        return store.where(collection, "userId", request.userId()).stream()
                .sorted(Helpers.largestFirst("id")).collect(Collectors.toList());
    }

    /** The caller's balance trades as TradingRecordBean rows. */
    private JSONObject getTradingList(ApiRequest request) {
        return Helpers.page(request, mine(request, "trades"));
    }

    /** The caller's balance trades of one capitalType (0 in, 1 out). */
    private JSONObject getIncomeList(ApiRequest request) {
        String capitalType = request.param("capitalType");
        return Helpers.page(request, mine(request, "trades").stream()
                .filter(trade -> trade.getString("capitalType").equals(capitalType))
                .collect(Collectors.toList()));
    }

    /** The caller's paid recharges (chargeType "0" balance, "1" coins). */
    private JSONObject getRechargeList(ApiRequest request) {
        return Helpers.page(request, mine(request, "recharges"));
    }

    /** The caller's withdrawals; orderId opens the withdrawal's details. */
    private JSONObject getWithdrawList(ApiRequest request) {
        return Helpers.page(request, mine(request, "withdrawals").stream().map(withdrawal -> {
            JSONObject bean = Helpers.pick(withdrawal, "bankCard", "amount", "createTime");
            bean.put("orderId", withdrawal.getString("id"));
            return bean;
        }).collect(Collectors.toList()));
    }

    /** The caller's eco-coin trades (amountIn / amountOut). */
    private JSONObject getGoldList(ApiRequest request) {
        return Helpers.page(request, mine(request, "goldTrades"));
    }

    /** The bank dictionary as BankBean (id, bankName). */
    private JSONObject getBankList(ApiRequest request) {
        request.userId();
        return Envelope.data(store.list("banks"));
    }

    /** The caller's bound cards (status 0), the default first. */
    private JSONObject getMyBankList(ApiRequest request) {
        return Envelope.data(activeCards(request.userId()).stream()
                .sorted(Helpers.largestFirst("defaultStatus"))
                .map(card -> Helpers.pick(card, "id", "bankName", "bankCard", "defaultStatus"))
                .collect(Collectors.toList()));
    }

    private List<JSONObject> activeCards(String userId) {
        return store.where("bankCards", "userId", userId).stream()
                .filter(card -> "0".equals(card.getString("status"))).collect(Collectors.toList());
    }

    /** One of the caller's bound cards by id; refused when it is not. */
    private JSONObject card(String userId, String id) {
        return activeCards(userId).stream().filter(card -> card.getString("id").equals(id))
                .findFirst().orElseThrow(() -> new ApiException("银行卡不存在"));
    }

    /**
     * Binds a card: a known bank, a card number of 12 to 19 digits not bound yet, the holder's
     * name and 18-character ID number, and the SMS code last sent to the phone (the "verifyCodes"
     * item of account security's telCode/send with that target). The first card becomes the default.
     */
    private JSONObject addMyBankCard(ApiRequest request) {
        String userId = request.userId();
        JSONObject bank = store.find("banks", "id", request.param("bankId"));
        if (bank == null) {
            throw new ApiException("请选择银行！");
        }
        String number = request.param("bankCard");
        if (number == null || !number.matches("\\d{12,19}")) {
            throw new ApiException("银行卡号不正确");
        }
        if (activeCards(userId).stream().anyMatch(card -> number.equals(card.getString("bankCard")))) {
            throw new ApiException("该银行卡已绑定");
        }
        String certNo = request.param("certNo");
        if (Helpers.isEmpty(request.param("realName")) || certNo == null || !certNo.matches("\\d{17}[\\dXx]")) {
            throw new ApiException("持卡人姓名或身份证号不正确");
        }
        List<JSONObject> codes = store.where("verifyCodes", "target", request.param("phone"));
        if (codes.isEmpty() || !codes.get(codes.size() - 1).getString("code").equals(request.param("authCode"))) {
            throw new ApiException("验证码错误");
        }
        JSONObject card = new JSONObject(true);
        card.put("id", String.valueOf(store.list("bankCards").size() + 1));
        card.put("userId", userId);
        card.put("bankId", bank.get("id"));
        card.put("bankName", bank.getString("bankName"));
        card.put("bankCard", number);
        card.put("realName", request.param("realName"));
        card.put("certNo", certNo);
        card.put("phone", request.param("phone"));
        card.put("subBankName", request.param("subBankName"));
        card.put("defaultStatus", activeCards(userId).isEmpty() ? "1" : "0");
        card.put("status", "0");
        store.list("bankCards").add(card);
        return Envelope.ok();
    }

    /**
     * Makes one of the caller's cards the default (the others lose it), or with status 2 unbinds
     * it (the next card becomes the default). data "1" on success.
     */
    private JSONObject updateBankCard(ApiRequest request) {
        String userId = request.userId();
        JSONObject card = card(userId, request.param("id"));
        boolean unbind = "2".equals(request.param("status"));
        if (unbind) {
            card.put("status", "2");
        }
        List<JSONObject> cards = activeCards(userId);
        JSONObject fallback = cards.isEmpty() ? null : cards.get(0);
        JSONObject preferred = unbind ? (cards.stream()
                .filter(other -> "1".equals(other.getString("defaultStatus"))).findFirst().orElse(fallback)) : card;
        card.put("defaultStatus", "0");
        for (JSONObject other : cards) {
            other.put("defaultStatus", other == preferred ? "1" : "0");
        }
        return Envelope.data("1");
    }

    /** WithdrawBean: the fee rate in percent with the least and most fee. */
    private JSONObject getWithdrawRate(ApiRequest request) {
        return Envelope.data(store.list("withdrawRates").get(0));
    }

    /**
     * A balance top-up (chargeType "0", amount yuan, by WeChat or Alipay) or an eco-coin top-up
     * (chargeType "1", gold coins at the server's rate, by balance, WeChat or Alipay), through the
     * Ledger's pay flow; the top-up and its record happen once it is paid.
     */
    private JSONObject rechargeApply(ApiRequest request) {
        String userId = request.userId();
        String payType = request.param("payType");
        JSONObject recharge = new JSONObject(true);
        recharge.put("userId", userId);
        recharge.put("chargeType", request.param("chargeType"));
        recharge.put("payType", payType);
        recharge.put("bankCard", "");
        double amount;
        Runnable credit;
        if ("1".equals(request.param("chargeType"))) {
            long gold = parseLong(request.param("gold"));
            if (Ledger.PAY_COINS.equals(payType)) {
                throw new ApiException("不支持的支付方式");
            }
            if (gold <= 0) {
                throw new ApiException("请输入充值数量");
            }
            double goldNum = store.list("goldRates").get(0).getDoubleValue("goldNum");
            amount = Math.round(gold / goldNum * 100) / 100.0;
            recharge.put("gold", gold);
            credit = () -> ledger.creditGold(userId, gold, "生态币充值");
        } else {
            if (!Ledger.PAY_WECHAT.equals(payType) && !Ledger.PAY_ALIPAY.equals(payType)) {
                throw new ApiException("不支持的支付方式");
            }
            amount = parseDouble(request.param("amount"));
            if (amount <= 0) {
                throw new ApiException("请输入充值金额");
            }
            credit = () -> ledger.creditBalance(userId, amount, "余额充值", payType);
        }
        recharge.put("amount", amount);
        String orderName = "1".equals(recharge.getString("chargeType")) ? "生态币充值" : "余额充值";
        return Envelope.data(ledger.pay(request, payType, request.param("payPassWord"), amount, orderName, () -> {
            credit.run();
            recharge.put("id", store.list("recharges").size() + 1);
            recharge.put("createTime", Helpers.now());
            store.list("recharges").add(recharge);
        }));
    }

    /**
     * Withdraws amount yuan to one of the caller's cards: checks the pay password and the balance,
     * takes the amount and keeps the fee (rate clamped to the least and most fee) with it. data =
     * the withdrawal's id.
     */
    private JSONObject withdrawApply(ApiRequest request) {
        String userId = request.userId();
        double amount = parseDouble(request.param("amount"));
        if (amount <= 0) {
            throw new ApiException("请输入提现金额");
        }
        JSONObject card = card(userId, request.param("bankCardId"));
        ledger.checkPayPassword(userId, request.param("payPassWord"));
        ledger.takeBalance(userId, amount, "余额提现", "5");
        JSONObject rate = store.list("withdrawRates").get(0);
        double fee = Math.max(rate.getDoubleValue("minFee"),
                Math.min(rate.getDoubleValue("maxFee"), amount * rate.getDoubleValue("rate") / 100));
        JSONObject withdrawal = new JSONObject(true);
        withdrawal.put("id", String.valueOf(store.list("withdrawals").size() + 1));
        withdrawal.put("userId", userId);
        withdrawal.put("amount", amount);
        withdrawal.put("fee", Math.round(fee * 100) / 100.0);
        withdrawal.put("bankCardId", card.getString("id"));
        withdrawal.put("bankName", card.getString("bankName"));
        withdrawal.put("bankCard", card.getString("bankCard"));
        withdrawal.put("createTime", Helpers.now());
        store.list("withdrawals").add(withdrawal);
        return Envelope.data(withdrawal.getString("id"));
    }

    /** One of the caller's withdrawals as WithdrawBean. */
    private JSONObject getWithdrawInfo(ApiRequest request) {
        JSONObject withdrawal = store.where("withdrawals", "userId", request.userId()).stream()
                .filter(item -> item.getString("id").equals(request.path("id")))
                .findFirst().orElseThrow(() -> new ApiException("提现记录不存在"));
        return Envelope.data(Helpers.pick(withdrawal, "createTime", "amount", "fee", "bankName", "bankCard"));
    }

    /** Orders in which the caller is the provider, of tab 1 consultation, 2 agency, 3 bidding. */
    private JSONObject getOrderList(ApiRequest request) {
        return orders(request, "providerId", "customerId");
    }

    /** Orders in which the caller is the customer (the demands the caller placed), by tab. */
    private JSONObject getDemandList(ApiRequest request) {
        return orders(request, "customerId", "providerId");
    }

    /**
     * The caller's businessOrders (caller in field self), latest first, as BusinessOrderBean rows:
     * userId, hcName and avatar of the counterpart, userName the customer, realityName the
     * provider, busName the business category.
     */
    private JSONObject orders(ApiRequest request, String self, String counterpart) {
        String userId = request.userId();
        String bisType = String.valueOf(parseLong(request.param("tab")) - 1);
        return Helpers.page(request, store.where("businessOrders", self, userId).stream()
                .filter(order -> bisType.equals(order.getString("bisType")))
                .sorted(Helpers.latestFirst("createTime"))
                .map(order -> {
                    JSONObject other = ledger.user(order.getString(counterpart));
                    JSONObject bean = Helpers.pick(order, "demandId", "bisType", "busTypeId", "payTime");
                    bean.put("fee", order.get("serviceFee"));
                    bean.put("step", order.get("processStatus"));
                    bean.put("userId", other.get("userId"));
                    bean.put("hcName", other.getString("hcName"));
                    bean.put("avatar", request.fileUrl(other.getString("avatar")));
                    bean.put("userName", ledger.user(order.getString("customerId")).getString("nickName"));
                    bean.put("realityName", ledger.user(order.getString("providerId")).getString("nickName"));
                    JSONObject category = store.find("businessCategories", "id", order.get("busTypeId"));
                    bean.put("busName", category == null ? "" : category.getString("catagoryName"));
                    return bean;
                })
                .collect(Collectors.toList()));
    }


    private static double parseDouble(String text) {
        try {
            return text == null ? 0 : Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static long parseLong(String text) {
        try {
            return text == null ? 0 : Long.parseLong(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
