/*
 * Backend replacement (not the real server): joining VIP. The privileges and the price rules,
 * the caller's membership that is bought but not yet in force, and buying a rule through the
 * Ledger's pay flow. A membership ("vipMemberships": userId, ruleId, beginTime, deadline) exists
 * only once its payment is made; UserApi's gradeInfo reads the one in force.
 */
package com.welvito.gd.server;

import com.alibaba.fastjson.JSONObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Locale;

final class VipApi {

    private final Store store;
    private final Ledger ledger;

    VipApi(Store store, Ledger ledger) {
        this.store = store;
        this.ledger = ledger;
    }

    void register(Router router) {
        router.add("GET", "app/user/member/grade/types", this::getVipPrivilegeList);
        router.add("GET", "app/user/member/grade/gradeRule", this::getVipCostList);
        router.add("GET", "app/user/member/grade/tobeEnabled", this::getVipPayInfo);
        router.add("POST", "app/user/member/grade/payEntryFee", this::buyPayVip);
    }

    /** VipPrivilegeBean groups (moduleName, children). */
    private JSONObject getVipPrivilegeList(ApiRequest request) {
        return Envelope.data(store.list("vipPrivileges"));
    }

    /** The price rules as VipCostBean, in seed order. */
    private JSONObject getVipCostList(ApiRequest request) {
        return Envelope.data(store.list("vipRules"));
    }

    /** The caller's bought membership that begins later, as VipCostBean with its deadline; else null. */
    private JSONObject getVipPayInfo(ApiRequest request) {
        JSONObject queued = queued(request.userId());
        if (queued == null) {
            return Envelope.data(null);
        }
        JSONObject bean = (JSONObject) store.find("vipRules", "id", queued.get("ruleId")).clone();
        bean.put("deadline", queued.getString("deadline"));
        return Envelope.data(bean);
    }

    private JSONObject queued(String userId) {
        String now = Helpers.now();
        return store.where("vipMemberships", "userId", userId).stream()
                .filter(member -> member.getString("beginTime").compareTo(now) > 0)
                .findFirst().orElse(null);
    }

    /**
     * Buys rule ruleId with payType (balance and coins check payPassWord and funds). Price: amount,
     * less preAmount for chargeType "2"; length: chargeCycle months, plus giveNum for chargeType
     * "1". Once paid it begins now, or when the membership in force ends (then it waits, and a
     * further purchase is refused until it begins).
     */
    private JSONObject buyPayVip(ApiRequest request) {
        String userId = request.userId();
        JSONObject rule = store.find("vipRules", "id", request.param("ruleId"));
        if (rule == null) {
            throw new ApiException("请选择VIP套餐");
        }
        if (queued(userId) != null) {
            throw new ApiException("已有即将生效的VIP，无需重复购买");
        }
        double price = rule.getDoubleValue("amount")
                - ("2".equals(rule.getString("chargeType")) ? rule.getDoubleValue("preAmount") : 0);
        int months = rule.getIntValue("chargeCycle")
                + ("1".equals(rule.getString("chargeType")) ? rule.getIntValue("giveNum") : 0);
        return Envelope.data(ledger.pay(request, request.param("payType"), request.param("payPassWord"), price,
                "加入VIP", () -> {
                    String now = Helpers.now();
                    String begin = store.where("vipMemberships", "userId", userId).stream()
                            .map(member -> member.getString("deadline"))
                            .filter(deadline -> deadline.compareTo(now) > 0)
                            .max(Comparator.naturalOrder()).orElse(now);
                    JSONObject membership = new JSONObject(true);
                    membership.put("userId", userId);
                    membership.put("ruleId", rule.get("id"));
                    membership.put("beginTime", begin);
                    membership.put("deadline", addMonths(begin, months));
                    store.list("vipMemberships").add(membership);
                }));
    }

    private static String addMonths(String time, int months) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(format.parse(time));
            calendar.add(Calendar.MONTH, months);
            return format.format(calendar.getTime());
        } catch (ParseException e) {
            throw new IllegalStateException(e);
        }
    }
}
