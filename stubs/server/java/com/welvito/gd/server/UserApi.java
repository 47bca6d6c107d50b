/*
 * Backend replacement (not the real server): the user tab endpoints, all for a logged-in user.
 * A user's profile, the counts of the caller's collections, applications and evaluations, and
 * the caller's VIP membership.
 */
package com.welvito.gd.server;

import com.alibaba.fastjson.JSONObject;

final class UserApi {

    private final Store store;

    UserApi(Store store) {
        this.store = store;
    }

    void register(Router router) {
        router.add("POST", "app/user/info/{userId}", this::getUserInfo);
        router.add("GET", "app/user/open/handel/summary", this::getSumCount);
        router.add("GET", "app/user/member/grade/gradeInfo", this::getVipInfo);
    }

    /**
     * A user's profile as UserBean, without the passwords. The wallet (balance, gold) only for
     * the caller's own profile.
     */
    private JSONObject getUserInfo(ApiRequest request) {
        String callerId = request.userId();
        JSONObject user = store.find("users", "userId", request.path("userId"));
        if (user == null) {
            throw new ApiException("用户不存在");
        }
        JSONObject bean = Helpers.pick(user, "userId", "userName", "nickName", "sex", "phonenumber", "email",
                "isPhoneHide", "isEmailHide", "category", "region", "hcName");
        bean.put("avatar", request.fileUrl(user.getString("avatar")));
        if (callerId.equals(user.getString("userId"))) {
            bean.putAll(Helpers.pick(user, "balance", "gold"));
        }
        return Envelope.data(bean);
    }

    /**
     * SumCountBean of the caller: collections of any kind, applications (trainings and expert
     * forums) and the courses evaluated.
     */
    private JSONObject getSumCount(ApiRequest request) {
        String userId = request.userId();
        JSONObject bean = new JSONObject(true);
        bean.put("collectSum", store.where("collects", "userId", userId).size());
        bean.put("applySum", store.where("trainApplies", "userId", userId).size()
                + store.where("bbsApplies", "userId", userId).size());
        bean.put("evaluateSum", store.where("trainComments", "userId", userId).size());
        return Envelope.data(bean);
    }

    /**
     * The caller's membership in force now, as its VipCostBean rule with the deadline; data null
     * when the caller is not a VIP.
     */
    private JSONObject getVipInfo(ApiRequest request) {
        String now = Helpers.now();
        JSONObject membership = store.where("vipMemberships", "userId", request.userId()).stream()
                .filter(member -> member.getString("beginTime").compareTo(now) <= 0
                        && member.getString("deadline").compareTo(now) > 0)
                .findFirst().orElse(null);
        if (membership == null) {
            return Envelope.data(null);
        }
        JSONObject bean = Helpers.pick(store.find("vipRules", "id", membership.get("ruleId")),
                "id", "amount", "preAmount", "chargeCycle", "giveNum", "chargeType");
        bean.put("deadline", membership.get("deadline"));
        return Envelope.data(bean);
    }
}
