/*
 * Backend replacement (not the real server): the expert forum endpoints. The forum list by state,
 * a forum's details with its lecturers and guests, the caller's enrolment, free enrolment, paying
 * a paid forum's fee through the Ledger (which enrols), the online count, and tipping a guest
 * with eco-coins. Enrolments are "bbsApplies", tips "bbsRewards".
 */
package com.welvito.gd.server;

import com.alibaba.fastjson.JSONObject;

import java.util.List;
import java.util.stream.Collectors;

final class BbsApi {

    private final Store store;
    private final Ledger ledger;

    BbsApi(Store store, Ledger ledger) {
        this.store = store;
        this.ledger = ledger;
    }

    void register(Router router) {
        router.add("POST", "app/bbs/list", this::getExpertBBSList);
        router.add("POST", "app/bbs/info", this::getExpertBBSDetails);
        router.add("GET", "app/bbs/findPayApply/{id}", this::getBbsPayApply);
        router.add("GET", "app/bbs/online/num/{id}", this::getBbsOnlineCount);
        router.add("POST", "app/bbs/saveLineApply/{id}", this::bbsApply);
        router.add("POST", "app/bbs/payEntryFee", this::bbsPayApply);
        router.add("POST", "app/bbs/user/list", this::getBbsGuestList);
        router.add("POST", "app/bbs/user/reward", this::bbsRewardUser);
    }

    /**
     * Forums whose title contains bbsTitle, of one state when status is given (0 upcoming, 1 live,
     * 2 past, which takes in statuses 2 to 4), only the top ones when isTop is 1; latest start
     * first, paged, as ExpertBBSListBean rows.
     */
    private JSONObject getExpertBBSList(ApiRequest request) {
        String status = request.param("status");
        String isTop = request.param("isTop");
        return Helpers.page(request, store.list("bbs").stream()
                .filter(forum -> Helpers.matches(forum.getString("title"), request.param("bbsTitle")))
                .filter(forum -> status == null || status.equals(state(forum)))
                .filter(forum -> isTop == null || isTop.equals(forum.getString("isTop")))
                .sorted(Helpers.latestFirst("createTime"))
                .map(forum -> {
                    JSONObject bean = Helpers.pick(forum, "id", "title", "cost", "createTime", "status", "bbsType");
                    bean.put("img", request.fileUrl(forum.getString("img")));
                    bean.put("teacher", guests(request, forum).stream()
                            .filter(guest -> "1".equals(guest.getString("userRole")))
                            .map(guest -> guest.getString("nickName"))
                            .collect(Collectors.joining("、")));
                    bean.put("enrollNum", String.valueOf(store.where("bbsApplies", "bbsId", forum.get("id")).size()));
                    return bean;
                })
                .collect(Collectors.toList()));
    }

    /**
     * ExpertBBSDetailsBean of the forum bbsId: poster, HTML introduction, start date and time, the
     * lecturers and guests (userList), enrolments, and the live room (webinarId, guestPassword).
     */
    private JSONObject getExpertBBSDetails(ApiRequest request) {
        JSONObject forum = forum(request.param("bbsId"));
        JSONObject bean = Helpers.pick(forum, "id", "bbsInfo", "cost", "status", "bbsType", "webinarId", "guestPassword");
        bean.put("bbsTitle", forum.getString("title"));
        JSONObject billFile = new JSONObject(true);
        billFile.put("url", request.fileUrl(forum.getString("img")));
        bean.put("billFile", billFile);
        String start = forum.getString("createTime");
        bean.put("showDate", start.substring(0, 10));
        bean.put("showTime", start.substring(11, 16));
        bean.put("enrollNum", String.valueOf(store.where("bbsApplies", "bbsId", forum.get("id")).size()));
        bean.put("userList", guests(request, forum));
        return Envelope.data(bean);
    }

    /** The caller's enrolment in forum id as ApplyStatusBean: status "1" enrolled, else "0"; paySuccess. */
    private JSONObject getBbsPayApply(ApiRequest request) {
        JSONObject apply = apply(forum(request.path("id")), request.userId());
        JSONObject bean = new JSONObject(true);
        bean.put("status", apply == null ? "0" : apply.getString("status"));
        bean.put("paySuccess", apply != null && apply.getBooleanValue("paySuccess"));
        return Envelope.data(bean);
    }

    /** Viewers online in a live forum: its enrolled users, as text. */
    private JSONObject getBbsOnlineCount(ApiRequest request) {
        JSONObject forum = forum(request.path("id"));
        return Envelope.data(String.valueOf(store.where("bbsApplies", "bbsId", forum.get("id")).size()));
    }

    /** Enrols the caller in a free forum, or in a paid one whose fee the caller paid; once only. */
    private JSONObject bbsApply(ApiRequest request) {
        JSONObject forum = forum(request.path("id"));
        String userId = request.userId();
        JSONObject apply = apply(forum, userId);
        if (apply != null && "1".equals(apply.getString("status"))) {
            throw new ApiException("您已报名该论坛");
        }
        if (forum.getDoubleValue("cost") > 0 && (apply == null || !apply.getBooleanValue("paySuccess"))) {
            throw new ApiException("请先支付报名费");
        }
        enrol(forum, userId, apply != null && apply.getBooleanValue("paySuccess"));
        return Envelope.ok();
    }

    /**
     * Pays a paid forum's fee (cost, yuan) by payType through the Ledger, with the pay password
     * for balance and coins; once paid the caller is enrolled. Answers the data the app's pay
     * dialog needs.
     */
    private JSONObject bbsPayApply(ApiRequest request) {
        JSONObject forum = forum(request.param("bbsId"));
        String userId = request.userId();
        if (forum.getDoubleValue("cost") <= 0) {
            throw new ApiException("该论坛免费，无需支付");
        }
        JSONObject apply = apply(forum, userId);
        if (apply != null) {
            throw new ApiException("您已报名该论坛");
        }
        return Envelope.data(ledger.pay(request, request.param("payType"), request.param("payPassword"),
                forum.getDoubleValue("cost"), "论坛报名：" + forum.getString("title"),
                () -> enrol(forum, userId, true)));
    }

    /**
     * ExpertGuestBean of the forum bbsId: its lecturers and guests (userList) and those who tipped
     * them (rewardList, each user once, latest tip first).
     */
    private JSONObject getBbsGuestList(ApiRequest request) {
        JSONObject forum = forum(request.param("bbsId"));
        List<JSONObject> rewards = store.where("bbsRewards", "bbsId", forum.get("id"));
        JSONObject bean = new JSONObject(true);
        bean.put("userList", guests(request, forum));
        bean.put("rewardList", rewards.stream()
                .sorted(Helpers.latestFirst("createTime"))
                .map(reward -> reward.getString("userId"))
                .distinct()
                .map(userId -> userBean(request, userId, null))
                .collect(Collectors.toList()));
        return Envelope.data(bean);
    }

    /** Moves gold coins from the caller to userId, a lecturer or guest of the forum bbsId. */
    private JSONObject bbsRewardUser(ApiRequest request) {
        JSONObject forum = forum(request.param("bbsId"));
        String userId = request.userId();
        String guestId = request.param("userId");
        long gold = Long.parseLong(request.param("gold"));
        if (gold <= 0) {
            throw new ApiException("打赏数量不正确");
        }
        if (forum.getJSONArray("guests").toJavaList(JSONObject.class).stream()
                .noneMatch(guest -> guest.getString("userId").equals(guestId))) {
            throw new ApiException("该用户不是本论坛嘉宾");
        }
        if (guestId.equals(userId)) {
            throw new ApiException("不能打赏自己");
        }
        ledger.takeGold(userId, gold, "论坛打赏：" + forum.getString("title"));
        ledger.creditGold(guestId, gold, "论坛打赏收入：" + forum.getString("title"));
        JSONObject reward = new JSONObject(true);
        reward.put("bbsId", forum.get("id"));
        reward.put("userId", userId);
        reward.put("toUserId", guestId);
        reward.put("gold", gold);
        reward.put("createTime", Helpers.now());
        store.list("bbsRewards").add(reward);
        return Envelope.ok();
    }

    /** The list state of a forum: "0" upcoming, "1" live, "2" past (statuses 2 to 4). */
    private static String state(JSONObject forum) {
        String status = forum.getString("status");
        return "0".equals(status) || "1".equals(status) ? status : "2";
    }

    private JSONObject forum(String id) {
        JSONObject forum = store.find("bbs", "id", id);
        if (forum == null) {
            throw new ApiException("论坛不存在");
        }
        return forum;
    }

    private JSONObject apply(JSONObject forum, String userId) {
        return store.where("bbsApplies", "bbsId", forum.get("id")).stream()
                .filter(apply -> userId.equals(apply.getString("userId")))
                .findFirst().orElse(null);
    }

    private void enrol(JSONObject forum, String userId, boolean paid) {
        JSONObject apply = apply(forum, userId);
        if (apply == null) {
            apply = new JSONObject(true);
            apply.put("bbsId", forum.get("id"));
            apply.put("userId", Integer.valueOf(userId));
            store.list("bbsApplies").add(apply);
        }
        apply.put("status", "1");
        apply.put("paySuccess", paid);
        apply.put("createTime", Helpers.now());
    }

    /** The forum's lecturers and guests as UserListBean objects. */
    private List<JSONObject> guests(ApiRequest request, JSONObject forum) {
        return forum.getJSONArray("guests").toJavaList(JSONObject.class).stream()
                .map(guest -> userBean(request, guest.getString("userId"), guest.getString("userRole")))
                .collect(Collectors.toList());
    }

    /** UserListBean of a user, with the expert's profile where the user is an expert. */
    private JSONObject userBean(ApiRequest request, String userId, String userRole) {
        JSONObject user = ledger.user(userId);
        JSONObject bean = Helpers.pick(user, "userId", "nickName", "category");
        bean.put("avatar", request.fileUrl(user.getString("avatar")));
        JSONObject expert = store.find("experts", "userId", userId);
        if (expert != null) {
            bean.put("education", expert.getString("degree"));
            bean.putAll(Helpers.pick(expert, "jobTitle", "school"));
        }
        if (userRole != null) {
            bean.put("userRole", userRole);
        }
        return bean;
    }
}
