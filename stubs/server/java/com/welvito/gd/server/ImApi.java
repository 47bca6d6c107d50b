/*
 * Backend replacement (not the real server): the chat server of the chat SDK stand-in
 * (stubs/java/com/hyphenate, protocol in EMClient). Chat accounts are the users' hcName/hcPwd;
 * each chat user has a queue of events that im/poll hands out and empties. Each sign-in opens a
 * new session of that chat user; a client still polling with an older session is told once that
 * it was signed in elsewhere. Sent messages are kept as history in "chatMessages".
 */
package com.welvito.gd.server;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class ImApi {

    private final Store store;
    /** Events waiting for each chat user, oldest first. */
    private final Map<String, List<JSONObject>> queues = new HashMap<>();
    /** The session of each chat user's latest sign-in. */
    private final Map<String, String> sessions = new HashMap<>();
    private int lastSession;

    ImApi(Store store) {
        this.store = store;
    }

    void register(Router router) {
        router.add("POST", "im/login", this::login);
        router.add("POST", "im/logout", this::logout);
        router.add("GET", "im/poll", this::poll);
        router.add("POST", "im/upload", this::upload);
        router.add("POST", "im/send", this::send);
        router.add("POST", "im/contact/add", this::addContact);
        router.add("POST", "im/contact/accept", this::acceptContact);
        router.add("POST", "im/contact/delete", this::deleteContact);
    }

    /**
     * Succeeds when a user with that chat name (user) and chat password (pwd) exists; answers the
     * new session, which replaces any earlier one of that user.
     */
    private JSONObject login(ApiRequest request) {
        JSONObject user = store.find("users", "hcName", request.param("user"));
        if (user == null || !user.getString("hcPwd").equals(request.param("pwd"))) {
            throw new ApiException("聊天账号或密码错误");
        }
        String session = String.valueOf(++lastSession);
        sessions.put(user.getString("hcName"), session);
        JSONObject answer = Envelope.ok();
        answer.put("session", session);
        return answer;
    }

    /** Ends the chat user's session (user, session) when it is still the latest one. */
    private JSONObject logout(ApiRequest request) {
        sessions.remove(request.param("user"), request.param("session"));
        return Envelope.ok();
    }

    /**
     * Every event queued for the chat user, oldest first, and empties the queue. A session that
     * is no longer the user's latest gets only {"event":"conflict"} and the queue stays.
     */
    private JSONObject poll(ApiRequest request) {
        String user = request.param("user");
        String session = request.param("session");
        if (session != null && !session.equals(sessions.get(user))) {
            JSONObject conflict = new JSONObject();
            conflict.put("event", "conflict");
            return Envelope.data(Arrays.asList(conflict));
        }
        List<JSONObject> events = queues.remove(user);
        return Envelope.data(events == null ? new ArrayList<>() : events);
    }

    /** Stores the part "file" of a signed-in chat user and answers its absolute url. */
    private JSONObject upload(ApiRequest request) {
        signedIn(request.param("user"));
        ApiRequest.Part file = request.part("file");
        if (file == null || file.bytes.length == 0) {
            throw new ApiException("请选择要上传的文件");
        }
        JSONObject answer = Envelope.ok();
        answer.put("url", request.fileUrl(store.saveFile(file.fileName, file.bytes)));
        return answer;
    }

    /**
     * Passes a message of a signed-in user on to another chat user and keeps it as history; a
     * text must not be empty, a picture or video needs its url.
     */
    private JSONObject send(ApiRequest request) {
        JSONObject message = request.json();
        signedIn(message.getString("from"));
        if (store.find("users", "hcName", message.getString("to")) == null) {
            throw new ApiException("对方账号不存在");
        }
        String type = message.getString("type");
        String content = "TXT".equals(type) ? message.getString("text") : message.getString("url");
        if (!Arrays.asList("TXT", "IMAGE", "VIDEO").contains(type) || content == null || content.trim().isEmpty()) {
            throw new ApiException("消息内容不能为空");
        }
        store.list("chatMessages").add(message);
        JSONObject event = new JSONObject(true);
        event.put("event", "message");
        event.putAll(message);
        queue(message.getString("to"), event);
        return Envelope.ok();
    }

    /** A friend request of user to the chat user to, with its reason. */
    private JSONObject addContact(ApiRequest request) {
        queue(other(request), event("invited", request.param("user"))).put("reason", request.param("reason"));
        return Envelope.ok();
    }

    /** user accepts the request of to: both get "added", to first gets "accepted". */
    private JSONObject acceptContact(ApiRequest request) {
        String user = request.param("user");
        String inviter = other(request);
        queue(inviter, event("accepted", user));
        queue(inviter, event("added", user));
        queue(user, event("added", inviter));
        return Envelope.ok();
    }

    /** user ends the friendship with to, who gets "deleted". */
    private JSONObject deleteContact(ApiRequest request) {
        queue(other(request), event("deleted", request.param("user")));
        return Envelope.ok();
    }

    /** The signed-in chat user of a contact call and the existing chat user "to" it names. */
    private String other(ApiRequest request) {
        signedIn(request.param("user"));
        String to = request.param("to");
        if (store.find("users", "hcName", to) == null) {
            throw new ApiException("对方账号不存在");
        }
        return to;
    }

    private void signedIn(String hcName) {
        if (hcName == null || !sessions.containsKey(hcName)) {
            throw new ApiException("聊天账号未登录");
        }
    }

    private static JSONObject event(String name, String from) {
        JSONObject event = new JSONObject(true);
        event.put("event", name);
        event.put("from", from);
        return event;
    }

    /** Queues an event for a chat user, handed out by the user's next im/poll; returns it. */
    JSONObject queue(String hcName, JSONObject event) {
        queues.computeIfAbsent(hcName, name -> new ArrayList<>()).add(event);
        return event;
    }
}
