/*
 * Backend replacement (not the real server): the message tab endpoints, all for a logged-in
 * user. The notifications (counts, latest per kind, lists that mark what they show as read) and
 * the version history; friends: the list, search, requests and their answers, remarks, deletion
 * and the phone book match, and the profile behind a chat name as the caller sees it. The chat
 * itself runs through the chat SDK replacement (ImApi); app-api/im/addMsg only logs sent texts.
 */
package com.welvito.gd.server;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.stream.Collectors;

final class MessageApi {

    private final Store store;

    MessageApi(Store store) {
        this.store = store;
    }

    void register(Router router) {
        router.add("GET", "app-api/msg/Unread/statistics", this::getUnreadMessageCount);
        router.add("GET", "app-api/im/add/list", this::getFriendInvitedList);
        router.add("POST", "app-api/im/friend/byName", this::getFriendInfo);
        router.add("GET", "app-api/msg/viewMap", this::getNotifyCount);
        router.add("GET", "app-api/msg/businessMsg/list", this::getMessageNotifyList);
        router.add("GET", "front/app/version/list", this::getVersionList);
        router.add("GET", "app-api/im/list", this::getFriendList);
        router.add("POST", "app-api/im/search/list", this::searchFriend);
        router.add("POST", "app-api/im/add/myfriend", this::addMyFriend);
        router.add("POST", "app-api/im/addMessage/update", this::addMyFriendVerify);
        router.add("POST", "app-api/im/delete/myfriend", this::deleteMyFriend);
        router.add("POST", "app-api/im/remark/update", this::updateFriendRemark);
        router.add("POST", "app-api/im/is/myFriend", this::isMyFriend);
        router.add("POST", "app-api/im/findFriendBook", this::getContactsFriendList);
        router.add("POST", "app-api/im/addMsg", this::addMessage);
    }

    /**
     * MessageCountBean: the caller's unread notifications, business ones (letterType "2"),
     * payment ones ("5") and all others as system ones.
     */
    private JSONObject getUnreadMessageCount(ApiRequest request) {
        List<String> unread = store.where("notices", "userId", request.userId()).stream()
                .filter(notice -> notice.getIntValue("isRead") == 0)
                .map(notice -> notice.getString("letterType"))
                .collect(Collectors.toList());
        JSONObject bean = new JSONObject(true);
        bean.put("bisMsgCount", unread.stream().filter("2"::equals).count());
        bean.put("payMsgCount", unread.stream().filter("5"::equals).count());
        bean.put("sysMsgCount", unread.stream().filter(type -> !"2".equals(type) && !"5".equals(type)).count());
        return Envelope.data(bean);
    }

    /**
     * The friend requests the caller received, latest first, as MessageRequestBean rows with the
     * requester's chat name, nickname and avatar.
     */
    private JSONObject getFriendInvitedList(ApiRequest request) {
        return Helpers.page(request, store.where("friendRequests", "toUserId", request.userId()).stream()
                .sorted(Helpers.latestFirst("createTime"))
                .map(invite -> {
                    JSONObject requester = store.find("users", "userId", invite.get("userId"));
                    JSONObject bean = Helpers.pick(invite, "id", "userId", "remark", "status", "createTime");
                    bean.put("hcName", requester.get("hcName"));
                    bean.put("nickName", requester.get("nickName"));
                    bean.put("avatar", request.fileUrl(requester.getString("avatar")));
                    return bean;
                })
                .collect(Collectors.toList()));
    }

    /**
     * The user with the chat name hcName as FriendBean. remarks is the caller's remark for that
     * user ("" when none); name and friendRemark, the titles the app shows, are the remark or
     * else the nickname.
     */
    private JSONObject getFriendInfo(ApiRequest request) {
        String callerId = request.userId();
        JSONObject user = store.find("users", "hcName", request.param("hcName"));
        if (user == null) {
            throw new ApiException("用户不存在");
        }
        String remark = store.where("friends", "userId", callerId).stream()
                .filter(friend -> friend.getString("friendId").equals(user.getString("userId")))
                .map(friend -> friend.getString("remark"))
                .findFirst().orElse("");
        String title = remark.isEmpty() ? user.getString("nickName") : remark;
        JSONObject bean = Helpers.pick(user, "userId", "userName", "category", "hcName");
        bean.put("avatar", request.fileUrl(user.getString("avatar")));
        bean.put("name", title);
        bean.put("friendRemark", title);
        bean.put("remarks", remark);
        return Envelope.data(bean);
    }

    /**
     * The caller's notifications by letterType: NotifyCountBean with the unread count and the
     * latest one's content and time.
     */
    private JSONObject getNotifyCount(ApiRequest request) {
        Map<String, JSONObject> counts = new TreeMap<>();
        store.where("notices", "userId", request.userId()).stream()
                .sorted(Helpers.latestFirst("createTime"))
                .forEach(notice -> {
                    JSONObject bean = counts.computeIfAbsent(notice.getString("letterType"), type -> {
                        JSONObject latest = new JSONObject(true);
                        latest.put("unreadCount", 0);
                        latest.put("msg", notice.getString("content"));
                        latest.put("createTime", notice.getString("createTime"));
                        return latest;
                    });
                    bean.put("unreadCount", bean.getIntValue("unreadCount") + (notice.getIntValue("isRead") == 0 ? 1 : 0));
                });
        return Envelope.data(counts);
    }

    /** A page of the caller's notifications of one letterType, latest first; they are now read. */
    private JSONObject getMessageNotifyList(ApiRequest request) {
        JSONObject page = Helpers.page(request, store.where("notices", "userId", request.userId()).stream()
                .filter(notice -> notice.getString("letterType").equals(request.param("letterType")))
                .sorted(Helpers.latestFirst("createTime"))
                .collect(Collectors.toList()));
        List<JSONObject> rows = new ArrayList<>();
        for (Object item : page.getJSONArray("rows")) {
            ((JSONObject) item).put("isRead", 1);
            rows.add(Helpers.pick((JSONObject) item, "content", "createTime", "letterType"));
        }
        page.put("rows", rows);
        return page;
    }

    /** Every app version as VersionInfo rows, latest first. */
    private JSONObject getVersionList(ApiRequest request) {
        return Helpers.page(request, store.list("appVersions").stream()
                .sorted(Helpers.largestFirst("version"))
                .collect(Collectors.toList()));
    }

    /** The caller's friends as FriendBean: the remark as friendNickName, else the nickname. */
    private JSONObject getFriendList(ApiRequest request) {
        return Envelope.data(store.where("friends", "userId", request.userId()).stream()
                .map(friend -> friendBean(request, store.find("users", "userId", friend.get("friendId")), friend.getString("remark")))
                .collect(Collectors.toList()));
    }

    /** Users whose phone number is the keyword or whose nickname contains it, as FriendBean rows. */
    private JSONObject searchFriend(ApiRequest request) {
        request.userId();
        String keyword = request.param("searchKeyWord");
        List<JSONObject> found = store.list("users").stream()
                .filter(user -> Objects.equals(keyword, user.getString("phonenumber")) || Helpers.matches(user.getString("nickName"), keyword))
                .map(user -> friendBean(request, user, ""))
                .collect(Collectors.toList());
        return Envelope.rows(found, found.size());
    }

    /**
     * A friend request of the caller to toUserId with its remark (pending, status "0"); a pending
     * one of the caller to that user is renewed. Not to oneself or to a friend.
     */
    private JSONObject addMyFriend(ApiRequest request) {
        String callerId = request.userId();
        JSONObject other = store.find("users", "userId", request.param("toUserId"));
        if (other == null) {
            throw new ApiException("用户不存在");
        }
        if (callerId.equals(other.getString("userId"))) {
            throw new ApiException("不能添加自己为好友");
        }
        if (friendship(callerId, other.getString("userId")) != null) {
            throw new ApiException("对方已经是您的好友");
        }
        JSONObject invite = store.where("friendRequests", "userId", callerId).stream()
                .filter(item -> item.getString("toUserId").equals(other.getString("userId")) && "0".equals(item.getString("status")))
                .findFirst().orElse(null);
        if (invite == null) {
            invite = new JSONObject(true);
            invite.put("id", store.list("friendRequests").size() + 1);
            invite.put("userId", Integer.parseInt(callerId));
            invite.put("toUserId", other.getIntValue("userId"));
            store.list("friendRequests").add(invite);
        }
        invite.put("remark", request.param("remark"));
        invite.put("status", "0");
        invite.put("createTime", Helpers.now());
        return Envelope.ok();
    }

    /**
     * The caller answers the pending request id of toUserId: status "1" accepts, and both become
     * friends; "2" ignores it.
     */
    private JSONObject addMyFriendVerify(ApiRequest request) {
        String callerId = request.userId();
        JSONObject invite = store.find("friendRequests", "id", request.param("id"));
        if (invite == null || !invite.getString("toUserId").equals(callerId)
                || !invite.getString("userId").equals(request.param("toUserId"))) {
            throw new ApiException("好友申请不存在");
        }
        String status = request.param("status");
        if (!"0".equals(invite.getString("status")) || !Arrays.asList("1", "2").contains(status)) {
            throw new ApiException("该申请已处理");
        }
        invite.put("status", status);
        if ("1".equals(status) && friendship(callerId, invite.getString("userId")) == null) {
            addFriend(callerId, invite.getString("userId"));
            addFriend(invite.getString("userId"), callerId);
        }
        return Envelope.ok();
    }

    /** Ends the caller's friendship with friendId, in both directions. */
    private JSONObject deleteMyFriend(ApiRequest request) {
        String callerId = request.userId();
        String friendId = request.param("friendId");
        JSONObject mine = friendship(callerId, friendId);
        if (mine == null) {
            throw new ApiException("对方不是您的好友");
        }
        store.list("friends").remove(mine);
        store.list("friends").remove(friendship(friendId, callerId));
        return Envelope.ok();
    }

    /** Sets what the caller calls the friend friendId (remarks, may be empty). */
    private JSONObject updateFriendRemark(ApiRequest request) {
        JSONObject mine = friendship(request.userId(), request.param("friendId"));
        if (mine == null) {
            throw new ApiException("对方不是您的好友");
        }
        String remark = request.param("remarks");
        mine.put("remark", remark == null ? "" : remark.trim());
        return Envelope.ok();
    }

    /** data is the friendship when friendId is the caller's friend, absent otherwise. */
    private JSONObject isMyFriend(ApiRequest request) {
        return Envelope.data(friendship(request.userId(), request.param("friendId")));
    }

    /**
     * The users behind the phone numbers (comma-separated), other than the caller, as
     * ContractPersonBean: imId the chat name when already a friend, status of the caller's latest
     * request to that user ("" when none).
     */
    private JSONObject getContactsFriendList(ApiRequest request) {
        String callerId = request.userId();
        List<String> numbers = Arrays.asList(String.valueOf(request.param("phoneNumbers")).split(","));
        return Envelope.data(store.list("users").stream()
                .filter(user -> numbers.contains(user.getString("phonenumber")) && !callerId.equals(user.getString("userId")))
                .map(user -> {
                    JSONObject bean = new JSONObject(true);
                    bean.put("phoneNumber", user.getString("phonenumber"));
                    bean.putAll(Helpers.pick(user, "userId", "hcName", "nickName"));
                    bean.put("avatar", request.fileUrl(user.getString("avatar")));
                    bean.put("imId", friendship(callerId, user.getString("userId")) == null ? "" : user.getString("hcName"));
                    bean.put("status", store.where("friendRequests", "userId", callerId).stream()
                            .filter(invite -> invite.getString("toUserId").equals(user.getString("userId")))
                            .sorted(Helpers.latestFirst("createTime"))
                            .map(invite -> invite.getString("status")).findFirst().orElse(""));
                    return bean;
                })
                .collect(Collectors.toList()));
    }

    /** Logs a text the caller sent in the chat (typeId, toUserName, postMsg) in "sentTexts". */
    private JSONObject addMessage(ApiRequest request) {
        JSONObject log = new JSONObject(true);
        log.put("userId", request.userId());
        log.put("typeId", request.param("typeId"));
        log.put("toUserName", request.param("toUserName"));
        log.put("postMsg", request.param("postMsg"));
        log.put("createTime", Helpers.now());
        store.list("sentTexts").add(log);
        return Envelope.ok();
    }

    /** The entry saying userId is friends with friendId, or null. */
    private JSONObject friendship(String userId, String friendId) {
        return store.where("friends", "userId", userId).stream()
                .filter(friend -> friend.getString("friendId").equals(friendId))
                .findFirst().orElse(null);
    }

    private void addFriend(String userId, String friendId) {
        JSONObject friend = new JSONObject(true);
        friend.put("userId", Integer.parseInt(userId));
        friend.put("friendId", Integer.parseInt(friendId));
        friend.put("remark", "");
        store.list("friends").add(friend);
    }

    /** A user as FriendBean of a list: userId, hcName, friendNickName (remark or nickname), friendAvatar. */
    private static JSONObject friendBean(ApiRequest request, JSONObject user, String remark) {
        JSONObject bean = Helpers.pick(user, "userId", "hcName");
        bean.put("friendNickName", remark == null || remark.isEmpty() ? user.getString("nickName") : remark);
        bean.put("friendAvatar", request.fileUrl(user.getString("avatar")));
        return bean;
    }
}
