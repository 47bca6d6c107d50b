/*
 * Backend replacement (not the real server): the chat server of the chat SDK stand-in
 * (stubs/java/com/hyphenate, protocol in EMClient). Chat accounts are the users' hcName/hcPwd;
 * each chat user has a queue of events that im/poll hands out and empties.
 */
package com.welvito.gd.server;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class ImApi {

    private final Store store;
    /** Events waiting for each chat user, oldest first. */
    private final Map<String, List<JSONObject>> queues = new HashMap<>();

    ImApi(Store store) {
        this.store = store;
    }

    void register(Router router) {
        router.add("POST", "im/login", this::login);
        router.add("GET", "im/poll", this::poll);
    }

    /** Succeeds when a user with that chat name (user) and chat password (pwd) exists. */
    private JSONObject login(ApiRequest request) {
        JSONObject user = store.find("users", "hcName", request.param("user"));
        if (user == null || !user.getString("hcPwd").equals(request.param("pwd"))) {
            throw new ApiException("聊天账号或密码错误");
        }
        return Envelope.ok();
    }

    /** Every event queued for the chat user, oldest first, and empties the queue. */
    private JSONObject poll(ApiRequest request) {
        List<JSONObject> events = queues.remove(request.param("user"));
        return Envelope.data(events == null ? new ArrayList<>() : events);
    }

    /** Queues an event for a chat user, handed out by the user's next im/poll. */
    void queue(String hcName, JSONObject event) {
        queues.computeIfAbsent(hcName, name -> new ArrayList<>()).add(event);
    }
}
