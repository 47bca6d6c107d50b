/*
 * Backend replacement (not the real server): the user tab endpoints, all for a logged-in user.
 * A user's profile, the counts of the caller's collections, applications and evaluations, and
 * the caller's VIP membership. The caller's own profile: nickname, gender and region, avatar,
 * whether others see the phone and email, and the province-city-district tree ("regions") the
 * region pickers show.
 */
package com.welvito.gd.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.List;

final class UserApi {

    private final Store store;

    UserApi(Store store) {
        this.store = store;
    }

    void register(Router router) {
        router.add("POST", "app/user/info/{userId}", this::getUserInfo);
        router.add("GET", "app/user/open/handel/summary", this::getSumCount);
        router.add("GET", "app/user/member/grade/gradeInfo", this::getVipInfo);
        router.add("POST", "app/user/edit", this::editUserInfo);
        router.add("POST", "app/user/replaceAvatar", this::changeAvatar);
        router.add("GET", "PCA", request -> Envelope.data(store.list("regions")));
        router.add("POST", "app/user/editPhoneStatus", request -> editHide(request, "isPhoneHide", "isEmailHide"));
        router.add("POST", "app/user/editEmailStatus", request -> editHide(request, "isEmailHide", "isPhoneHide"));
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

    /**
     * The caller's nickName, sex ("0" male, "1" female, "2" private) and region (province, city,
     * district, kept as CityBean names; a part sent empty, as by a user who has set no region, is
     * left out).
     */
    private JSONObject editUserInfo(ApiRequest request) {
        JSONObject user = caller(request);
        String nickName = request.param("nickName");
        if (nickName == null || nickName.trim().isEmpty()) {
            throw new ApiException("请输入昵称");
        }
        if (!List.of("0", "1", "2").contains(request.param("sex"))) {
            throw new ApiException("请选择性别");
        }
        JSONArray region = new JSONArray();
        for (String field : new String[]{"province", "city", "district"}) {
            String name = request.param(field);
            if (name != null && !name.isEmpty()) {
                region.add(new JSONObject().fluentPut("name", name));
            }
        }
        user.put("nickName", nickName.trim());
        user.put("sex", request.param("sex"));
        user.put("region", region);
        return Envelope.ok();
    }

    /** Stores the part "avatar" as the caller's avatar; data = its url. */
    private JSONObject changeAvatar(ApiRequest request) {
        JSONObject user = caller(request);
        ApiRequest.Part avatar = request.part("avatar");
        if (avatar == null || avatar.bytes.length == 0) {
            throw new ApiException("请选择头像");
        }
        user.put("avatar", store.saveFile(avatar.fileName, avatar.bytes));
        return Envelope.data(request.fileUrl(user.getString("avatar")));
    }

    /**
     * Hides ("1") or shows ("0") the caller's phone or email to others (form status); the phone
     * and the email cannot both be hidden.
     */
    private JSONObject editHide(ApiRequest request, String field, String otherField) {
        JSONObject user = caller(request);
        String status = request.param("status");
        if (!"0".equals(status) && !"1".equals(status)) {
            throw new ApiException("参数错误");
        }
        if ("1".equals(status) && "1".equals(user.getString(otherField))) {
            throw new ApiException("手机号码和邮箱必须至少有一项为公开");
        }
        user.put(field, status);
        return Envelope.ok();
    }

    private JSONObject caller(ApiRequest request) {
        JSONObject user = store.find("users", "userId", request.userId());
        if (user == null) {
            throw new ApiException("用户不存在");
        }
        return user;
    }
}
