/*
 * Backend replacement (not the real server): the message tab endpoints, all for a logged-in
 * user. The unread notification counts, the friend requests the caller received, and the
 * profile behind a chat name as the caller sees it (with the caller's remark for that user).
 * The chat itself runs through the chat SDK replacement.
 */
package com.welvito.gd.server;

import com.alibaba.fastjson.JSONObject;

import java.util.List;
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
}
